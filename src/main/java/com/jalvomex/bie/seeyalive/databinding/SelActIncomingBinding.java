/*
 * Declares the typed binding for the sel_act_incoming layout. It holds the included
 * sel_incoming_base binding and a bindable IncomingVmSel. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding. The generated subclass implements
 * setViewModel and pushes the view model's values into the include.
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
import com.jalvomex.bie.seeyalive.vmsel.IncomingVmSel;

/**
 * Binding for R.layout.sel_act_incoming, the screen of an incoming call from an anchor.
 * The caller's name, avatar and age and the call tips are shown by the included
 * sel_incoming_base.
 */
public abstract class SelActIncomingBinding extends ViewDataBinding {
  /**
   * Binding of the included sel_incoming_base layout. It is set once in the constructor and
   * receives the name, avatar, age and view model from the subclass.
   */
  @NonNull
  public final SelIncomingBaseBinding incoming;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set.
   */
  @Bindable
  protected IncomingVmSel mViewModel;

  public SelActIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelIncomingBaseBinding incoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incoming = incoming;
  }

  public abstract void setViewModel(@Nullable IncomingVmSel viewModel);

  @Nullable
  public IncomingVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.sel_act_incoming selects this binding class, and that is what makes the cast to
    // SelActIncomingBinding hold.
    return ViewDataBinding.<SelActIncomingBinding>inflateInternal(inflater, R.layout.sel_act_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static SelActIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root has no container layout params.
    return ViewDataBinding.<SelActIncomingBinding>inflateInternal(inflater, R.layout.sel_act_incoming, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_act_incoming layout.
   */
  public static SelActIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from sel_act_incoming, whose tag maps to this
    // binding.
    return (SelActIncomingBinding)bind(component, view, R.layout.sel_act_incoming);
  }
}
