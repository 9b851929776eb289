/*
 * Gives typed access to the views of the sel_frag_ranking_wealth layout and to the view model
 * bound to it. The static inflate and bind methods create the binding. They either inflate that
 * layout or attach to a view already built from it, and both go through ViewDataBinding. The
 * concrete subclass then finds each view and passes it to the constructor, which stores it in a
 * public final field named after it. The view model is written only through the abstract
 * setViewModel and read back through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.RankingWealthFragVmSel;

public abstract class SelFragRankingWealthBinding extends ViewDataBinding {
  /**
   * Root-level container of the top section. In the subclass it comes from bindings slot 2, which
   * is the slot mapped to R.id.cl.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * The views come in three numbered sets, with suffixes 1 to 3. Each number selects one row of
   * sibling views: avatar, iv, level, vip, lav, nickname, balance and v.
   */
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ImageView ivVip3;

  @NonNull
  public final LottieAnimationView lav1;

  @NonNull
  public final LottieAnimationView lav2;

  @NonNull
  public final LottieAnimationView lav3;

  /**
   * List view placed after the numbered sets. The subclass takes it from slot 28, the last
   * id-mapped slot.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBalance3;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvNickname3;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Holds the variable that the layout expressions read. It stays null until setViewModel runs,
   * and only the subclass assigns it.
   */
  @Bindable
  protected RankingWealthFragVmSel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass
   * passes 1 for its single LiveData. The view arguments must arrive in exactly this order,
   * because each one is stored unchanged in the field of the same name.
   */
  public SelFragRankingWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv1, ImageView iv2, ImageView iv3, ShapeableImageView ivAvatar1,
      ShapeableImageView ivAvatar2, ShapeableImageView ivAvatar3, ImageView ivBg, ImageView ivLevel1,
      ImageView ivLevel2, ImageView ivLevel3, ImageView ivVip1, ImageView ivVip2, ImageView ivVip3,
      LottieAnimationView lav1, LottieAnimationView lav2, LottieAnimationView lav3, RecyclerView rv,
      TextView tvBalance1, TextView tvBalance2, TextView tvBalance3, TextView tvNickname1,
      TextView tvNickname2, TextView tvNickname3, View v1, View v2, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBg = ivBg;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.ivVip3 = ivVip3;
    this.lav1 = lav1;
    this.lav2 = lav2;
    this.lav3 = lav3;
    this.rv = rv;
    this.tvBalance1 = tvBalance1;
    this.tvBalance2 = tvBalance2;
    this.tvBalance3 = tvBalance3;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvNickname3 = tvNickname3;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so the
   * views update on the next bind pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RankingWealthFragVmSel viewModel);

  @Nullable
  public RankingWealthFragVmSel getViewModel() {
    // Returns whatever was last set, including null.
    return mViewModel;
  }

  @NonNull
  public static SelFragRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFragRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id into root. attachToRoot decides whether the new view is added
    // to root or only uses root for its layout parameters.
    return ViewDataBinding.<SelFragRankingWealthBinding>inflateInternal(inflater, R.layout.sel_frag_ranking_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static SelFragRankingWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelFragRankingWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and has no parent
    // layout parameters applied; the caller must add it to a hierarchy.
    return ViewDataBinding.<SelFragRankingWealthBinding>inflateInternal(inflater, R.layout.sel_frag_ranking_wealth, null, false, component);
  }

  public static SelFragRankingWealthBinding bind(@NonNull View view) {
    // Attaches to a view already built from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelFragRankingWealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result for this layout id is cast to this type, so the view passed in
    // must come from sel_frag_ranking_wealth.
    return (SelFragRankingWealthBinding)bind(component, view, R.layout.sel_frag_ranking_wealth);
  }
}
