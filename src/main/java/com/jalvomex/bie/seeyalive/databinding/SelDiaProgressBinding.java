/*
 * Holds the progress layout's single image view as a field and offers static factories that
 * inflate or attach that layout. The component-free factories delegate to deprecated twins with
 * the default binding component, and those call inflateInternal or bind with the layout id.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_progress, the progress dialog.
 */
public abstract class SelDiaProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  public SelDiaProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    // The base class gets only the observable field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static SelDiaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, only root's layout parameters
    // are borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaProgressBinding>inflateInternal(inflater, R.layout.sel_dia_progress, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<SelDiaProgressBinding>inflateInternal(inflater, R.layout.sel_dia_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_progress layout.
   */
  public static SelDiaProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for this layout id, and the cast narrows it to this type.
    return (SelDiaProgressBinding)bind(component, view, R.layout.sel_dia_progress);
  }
}
