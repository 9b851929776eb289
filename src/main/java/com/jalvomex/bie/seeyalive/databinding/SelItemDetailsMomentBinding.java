/*
 * Declares the typed binding for the sel_item_details_moment layout. It holds nine public view
 * references that a subclass passes into the constructor, plus an AnchorDetailsActVmSel view model
 * and a MomentEntitySel item as bindable state. The abstract setters are left to the subclass,
 * which fills the views, and the getters return the last values set. Static inflate and bind
 * methods build the binding for this layout, and the component-free overloads fill in
 * DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel;

public abstract class SelItemDetailsMomentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPhotoNum;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhotoNum;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel; it stays null until
   * then.
   */
  @Bindable
  protected AnchorDetailsActVmSel mViewModel;

  @Bindable
  protected MomentEntitySel mItem;

  public SelItemDetailsMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivLike, ImageView ivPhotoNum, ImageView ivReport,
      RecyclerView rv, TextView tvContent, TextView tvLikeNum, TextView tvNickname,
      TextView tvPhotoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivPhotoNum = ivPhotoNum;
    this.ivReport = ivReport;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvPhotoNum = tvPhotoNum;
  }

  public abstract void setViewModel(@Nullable AnchorDetailsActVmSel viewModel);

  @Nullable
  public AnchorDetailsActVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable MomentEntitySel item);

  @Nullable
  public MomentEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemDetailsMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemDetailsMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<SelItemDetailsMomentBinding>inflateInternal(inflater, R.layout.sel_item_details_moment, parent, attachToParent, component);
  }

  @NonNull
  public static SelItemDetailsMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemDetailsMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is built unattached and its XML layout params are not
    // applied.
    return ViewDataBinding.<SelItemDetailsMomentBinding>inflateInternal(inflater, R.layout.sel_item_details_moment, null, false, component);
  }

  public static SelItemDetailsMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemDetailsMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, so the view must come
    // from sel_item_details_moment for this cast to succeed.
    return (SelItemDetailsMomentBinding)bind(component, view, R.layout.sel_item_details_moment);
  }
}
