/*
 * Declares the typed binding for the sel_act_sign_in layout, with thirteen views as final fields
 * and a SignInActVmSel view model. The views include two RecyclerViews and a ShapeableImageView
 * avatar. The static inflate and bind methods hand R.layout.sel_act_sign_in to ViewDataBinding, so
 * the runtime builds the matching subclass, which supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.SignInActVmSel;

public abstract class SelActSignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SignInActVmSel mViewModel;

  /**
   * Assigns the views in parameter order. If a subclass passed rv and rvDate in the wrong order,
   * each field would hold the other list, and no cast would fail because both are RecyclerView.
   */
  public SelActSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView ivAvatar, ImageView ivRecharge, RecyclerView rv,
      RecyclerView rvDate, View selBottomNavigationHold, TextView tv, TextView tv1, TextView tv2,
      TextView tvDesc, TextView tvLevel, TextView tvSignIn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivAvatar = ivAvatar;
    this.ivRecharge = ivRecharge;
    this.rv = rv;
    this.rvDate = rvDate;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SignInActVmSel viewModel);

  @Nullable
  public SignInActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelActSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no effect and the layout is returned
    // unattached.
    return ViewDataBinding.<SelActSignInBinding>inflateInternal(inflater, R.layout.sel_act_sign_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelActSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActSignInBinding>inflateInternal(inflater, R.layout.sel_act_sign_in, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one.
   */
  public static SelActSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create, and the cast then narrows the
    // base type.
    return (SelActSignInBinding)bind(component, view, R.layout.sel_act_sign_in);
  }
}
