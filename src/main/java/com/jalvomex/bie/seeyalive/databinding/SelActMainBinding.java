/*
 * Holds the views of the sel_act_main layout and the MainActVmSel it displays, and offers static
 * ways to get one: inflate builds the layout, and bind wraps a view tree already inflated from it.
 * Both routes go through ViewDataBinding, which creates the concrete subclass; that subclass
 * passes the public view fields into the constructor and implements setViewModel so that a new
 * model marks its bindings dirty. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.MainActVmSel;

public abstract class SelActMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final View selBottomNavigationHold;

  /**
   * Last model given to setViewModel. It stays null until one is set, and the subclass reads it
   * each time it rebinds.
   */
  @Bindable
  protected MainActVmSel mViewModel;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells ViewDataBinding how
   * many observable slots the subclass will register.
   */
  public SelActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout cl4, FrameLayout fl, View selBottomNavigationHold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.fl = fl;
    this.selBottomNavigationHold = selBottomNavigationHold;
  }

  public abstract void setViewModel(@Nullable MainActVmSel viewModel);

  @Nullable
  public MainActVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SelActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActMainBinding>inflateInternal(inflater, R.layout.sel_act_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static SelActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActMainBinding>inflateInternal(inflater, R.layout.sel_act_main, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from sel_act_main, because the deprecated
   * overload casts the result to this type.
   */
  public static SelActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelActMainBinding)bind(component, view, R.layout.sel_act_main);
  }
}
