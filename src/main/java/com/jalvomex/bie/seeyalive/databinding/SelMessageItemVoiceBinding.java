/*
 * Declares the voice-message layout's three views, iv, ll and tv, and the factories for
 * R.layout.sel_message_item_voice. It has no bindable variables, so the binding only hands out
 * these view references. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or bind with this
 * layout id.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelMessageItemVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * The fields are final and set once here, from the views the implementation gathers with
   * mapBindings.
   */
  public SelMessageItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout ll, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
  }

  @NonNull
  public static SelMessageItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the parent during inflation. With false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelMessageItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is kept with the new binding for use by its binding adapters.
    return ViewDataBinding.<SelMessageItemVoiceBinding>inflateInternal(inflater, R.layout.sel_message_item_voice, root, attachToRoot, component);
  }

  @NonNull
  public static SelMessageItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelMessageItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<SelMessageItemVoiceBinding>inflateInternal(inflater, R.layout.sel_message_item_voice, null, false, component);
  }

  public static SelMessageItemVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelMessageItemVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of bind to this layout's binding type.
    return (SelMessageItemVoiceBinding)bind(component, view, R.layout.sel_message_item_voice);
  }
}
