/*
 * Holds the views of the sel_act_match layout (a MatchContainer, three image views, two text views
 * and a holder view) plus the MatchVmSel it displays. inflate creates the layout through
 * ViewDataBinding, and bind wraps an existing view tree. The concrete subclass supplies the view
 * fields through the constructor and implements setViewModel so that a new model triggers a
 * rebind. Overloads without a component use DataBindingUtil's default component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.manger.MatchContainer;
import com.jalvomex.bie.seeyalive.vmsel.MatchVmSel;

public abstract class SelActMatchBinding extends ViewDataBinding {
  @NonNull
  public final MatchContainer cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected MatchVmSel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The seven view arguments are stored as
   * given in final fields.
   */
  public SelActMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatchContainer cv, ImageView iv, ImageView ivResult, ImageView ivStart,
      View selBottomNavigationHold, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.ivResult = ivResult;
    this.ivStart = ivStart;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind, which the subclass does by setting a
   * dirty bit.
   */
  public abstract void setViewModel(@Nullable MatchVmSel viewModel);

  @Nullable
  public MatchVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SelActMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActMatchBinding>inflateInternal(inflater, R.layout.sel_act_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static SelActMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActMatchBinding>inflateInternal(inflater, R.layout.sel_act_match, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from sel_act_match, because the result is cast to
   * this type.
   */
  public static SelActMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelActMatchBinding)bind(component, view, R.layout.sel_act_match);
  }
}
