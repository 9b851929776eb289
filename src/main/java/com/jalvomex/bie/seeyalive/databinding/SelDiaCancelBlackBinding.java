/*
 * Holds typed references to the two text views of the sel_dia_cancel_black layout and offers
 * static factories that inflate the layout or wrap a root that is already inflated. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * all with R.layout.sel_dia_cancel_black. No variables exist, so the dialog code fills the fields
 * itself.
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

/**
 * Binding for R.layout.sel_dia_cancel_black, the dialog that confirms removing a user from the
 * blacklist.
 */
public abstract class SelDiaCancelBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; SelDiaCancelBlackBindingImpl passes 0 for _localFieldCount because the
   * layout observes nothing.
   */
  public SelDiaCancelBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelDiaCancelBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered; attachToRoot true adds
    // the root to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaCancelBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaCancelBlackBinding>inflateInternal(inflater, R.layout.sel_dia_cancel_black, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaCancelBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaCancelBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached and without parent layout params.
    return ViewDataBinding.<SelDiaCancelBlackBinding>inflateInternal(inflater, R.layout.sel_dia_cancel_black, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_cancel_black layout.
   */
  public static SelDiaCancelBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaCancelBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from sel_dia_cancel_black, since this id picks
    // the binding class.
    return (SelDiaCancelBlackBinding)bind(component, view, R.layout.sel_dia_cancel_black);
  }
}
