/*
 * Abstract binding for the sel_act_post layout: it holds one final reference per exposed view and
 * the PostActVmSel in mViewModel. The subclass passes the views into the constructor in its fixed
 * order and implements setViewModel. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.sel_act_post; the short forms use the default binding
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.PostActVmSel;

public abstract class SelActPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel only
   * returns it.
   */
  @Bindable
  protected PostActVmSel mViewModel;

  /**
   * The argument order must match the subclass, which takes each view from a fixed slot of its
   * mapped bindings array; swapping two views of one type would still compile.
   */
  public SelActPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, EditText et, ImageView iv, ImageView ivBack, RecyclerView rv,
      View selBottomNavigationHold, TextView tv, TextView tv1, TextView tv2, TextView tvNum,
      TextView tvNum1, TextView tvNum2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.et = et;
    this.iv = iv;
    this.ivBack = ivBack;
    this.rv = rv;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and request a rebind so the bound views follow it.
   */
  public abstract void setViewModel(@Nullable PostActVmSel viewModel);

  @Nullable
  public PostActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<SelActPostBinding>inflateInternal(inflater, R.layout.sel_act_post, root, attachToRoot, component);
  }

  @NonNull
  public static SelActPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<SelActPostBinding>inflateInternal(inflater, R.layout.sel_act_post, null, false, component);
  }

  public static SelActPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActPostBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated sel_act_post layout.
    return (SelActPostBinding)bind(component, view, R.layout.sel_act_post);
  }
}
