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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.OfficialActVmSel;

/**
 * Binding base for the sel_act_official layout. It exposes the views that carry ids and the
 * viewModel variable. Subclasses decide how a new view model reaches the views.
 */
public abstract class SelActOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only setViewModel writes this field, so getViewModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected OfficialActVmSel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. All the views must come
   * from the same inflated sel_act_official tree.
   */
  public SelActOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, View selBottomNavigationHold, SmartRefreshLayout srl,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OfficialActVmSel viewModel);

  @Nullable
  public OfficialActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) for this method
   * @param component The DataBindingComponent to use with data binding.
   * @param inflater The LayoutInflater used to inflate the View that is returned by this method.
   * @param root The root view that the inflated layout should be appended to.
   *
   * @return The SelActOfficialBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static SelActOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.sel_act_official. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<SelActOfficialBinding>inflateInternal(inflater, R.layout.sel_act_official, root, attachToRoot, component);
  }

  @NonNull
  public static SelActOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) for this method
   * @param component The DataBindingComponent to use with data binding.
   * @param inflater The LayoutInflater used to inflate the View that is returned by this method.
   *
   * @return The SelActOfficialBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static SelActOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean no parent layout params are applied, and the
    // caller must attach the returned root.
    return ViewDataBinding.<SelActOfficialBinding>inflateInternal(inflater, R.layout.sel_act_official, null, false, component);
  }

  public static SelActOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * @param component The DataBindingComponent to use with data binding.
   * @param view The view to find a binding.
   *
   * @return The SelActOfficialBinding for the given View.
   */
  @Deprecated
  public static SelActOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sel_act_official layout. Otherwise no binding of this type
    // can be produced for it.
    return (SelActOfficialBinding)bind(component, view, R.layout.sel_act_official);
  }
}
