/*
 * Exposes the audience list dialog's RecyclerView and text view as final fields and offers static
 * factories that either inflate R.layout.sel_dia_live_audience_list or wrap an already inflated
 * root. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * the library's bind with that layout id. The library then builds the subclass registered for it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_live_audience_list, the live room's audience list.
 */
public abstract class SelDiaLiveAudienceListBinding extends ViewDataBinding {
  /**
   * This class sets neither an adapter nor a layout manager on the list; whoever holds the binding
   * supplies them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  /**
   * Takes rv before tv, in field name order; the subclass passes slot 2 and then slot 1 to match.
   */
  public SelDiaLiveAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv = tv;
  }

  @NonNull
  public static SelDiaLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only gives the dialog root its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaLiveAudienceListBinding>inflateInternal(inflater, R.layout.sel_dia_live_audience_list, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes until the view is
    // attached.
    return ViewDataBinding.<SelDiaLiveAudienceListBinding>inflateInternal(inflater, R.layout.sel_dia_live_audience_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_live_audience_list layout.
   */
  public static SelDiaLiveAudienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaLiveAudienceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (SelDiaLiveAudienceListBinding)bind(component, view, R.layout.sel_dia_live_audience_list);
  }
}
