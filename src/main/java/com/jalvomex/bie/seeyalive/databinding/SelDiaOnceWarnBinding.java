/*
 * Typed view holder for sel_dia_once_warn. It holds one ConstraintLayout, one image view and six
 * text views, all set once in the constructor. It also holds a BaseDiaVmSel view model that a
 * subclass assigns through setViewModel. The inflate and bind overloads route to ViewDataBinding
 * with R.layout.sel_dia_once_warn, using the default component when none is passed.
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

public abstract class SelDiaOnceWarnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseDiaVmSel mViewModel;

  /**
   * Arguments are stored positionally into the matching fields. tv through tv3 share a type, so
   * their order cannot be checked by the compiler.
   */
  public SelDiaOnceWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv, TextView tv, TextView tv1, TextView tv2, TextView tv3,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BaseDiaVmSel viewModel);

  @Nullable
  public BaseDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaOnceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaOnceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaOnceWarnBinding>inflateInternal(inflater, R.layout.sel_dia_once_warn, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaOnceWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaOnceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<SelDiaOnceWarnBinding>inflateInternal(inflater, R.layout.sel_dia_once_warn, null, false, component);
  }

  public static SelDiaOnceWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaOnceWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from sel_dia_once_warn.
    return (SelDiaOnceWarnBinding)bind(component, view, R.layout.sel_dia_once_warn);
  }
}
