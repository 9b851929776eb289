/*
 * Gives typed access to three views of R.layout.sel_dia_live_tip, an image and two text lines,
 * which a concrete subclass supplies through the constructor. All inflate and bind overloads end
 * in ViewDataBinding with that layout id, and the shorter ones only add DataBindingUtil's default
 * component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_live_tip, the live room's privilege tip.
 */
public abstract class SelDiaLiveTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTip;

  /**
   * The views are stored exactly as the subclass passes them. tv and tvTip have the same type, so
   * a swapped pair would still compile, and the subclass must keep the pairing right.
   */
  public SelDiaLiveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvTip = tvTip;
  }

  @NonNull
  public static SelDiaLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaLiveTipBinding>inflateInternal(inflater, R.layout.sel_dia_live_tip, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaLiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<SelDiaLiveTipBinding>inflateInternal(inflater, R.layout.sel_dia_live_tip, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_live_tip layout.
   */
  public static SelDiaLiveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaLiveTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding found for the view to come from this layout.
    return (SelDiaLiveTipBinding)bind(component, view, R.layout.sel_dia_live_tip);
  }
}
