/*
 * Binds the chat screen layout R.layout.sel_act_chat to a ChatActVmSel. It exposes the layout's
 * views as final fields, including the message and expression lists, the input area, the refresh
 * container and the gift section. The static inflate methods create the tree, bind wraps one that
 * already exists, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, and getViewModel
 * returns the stored model, or null before one is set.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.diasel.AutoVerPaddingSel;
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel;

public abstract class SelActChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ConstraintLayout clBoard;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The input container has the custom type AutoVerPaddingSel rather than a plain layout class, so
   * code can call that type's own methods on it.
   */
  @NonNull
  public final AutoVerPaddingSel clInput;

  @NonNull
  public final ConstraintLayout clReplay;

  /**
   * This field is a nested SelSendGiftBinding rather than a View, so the gift section's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final SelSendGiftBinding clSendGift;

  @NonNull
  public final ConstraintLayout clToVip;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivToVideoChat;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvExpression;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToVip;

  @NonNull
  public final View v;

  @NonNull
  public final View vToVip;

  /**
   * Stays null until the subclass's setViewModel assigns it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ChatActVmSel mViewModel;

  /**
   * Each view is passed in already resolved and stored once, so every field stays bound to the
   * same view for the life of this binding.
   */
  public SelActChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl, ConstraintLayout clBoard, ConstraintLayout clContent,
      AutoVerPaddingSel clInput, ConstraintLayout clReplay, SelSendGiftBinding clSendGift,
      ConstraintLayout clToVip, EditText et, ImageView iv, ImageView ivBack, ImageView ivExpression,
      ImageView ivFollow, ImageView ivGift, ImageView ivPhoto, ImageView ivReport, ImageView ivSend,
      ImageView ivToVideoChat, RecyclerView rv, RecyclerView rvExpression,
      SmartRefreshLayout srl, TextView tvQuestion1, TextView tvQuestion2, TextView tvTitle,
      TextView tvToVip, View v, View vToVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clBoard = clBoard;
    this.clContent = clContent;
    this.clInput = clInput;
    this.clReplay = clReplay;
    this.clSendGift = clSendGift;
    this.clToVip = clToVip;
    this.et = et;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivExpression = ivExpression;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivPhoto = ivPhoto;
    this.ivReport = ivReport;
    this.ivSend = ivSend;
    this.ivToVideoChat = ivToVideoChat;
    this.rv = rv;
    this.rvExpression = rvExpression;
    this.srl = srl;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvTitle = tvTitle;
    this.tvToVip = tvToVip;
    this.v = v;
    this.vToVip = vToVip;
  }

  public abstract void setViewModel(@Nullable ChatActVmSel viewModel);

  @Nullable
  public ChatActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sel_act_chat, and when attachToRoot is true it also adds the new tree to root.
    return ViewDataBinding.<SelActChatBinding>inflateInternal(inflater, R.layout.sel_act_chat, root, attachToRoot, component);
  }

  @NonNull
  public static SelActChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not created.
    return ViewDataBinding.<SelActChatBinding>inflateInternal(inflater, R.layout.sel_act_chat, null, false, component);
  }

  public static SelActChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the cast holds only for views inflated from
    // sel_act_chat.
    return (SelActChatBinding)bind(component, view, R.layout.sel_act_chat);
  }
}
