/*
 * Declares the binding type for the live message header layout and exposes its single TextView.
 * The static inflate and bind overloads all target that one layout resource. The shorter forms
 * supply the default binding component and return the binding that the data-binding runtime
 * creates.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelLiveMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The text view is supplied by the subclass after it has mapped the layout.
   */
  public SelLiveMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static SelLiveMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLiveMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<SelLiveMessageHeaderBinding>inflateInternal(inflater, R.layout.sel_live_message_header, root, attachToRoot, component);
  }

  @NonNull
  public static SelLiveMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLiveMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<SelLiveMessageHeaderBinding>inflateInternal(inflater, R.layout.sel_live_message_header, null, false, component);
  }

  public static SelLiveMessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelLiveMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sel_live_message_header.
    return (SelLiveMessageHeaderBinding)bind(component, view, R.layout.sel_live_message_header);
  }
}
