/*
 * Declares the typed handle for the sel_dia_pay layout: public final fields for eight views, a
 * bindable payment-dialog view model, and static factories that inflate or bind the layout. Every
 * factory ends in the data binding library's inflateInternal or bind with R.layout.sel_dia_pay,
 * and the library picks the concrete subclass registered for that layout. The short overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvomex.bie.seeyalive.R;

public abstract class SelDiaPayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout abl;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  public final android.widget.ImageView ivX;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final android.widget.TextView tv;
  @NonNull
  public final android.widget.TextView tvRegion;
  @NonNull
  public final android.view.View v;
  /**
   * Bindable exposes this as a data binding property; subclasses assign it in setViewModel, and
   * getViewModel reads it back.
   */
  @Bindable
  protected com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register listeners for; the view arguments arrive in the same order as the fields above.
   */
  public SelDiaPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ConstraintLayout cl, ImageView iv, ImageView ivX, RecyclerView rv,
      TextView tv, TextView tvRegion, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.cl = cl;
    this.iv = iv;
    this.ivX = ivX;
    this.rv = rv;
    this.tv = tv;
    this.tvRegion = tvRegion;
    this.v = v;
  }

  public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel ViewModel);

  @Nullable
  public com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaPayBinding>inflateInternal(inflater, R.layout.sel_dia_pay, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the returned root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<SelDiaPayBinding>inflateInternal(inflater, R.layout.sel_dia_pay, null, false, component);
  }

  public static SelDiaPayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast depends on that view having been inflated from
    // sel_dia_pay.
    return (SelDiaPayBinding)bind(component, view, R.layout.sel_dia_pay);
  }
}
