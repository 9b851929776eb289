/*
 * Declares the typed binding for the sel_frag_message layout. It holds the container cl, the two
 * tab labels and the ViewPager2 as final fields, and keeps the MessageFragVmSel that a subclass
 * applies to those views. Callers get an instance from the static inflate overloads, which inflate
 * the layout, or from bind, which wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. setViewModel is abstract, so the
 * subclass decides how a new model marks state dirty and schedules a rebind.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.MessageFragVmSel;

public abstract class SelFragMessageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same inflated
   * view for as long as the binding exists.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected MessageFragVmSel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots, such as registered
   * LiveData, the subclass will track.
   */
  public SelFragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tabLeft, TextView tabRight, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.vp = vp;
  }

  /**
   * Passing null is allowed. The implementation stores the model, sets its dirty bit and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MessageFragVmSel viewModel);

  @Nullable
  public MessageFragVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflate path ends in inflateInternal with
    // R.layout.sel_frag_message.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as its parent and is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<SelFragMessageBinding>inflateInternal(inflater, R.layout.sel_frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static SelFragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<SelFragMessageBinding>inflateInternal(inflater, R.layout.sel_frag_message, null, false, component);
  }

  public static SelFragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelFragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_frag_message.
    return (SelFragMessageBinding)bind(component, view, R.layout.sel_frag_message);
  }
}
