/*
 * Gives typed access to the sel_message_item_image layout: its root ConstraintLayout, a
 * ShapeableImageView and an item variable of the io.rong.message ImageMessage type, whose setter a
 * subclass supplies. Static inflate overloads create the view tree from that layout, attaching it
 * to a parent only when asked, and bind overloads wrap a tree that already exists; forms without a
 * component use DataBindingUtil's default.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;

import io.rong.message.ImageMessage;

public abstract class SelMessageItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  /**
   * Last value handed to setItem, read back by getItem; null until set.
   */
  @Bindable
  protected ImageMessage mItem;

  /**
   * cl and iv are assigned once here and never change, so a binding always refers to the views it
   * was built with.
   */
  public SelMessageItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
  }

  public abstract void setItem(@Nullable ImageMessage item);

  @Nullable
  public ImageMessage getItem() {
    return mItem;
  }

  @NonNull
  public static SelMessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelMessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelMessageItemImageBinding>inflateInternal(inflater, R.layout.sel_message_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static SelMessageItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelMessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelMessageItemImageBinding>inflateInternal(inflater, R.layout.sel_message_item_image, null, false, component);
  }

  public static SelMessageItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelMessageItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sel_message_item_image, since the
    // layout id chooses which binding class is created.
    return (SelMessageItemImageBinding)bind(component, view, R.layout.sel_message_item_image);
  }
}
