/*
 * Holds 21 view fields of the match layout and a bindable view model, and offers static factories
 * that inflate or attach that layout. Factories without a component delegate to deprecated twins
 * with the default binding component, and those call inflateInternal or bind with the layout id. A
 * subclass passes all 21 views through the constructor and must implement setViewModel.
 * getViewModel only reads the field that subclass code writes.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalib.viewsel.custom.StdAssSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;

/**
 * Binding for R.layout.sel_dia_match, the speed-match dialog: the matched anchor's video in jz,
 * the anchor's details and the call buttons.
 */
public abstract class SelDiaMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clToVideoChat;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final StdAssSel jz;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCallCard;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvToVideoChat;

  @Bindable
  protected BaseDiaVmSel mViewModel;

  /**
   * The view parameters run in alphabetical order of field name, and the subclass must pass them
   * in that order; _localFieldCount is the number of observable fields the base class tracks.
   */
  public SelDiaMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clEnd, ConstraintLayout clToVideoChat, CardView cv,
      ImageView iv, ShapeableImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivBg,
      ImageView ivReport, StdAssSel jz, LottieAnimationView lav, LottieAnimationView lavLoading,
      LinearLayout ll, TextView tv, TextView tvAge, TextView tvCallCard, TextView tvFree,
      TextView tvName, TextView tvNext, TextView tvProduct, TextView tvToVideoChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clEnd = clEnd;
    this.clToVideoChat = clToVideoChat;
    this.cv = cv;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBg = ivBg;
    this.ivReport = ivReport;
    this.jz = jz;
    this.lav = lav;
    this.lavLoading = lavLoading;
    this.ll = ll;
    this.tv = tv;
    this.tvAge = tvAge;
    this.tvCallCard = tvCallCard;
    this.tvFree = tvFree;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvProduct = tvProduct;
    this.tvToVideoChat = tvToVideoChat;
  }

  /**
   * Abstract, so the layout's own subclass decides how a new view model reaches the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BaseDiaVmSel viewModel);

  /**
   * Returns the stored field. This class never assigns it, so its value comes only from subclass
   * code.
   */
  @Nullable
  public BaseDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root; with
    // false, only root's layout parameters are taken.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaMatchBinding>inflateInternal(inflater, R.layout.sel_dia_match, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to the
    // hierarchy.
    return ViewDataBinding.<SelDiaMatchBinding>inflateInternal(inflater, R.layout.sel_dia_match, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_match layout.
   */
  public static SelDiaMatchBinding bind(@NonNull View view) {
    // Uses the same default component as inflate; the deprecated overload performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a binding for this layout id, and the cast narrows it to this type.
    return (SelDiaMatchBinding)bind(component, view, R.layout.sel_dia_match);
  }
}
