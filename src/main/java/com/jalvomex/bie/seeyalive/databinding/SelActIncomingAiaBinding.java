/*
 * Declares the abstract binding for the incoming-call layout: it holds the included base binding
 * and the bindable view model, and leaves setViewModel and the binding logic to the concrete
 * subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.sel_act_incoming_aia, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.jalvomex.bie.seeyalive.vmsel.IncomingAiaVmSel;

/**
 * Binding for R.layout.sel_act_incoming_aia, the screen of an incoming simulated video call.
 * The caller's name, avatar and age and the call tips are shown by the included
 * sel_incoming_base.
 */
public abstract class SelActIncomingAiaBinding extends ViewDataBinding {
  @NonNull
  public final SelIncomingBaseBinding incoming;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected IncomingAiaVmSel mViewModel;

  public SelActIncomingAiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelIncomingBaseBinding incoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incoming = incoming;
  }

  public abstract void setViewModel(@Nullable IncomingAiaVmSel viewModel);

  @Nullable
  public IncomingAiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActIncomingAiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActIncomingAiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActIncomingAiaBinding>inflateInternal(inflater, R.layout.sel_act_incoming_aia, root, attachToRoot, component);
  }

  @NonNull
  public static SelActIncomingAiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActIncomingAiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActIncomingAiaBinding>inflateInternal(inflater, R.layout.sel_act_incoming_aia, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_act_incoming_aia layout.
   */
  public static SelActIncomingAiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActIncomingAiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelActIncomingAiaBinding)bind(component, view, R.layout.sel_act_incoming_aia);
  }
}
