/*
 * Gives typed access to the single photo view of the sel_item_moment_photo layout and holds the
 * MediaEntitySel it shows. Instances come from the static inflate and bind factories, which pass
 * the layout id to ViewDataBinding. A concrete subclass implements setItem and reads mItem when it
 * refreshes ivPhoto.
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
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel;

public abstract class SelItemMomentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPhoto;

  /**
   * Null until the subclass's setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected MediaEntitySel mItem;

  /**
   * Stores the photo view found by the subclass; the base class receives _localFieldCount as its
   * number of observable slots.
   */
  public SelItemMomentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setItem(@Nullable MediaEntitySel item);

  @Nullable
  public MediaEntitySel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static SelItemMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemMomentPhotoBinding>inflateInternal(inflater, R.layout.sel_item_moment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemMomentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the view themselves.
   */
  @Deprecated
  @NonNull
  public static SelItemMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemMomentPhotoBinding>inflateInternal(inflater, R.layout.sel_item_moment_photo, null, false, component);
  }


  /**
   * The view must have been inflated from sel_item_moment_photo, because that layout id drives the
   * lookup and the cast.
   */
  public static SelItemMomentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemMomentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemMomentPhotoBinding)bind(component, view, R.layout.sel_item_moment_photo);
  }
}
