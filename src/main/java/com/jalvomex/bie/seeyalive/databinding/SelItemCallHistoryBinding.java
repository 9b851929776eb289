/*
 * Declares the view references and bindable variables for the call-history row layout, plus static
 * factories that inflate or bind that layout. The concrete subclass supplies setItem and
 * setViewModel and fills the protected mItem and mViewModel that the getters return. Every factory
 * ends in the library's inflateInternal or bind with R.layout.sel_item_call_history. It uses the
 * default binding component unless one is passed.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.CallRecordEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel;

public abstract class SelItemCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final ImageView ivToVideoChat;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v;

  @Bindable
  protected CallHistoryActVmSel mViewModel;

  @Bindable
  protected CallRecordEntitySel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views arrive already resolved and are stored as given.
   */
  public SelItemCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv, ImageView ivToChat, ImageView ivToVideoChat,
      TextView tvDuration, TextView tvNickname, TextView tvTime, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivToChat = ivToChat;
    this.ivToVideoChat = ivToVideoChat;
    this.tvDuration = tvDuration;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.v = v;
  }

  /**
   * The subclass stores the view model in mViewModel, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CallHistoryActVmSel viewModel);

  @Nullable
  public CallHistoryActVmSel getViewModel() {
    // Returns the view model last stored in mViewModel, or null if none has been stored.
    return mViewModel;
  }

  public abstract void setItem(@Nullable CallRecordEntitySel item);

  @Nullable
  public CallRecordEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemCallHistoryBinding>inflateInternal(inflater, R.layout.sel_item_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<SelItemCallHistoryBinding>inflateInternal(inflater, R.layout.sel_item_call_history, null, false, component);
  }

  public static SelItemCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_item_call_history.
    return (SelItemCallHistoryBinding)bind(component, view, R.layout.sel_item_call_history);
  }
}
