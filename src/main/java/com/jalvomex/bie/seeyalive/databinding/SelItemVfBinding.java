/*
 * Abstract binding for the sel_item_vf layout, holding a single TextView field tv. It declares no
 * variables, and its static inflate and bind factories only create or attach the layout's views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelItemVfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  public SelItemVfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static SelItemVfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemVfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload lets a caller choose the binding component. The overload above
    // passes the default one.
    return ViewDataBinding.<SelItemVfBinding>inflateInternal(inflater, R.layout.sel_item_vf, null, false, component);
  }

  @NonNull
  public static SelItemVfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout params without adding the view to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemVfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemVfBinding>inflateInternal(inflater, R.layout.sel_item_vf, root, attachToRoot, component);
  }

  public static SelItemVfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemVfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.sel_item_vf.
    return (SelItemVfBinding)bind(component, view, R.layout.sel_item_vf);
  }
}
