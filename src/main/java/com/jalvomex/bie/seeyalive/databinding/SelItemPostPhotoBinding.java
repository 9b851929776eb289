/*
 * Declares the binding for a post photo cell: public handles for the add button, background image
 * and delete button, plus the item and view-model variables bound by the subclass. Every inflate
 * and bind overload targets the sel_item_post_photo layout, and the overloads without a component
 * use the default one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.PostActVmSel;

public abstract class SelItemPostPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivDel;

  /**
   * Exposed through getItem; only the subclass setter changes it and schedules the rebind.
   */
  @Bindable
  protected StringEntitySel mItem;

  @Bindable
  protected PostActVmSel mViewModel;

  /**
   * The three views arrive already found; the subclass casts them from its mapped array.
   */
  public SelItemPostPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ShapeableImageView ivBg, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivDel = ivDel;
  }

  public abstract void setItem(@Nullable StringEntitySel item);

  @Nullable
  public StringEntitySel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PostActVmSel viewModel);

  @Nullable
  public PostActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; attachToRoot false keeps
    // the view out of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemPostPhotoBinding>inflateInternal(inflater, R.layout.sel_item_post_photo, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<SelItemPostPhotoBinding>inflateInternal(inflater, R.layout.sel_item_post_photo, null, false, component);
  }

  public static SelItemPostPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemPostPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects that view to come from this layout.
    return (SelItemPostPhotoBinding)bind(component, view, R.layout.sel_item_post_photo);
  }
}
