/*
 * Declares the typed binding for the sel_act_register layout: public final fields hold the
 * layout's views, mViewModel holds a RegisterActVmSel, and static inflate and bind methods build
 * an instance or attach one to existing views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.sel_act_register, and each bind overload ends in
 * ViewDataBinding.bind. The data binding runtime therefore creates the concrete subclass; callers
 * do not construct it with new. setViewModel is abstract, so storing the model and scheduling a
 * rebind are the subclass's job.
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
import com.jalvomex.bie.seeyalive.vmsel.RegisterActVmSel;

public abstract class SelActRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final ImageView ivXAcc;

  @NonNull
  public final ImageView ivXPsw;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvWarn;

  @Bindable
  protected RegisterActVmSel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one in its matching final
   * field. _localFieldCount tells the base class how many observable listener slots to reserve.
   */
  public SelActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etUsername, ImageView iv, ImageView ivWarn, ImageView ivXAcc,
      ImageView ivXPsw, View selBottomNavigationHold, TextView tv, TextView tvPrivacyAgreement,
      TextView tvTip, TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.iv = iv;
    this.ivWarn = ivWarn;
    this.ivXAcc = ivXAcc;
    this.ivXPsw = ivXPsw;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tv = tv;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvWarn = tvWarn;
  }

  public abstract void setViewModel(@Nullable RegisterActVmSel viewModel);

  @Nullable
  public RegisterActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and attachToRoot false, so the returned
    // root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // generic call returns the binding type without a cast.
    return ViewDataBinding.<SelActRegisterBinding>inflateInternal(inflater, R.layout.sel_act_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActRegisterBinding>inflateInternal(inflater, R.layout.sel_act_register, null, false, component);
  }

  /**
   * Wraps an already inflated sel_act_register view instead of inflating a new one.
   */
  public static SelActRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view, and the cast
    // narrows the base type to this one.
    return (SelActRegisterBinding)bind(component, view, R.layout.sel_act_register);
  }
}
