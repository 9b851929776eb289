/*
 * Gives typed access to the sel_message_item_text layout: one TextView and an item variable of the
 * io.rong.message TextMessage type, whose setter a subclass must supply. Static inflate overloads
 * build a new tree from that layout, optionally under a parent, and bind overloads wrap a tree
 * that is already inflated; overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

import io.rong.message.TextMessage;

public abstract class SelMessageItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Last value passed to setItem, returned as is by getItem; null before the first call.
   */
  @Bindable
  protected TextMessage mItem;

  /**
   * The single view is stored in a final field, so tv keeps pointing at the view this binding was
   * made with.
   */
  public SelMessageItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable TextMessage item);

  @Nullable
  public TextMessage getItem() {
    return mItem;
  }

  @NonNull
  public static SelMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<SelMessageItemTextBinding>inflateInternal(inflater, R.layout.sel_message_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static SelMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelMessageItemTextBinding>inflateInternal(inflater, R.layout.sel_message_item_text, null, false, component);
  }

  public static SelMessageItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelMessageItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelMessageItemTextBinding)bind(component, view, R.layout.sel_message_item_text);
  }
}
