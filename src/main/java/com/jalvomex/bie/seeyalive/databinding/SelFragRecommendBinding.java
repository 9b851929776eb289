/*
 * Gives typed access to the views of the sel_frag_recommend layout and to the RecommendFragVmSel
 * bound to it. Callers use the static inflate or bind methods, which go through ViewDataBinding
 * with the fixed layout id. The subclass then passes the views found to the constructor, which
 * stores each one in a public final field. The view model lives in mViewModel, is set only through
 * the abstract setViewModel and is read through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvomex.bie.seeyalib.viewsel.custom.DragSmallLaySel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel;

public abstract class SelFragRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clToMatch;

  /**
   * Typed as the custom DragSmallLaySel, so it is declared here with that type and not as a plain
   * View.
   */
  @NonNull
  public final DragSmallLaySel dsl;

  @NonNull
  public final ImageView ivToMatch;

  @NonNull
  public final LinearLayout ll;

  /**
   * This layout has two separate lists, rvAnchor and rvRegion, and each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvAnchor;

  @NonNull
  public final RecyclerView rvRegion;

  /**
   * The refresh layout is public here, unlike the ranking binding, so callers can reach it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCallCard;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvToMatch;

  /**
   * Stays null until setViewModel is called; only the subclass writes it.
   */
  @Bindable
  protected RecommendFragVmSel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments must follow this exact order, because each one is stored in the field of the
   * same name.
   */
  public SelFragRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clToMatch, DragSmallLaySel dsl, ImageView ivToMatch,
      LinearLayout ll, RecyclerView rvAnchor, RecyclerView rvRegion, SmartRefreshLayout srl,
      TextView tv, TextView tvCallCard, TextView tvFree, TextView tvToMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clToMatch = clToMatch;
    this.dsl = dsl;
    this.ivToMatch = ivToMatch;
    this.ll = ll;
    this.rvAnchor = rvAnchor;
    this.rvRegion = rvRegion;
    this.srl = srl;
    this.tv = tv;
    this.tvCallCard = tvCallCard;
    this.tvFree = tvFree;
    this.tvToMatch = tvToMatch;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind, so the views change
   * on the next bind pass.
   */
  public abstract void setViewModel(@Nullable RecommendFragVmSel viewModel);

  @Nullable
  public RecommendFragVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelFragRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFragRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<SelFragRecommendBinding>inflateInternal(inflater, R.layout.sel_frag_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static SelFragRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFragRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false returns a detached root view that the caller must place.
    return ViewDataBinding.<SelFragRecommendBinding>inflateInternal(inflater, R.layout.sel_frag_recommend, null, false, component);
  }

  public static SelFragRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelFragRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout id, so the view must have been built from
    // sel_frag_recommend.
    return (SelFragRecommendBinding)bind(component, view, R.layout.sel_frag_recommend);
  }
}
