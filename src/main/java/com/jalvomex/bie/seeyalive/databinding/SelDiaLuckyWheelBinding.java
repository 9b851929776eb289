/*
 * Gives typed access to eight views of R.layout.sel_dia_lucky_wheel: two constraint layouts, three
 * image views, two text views and a ViewFlipper. Every inflate and bind overload reaches
 * ViewDataBinding with that layout id, and the shorter ones add DataBindingUtil's default
 * component. The concrete class that comes back depends on which layout variant was inflated, and
 * each one must pass the same eight views to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_lucky_wheel, the lucky wheel: the wheel, its prizes, the
 * start button and the winners flipper. layout-ar holds a right-to-left variant with the
 * same views.
 */
public abstract class SelDiaLuckyWheelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAward;

  @NonNull
  public final ConstraintLayout clRound;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSorry;

  @NonNull
  public final ViewFlipper vf;

  /**
   * Stores the views as passed. The parameter order is alphabetical by field, so each variant's
   * subclass must map its slots to it.
   */
  public SelDiaLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAward, ConstraintLayout clRound, ImageView ivHistory, ImageView ivRule,
      ImageView ivStart, TextView tv, TextView tvSorry, ViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAward = clAward;
    this.clRound = clRound;
    this.ivHistory = ivHistory;
    this.ivRule = ivRule;
    this.ivStart = ivStart;
    this.tv = tv;
    this.tvSorry = tvSorry;
    this.vf = vf;
  }

  @NonNull
  public static SelDiaLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaLuckyWheelBinding>inflateInternal(inflater, R.layout.sel_dia_lucky_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<SelDiaLuckyWheelBinding>inflateInternal(inflater, R.layout.sel_dia_lucky_wheel, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_lucky_wheel layout.
   */
  public static SelDiaLuckyWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works for any variant's binding, because each one extends this class.
    return (SelDiaLuckyWheelBinding)bind(component, view, R.layout.sel_dia_lucky_wheel);
  }
}
