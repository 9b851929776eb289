/*
 * Declares the view references and bindable variables for a conversation-list row layout, plus
 * static factories that inflate or bind it. A subclass implements setItem and setViewModel and
 * fills the protected mItem and mViewModel returned by the getters. All factories resolve to
 * R.layout.sel_item_chat. They use the default binding component unless one is given.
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
import com.jalvomex.bie.seeyalive.entitysel.ConversationListEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel;

public abstract class SelItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ChatFragVmSel mViewModel;

  @Bindable
  protected ConversationListEntitySel mItem;

  /**
   * The views arrive already resolved and are kept as final public fields; _localFieldCount goes
   * to the base class to size its observable slots.
   */
  public SelItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, ImageView ivAvatarFrame, TextView tv, TextView tvContent,
      TextView tvNickname, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAvatarFrame = ivAvatarFrame;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
  }

  /**
   * The subclass decides how a new view model is stored and when the row is rebound.
   */
  public abstract void setViewModel(@Nullable ChatFragVmSel viewModel);

  @Nullable
  public ChatFragVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ConversationListEntitySel item);

  @Nullable
  public ConversationListEntitySel getItem() {
    // Returns the item last stored in mItem, or null if none has been stored.
    return mItem;
  }

  @NonNull
  public static SelItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemChatBinding>inflateInternal(inflater, R.layout.sel_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here: root is null and attachToRoot is false, so the view is returned
    // unattached.
    return ViewDataBinding.<SelItemChatBinding>inflateInternal(inflater, R.layout.sel_item_chat, null, false, component);
  }

  public static SelItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_item_chat.
    return (SelItemChatBinding)bind(component, view, R.layout.sel_item_chat);
  }
}
