/*
 * Declares the typed binding for the sel_act_setting layout, exposing its twelve named views as
 * final fields and a SettingActVmSel as the bindable view model. The static inflate and bind
 * methods go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.sel_act_setting. Callers therefore receive whichever subclass the runtime maps to that
 * layout. That subclass stores the model in setViewModel and schedules the rebind.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.SettingActVmSel;

public abstract class SelActSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvChildPrivacy;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingActVmSel mViewModel;

  /**
   * The subclass passes views it found by index, and this constructor only copies them into the
   * fields. _localFieldCount sizes the base class's listener table.
   */
  public SelActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv, View selBottomNavigationHold, TextView tvBlackList,
      TextView tvChildPrivacy, TextView tvDeleteAccount, TextView tvLogout, TextView tvPrivacy,
      TextView tvService, TextView tvTitle, TextView tvUpdate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tvBlackList = tvBlackList;
    this.tvChildPrivacy = tvChildPrivacy;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable SettingActVmSel viewModel);

  @Nullable
  public SettingActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<SelActSettingBinding>inflateInternal(inflater, R.layout.sel_act_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActSettingBinding>inflateInternal(inflater, R.layout.sel_act_setting, null, false, component);
  }

  public static SelActSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated sel_act_setting view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.sel_act_setting to a subclass of this type.
    return (SelActSettingBinding)bind(component, view, R.layout.sel_act_setting);
  }
}
