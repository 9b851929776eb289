/*
 * Declares the view fields and the inflate and bind entry points for the sel_act_moment layout,
 * and leaves applying a MomentActVmSel model to a subclass through setViewModel. Every inflate and
 * bind overload ends in the base class's inflateInternal or bind with R.layout.sel_act_moment, and
 * the default component is used when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel;

/**
 * Each view field is final and is set once, in the constructor.
 */
public abstract class SelActMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToPost;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current model for getViewModel. The subclass's setViewModel writes it, and it may be
   * null.
   */
  @Bindable
  protected MomentActVmSel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register.
   */
  public SelActMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivToPost, RecyclerView rv, View selBottomNavigationHold,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivToPost = ivToPost;
    this.rv = rv;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MomentActVmSel viewModel);

  @Nullable
  public MomentActVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is added to root only when attachToRoot is true; a null root with false gives a
   * detached view.
   */
  @NonNull
  public static SelActMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActMomentBinding>inflateInternal(inflater, R.layout.sel_act_moment, root, attachToRoot, component);
  }

  @NonNull
  public static SelActMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SelActMomentBinding>inflateInternal(inflater, R.layout.sel_act_moment, null, false, component);
  }

  public static SelActMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view is expected to have been inflated from sel_act_moment.
    return (SelActMomentBinding)bind(component, view, R.layout.sel_act_moment);
  }
}
