package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.OverVmSel;

/**
 * Binding base for sel_act_over_aib. It holds the included sel_over_base binding and an OverVmSel
 * view model.
 */
public abstract class SelActOverAibBinding extends ViewDataBinding {
  /**
   * This is a nested binding. The outer binding sets its variables and drives its rebinds.
   */
  @NonNull
  public final SelOverBaseBinding over;

  @Bindable
  protected OverVmSel mViewModel;

  /**
   * _localFieldCount counts observables tracked by the subclass, including the included binding.
   */
  public SelActOverAibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelOverBaseBinding over) {
    super(_bindingComponent, _root, _localFieldCount);
    this.over = over;
  }

  public abstract void setViewModel(@Nullable OverVmSel viewModel);

  @Nullable
  public OverVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActOverAibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) for this method
   * @param component The DataBindingComponent to use with data binding.
   * @param inflater The LayoutInflater used to inflate the View that is returned by this method.
   * @param root The root view that the inflated layout should be appended to.
   *
   * @return The SelActOverAibBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static SelActOverAibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.sel_act_over_aib. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<SelActOverAibBinding>inflateInternal(inflater, R.layout.sel_act_over_aib, root, attachToRoot, component);
  }

  @NonNull
  public static SelActOverAibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) for this method
   * @param component The DataBindingComponent to use with data binding.
   * @param inflater The LayoutInflater used to inflate the View that is returned by this method.
   *
   * @return The SelActOverAibBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static SelActOverAibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied, and the caller must attach the
    // root.
    return ViewDataBinding.<SelActOverAibBinding>inflateInternal(inflater, R.layout.sel_act_over_aib, null, false, component);
  }

  public static SelActOverAibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * @param component The DataBindingComponent to use with data binding.
   * @param view The view to find a binding.
   *
   * @return The SelActOverAibBinding for the given View.
   */
  @Deprecated
  public static SelActOverAibBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sel_act_over_aib layout for a binding of this type to result.
    return (SelActOverAibBinding)bind(component, view, R.layout.sel_act_over_aib);
  }
}
