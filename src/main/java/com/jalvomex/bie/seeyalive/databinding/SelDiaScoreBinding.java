/*
 * Gives typed access to the six views of the sel_dia_score layout: the EditText et, the RatingBar
 * rb and four TextViews. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach the protected ViewDataBinding.bind, each with R.layout.sel_dia_score, and
 * overloads lacking a component supply DataBindingUtil.getDefaultComponent().
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_score, the rating dialog.
 */
public abstract class SelDiaScoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order is et, rb, tv, tvDesc, tvDesc2, tvTitle; the last four share a type, so a swap among
   * them still compiles.
   */
  public SelDiaScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et,
      RatingBar rb, TextView tv, TextView tvDesc, TextView tvDesc2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rb = rb;
    this.tv = tv;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelDiaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view only takes layout parameters from root and is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaScoreBinding>inflateInternal(inflater, R.layout.sel_dia_score, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelDiaScoreBinding>inflateInternal(inflater, R.layout.sel_dia_score, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_score layout.
   */
  public static SelDiaScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared ViewDataBinding.bind creates the binding for this layout id; the cast gives it
    // this type.
    return (SelDiaScoreBinding)bind(component, view, R.layout.sel_dia_score);
  }
}
