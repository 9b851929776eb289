/*
 * Gives typed access to the views of the sel_item_moment layout and holds the two values it binds:
 * a MomentEntitySel item and a MomentFragVmSel view model. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which returns the concrete subclass for that layout. The
 * subclass implements setItem and setViewModel and reads mItem and mViewModel back when it
 * refreshes the views. Both getters return null until the matching setter has run.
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
import com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel;

public abstract class SelItemMomentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPhotoNum;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final ImageView ivToVideoChat;

  @NonNull
  public final RecyclerView rv;

  /**
   * Shows the item's inLine text; SelItemMomentBindingImpl also sets its enabled and selected
   * states from the item's online value.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhotoNum;

  /**
   * SelItemMomentBindingImpl sets this view's enabled, selected and visibility states from the
   * item's online value.
   */
  @NonNull
  public final View v;

  /**
   * The subclass's setItem stores this, marks the item bindings dirty and asks for a rebind.
   */
  @Bindable
  protected MomentEntitySel mItem;

  @Bindable
  protected MomentFragVmSel mViewModel;

  /**
   * Only stores the view references handed in by the subclass; _localFieldCount is the number of
   * observable slots the binding may watch, six in SelItemMomentBindingImpl.
   */
  public SelItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivDelete, ImageView ivLike, ImageView ivPhotoNum,
      ImageView ivReport, ImageView ivToChat, ImageView ivToVideoChat, RecyclerView rv, TextView tv,
      TextView tvContent, TextView tvLikeNum, TextView tvNickname, TextView tvPhotoNum, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivLike = ivLike;
    this.ivPhotoNum = ivPhotoNum;
    this.ivReport = ivReport;
    this.ivToChat = ivToChat;
    this.ivToVideoChat = ivToVideoChat;
    this.rv = rv;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvPhotoNum = tvPhotoNum;
    this.v = v;
  }

  public abstract void setItem(@Nullable MomentEntitySel item);

  @Nullable
  public MomentFragVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MomentFragVmSel viewModel);

  @Nullable
  public MomentEntitySel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static SelItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemMomentBinding>inflateInternal(inflater, R.layout.sel_item_moment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static SelItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemMomentBinding>inflateInternal(inflater, R.layout.sel_item_moment, null, false, component);
  }


  /**
   * The view must have been inflated from sel_item_moment, because that layout id drives the
   * lookup and the cast.
   */
  public static SelItemMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemMomentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemMomentBinding)bind(component, view, R.layout.sel_item_moment);
  }
}
