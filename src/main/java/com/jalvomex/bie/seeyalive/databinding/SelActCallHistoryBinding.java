/*
 * Binds the call-history screen layout to a view model. It exposes that layout's list, refresh
 * container, title and bottom placeholder view as final fields and keeps the current
 * CallHistoryActVmSel in a bindable field. The static inflate methods build the view tree from
 * R.layout.sel_act_call_history, and bind wraps a tree that already exists. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel,
 * which stores the model and schedules the views to refresh from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel;

public abstract class SelActCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel writes it; getViewModel only reads it, so it also
   * returns null before the first set.
   */
  @Bindable
  protected CallHistoryActVmSel mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  public SelActCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, View selBottomNavigationHold, SmartRefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CallHistoryActVmSel viewModel);

  @Nullable
  public CallHistoryActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the returned binding still
    // refers to the inflated layout.
    return ViewDataBinding.<SelActCallHistoryBinding>inflateInternal(inflater, R.layout.sel_act_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static SelActCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters that depend on a parent are not created, so the caller
    // must set them when it adds the root view.
    return ViewDataBinding.<SelActCallHistoryBinding>inflateInternal(inflater, R.layout.sel_act_call_history, null, false, component);
  }

  public static SelActCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the cast holds only for views
    // inflated from sel_act_call_history.
    return (SelActCallHistoryBinding)bind(component, view, R.layout.sel_act_call_history);
  }
}
