/*
 * Declares the binding for the PK audience row: three public view handles (iv, ivAvatar, ivGift)
 * plus the item and view-model variables that a subclass must bind in its setters. The static
 * inflate and bind overloads all resolve to the sel_item_pk_audience_dia layout, and the short
 * forms just supply the default binding component.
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
import com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LivePkAudienceListDiaVmSel;

public abstract class SelItemPkAudienceDiaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  /**
   * Held for getItem; the subclass setter assigns it and schedules the rebind.
   */
  @Bindable
  protected GiftRankingEntitySel mItem;

  @Bindable
  protected LivePkAudienceListDiaVmSel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from the subclass's mapped binding array.
   */
  public SelItemPkAudienceDiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ShapeableImageView ivAvatar, ImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
  }

  public abstract void setItem(@Nullable GiftRankingEntitySel item);

  @Nullable
  public GiftRankingEntitySel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LivePkAudienceListDiaVmSel viewModel);

  @Nullable
  public LivePkAudienceListDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelItemPkAudienceDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params apply without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemPkAudienceDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemPkAudienceDiaBinding>inflateInternal(inflater, R.layout.sel_item_pk_audience_dia, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemPkAudienceDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemPkAudienceDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is created detached.
    return ViewDataBinding.<SelItemPkAudienceDiaBinding>inflateInternal(inflater, R.layout.sel_item_pk_audience_dia, null, false, component);
  }

  public static SelItemPkAudienceDiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemPkAudienceDiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from this layout.
    return (SelItemPkAudienceDiaBinding)bind(component, view, R.layout.sel_item_pk_audience_dia);
  }
}
