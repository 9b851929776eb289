/*
 * Typed view holder for sel_dia_normal: one ConstraintLayout, four text views and a BaseDiaVmSel
 * view model. All are fixed by the constructor except the view model, which a subclass assigns.
 * The inflate and bind overloads route to ViewDataBinding with R.layout.sel_dia_normal, falling
 * back to the default binding component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;

public abstract class SelDiaNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called. getViewModel returns it exactly as stored.
   */
  @Bindable
  protected BaseDiaVmSel mViewModel;

  /**
   * Views are stored positionally, so a caller swapping tvNegative and tvPositive would silently
   * cross the two fields.
   */
  public SelDiaNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tvContent, TextView tvNegative, TextView tvPositive,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable BaseDiaVmSel viewModel);

  @Nullable
  public BaseDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaNormalBinding>inflateInternal(inflater, R.layout.sel_dia_normal, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with no parent layout parameters.
    return ViewDataBinding.<SelDiaNormalBinding>inflateInternal(inflater, R.layout.sel_dia_normal, null, false, component);
  }

  public static SelDiaNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_dia_normal.
    return (SelDiaNormalBinding)bind(component, view, R.layout.sel_dia_normal);
  }
}
