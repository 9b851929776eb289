/*
 * Declares the abstract binding for the sel_frag_ranking_charm layout: it holds final references
 * to the layout's views, stores the bindable RankingCharmFragVmSel and offers static inflate and
 * bind factories. Each overload without a component argument passes DataBindingUtil's default
 * component to its counterpart that takes one. Those counterparts reach the layout through
 * ViewDataBinding's inflate and bind helpers, which return the concrete subclass that implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel;

/**
 * Fields with the suffixes 1, 2 and 3 come in matching sets of the same view types, one set per
 * numbered position in the layout.
 */
public abstract class SelFragRankingCharmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivToChat1;

  @NonNull
  public final ImageView ivToChat2;

  @NonNull
  public final ImageView ivToChat3;

  @NonNull
  public final ImageView ivToVideoChat1;

  @NonNull
  public final ImageView ivToVideoChat2;

  @NonNull
  public final ImageView ivToVideoChat3;

  @NonNull
  public final LottieAnimationView lav1;

  @NonNull
  public final LottieAnimationView lav2;

  @NonNull
  public final LottieAnimationView lav3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBalance3;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvNickname3;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Set by the subclass's setViewModel and null until a model is set, which is why getViewModel is
   * nullable.
   */
  @Bindable
  protected RankingCharmFragVmSel mViewModel;

  /**
   * The subclass supplies every view argument, picking each one out of its mapped bindings array;
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  public SelFragRankingCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv1, ImageView iv2, ImageView iv3,
      ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2, ShapeableImageView ivAvatar3,
      ImageView ivBg, ImageView ivLevel1, ImageView ivLevel2, ImageView ivLevel3,
      ImageView ivToChat1, ImageView ivToChat2, ImageView ivToChat3, ImageView ivToVideoChat1,
      ImageView ivToVideoChat2, ImageView ivToVideoChat3, LottieAnimationView lav1,
      LottieAnimationView lav2, LottieAnimationView lav3, RecyclerView rv, TextView tvBalance1,
      TextView tvBalance2, TextView tvBalance3, TextView tvNickname1, TextView tvNickname2,
      TextView tvNickname3, View v1, View v2, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBg = ivBg;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivToChat1 = ivToChat1;
    this.ivToChat2 = ivToChat2;
    this.ivToChat3 = ivToChat3;
    this.ivToVideoChat1 = ivToVideoChat1;
    this.ivToVideoChat2 = ivToVideoChat2;
    this.ivToVideoChat3 = ivToVideoChat3;
    this.lav1 = lav1;
    this.lav2 = lav2;
    this.lav3 = lav3;
    this.rv = rv;
    this.tvBalance1 = tvBalance1;
    this.tvBalance2 = tvBalance2;
    this.tvBalance3 = tvBalance3;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvNickname3 = tvNickname3;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the new
   * model reaches the views.
   */
  public abstract void setViewModel(@Nullable RankingCharmFragVmSel viewModel);

  @Nullable
  public RankingCharmFragVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelFragRankingCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelFragRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<SelFragRankingCharmBinding>inflateInternal(inflater, R.layout.sel_frag_ranking_charm, null, false, component);
  }

  @NonNull
  public static SelFragRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelFragRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, a non-null root with attachToRoot true adds the inflated view
    // to that parent.
    return ViewDataBinding.<SelFragRankingCharmBinding>inflateInternal(inflater, R.layout.sel_frag_ranking_charm, root, attachToRoot, component);
  }

  public static SelFragRankingCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelFragRankingCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes that
    // layout resource matches this class.
    return (SelFragRankingCharmBinding)bind(component, view, R.layout.sel_frag_ranking_charm);
  }
}
