/*
 * Gives typed access to the ImageView and TextView of the sel_dia_progress_live layout, together
 * with the factory methods that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the protected
 * ViewDataBinding.bind, both keyed on R.layout.sel_dia_progress_live. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() down to them.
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
 * Binding for R.layout.sel_dia_progress_live, the progress dialog shown while a live room loads.
 */
public abstract class SelDiaProgressLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * A concrete subclass passes in views it has already found in the inflated tree; because the
   * fields are final, iv and tv keep pointing at the same views for the binding's lifetime.
   */
  public SelDiaProgressLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static SelDiaProgressLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaProgressLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaProgressLiveBinding>inflateInternal(inflater, R.layout.sel_dia_progress_live, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaProgressLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root has no container to resolve its layout
    // parameters against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaProgressLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelDiaProgressLiveBinding>inflateInternal(inflater, R.layout.sel_dia_progress_live, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_progress_live layout.
   */
  public static SelDiaProgressLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaProgressLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelDiaProgressLiveBinding)bind(component, view, R.layout.sel_dia_progress_live);
  }
}
