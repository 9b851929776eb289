/*
 * Declares the binding type for the live list header layout, with a card view field and a bindable
 * Integer item. Setting the item goes through the abstract setItem, which the concrete binding
 * implements, and getItem returns the last stored value. The static inflate and bind overloads
 * target that same layout, and the shorter ones use the default binding component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelLiveListHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and may be null; getItem reads it back, and the subclass reads
   * it when binding.
   */
  @Bindable
  protected Integer mItem;

  @NonNull
  public final CardView cv;

  public SelLiveListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
  }

  /**
   * The implementation in this package stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static SelLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelLiveListHeaderBinding>inflateInternal(inflater, R.layout.sel_live_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static SelLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<SelLiveListHeaderBinding>inflateInternal(inflater, R.layout.sel_live_list_header, null, false, component);
  }

  public static SelLiveListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelLiveListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sel_live_list_header.
    return (SelLiveListHeaderBinding)bind(component, view, R.layout.sel_live_list_header);
  }
}
