/*
 * Typed access to the sel_message_item_gift layout: one ShapeableImageView field and a GiftMsgSel
 * item variable whose setter a subclass supplies. Static inflate overloads create a new view tree
 * from the layout, with or without a parent, and bind overloads wrap one that is already inflated;
 * the short forms pass DataBindingUtil's default component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.manger.msg.GiftMsgSel;

public abstract class SelMessageItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  /**
   * Holds the last value passed to setItem; getItem returns it unchanged, or null before any call.
   */
  @Bindable
  protected GiftMsgSel mItem;

  /**
   * The view arrives by position from the subclass, which takes it out of the array that maps the
   * layout's views.
   */
  public SelMessageItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setItem(@Nullable GiftMsgSel item);

  @Nullable
  public GiftMsgSel getItem() {
    return mItem;
  }

  @NonNull
  public static SelMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelMessageItemGiftBinding>inflateInternal(inflater, R.layout.sel_message_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static SelMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<SelMessageItemGiftBinding>inflateInternal(inflater, R.layout.sel_message_item_gift, null, false, component);
  }

  public static SelMessageItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelMessageItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelMessageItemGiftBinding)bind(component, view, R.layout.sel_message_item_gift);
  }
}
