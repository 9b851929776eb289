/*
 * Declares the views and two bindable variables, avatar and viewModel, for R.layout.sel_over_base,
 * plus the inflate and bind factories for that layout. The subclass implements setAvatar and
 * setViewModel and reads the protected mViewModel when binding. The getters return the stored
 * values unchanged. Every factory overload routes through inflateInternal or bind with this layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel;

public abstract class SelOverBaseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final LottieAnimationView lavOver;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOver;

  /**
   * Holds the last value passed to setAvatar; getAvatar returns it.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected BaseCallVmSel mViewModel;

  /**
   * The implementation passes 4 here, one local field per observable it tracks on the view model.
   */
  public SelOverBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, ShapeableImageView iv2, LottieAnimationView lavOver,
      View selBottomNavigationHold, TextView tv, TextView tvCancel, TextView tvOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.lavOver = lavOver;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvOver = tvOver;
  }

  /**
   * Implemented by the subclass, which stores the value in mAvatar.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the view model's
   * observables are re-read.
   */
  public abstract void setViewModel(@Nullable BaseCallVmSel viewModel);

  @Nullable
  public BaseCallVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelOverBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelOverBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is kept with the new binding for use by its binding adapters.
    return ViewDataBinding.<SelOverBaseBinding>inflateInternal(inflater, R.layout.sel_over_base, root, attachToRoot, component);
  }

  @NonNull
  public static SelOverBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelOverBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (no parent, attachToRoot false); the caller must add the root to a
    // container.
    return ViewDataBinding.<SelOverBaseBinding>inflateInternal(inflater, R.layout.sel_over_base, null, false, component);
  }

  public static SelOverBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelOverBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (SelOverBaseBinding)bind(component, view, R.layout.sel_over_base);
  }
}
