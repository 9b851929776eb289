/*
 * Holds the views of the smash-egg result dialog, two ImageViews and three TextViews, together
 * with its BaseDiaVmSel view model. Static inflate and bind overloads all route to ViewDataBinding
 * with R.layout.sel_dia_smash_egg_result. The versions without a component argument use
 * DataBindingUtil's default component. setViewModel is left to a concrete subclass, which stores
 * the value that getViewModel returns.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;

public abstract class SelDiaSmashEggResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseDiaVmSel mViewModel;

  /**
   * The five views arrive already looked up from the inflated layout and are stored as given.
   */
  public SelDiaSmashEggResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBg, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBg = ivBg;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseDiaVmSel viewModel);

  /**
   * Returns null until a view model is set.
   */
  @Nullable
  public BaseDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaSmashEggResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaSmashEggResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<SelDiaSmashEggResultBinding>inflateInternal(inflater, R.layout.sel_dia_smash_egg_result, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaSmashEggResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaSmashEggResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<SelDiaSmashEggResultBinding>inflateInternal(inflater, R.layout.sel_dia_smash_egg_result, null, false, component);
  }

  public static SelDiaSmashEggResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaSmashEggResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_dia_smash_egg_result.
    return (SelDiaSmashEggResultBinding)bind(component, view, R.layout.sel_dia_smash_egg_result);
  }
}
