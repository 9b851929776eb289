/*
 * Holds the views of the sel_act_media layout and the MediaActVmSel bound to it, with static
 * inflate and bind helpers that go through ViewDataBinding using R.layout.sel_act_media. Eleven
 * view references are set once in the constructor and exposed as public final fields, among them a
 * ViewPager2, a LottieAnimationView, a ProgressBar and four image views. The model is kept in
 * mViewModel and changed only through the abstract setViewModel, which a subclass implements.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvomex.bie.seeyalib.viewsel.custom.StdAssSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.MediaActVmSel;

public abstract class SelActMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final StdAssSel jz;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected MediaActVmSel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding to size its observable slots. The eleven
   * view arguments are stored in the order given.
   */
  public SelActMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivMute, ImageView ivPlay, ImageView ivReport, StdAssSel jz,
      LottieAnimationView lavLoading, ProgressBar progressBar, View selBottomNavigationHold,
      TextView tv, TextView tv2, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivMute = ivMute;
    this.ivPlay = ivPlay;
    this.ivReport = ivReport;
    this.jz = jz;
    this.lavLoading = lavLoading;
    this.progressBar = progressBar;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tv = tv;
    this.tv2 = tv2;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable MediaActVmSel viewModel);

  @Nullable
  public MediaActVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * These forward to the deprecated four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static SelActMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The non-deprecated overloads forward here.
   */
  @Deprecated
  @NonNull
  public static SelActMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActMediaBinding>inflateInternal(inflater, R.layout.sel_act_media, root, attachToRoot, component);
  }

  @NonNull
  public static SelActMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static SelActMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActMediaBinding>inflateInternal(inflater, R.layout.sel_act_media, null, false, component);
  }

  public static SelActMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must be the root of a
   * tree inflated from sel_act_media.
   */
  @Deprecated
  public static SelActMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelActMediaBinding)bind(component, view, R.layout.sel_act_media);
  }
}
