/*
 * Declares the view handles and the inflate and bind entry points for the video-chat message
 * layout. The fields cl, iv and tv are fixed at construction. The viewModel variable lives in
 * mViewModel, which the subclass's setViewModel fills. Every inflate overload ends in
 * inflateInternal with R.layout.sel_message_item_video_chat. Both bind overloads cast the binding
 * made for an already inflated view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel;

public abstract class SelMessageItemVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  protected ChatActVmSel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the video-chat implementation
   * passes 0.
   */
  public SelMessageItemVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable ChatActVmSel viewModel);

  @Nullable
  public ChatActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelMessageItemVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelMessageItemVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is kept with the new binding for use by its binding adapters.
    return ViewDataBinding.<SelMessageItemVideoChatBinding>inflateInternal(inflater, R.layout.sel_message_item_video_chat, root, attachToRoot, component);
  }

  @NonNull
  public static SelMessageItemVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelMessageItemVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<SelMessageItemVideoChatBinding>inflateInternal(inflater, R.layout.sel_message_item_video_chat, null, false, component);
  }

  public static SelMessageItemVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelMessageItemVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout by passing the layout id, then casts the
    // result to this type.
    return (SelMessageItemVideoChatBinding)bind(component, view, R.layout.sel_message_item_video_chat);
  }
}
