/*
 * Declares the typed binding for the sel_item_gift_live_pk layout. It exposes the icon view and
 * the animation view as public fields and holds the bound item and LivePkSendGiftDiaVmSel. Static
 * factories inflate the layout or attach to an existing view and cast the library's result to this
 * type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LivePkSendGiftDiaVmSel;

public abstract class SelItemGiftLivePkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LottieAnimationView lavToVideoChat;

  @Bindable
  protected GiftEntitySel mItem;

  @Bindable
  protected LivePkSendGiftDiaVmSel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * SelItemGiftLivePkBindingImpl passes 2.
   */
  public SelItemGiftLivePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LottieAnimationView lavToVideoChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.lavToVideoChat = lavToVideoChat;
  }

  public abstract void setItem(@Nullable GiftEntitySel item);

  @Nullable
  public GiftEntitySel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LivePkSendGiftDiaVmSel viewModel);

  @Nullable
  public LivePkSendGiftDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelItemGiftLivePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; passing a parent with attachToRoot false gives
    // the parent's layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemGiftLivePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SelItemGiftLivePkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_gift_live_pk, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelItemGiftLivePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemGiftLivePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's XML layout params are not applied and the view is returned
    // detached.
    return (SelItemGiftLivePkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_gift_live_pk, null, false, bindingComponent);
  }

  public static SelItemGiftLivePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemGiftLivePkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout on a view that was already inflated, instead of
    // inflating a new one.
    return (SelItemGiftLivePkBinding)bind(bindingComponent, view, R.layout.sel_item_gift_live_pk);
  }
}
