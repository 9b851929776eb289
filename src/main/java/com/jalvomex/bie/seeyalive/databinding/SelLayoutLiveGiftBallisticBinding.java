/*
 * Declares the binding for the sel_layout_live_gift_ballistic layout. It exposes the layout's
 * TextView clNum, two image views and a MarqueeTextView. It also declares two bindable variables,
 * a RoomUserInfoEntitySel item and a GiftMessageEntitySel gift, whose setters a subclass
 * implements. The static inflate overloads build R.layout.sel_layout_live_gift_ballistic, and bind
 * wraps a view of that layout. The forms without a component argument pass DataBindingUtil's
 * default component.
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

import com.jalvomex.bie.seeyalib.viewsel.custom.MarqueeTextView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel;

public abstract class SelLayoutLiveGiftBallisticBinding extends ViewDataBinding {
  /**
   * Typed as a TextView; it is not a layout container.
   */
  @NonNull
  public final TextView clNum;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivX;

  /**
   * Uses the MarqueeTextView type from the library's custom view package, so callers can reach its
   * own methods without a cast.
   */
  @NonNull
  public final MarqueeTextView tv;

  /**
   * Read by getItem. It stays null until a subclass's setItem assigns it.
   */
  @Bindable
  protected RoomUserInfoEntitySel mItem;

  /**
   * Read by getGift. It is set independently of mItem, so either can be null while the other is
   * set.
   */
  @Bindable
  protected GiftMessageEntitySel mGift;

  /**
   * The four views must come from this layout in the order shown. _localFieldCount goes straight
   * to ViewDataBinding to reserve listener slots.
   */
  public SelLayoutLiveGiftBallisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clNum, ImageView ivGift, ImageView ivX, MarqueeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNum = clNum;
    this.ivGift = ivGift;
    this.ivX = ivX;
    this.tv = tv;
  }

  /**
   * Implemented by a subclass, which is expected to store the value in mItem and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable RoomUserInfoEntitySel item);

  @Nullable
  public RoomUserInfoEntitySel getItem() {
    return mItem;
  }

  /**
   * Implemented by a subclass. getGift returns whatever value that subclass stored in mGift.
   */
  public abstract void setGift(@Nullable GiftMessageEntitySel gift);

  @Nullable
  public GiftMessageEntitySel getGift() {
    return mGift;
  }

  @NonNull
  public static SelLayoutLiveGiftBallisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLayoutLiveGiftBallisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id lets inflateInternal return this binding type. attachToRoot decides
    // whether the new root joins root.
    return ViewDataBinding.<SelLayoutLiveGiftBallisticBinding>inflateInternal(inflater, R.layout.sel_layout_live_gift_ballistic, root, attachToRoot, component);
  }

  @NonNull
  public static SelLayoutLiveGiftBallisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLayoutLiveGiftBallisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout
    // parameters.
    return ViewDataBinding.<SelLayoutLiveGiftBallisticBinding>inflateInternal(inflater, R.layout.sel_layout_live_gift_ballistic, null, false, component);
  }

  public static SelLayoutLiveGiftBallisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelLayoutLiveGiftBallisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.sel_layout_live_gift_ballistic, the id
    // passed to bind.
    return (SelLayoutLiveGiftBallisticBinding)bind(component, view, R.layout.sel_layout_live_gift_ballistic);
  }
}
