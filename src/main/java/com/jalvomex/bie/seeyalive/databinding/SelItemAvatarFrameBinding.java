/*
 * Declares the bound view and the two variables for the sel_item_avatar_frame layout, plus static
 * factories that inflate or bind it. setViewModel and setItem are abstract, so a concrete subclass
 * stores the variables and performs the binding.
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
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel;

public abstract class SelItemAvatarFrameBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass passes in.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @Bindable
  protected LevelActVmSel mViewModel;

  @Bindable
  protected PrivilegeEntitySel mItem;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will use.
   */
  public SelItemAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setViewModel(@Nullable LevelActVmSel viewModel);

  @Nullable
  public LevelActVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable PrivilegeEntitySel item);

  @Nullable
  public PrivilegeEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemAvatarFrameBinding>inflateInternal(inflater, R.layout.sel_item_avatar_frame, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemAvatarFrameBinding>inflateInternal(inflater, R.layout.sel_item_avatar_frame, null, false, component);
  }

  public static SelItemAvatarFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from sel_item_avatar_frame and casts the generic result to
    // this type.
    return (SelItemAvatarFrameBinding)bind(component, view, R.layout.sel_item_avatar_frame);
  }
}
