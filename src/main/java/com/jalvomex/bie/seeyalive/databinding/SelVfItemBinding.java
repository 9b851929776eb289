/*
 * Gives typed access to the one TextView in the sel_vf_item layout, and creates that binding
 * either by inflating the layout or by wrapping a view that is already inflated. Each factory ends
 * in the library's inflateInternal or bind with the sel_vf_item layout id. When the caller passes
 * no component, the default binding component is used.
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

public abstract class SelVfItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  public SelVfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static SelVfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelVfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view, and with attachToRoot true the
    // view is also added to it.
    return ViewDataBinding.<SelVfItemBinding>inflateInternal(inflater, R.layout.sel_vf_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelVfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelVfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<SelVfItemBinding>inflateInternal(inflater, R.layout.sel_vf_item, null, false, component);
  }

  public static SelVfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelVfItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sel_vf_item, because the lookup is
    // keyed by that layout id.
    return (SelVfItemBinding)bind(component, view, R.layout.sel_vf_item);
  }
}
