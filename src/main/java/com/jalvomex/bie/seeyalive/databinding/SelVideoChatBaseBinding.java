/*
 * Gives typed handles to the views of the sel_video_chat_base layout, including the nested binding
 * of the included gift layout. It also holds two bindable variables, an item and a view model.
 * Static inflate and bind factories create the binding from the sel_video_chat_base layout id,
 * using the library's default component when none is given. The setters are abstract: the
 * implementation records which variable changed, and the views are refreshed on a later binding
 * pass rather than inside the setter. The getters return whatever was last set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.jalvomex.bie.seeyalib.viewsel.custom.DragSmallLaySel;
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.BaseVideoChatVmSel;

public abstract class SelVideoChatBaseBinding extends ViewDataBinding {
  @NonNull
  public final AnimView av;

  @NonNull
  public final SelSendGiftVideoBinding clSendGift;

  @NonNull
  public final DragSmallLaySel dsl;

  @NonNull
  public final FrameLayout flLocalVideo;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCarom;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMicMute;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTipBg;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v;

  /**
   * Its content's avatar and nickname fill the avatar image and nickname text. It stays null until
   * setItem is called.
   */
  @Bindable
  protected JumpToVideoChatSel mItem;

  /**
   * Supplies the click target for most controls, plus the observable duration, mute, follow, carom
   * and gift state. It stays null until setViewModel is called.
   */
  @Bindable
  protected BaseVideoChatVmSel mViewModel;

  /**
   * The implementation passes the views in exactly this parameter order, casting each from its own
   * slot, so reordering parameters here must be mirrored there.
   */
  public SelVideoChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView av, SelSendGiftVideoBinding clSendGift, DragSmallLaySel dsl, FrameLayout flLocalVideo,
      ShapeableImageView ivAvatar, ImageView ivCarom, ImageView ivChangeCamera, ImageView ivFollow,
      ImageView ivGift, ImageView ivMicMute, ImageView ivMute, ImageView ivProduct,
      ImageView ivReport, ImageView ivTipBg, ImageView ivX, LinearLayout ll, TextView tvDuration,
      TextView tvNickname, TextView tvTip, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.av = av;
    this.clSendGift = clSendGift;
    this.dsl = dsl;
    this.flLocalVideo = flLocalVideo;
    this.ivAvatar = ivAvatar;
    this.ivCarom = ivCarom;
    this.ivChangeCamera = ivChangeCamera;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivMicMute = ivMicMute;
    this.ivMute = ivMute;
    this.ivProduct = ivProduct;
    this.ivReport = ivReport;
    this.ivTipBg = ivTipBg;
    this.ivX = ivX;
    this.ll = ll;
    this.tvDuration = tvDuration;
    this.tvNickname = tvNickname;
    this.tvTip = tvTip;
    this.v = v;
  }

  /**
   * The implementation stores the value, marks the item bit and requests a rebind, so the avatar
   * and nickname change on the next pass, not during this call.
   */
  public abstract void setItem(@Nullable JumpToVideoChatSel item);

  @Nullable
  public JumpToVideoChatSel getItem() {
    return mItem;
  }

  /**
   * The implementation marks the view-model bit, which makes the next pass re-read every
   * observable and re-attach the click handlers.
   */
  public abstract void setViewModel(@Nullable BaseVideoChatVmSel viewModel);

  @Nullable
  public BaseVideoChatVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelVideoChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelVideoChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here or in the parentless variant below. With attachToRoot true
    // the inflated tree is added to root.
    return ViewDataBinding.<SelVideoChatBaseBinding>inflateInternal(inflater, R.layout.sel_video_chat_base, root, attachToRoot, component);
  }

  @NonNull
  public static SelVideoChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelVideoChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must place its root view in a hierarchy.
    return ViewDataBinding.<SelVideoChatBaseBinding>inflateInternal(inflater, R.layout.sel_video_chat_base, null, false, component);
  }

  public static SelVideoChatBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelVideoChatBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from sel_video_chat_base, since the lookup is keyed by that
    // layout id.
    return (SelVideoChatBaseBinding)bind(component, view, R.layout.sel_video_chat_base);
  }
}
