/*
 * Declares the typed view holder for the sel_item_ranking_charm layout: eight view references, a
 * bound RankingCharmFragVmSel view model and RankingEntitySel item, and static factories. Callers
 * get an instance from inflate or bind, then call setItem and setViewModel, which a concrete
 * subclass implements. The getters return the stored fields and are null until those setters run.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel;

public abstract class SelItemRankingCharmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final ImageView ivToVideoChat;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View v;

  @Bindable
  protected RankingCharmFragVmSel mViewModel;

  @Bindable
  protected RankingEntitySel mItem;

  /**
   * Takes every view already looked up by the subclass, in the order of the parameter list, and
   * keeps them as final references for the life of the binding; _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  public SelItemRankingCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv, ImageView ivToChat, ImageView ivToVideoChat,
      TextView tvBalance, TextView tvNickname, TextView tvRank, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivToChat = ivToChat;
    this.ivToVideoChat = ivToVideoChat;
    this.tvBalance = tvBalance;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.v = v;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable RankingCharmFragVmSel viewModel);

  @Nullable
  public RankingCharmFragVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable RankingEntitySel item);

  @Nullable
  public RankingEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, the overload to use when no custom
    // component is set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates sel_item_ranking_charm under parent, attaching it only if attachToParent is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<SelItemRankingCharmBinding>inflateInternal(inflater, R.layout.sel_item_ranking_charm, parent, attachToParent, component);
  }

  @NonNull
  public static SelItemRankingCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemRankingCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SelItemRankingCharmBinding>inflateInternal(inflater, R.layout.sel_item_ranking_charm, null, false, component);
  }

  public static SelItemRankingCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemRankingCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from sel_item_ranking_charm; the cast assumes the view came
    // from that layout.
    return (SelItemRankingCharmBinding)bind(component, view, R.layout.sel_item_ranking_charm);
  }
}
