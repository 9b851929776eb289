/*
 * Declares the binding type for the sel_item_privilege_level layout, exposing its text view tv. It
 * has two bindable variables: a LevelActVmSel view model and a StringEntitySel item. The static
 * inflate and bind factories all resolve R.layout.sel_item_privilege_level through
 * ViewDataBinding. Both setters are abstract, so the subclass marks which variable changed and
 * schedules the rebind.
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
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel;

public abstract class SelItemPrivilegeLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * View model read back by getViewModel; null until setViewModel is called on the subclass.
   */
  @Bindable
  protected LevelActVmSel mViewModel;

  /**
   * Row item, held apart from the view model so either one can be replaced without setting the
   * other again.
   */
  @Bindable
  protected StringEntitySel mItem;

  public SelItemPrivilegeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable LevelActVmSel viewModel);

  @Nullable
  public LevelActVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable StringEntitySel item);

  @Nullable
  public StringEntitySel getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component; the four-argument overload does the actual inflation.
   */
  @NonNull
  public static SelItemPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemPrivilegeLevelBinding>inflateInternal(inflater, R.layout.sel_item_privilege_level, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, which leaves placement of the returned root
   * to the caller.
   */
  @NonNull
  public static SelItemPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemPrivilegeLevelBinding>inflateInternal(inflater, R.layout.sel_item_privilege_level, null, false, component);
  }

  public static SelItemPrivilegeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for sel_item_privilege_level, so the view passed in must come from
   * that layout.
   */
  @Deprecated
  public static SelItemPrivilegeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemPrivilegeLevelBinding)bind(component, view, R.layout.sel_item_privilege_level);
  }
}
