/*
 * Declares the typed view fields and the view-model slot for the sel_act_edit_intro layout, plus
 * static inflate and bind entry points. These pass the layout id to ViewDataBinding, which builds
 * the concrete binding. Callers read views through the final fields and supply the model through
 * setViewModel, which the subclass implements.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.EditIntroActVmSel;

public abstract class SelActEditIntroBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected EditIntroActVmSel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive in the same order as the fields they fill.
   */
  public SelActEditIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivBack, View selBottomNavigationHold, TextView tv, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivBack = ivBack;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tv = tv;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EditIntroActVmSel viewModel);

  @Nullable
  public EditIntroActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActEditIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SelActEditIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sel_act_edit_intro and returns the binding for its root view.
    return ViewDataBinding.<SelActEditIntroBinding>inflateInternal(inflater, R.layout.sel_act_edit_intro, root, attachToRoot, component);
  }

  @NonNull
  public static SelActEditIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SelActEditIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<SelActEditIntroBinding>inflateInternal(inflater, R.layout.sel_act_edit_intro, null, false, component);
  }

  public static SelActEditIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SelActEditIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sel_act_edit_intro rather than inflating a new one.
    return (SelActEditIntroBinding)bind(component, view, R.layout.sel_act_edit_intro);
  }
}
