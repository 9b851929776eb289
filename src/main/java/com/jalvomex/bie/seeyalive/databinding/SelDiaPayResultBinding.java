/*
 * Declares the typed handle for the sel_dia_pay_result layout: public fields for nine views, a
 * bindable BaseDiaVmSel model and static factories that inflate or bind that layout. Each factory
 * reaches the library's inflateInternal or bind with R.layout.sel_dia_pay_result, and the short
 * overloads supply DataBindingUtil's default component. The model type is the general dialog base
 * type rather than a payment-specific one.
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
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;

public abstract class SelDiaPayResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  public final android.widget.ImageView ivCallCard;
  @NonNull
  public final android.widget.ImageView ivCallCardBg;
  @NonNull
  public final android.widget.ImageView ivCallCardNumBg;
  @NonNull
  public final android.widget.TextView tvCallCard;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvFree;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Assigned by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected BaseDiaVmSel mViewModel;

  /**
   * Views arrive in field order; the implementation shown passes zero as the local field count
   * because it observes no fields.
   */
  public SelDiaPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv, ImageView ivCallCard, ImageView ivCallCardBg,
      ImageView ivCallCardNumBg, TextView tvCallCard, TextView tvContent, TextView tvFree,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivCallCard = ivCallCard;
    this.ivCallCardBg = ivCallCardBg;
    this.ivCallCardNumBg = ivCallCardNumBg;
    this.tvCallCard = tvCallCard;
    this.tvContent = tvContent;
    this.tvFree = tvFree;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseDiaVmSel ViewModel);

  @Nullable
  public BaseDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaPayResultBinding>inflateInternal(inflater, R.layout.sel_dia_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no parent layout parameters until it is added to
    // one.
    return ViewDataBinding.<SelDiaPayResultBinding>inflateInternal(inflater, R.layout.sel_dia_pay_result, null, false, component);
  }

  public static SelDiaPayResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from sel_dia_pay_result; the cast follows from that layout id.
    return (SelDiaPayResultBinding)bind(component, view, R.layout.sel_dia_pay_result);
  }
}
