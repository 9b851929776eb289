/*
 * Declares the typed binding for the sel_frag_ranking layout. It holds cl, two tab labels and a
 * ViewPager2 as final fields, and keeps the RankingFragVmSel that a subclass binds to them. The
 * inflate overloads create the view tree from R.layout.sel_frag_ranking; bind wraps a view that
 * already exists. Overloads without a component argument fall back to DataBindingUtil's default
 * component. setViewModel is abstract, so the subclass defines how a model change marks the
 * binding dirty and requests a rebind.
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
import com.jalvomex.bie.seeyalive.vmsel.RankingFragVmSel;

public abstract class SelFragRankingBinding extends ViewDataBinding {
  /**
   * Each view field is final and fixed at construction, so it always refers to a view of the
   * inflated layout.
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
  protected RankingFragVmSel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with the base class.
   */
  public SelFragRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tabLeft, TextView tabRight, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.vp = vp;
  }

  /**
   * Null is allowed. An implementation stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RankingFragVmSel viewModel);

  @Nullable
  public RankingFragVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelFragRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelFragRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached to root only when attachToRoot is true.
    return ViewDataBinding.<SelFragRankingBinding>inflateInternal(inflater, R.layout.sel_frag_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static SelFragRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelFragRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<SelFragRankingBinding>inflateInternal(inflater, R.layout.sel_frag_ranking, null, false, component);
  }

  public static SelFragRankingBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelFragRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from sel_frag_ranking.
    return (SelFragRankingBinding)bind(component, view, R.layout.sel_frag_ranking);
  }
}
