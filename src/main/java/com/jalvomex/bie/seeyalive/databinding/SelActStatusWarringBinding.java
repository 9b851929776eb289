/*
 * Declares the public view fields and the bindable StatusWarringActVmSel variable for the
 * sel_act_status_warring layout, along with static factories that inflate that layout or bind an
 * existing view. A subclass passes in the view references through the constructor and implements
 * setViewModel. getViewModel returns whatever that subclass last stored in mViewModel.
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
import com.jalvomex.bie.seeyalive.vmsel.StatusWarringActVmSel;

public abstract class SelActStatusWarringBinding extends ViewDataBinding {
  @NonNull
  public final View btnClick1;

  @NonNull
  public final View btnClick2;

  @NonNull
  public final View btnClick3;

  @NonNull
  public final View btnClick4;

  @NonNull
  public final ConstraintLayout cvTimesChoose;

  @NonNull
  public final ImageView ivStatusSub1;

  @NonNull
  public final ImageView ivStatusSub2;

  @NonNull
  public final ImageView ivStatusSub31;

  @NonNull
  public final ImageView ivStatusSub32;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView subTitle01;

  @NonNull
  public final TextView subTitle01Content;

  @NonNull
  public final TextView subTitle02Content;

  @NonNull
  public final TextView subTitle03Content01;

  @NonNull
  public final TextView subTitle03Content02;

  @NonNull
  public final TextView tvSubTitle02;

  @NonNull
  public final TextView tvSubTitle03;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final View vPlaceHolder;

  /**
   * Protected so the subclass's setViewModel can assign it; the subclass then reports the change
   * with property id 8.
   */
  @Bindable
  protected StatusWarringActVmSel mViewModel;

  /**
   * Each view is identified only by its position, so the subclass's casts must follow this
   * parameter order; swapping two arguments of the same type, such as two TextViews, still
   * compiles but connects the wrong views.
   */
  public SelActStatusWarringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClick1, View btnClick2, View btnClick3, View btnClick4, ConstraintLayout cvTimesChoose,
      ImageView ivStatusSub1, ImageView ivStatusSub2, ImageView ivStatusSub31,
      ImageView ivStatusSub32, View selBottomNavigationHold, TextView subTitle01,
      TextView subTitle01Content, TextView subTitle02Content, TextView subTitle03Content01,
      TextView subTitle03Content02, TextView tvSubTitle02, TextView tvSubTitle03, TextView tvTitle,
      TextView tvTitleContent, View vPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick1 = btnClick1;
    this.btnClick2 = btnClick2;
    this.btnClick3 = btnClick3;
    this.btnClick4 = btnClick4;
    this.cvTimesChoose = cvTimesChoose;
    this.ivStatusSub1 = ivStatusSub1;
    this.ivStatusSub2 = ivStatusSub2;
    this.ivStatusSub31 = ivStatusSub31;
    this.ivStatusSub32 = ivStatusSub32;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.subTitle01 = subTitle01;
    this.subTitle01Content = subTitle01Content;
    this.subTitle02Content = subTitle02Content;
    this.subTitle03Content01 = subTitle03Content01;
    this.subTitle03Content02 = subTitle03Content02;
    this.tvSubTitle02 = tvSubTitle02;
    this.tvSubTitle03 = tvSubTitle03;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.vPlaceHolder = vPlaceHolder;
  }

  /**
   * In SelActStatusWarringBindingImpl this stores the model, marks flag 0x1 and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable StatusWarringActVmSel viewModel);

  @Nullable
  public StatusWarringActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActStatusWarringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActStatusWarringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActStatusWarringBinding>inflateInternal(inflater, R.layout.sel_act_status_warring, root, attachToRoot, component);
  }

  @NonNull
  public static SelActStatusWarringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActStatusWarringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<SelActStatusWarringBinding>inflateInternal(inflater, R.layout.sel_act_status_warring, null, false, component);
  }

  public static SelActStatusWarringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActStatusWarringBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from sel_act_status_warring, using the given layout id, and
    // casts the result to this type.
    return (SelActStatusWarringBinding)bind(component, view, R.layout.sel_act_status_warring);
  }
}
