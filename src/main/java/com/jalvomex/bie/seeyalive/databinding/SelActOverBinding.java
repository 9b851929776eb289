/*
 * Abstract binding for the sel_act_over layout: it exposes the included sel_over_base binding as
 * over and keeps the view model in mViewModel, which the subclass's setViewModel writes and
 * rebinds. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.sel_act_over. The short forms pass the default component.
 */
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
import com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel;

public abstract class SelActOverBinding extends ViewDataBinding {
  @NonNull
  public final SelOverBaseBinding over;

  @Bindable
  protected BaseCallVmSel mViewModel;

  public SelActOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelOverBaseBinding over) {
    super(_bindingComponent, _root, _localFieldCount);
    this.over = over;
  }

  /**
   * Implementations must store the model and request a rebind so over receives it.
   */
  public abstract void setViewModel(@Nullable BaseCallVmSel viewModel);

  @Nullable
  public BaseCallVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SelActOverBinding>inflateInternal(inflater, R.layout.sel_act_over, root, attachToRoot, component);
  }

  @NonNull
  public static SelActOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SelActOverBinding>inflateInternal(inflater, R.layout.sel_act_over, null, false, component);
  }

  public static SelActOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActOverBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated sel_act_over layout.
    return (SelActOverBinding)bind(component, view, R.layout.sel_act_over);
  }
}
