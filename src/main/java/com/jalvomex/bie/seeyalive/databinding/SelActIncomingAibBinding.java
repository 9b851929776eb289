/*
 * Declares the typed binding for the sel_act_incoming_aib layout. Static inflate and bind methods
 * build an instance through ViewDataBinding or attach one to existing views. The generated
 * subclass supplies setViewModel, which stores the IncomingAibVmSel that feeds the included
 * sel_incoming_base binding held in incoming.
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
import com.jalvomex.bie.seeyalive.vmsel.IncomingAibVmSel;

/**
 * Binding for R.layout.sel_act_incoming_aib, the screen of an incoming simulated call.
 * The caller's name, avatar and age and the call tips are shown by the included
 * sel_incoming_base.
 */
public abstract class SelActIncomingAibBinding extends ViewDataBinding {
  /**
   * Binding of the included sel_incoming_base layout. It is fixed at construction, and the
   * subclass pushes the name, avatar, age and view model into it.
   */
  @NonNull
  public final SelIncomingBaseBinding incoming;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected IncomingAibVmSel mViewModel;

  public SelActIncomingAibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelIncomingBaseBinding incoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incoming = incoming;
  }

  public abstract void setViewModel(@Nullable IncomingAibVmSel viewModel);

  @Nullable
  public IncomingAibVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActIncomingAibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which DataBindingUtil returns as null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActIncomingAibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create; the cast holds only
    // because that id maps to this binding.
    return ViewDataBinding.<SelActIncomingAibBinding>inflateInternal(inflater, R.layout.sel_act_incoming_aib, root, attachToRoot, component);
  }

  @NonNull
  public static SelActIncomingAibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActIncomingAibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<SelActIncomingAibBinding>inflateInternal(inflater, R.layout.sel_act_incoming_aib, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_act_incoming_aib layout.
   */
  public static SelActIncomingAibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActIncomingAibBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked against the view's binding tag, so a view from another layout does
    // not yield this type.
    return (SelActIncomingAibBinding)bind(component, view, R.layout.sel_act_incoming_aib);
  }
}
