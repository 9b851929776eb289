/*
 * Holds typed references to the views of the sel_message_item layout and two bindable variables, a
 * ChatActVmSel view model and a ConversationEntitySel item, whose setters are left to a subclass
 * that decides when the views are refreshed. Static inflate overloads build a new view tree from
 * that layout, while bind overloads attach to a view already inflated from it; the overloads
 * without a component argument pass DataBindingUtil's default component. Getters return whatever
 * the last setter stored, so they give null until a setter runs.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel;

public abstract class SelMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAvatarFrameLeft;

  @NonNull
  public final ImageView ivAvatarFrameRight;

  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv;

  @Bindable
  protected ChatActVmSel mViewModel;

  @Bindable
  protected ConversationEntitySel mItem;

  /**
   * Each view argument goes into a final field, so a subclass must supply all of them in exactly
   * this order; _localFieldCount tells the base class how many observable fields the binding will
   * watch.
   */
  public SelMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivAvatarFrameLeft, ImageView ivAvatarFrameRight,
      ShapeableImageView ivLeft, ShapeableImageView ivRight, ImageView ivWarning,
      ConstraintLayout ll, LinearLayout llContent, ProgressBar pb, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAvatarFrameLeft = ivAvatarFrameLeft;
    this.ivAvatarFrameRight = ivAvatarFrameRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivWarning = ivWarning;
    this.ll = ll;
    this.llContent = llContent;
    this.pb = pb;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable ChatActVmSel viewModel);

  @Nullable
  public ChatActVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ConversationEntitySel item);

  @Nullable
  public ConversationEntitySel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SelMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelMessageItemBinding>inflateInternal(inflater, R.layout.sel_message_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, the new tree gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static SelMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelMessageItemBinding>inflateInternal(inflater, R.layout.sel_message_item, null, false, component);
  }

  /**
   * For a view that already exists; it must come from sel_message_item for the cast at the end to
   * hold.
   */
  public static SelMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelMessageItemBinding)bind(component, view, R.layout.sel_message_item);
  }
}
