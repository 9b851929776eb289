/*
 * Holds the views of the smash-egg history dialog: a ConstraintLayout, a RecyclerView and a title
 * TextView, together with its BaseDiaVmSel view model. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.sel_dia_smash_egg_history. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;

public abstract class SelDiaSmashEggHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseDiaVmSel mViewModel;

  /**
   * Takes views already found in the inflated layout; _localFieldCount sizes the observable slots
   * the subclass may register.
   */
  public SelDiaSmashEggHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseDiaVmSel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public BaseDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaSmashEggHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaSmashEggHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<SelDiaSmashEggHistoryBinding>inflateInternal(inflater, R.layout.sel_dia_smash_egg_history, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaSmashEggHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaSmashEggHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the view.
    return ViewDataBinding.<SelDiaSmashEggHistoryBinding>inflateInternal(inflater, R.layout.sel_dia_smash_egg_history, null, false, component);
  }

  public static SelDiaSmashEggHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaSmashEggHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from sel_dia_smash_egg_history.
    return (SelDiaSmashEggHistoryBinding)bind(component, view, R.layout.sel_dia_smash_egg_history);
  }
}
