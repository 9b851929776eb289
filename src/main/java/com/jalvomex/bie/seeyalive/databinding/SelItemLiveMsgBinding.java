/*
 * Binds one live-room message row, layout sel_item_live_msg, to a RoomMessageEntitySel item and a
 * LivingActVmSel view model. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout. The caller gets back a typed object
 * whose cl, ivReport and tv fields point at views inside the row. The two setters are abstract,
 * and SelItemLiveMsgBindingImpl implements them: it stores each value, marks it dirty and
 * schedules a rebind. The getters here only return the stored fields.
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

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel;

public abstract class SelItemLiveMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivReport;

  /**
   * Holds the current message for this row. It is null until setItem runs, and the subclass reads
   * it when it rebinds.
   */
  @Bindable
  protected RoomMessageEntitySel mItem;

  @Bindable
  protected LivingActVmSel mViewModel;

  @NonNull
  public final TextView tv;

  /**
   * Keeps the three view references that the subclass takes from the slots found in the inflated
   * layout. localFieldCount is the number of observables the binding may watch.
   */
  public SelItemLiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivReport, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivReport = ivReport;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable LivingActVmSel viewModel);

  @Nullable
  public LivingActVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable RoomMessageEntitySel item);

  @Nullable
  public RoomMessageEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). root and attachToRoot follow
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemLiveMsgBinding>inflateInternal(inflater, R.layout.sel_item_live_msg, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SelItemLiveMsgBinding>inflateInternal(inflater, R.layout.sel_item_live_msg, null, false, component);
  }

  public static SelItemLiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemLiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // sel_item_live_msg.
    return (SelItemLiveMsgBinding)bind(component, view, R.layout.sel_item_live_msg);
  }
}
