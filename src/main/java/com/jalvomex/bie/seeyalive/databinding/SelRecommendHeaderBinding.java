/*
 * Gives typed access to the views of the sel_recommend_header layout: a Banner from
 * com.youth.banner and a CardView, held as public final fields. The static inflate overloads
 * create that layout, and the bind overloads wrap a view that is already inflated. Each short
 * overload supplies DataBindingUtil's default component and delegates to the longer one, which
 * passes the layout id to ViewDataBinding.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.jalvomex.bie.seeyalive.R;

public abstract class SelRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner b;

  @NonNull
  public final CardView cv;

  /**
   * Takes views already located by the subclass; _localFieldCount is the number of observable
   * slots ViewDataBinding tracks.
   */
  public SelRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner b, CardView cv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.cv = cv;
  }

  @NonNull
  public static SelRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, which only lends layout parameters.
    return ViewDataBinding.<SelRecommendHeaderBinding>inflateInternal(inflater, R.layout.sel_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static SelRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree.
    return ViewDataBinding.<SelRecommendHeaderBinding>inflateInternal(inflater, R.layout.sel_recommend_header, null, false, component);
  }

  public static SelRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds this header layout.
    return (SelRecommendHeaderBinding)bind(component, view, R.layout.sel_recommend_header);
  }
}
