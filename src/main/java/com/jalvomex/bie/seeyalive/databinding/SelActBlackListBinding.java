/*
 * Declares the typed binding for the sel_act_black_list layout. Public fields hold the rv list,
 * the selBottomNavigationHold view and the tvTitle text, and mViewModel holds the bound view
 * model. Static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. setViewModel is abstract, so a concrete subclass performs the actual storing and
 * rebinding.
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

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.BlackListActVmSel;

public abstract class SelActBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected BlackListActVmSel mViewModel;

  public SelActBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, View selBottomNavigationHold, TextView tvTitle) {
    // _localFieldCount goes to the base class as the number of observable slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BlackListActVmSel viewModel);

  @Nullable
  public BlackListActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<SelActBlackListBinding>inflateInternal(inflater, R.layout.sel_act_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static SelActBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<SelActBlackListBinding>inflateInternal(inflater, R.layout.sel_act_black_list, null, false, component);
  }

  public static SelActBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts the result to this type.
    return (SelActBlackListBinding)bind(component, view, R.layout.sel_act_black_list);
  }
}
