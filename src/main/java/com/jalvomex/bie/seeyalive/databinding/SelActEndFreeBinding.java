/*
 * Declares the view fields and the view model slot for bindings of the sel_act_end_free layout,
 * along with static factories that inflate or bind that layout. A subclass supplies setViewModel
 * and the binding logic. The view fields are assigned once, in the constructor, from views found
 * in the layout. Every factory delegates to ViewDataBinding with the sel_act_end_free layout id,
 * and the overloads without a component pass DataBindingUtil's default component.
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

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.EndVmSel;

public abstract class SelActEndFreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final SelEndBaseBinding iBase;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBusy;

  @NonNull
  public final TextView tvCallCard;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGiftDiamond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Subclasses assign this field; getViewModel returns it unchanged, and it is null until
   * assigned.
   */
  @Bindable
  protected EndVmSel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observables a subclass
   * can register.
   */
  public SelActEndFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, SelEndBaseBinding iBase, ImageView ivFollow, ImageView ivReport,
      RecyclerView rv, View selBottomNavigationHold, TextView tvBalance, TextView tvBusy,
      TextView tvCallCard, TextView tvConfirm, TextView tvFree, TextView tvGiftDiamond,
      TextView tvTitle, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iBase = iBase;
    this.ivFollow = ivFollow;
    this.ivReport = ivReport;
    this.rv = rv;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tvBalance = tvBalance;
    this.tvBusy = tvBusy;
    this.tvCallCard = tvCallCard;
    this.tvConfirm = tvConfirm;
    this.tvFree = tvFree;
    this.tvGiftDiamond = tvGiftDiamond;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setViewModel(@Nullable EndVmSel viewModel);

  @Nullable
  public EndVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActEndFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActEndFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<SelActEndFreeBinding>inflateInternal(inflater, R.layout.sel_act_end_free, root, attachToRoot, component);
  }

  @NonNull
  public static SelActEndFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActEndFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached.
    return ViewDataBinding.<SelActEndFreeBinding>inflateInternal(inflater, R.layout.sel_act_end_free, null, false, component);
  }

  public static SelActEndFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActEndFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from sel_act_end_free.
    return (SelActEndFreeBinding)bind(component, view, R.layout.sel_act_end_free);
  }
}
