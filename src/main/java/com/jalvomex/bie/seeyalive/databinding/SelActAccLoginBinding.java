/*
 * Abstract binding for the sel_act_acc_login layout. It holds final references to the layout's
 * views and to the AccLoginActVmSel view model. Its static inflate and bind methods create
 * instances through ViewDataBinding, which returns the concrete subclass registered for that
 * layout. The subclass sets the view model and decides when the views are refreshed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel;

public abstract class SelActAccLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUid;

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
  public final RecyclerView rv;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegister;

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

  /**
   * Bound view model, returned by getViewModel and assigned by the subclass's setViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected AccLoginActVmSel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored once, and because the fields are final the view references never change after
   * construction.
   */
  public SelActAccLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etUid, EditText etUsername, ImageView iv, ImageView ivWarn,
      ImageView ivXAcc, ImageView ivXPsw, RecyclerView rv, View selBottomNavigationHold, TextView tv,
      TextView tvPrivacyAgreement, TextView tvRegister, TextView tvTip, TextView tvTitle,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUid = etUid;
    this.etUsername = etUsername;
    this.iv = iv;
    this.ivWarn = ivWarn;
    this.ivXAcc = ivXAcc;
    this.ivXPsw = ivXPsw;
    this.rv = rv;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tv = tv;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegister = tvRegister;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvWarn = tvWarn;
  }

  @Nullable
  public AccLoginActVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model and schedules a rebind. With null, the next pass binds the views
   * to default values: null text and false flags.
   */
  public abstract void setViewModel(@Nullable AccLoginActVmSel viewModel);

  @NonNull
  public static SelActAccLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads let a caller pass
    // its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActAccLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree only takes its layout params from root and is
    // not added to it.
    return ViewDataBinding.<SelActAccLoginBinding>inflateInternal(inflater, R.layout.sel_act_acc_login, root, attachToRoot, component);
  }

  @NonNull
  public static SelActAccLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActAccLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<SelActAccLoginBinding>inflateInternal(inflater, R.layout.sel_act_acc_login, null, false, component);
  }

  public static SelActAccLoginBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from sel_act_acc_login, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActAccLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelActAccLoginBinding)bind(component, view, R.layout.sel_act_acc_login);
  }
}
