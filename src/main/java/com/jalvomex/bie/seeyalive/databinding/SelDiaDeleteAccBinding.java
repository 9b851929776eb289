/*
 * Holds typed references to the two text views of the sel_dia_delete_acc layout and offers static
 * factories that inflate the layout or wrap a root that is already inflated. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each
 * with R.layout.sel_dia_delete_acc. No view model is declared, so the dialog code sets clicks and
 * text on the fields directly.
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
 * Binding for R.layout.sel_dia_delete_acc, the dialog that confirms deleting the account.
 */
public abstract class SelDiaDeleteAccBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; SelDiaDeleteAccBindingImpl passes 0 for _localFieldCount because
   * nothing is observed.
   */
  public SelDiaDeleteAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelDiaDeleteAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaDeleteAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaDeleteAccBinding>inflateInternal(inflater, R.layout.sel_dia_delete_acc, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaDeleteAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaDeleteAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached; the caller attaches getRoot() itself.
    return ViewDataBinding.<SelDiaDeleteAccBinding>inflateInternal(inflater, R.layout.sel_dia_delete_acc, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_delete_acc layout.
   */
  public static SelDiaDeleteAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaDeleteAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from sel_dia_delete_acc, because this id
    // selects the binding class.
    return (SelDiaDeleteAccBinding)bind(component, view, R.layout.sel_dia_delete_acc);
  }
}
