/*
 * Gives typed access to the thirteen views of the sel_dia_golden_egg_smashing layout, among them a
 * LottieAnimationView, a RecyclerView, a ViewFlipper and a ViewPager2. It declares no bindable
 * variable, so it has no model setter or getter and serves only to locate views. Instances come
 * from the inflate overloads, which build the layout resource through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap an already inflated
 * view. The shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvomex.bie.seeyalib.viewsel.custom.ViewStrokeTextSel;
import com.jalvomex.bie.seeyalive.R;

public abstract class SelDiaGoldenEggSmashingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSmash;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ViewStrokeTextSel tvSmash;

  @NonNull
  public final ViewFlipper vf;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Each parameter is stored as received. The subclass supplies these views from fixed slots of
   * its bindings array, so its arguments must follow this parameter order exactly.
   */
  public SelDiaGoldenEggSmashingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivHistory, ImageView ivLeft, ImageView ivRight,
      ImageView ivRule, ImageView ivSmash, ImageView ivX, LottieAnimationView lav, RecyclerView rv,
      TextView tv, ViewStrokeTextSel tvSmash, ViewFlipper vf, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivHistory = ivHistory;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRule = ivRule;
    this.ivSmash = ivSmash;
    this.ivX = ivX;
    this.lav = lav;
    this.rv = rv;
    this.tv = tv;
    this.tvSmash = tvSmash;
    this.vf = vf;
    this.vp = vp;
  }

  @NonNull
  public static SelDiaGoldenEggSmashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaGoldenEggSmashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory always builds the sel_dia_golden_egg_smashing view
    // tree. With attachToRoot true, the new root is added to root.
    return ViewDataBinding.<SelDiaGoldenEggSmashingBinding>inflateInternal(inflater, R.layout.sel_dia_golden_egg_smashing, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaGoldenEggSmashingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaGoldenEggSmashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<SelDiaGoldenEggSmashingBinding>inflateInternal(inflater, R.layout.sel_dia_golden_egg_smashing, null, false, component);
  }

  public static SelDiaGoldenEggSmashingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaGoldenEggSmashingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding look up the binding for that layout, and the
    // result is cast to this type.
    return (SelDiaGoldenEggSmashingBinding)bind(component, view, R.layout.sel_dia_golden_egg_smashing);
  }
}
