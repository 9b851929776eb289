/*
 * Binds the sel_item_gift layout to a GiftEntitySel item and a SendGiftVmSel view model, and
 * exposes its image view as iv. The inflate and bind factories resolve the binding through
 * ViewDataBinding by layout id, using DataBindingUtil's default component unless one is passed.
 * The abstract setters let the implementation set the matching dirty bit and schedule a rebind.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel;

public abstract class SelItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected SendGiftVmSel mViewModel;

  @Bindable
  protected GiftEntitySel mItem;

  /**
   * iv arrives already found in the inflated layout. _localFieldCount sizes the observer slots the
   * subclass uses for the item's observable fields.
   */
  public SelItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable SendGiftVmSel viewModel);

  @Nullable
  public SendGiftVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable GiftEntitySel item);

  @Nullable
  public GiftEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemGiftBinding>inflateInternal(inflater, R.layout.sel_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view takes no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<SelItemGiftBinding>inflateInternal(inflater, R.layout.sel_item_gift, null, false, component);
  }

  public static SelItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by sel_item_gift's layout id, so the view must come from that
    // layout for the cast to match.
    return (SelItemGiftBinding)bind(component, view, R.layout.sel_item_gift);
  }
}
