/*
 * Abstract binding for the shared end-screen header layout. It holds the avatar image, id text and
 * name text, plus a bindable slot for the end-screen view model. Static inflate and bind overloads
 * create it; those without a component argument forward to the overloads that use
 * DataBindingUtil's default component. The concrete class must supply setViewModel, and
 * getViewModel only reads the stored field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.BaseEndVmSel;

/**
 * Binding for R.layout.sel_end_base, the header the call-end screens include: the anchor's
 * avatar, name and id.
 */
public abstract class SelEndBaseBinding extends ViewDataBinding {
  /**
   * Avatar view; never null once the binding is constructed.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model used by the header's bindings; getViewModel reads it directly.
   */
  @Bindable
  protected BaseEndVmSel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields this
   * binding watches.
   */
  public SelEndBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * Only declared here. Callers can hand a BaseEndVmSel to any binding of this layout without
   * knowing its concrete class.
   */
  public abstract void setViewModel(@Nullable BaseEndVmSel viewModel);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public BaseEndVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SelEndBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelEndBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelEndBaseBinding>inflateInternal(inflater, R.layout.sel_end_base, root, attachToRoot, component);
  }

  @NonNull
  public static SelEndBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached; the caller must add getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static SelEndBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelEndBaseBinding>inflateInternal(inflater, R.layout.sel_end_base, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_end_base layout.
   */
  public static SelEndBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class; the cast narrows the result to this
   * type.
   */
  @Deprecated
  public static SelEndBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelEndBaseBinding)bind(component, view, R.layout.sel_end_base);
  }
}
