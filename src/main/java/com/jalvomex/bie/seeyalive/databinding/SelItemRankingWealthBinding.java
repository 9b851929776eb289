/*
 * Declares public view handles and the bindable item for layout sel_item_ranking_wealth, plus
 * static inflate and bind entry points that reach the concrete binding through ViewDataBinding.
 * Subclasses implement setItem, and getItem only returns the stored field. Overloads without a
 * component use DataBindingUtil's default component, and overloads without a parent inflate
 * detached, with a null parent and attachToRoot false.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel;

public abstract class SelItemRankingWealthBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ShapeableImageView iv;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final View v;
  @Bindable
  protected RankingEntitySel mItem;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the view arguments
   * must come from the same layout's binding array.
   */
  public SelItemRankingWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv, TextView tvBalance, TextView tvNickname,
      TextView tvRank, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.tvBalance = tvBalance;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.v = v;
  }

  /**
   * Storing the item and scheduling a rebind is left to the implementation; this class only holds
   * the field.
   */
  public abstract void setItem(@Nullable RankingEntitySel Item);

  @Nullable
  public RankingEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemRankingWealthBinding>inflateInternal(inflater, R.layout.sel_item_ranking_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemRankingWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemRankingWealthBinding>inflateInternal(inflater, R.layout.sel_item_ranking_wealth, null, false, component);
  }

  /**
   * Wraps a view already inflated from sel_item_ranking_wealth instead of inflating a new one.
   */
  public static SelItemRankingWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemRankingWealthBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<SelItemRankingWealthBinding>bind(component, view, R.layout.sel_item_ranking_wealth);
  }
}
