/*
 * Gives typed access to the views of the sel_send_gift_live layout and to the LivingActVmSel bound
 * to it. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, so each pair shares one path.
 * Setting the view model is left to a concrete subclass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel;

/**
 * Binding for R.layout.sel_send_gift_live, the gift panel of the live room: gift pages, the
 * count buttons tv1 to tv4, the balance and the anchor the gift goes to.
 */
public abstract class SelSendGiftLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clGive;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Nothing in this class writes it, so getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected LivingActVmSel mViewModel;

  /**
   * Stores each view it is handed, all non-null as the fields promise, and passes _localFieldCount
   * to ViewDataBinding unchanged.
   */
  public SelSendGiftLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clGive, ShapeableImageView ivAvatar, LinearLayout ll,
      TextView tv, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvGive,
      TextView tvNickname, TextView tvRecharge, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clGive = clGive;
    this.ivAvatar = ivAvatar;
    this.ll = ll;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvGive = tvGive;
    this.tvNickname = tvNickname;
    this.tvRecharge = tvRecharge;
    this.vp = vp;
  }

  /**
   * Abstract, so inflate and bind always yield an instance of a subclass that implements it.
   */
  public abstract void setViewModel(@Nullable LivingActVmSel viewModel);

  @Nullable
  public LivingActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelSendGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelSendGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<SelSendGiftLiveBinding>inflateInternal(inflater, R.layout.sel_send_gift_live, root, attachToRoot, component);
  }

  @NonNull
  public static SelSendGiftLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelSendGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<SelSendGiftLiveBinding>inflateInternal(inflater, R.layout.sel_send_gift_live, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_send_gift_live layout.
   */
  public static SelSendGiftLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelSendGiftLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to, and the cast holds
    // only if the view came from sel_send_gift_live.
    return (SelSendGiftLiveBinding)bind(component, view, R.layout.sel_send_gift_live);
  }
}
