/*
 * Typed handle for the sel_frag_chat layout, exposing its image view and RecyclerView as public
 * fields plus a ChatFragVmSel view model. Every inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel;

public abstract class SelFragChatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ChatFragVmSel mViewModel;

  public SelFragChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean, RecyclerView rv) {
    // _localFieldCount is the number of observed slots the subclass registers; the views are the
    // ones it unpacks from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.rv = rv;
  }

  @Nullable
  public ChatFragVmSel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static SelFragChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFragChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return com.jalvomex.bie.seeyalive.databinding.SelFragChatBinding.inflate(inflater, null, false, component);
  }

  @NonNull
  public static SelFragChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFragChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.sel_frag_chat, root, attachToRoot, component);
  }

  public static SelFragChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelFragChatBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from sel_frag_chat.
      return (SelFragChatBinding)ViewDataBinding.bind(component, view, R.layout.sel_frag_chat);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatFragVmSel ViewModel);

}
