/*
 * Gives typed access to eighteen views of the sel_dia_help layout (four ConstraintLayouts, four
 * ImageViews and ten TextViews) and holds a nullable BaseDiaVmSel that a concrete subclass binds
 * to them. setViewModel is abstract so the subclass can record the change and schedule a rebind,
 * while getViewModel only reads the stored field. Instances come from the inflate overloads, which
 * build the layout resource via ViewDataBinding.inflateInternal, or from the bind overloads, which
 * wrap an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;

public abstract class SelDiaHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivToVideoChat;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvChatDesc;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * This field is null until setViewModel is called, and the subclass reads it when it rebinds.
   * Assigning it directly, without going through setViewModel, would not mark a rebind.
   */
  @Bindable
  protected BaseDiaVmSel mViewModel;

  /**
   * Fields are assigned in parameter order. The subclass passes views taken from its bindings
   * slots, so reordering these parameters requires the same change in its super call.
   */
  public SelDiaHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ImageView iv, ImageView iv2, ImageView ivToVideoChat, ImageView ivX, TextView tv, TextView tv1,
      TextView tv2, TextView tv3, TextView tvChatDesc, TextView tvContent1, TextView tvContent2,
      TextView tvTitle, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivToVideoChat = ivToVideoChat;
    this.ivX = ivX;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvChatDesc = tvChatDesc;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable BaseDiaVmSel viewModel);

  @Nullable
  public BaseDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory always builds the sel_dia_help view tree. With
    // attachToRoot true, the new root is added to root.
    return ViewDataBinding.<SelDiaHelpBinding>inflateInternal(inflater, R.layout.sel_dia_help, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<SelDiaHelpBinding>inflateInternal(inflater, R.layout.sel_dia_help, null, false, component);
  }

  public static SelDiaHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding select the binding for sel_dia_help, and the
    // result is cast to this type.
    return (SelDiaHelpBinding)bind(component, view, R.layout.sel_dia_help);
  }
}
