/*
 * Declares the views and variables of the sel_item_end_anchor layout so that code can reach them
 * without lookups. Seven views are exposed as final fields, each set once in the constructor. Two
 * bindable variables hold an AnchorEntitySel item and an EndVmSel view model. Their setters are
 * abstract and belong to the implementing class, while the getters only return the stored fields.
 * All inflate and bind overloads resolve to the same layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.EndVmSel;

/**
 * Binding for R.layout.sel_item_end_anchor, one recommended anchor on the call-end screen.
 */
public abstract class SelItemEndAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final ImageView ivToVideoChat;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final View v;

  @Bindable
  protected AnchorEntitySel mItem;

  @Bindable
  protected EndVmSel mViewModel;

  public SelItemEndAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBg, ImageView ivToChat, ImageView ivToVideoChat, TextView tv,
      TextView tvNickname, TextView tvProduct, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivToChat = ivToChat;
    this.ivToVideoChat = ivToVideoChat;
    this.tv = tv;
    this.tvNickname = tvNickname;
    this.tvProduct = tvProduct;
    this.v = v;
  }

  /**
   * The implementing subclass provides this, and getItem returns whatever it last stored.
   */
  public abstract void setItem(@Nullable AnchorEntitySel item);

  @Nullable
  public AnchorEntitySel getItem() {
    // Null until an item has been set.
    return mItem;
  }

  public abstract void setViewModel(@Nullable EndVmSel viewModel);

  @Nullable
  public EndVmSel getViewModel() {
    // Null until a view model has been set, so callers must handle a missing one.
    return mViewModel;
  }

  @NonNull
  public static SelItemEndAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemEndAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemEndAnchorBinding>inflateInternal(inflater, R.layout.sel_item_end_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemEndAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemEndAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with no parent, the caller must add the root to a container itself.
    return ViewDataBinding.<SelItemEndAnchorBinding>inflateInternal(inflater, R.layout.sel_item_end_anchor, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_item_end_anchor layout.
   */
  public static SelItemEndAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemEndAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of this layout.
    return (SelItemEndAnchorBinding)bind(component, view, R.layout.sel_item_end_anchor);
  }
}
