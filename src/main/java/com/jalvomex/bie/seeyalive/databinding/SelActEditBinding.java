/*
 * Declares the binding type for the sel_act_edit layout. It holds the views handed over by a
 * subclass constructor, keeps the bindable EditActVmSel that a subclass's setViewModel assigns,
 * and offers static factories. Every inflate overload ends in inflateInternal with
 * R.layout.sel_act_edit, and both bind overloads end in the base bind with that layout. The
 * overloads that take no component fill in DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.EditActVmSel;

public abstract class SelActEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EditActVmSel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields. The views
   * are stored once here and cannot be reassigned, since the fields are final.
   */
  public SelActEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clBirthday, ConstraintLayout clIntro,
      ConstraintLayout clName, ShapeableImageView iv, ImageView ivCamera,
      View selBottomNavigationHold, TextView tvBirthday, TextView tvGender, TextView tvIntro,
      TextView tvIntroTitle, TextView tvName, TextView tvNameTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clBirthday = clBirthday;
    this.clIntro = clIntro;
    this.clName = clName;
    this.iv = iv;
    this.ivCamera = ivCamera;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvIntro = tvIntro;
    this.tvIntroTitle = tvIntroTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EditActVmSel viewModel);

  @Nullable
  public EditActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: the view is added to root only when attachToRoot is true, and
   * otherwise root supplies only layout parameters.
   */
  @NonNull
  @Deprecated
  public static SelActEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActEditBinding>inflateInternal(inflater, R.layout.sel_act_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SelActEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static SelActEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActEditBinding>inflateInternal(inflater, R.layout.sel_act_edit, null, false, component);
  }

  public static SelActEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated sel_act_edit layout, and the base bind result is cast
   * to this type.
   */
  @Deprecated
  public static SelActEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelActEditBinding)bind(component, view, R.layout.sel_act_edit);
  }
}
