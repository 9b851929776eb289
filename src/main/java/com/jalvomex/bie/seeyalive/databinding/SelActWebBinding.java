/*
 * Holds typed references to the four views of the sel_act_web layout and offers static factories
 * that inflate the layout or wrap a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.sel_act_web, and both bind overloads end in
 * ViewDataBinding.bind with the same id. There is no view model, so screen code reads the public
 * fields and sets the content itself.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_act_web, the web page screen: the titles, the loading bar and the
 * WebView.
 */
public abstract class SelActWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final WebView wv;

  /**
   * Only stores the views; SelActWebBindingImpl passes 0 for _localFieldCount because the layout
   * observes nothing.
   */
  public SelActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, TextView tvTitle, TextView tvTitle2, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.wv = wv;
  }

  @NonNull
  public static SelActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered; with attachToRoot true the root
    // is added to the parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActWebBinding>inflateInternal(inflater, R.layout.sel_act_web, root, attachToRoot, component);
  }

  @NonNull
  public static SelActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return ViewDataBinding.<SelActWebBinding>inflateInternal(inflater, R.layout.sel_act_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_act_web layout.
   */
  public static SelActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from sel_act_web, since this layout id picks the
    // binding class.
    return (SelActWebBinding)bind(component, view, R.layout.sel_act_web);
  }
}
