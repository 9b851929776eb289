/*
 * Holds references to every view of the sel_act_anchor_details layout, plus two bindable values:
 * an AnchorDetailsEntitySel item and an AnchorDetailsActVmSel view model. It also offers factories
 * that inflate that layout or attach to a view already inflated from it. The constructor only
 * stores the views it receives in final fields, so locating the views is left to the subclass. The
 * setters for item and view model are abstract as well, so how a change reaches the views is
 * decided by the implementation. The factory overloads without a component substitute
 * DataBindingUtil's default component and delegate to the ones that take one.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel;

public abstract class SelActAnchorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clToVideoChat;

  @NonNull
  public final CardView cv;

  @NonNull
  public final FrameLayout flRemoteVideo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLiveAvatar;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final LottieAnimationView lavToVideoChat;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvMoment;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View selBottomNavigationHold;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvMomentMore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnline2;

  @NonNull
  public final TextView tvOnline3;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvToVideoChat;

  @NonNull
  public final View v;

  @NonNull
  public final View vOnline;

  /**
   * Protected and written only through the abstract setItem, so subclasses own how it is stored
   * and rebound.
   */
  @Bindable
  protected AnchorDetailsEntitySel mItem;

  /**
   * Like mItem, this is set only by the subclass's setViewModel implementation.
   */
  @Bindable
  protected AnchorDetailsActVmSel mViewModel;

  /**
   * Arguments are positional, and several share a type: two ConstraintLayouts, three
   * RecyclerViews, sixteen TextViews and three Views. A caller that swaps two of them still
   * compiles but wires the wrong view into a field, so the order here must match the subclass's
   * call exactly.
   */
  public SelActAnchorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clToVideoChat, CardView cv, FrameLayout flRemoteVideo,
      ImageView ivAvatar, ImageView ivFollow, ImageView ivLiveAvatar, ImageView ivReport,
      ImageView ivToChat, LottieAnimationView lavToVideoChat, LinearLayout ll, NestedScrollView nsv,
      RecyclerView rvAlbum, RecyclerView rvGift, RecyclerView rvMoment,
      View selBottomNavigationHold, TextView tv, TextView tvAge, TextView tvAlbum,
      TextView tvFollow, TextView tvGift, TextView tvId, TextView tvIntro, TextView tvMoment,
      TextView tvMomentMore, TextView tvNickname, TextView tvOnline, TextView tvOnline2,
      TextView tvOnline3, TextView tvProduct, TextView tvRegion, TextView tvToVideoChat, View v,
      View vOnline) {
    // The base class must be initialised first; only then are the view fields filled, all before
    // the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clToVideoChat = clToVideoChat;
    this.cv = cv;
    this.flRemoteVideo = flRemoteVideo;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivLiveAvatar = ivLiveAvatar;
    this.ivReport = ivReport;
    this.ivToChat = ivToChat;
    this.lavToVideoChat = lavToVideoChat;
    this.ll = ll;
    this.nsv = nsv;
    this.rvAlbum = rvAlbum;
    this.rvGift = rvGift;
    this.rvMoment = rvMoment;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.tv = tv;
    this.tvAge = tvAge;
    this.tvAlbum = tvAlbum;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvId = tvId;
    this.tvIntro = tvIntro;
    this.tvMoment = tvMoment;
    this.tvMomentMore = tvMomentMore;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvOnline2 = tvOnline2;
    this.tvOnline3 = tvOnline3;
    this.tvProduct = tvProduct;
    this.tvRegion = tvRegion;
    this.tvToVideoChat = tvToVideoChat;
    this.v = v;
    this.vOnline = vOnline;
  }

  /**
   * Abstract; the concrete binding decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AnchorDetailsActVmSel viewModel);

  @Nullable
  public AnchorDetailsActVmSel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; item and view model are set independently, so bindings may see
   * either one as null.
   */
  public abstract void setItem(@Nullable AnchorDetailsEntitySel item);

  @Nullable
  public AnchorDetailsEntitySel getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static SelActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload and the four-argument one
    // return the same result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<SelActAnchorDetailsBinding>inflateInternal(inflater, R.layout.sel_act_anchor_details, root, attachToRoot, component);
  }

  @NonNull
  public static SelActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SelActAnchorDetailsBinding>inflateInternal(inflater, R.layout.sel_act_anchor_details, null, false, component);
  }

  public static SelActAnchorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActAnchorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from sel_act_anchor_details.
    return (SelActAnchorDetailsBinding)bind(component, view, R.layout.sel_act_anchor_details);
  }
}
