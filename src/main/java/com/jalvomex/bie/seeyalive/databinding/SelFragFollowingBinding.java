/*
 * Typed handle for the sel_frag_following layout, exposing only its RecyclerView and a
 * FollowingFragVmSel view model. Each inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel;

public abstract class SelFragFollowingBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected FollowingFragVmSel mViewModel;

  public SelFragFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    // _localFieldCount tells the base class how many observed slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @Nullable
  public FollowingFragVmSel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static SelFragFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFragFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root itself.
    return com.jalvomex.bie.seeyalive.databinding.SelFragFollowingBinding.inflate(inflater, null, false, component);
  }

  @NonNull
  public static SelFragFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFragFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.sel_frag_following, root, attachToRoot, component);
  }

  public static SelFragFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelFragFollowingBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from sel_frag_following.
      return (SelFragFollowingBinding)ViewDataBinding.bind(component, view, R.layout.sel_frag_following);
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FollowingFragVmSel ViewModel);

}
