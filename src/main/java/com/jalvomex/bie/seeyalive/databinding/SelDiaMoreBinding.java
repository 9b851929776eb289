/*
 * Typed view holder for the sel_dia_more layout. It has three text views fixed by the constructor,
 * plus a MoreDiaVmSel field that a subclass assigns through setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.sel_dia_more, using the default binding component
 * when none is given.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.MoreDiaVmSel;

public abstract class SelDiaMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddToBlack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * Protected so the implementation writes it, and read back by getViewModel. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected MoreDiaVmSel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The view arguments must arrive
   * in this order, since each is stored in the matching field.
   */
  public SelDiaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddToBlack, TextView tvCancel, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddToBlack = tvAddToBlack;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MoreDiaVmSel viewModel);

  @Nullable
  public MoreDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaMoreBinding>inflateInternal(inflater, R.layout.sel_dia_more, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<SelDiaMoreBinding>inflateInternal(inflater, R.layout.sel_dia_more, null, false, component);
  }

  public static SelDiaMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from sel_dia_more.
    return (SelDiaMoreBinding)bind(component, view, R.layout.sel_dia_more);
  }
}
