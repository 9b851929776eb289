/*
 * Binds the sel_item_gift_live layout to a GiftEntitySel item and a LivingActVmSel view model, and
 * exposes an image view and a Lottie animation view. The inflate and bind factories pass that
 * layout id to ViewDataBinding, with DataBindingUtil's default component when none is given. The
 * abstract setters leave dirty tracking and rebinding to the implementation.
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

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel;

public abstract class SelItemGiftLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavToVideoChat;

  @Bindable
  protected LivingActVmSel mViewModel;

  @Bindable
  protected GiftEntitySel mItem;

  /**
   * Both views arrive already resolved from the inflated layout. _localFieldCount sizes the
   * observer slots the implementation can register.
   */
  public SelItemGiftLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, com.airbnb.lottie.LottieAnimationView lavToVideoChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.lavToVideoChat = lavToVideoChat;
  }

  public abstract void setViewModel(@Nullable LivingActVmSel viewModel);

  @Nullable
  public LivingActVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable GiftEntitySel item);

  @Nullable
  public GiftEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemGiftLiveBinding>inflateInternal(inflater, R.layout.sel_item_gift_live, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemGiftLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached.
    return ViewDataBinding.<SelItemGiftLiveBinding>inflateInternal(inflater, R.layout.sel_item_gift_live, null, false, component);
  }

  public static SelItemGiftLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemGiftLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by sel_item_gift_live's layout id, so the view must come from that
    // layout for the cast to hold.
    return (SelItemGiftLiveBinding)bind(component, view, R.layout.sel_item_gift_live);
  }
}
