/*
 * Declares the binding for the sel_layout_empty layout. It exposes public final references to its
 * image view and text view and declares no bindable variables. The static inflate overloads build
 * R.layout.sel_layout_empty, and bind wraps a view of that layout. The forms without a component
 * argument forward DataBindingUtil's default component.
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

public abstract class SelLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * iv and tv must be the views from the inflated layout. With no variables, _localFieldCount is
   * whatever the subclass passes, and here that is zero.
   */
  public SelLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static SelLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<SelLayoutEmptyBinding>inflateInternal(inflater, R.layout.sel_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SelLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the returned root has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<SelLayoutEmptyBinding>inflateInternal(inflater, R.layout.sel_layout_empty, null, false, component);
  }

  public static SelLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.sel_layout_empty, the id passed to bind.
    return (SelLayoutEmptyBinding)bind(component, view, R.layout.sel_layout_empty);
  }
}
