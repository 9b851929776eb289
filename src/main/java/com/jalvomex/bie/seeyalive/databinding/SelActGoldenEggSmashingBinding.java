/*
 * Abstract binding type for the sel_act_golden_egg_smashing layout. It exposes sixteen views as
 * public final fields that its constructor sets once, among them image views, a
 * LottieAnimationView, a RecyclerView, a ViewFlipper, a ViewPager2 and a ViewStrokeTextSel text
 * view. Static inflate overloads build the view tree through ViewDataBinding.inflateInternal with
 * the layout id, and the bind overloads wrap a view that already exists. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelActGoldenEggSmashingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCenter;

  @NonNull
  public final android.widget.ImageView ivHistory;

  @NonNull
  public final android.widget.ImageView ivRule;

  @NonNull
  public final android.widget.ImageView ivSmash;

  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lav;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * This field has the custom ViewStrokeTextSel type from the seeyalib view package, so callers
   * get that type directly without a cast.
   */
  @NonNull
  public final com.jalvomex.bie.seeyalib.viewsel.custom.ViewStrokeTextSel tvSmash;

  @NonNull
  public final android.view.View vLeft;

  @NonNull
  public final android.view.View vRight;

  @NonNull
  public final android.widget.ViewFlipper vf;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Parameters follow the order of the field names, and a subclass must pass its views in exactly
   * this order; _localFieldCount tells the base class how many observables that subclass will
   * track.
   */
  public SelActGoldenEggSmashingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivCenter,
      android.widget.ImageView ivHistory, android.widget.ImageView ivRule,
      android.widget.ImageView ivSmash, android.widget.ImageView ivTitle,
      com.airbnb.lottie.LottieAnimationView lav, androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tv, android.widget.TextView tvLeft, android.widget.TextView tvRight,
      com.jalvomex.bie.seeyalib.viewsel.custom.ViewStrokeTextSel tvSmash, android.view.View vLeft,
      android.view.View vRight, android.widget.ViewFlipper vf,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCenter = ivCenter;
    this.ivHistory = ivHistory;
    this.ivRule = ivRule;
    this.ivSmash = ivSmash;
    this.ivTitle = ivTitle;
    this.lav = lav;
    this.rv = rv;
    this.tv = tv;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSmash = tvSmash;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vf = vf;
    this.vp = vp;
  }

  @NonNull
  public static SelActGoldenEggSmashingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActGoldenEggSmashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActGoldenEggSmashingBinding>inflateInternal(inflater, R.layout.sel_act_golden_egg_smashing, null, false, component);
  }

  @NonNull
  public static SelActGoldenEggSmashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActGoldenEggSmashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActGoldenEggSmashingBinding>inflateInternal(inflater, R.layout.sel_act_golden_egg_smashing, root, attachToRoot, component);
  }

  public static SelActGoldenEggSmashingBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActGoldenEggSmashingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sel_act_golden_egg_smashing.
    return ((SelActGoldenEggSmashingBinding)bind(component, view, R.layout.sel_act_golden_egg_smashing));
  }
}
