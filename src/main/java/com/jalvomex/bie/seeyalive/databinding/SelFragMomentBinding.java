/*
 * Declares the typed binding for the sel_frag_moment layout. It exposes the ivToPost image and the
 * RecyclerView rv, and keeps the MomentFragVmSel that a subclass binds. The static inflate
 * overloads build a new view tree; bind wraps an existing one. Overloads without a component
 * argument use DataBindingUtil's default component. setViewModel is abstract, so the subclass
 * controls how a model change marks state dirty.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel;

public abstract class SelFragMomentBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivToPost;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected MomentFragVmSel mViewModel;

  /**
   * The subclass passes the number of observable slots it tracks as _localFieldCount.
   */
  public SelFragMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToPost, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToPost = ivToPost;
    this.rv = rv;
  }

  /**
   * Null is accepted. The implementation must store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable MomentFragVmSel viewModel);

  @Nullable
  public MomentFragVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelFragMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelFragMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sel_frag_moment under root and attaches the result only if
    // attachToRoot is true.
    return ViewDataBinding.<SelFragMomentBinding>inflateInternal(inflater, R.layout.sel_frag_moment, root, attachToRoot, component);
  }

  @NonNull
  public static SelFragMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelFragMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated with no parent, so the caller must attach its root view.
    return ViewDataBinding.<SelFragMomentBinding>inflateInternal(inflater, R.layout.sel_frag_moment, null, false, component);
  }

  public static SelFragMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelFragMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from sel_frag_moment.
    return (SelFragMomentBinding)bind(component, view, R.layout.sel_frag_moment);
  }
}
