/*
 * Gives typed access to the sel_act_video_chat_free layout: a remote-video FrameLayout, a bottom
 * spacer view, the included sel_video_chat_base binding and a VideoChatFreeActVmSel view model.
 * The static inflate and bind overloads only choose defaults and pass this layout id to
 * ViewDataBinding, which creates the concrete subclass that fills the final fields. Binding
 * happens once setViewModel, declared abstract here, is implemented and called.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.VideoChatFreeActVmSel;

public abstract class SelActVideoChatFreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoteVideo;

  @NonNull
  public final View selBottomNavigationHold;

  /**
   * Included base binding, held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final SelVideoChatBaseBinding videoChatBase;

  /**
   * Written by setViewModel in the subclass; until that runs, getViewModel returns null.
   */
  @Bindable
  protected VideoChatFreeActVmSel mViewModel;

  public SelActVideoChatFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRemoteVideo, View selBottomNavigationHold, SelVideoChatBaseBinding videoChatBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoteVideo = flRemoteVideo;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.videoChatBase = videoChatBase;
  }

  public abstract void setViewModel(@Nullable VideoChatFreeActVmSel viewModel);

  @Nullable
  public VideoChatFreeActVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults the component from DataBindingUtil and passes the parent and attach flag on
   * unchanged.
   */
  @NonNull
  public static SelActVideoChatFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActVideoChatFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sel_act_video_chat_free, root, attachToRoot, component);
  }

  /**
   * Produces a detached root, since the parent is null and attachToRoot is false.
   */
  @NonNull
  public static SelActVideoChatFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActVideoChatFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActVideoChatFreeBinding>inflateInternal(inflater, R.layout.sel_act_video_chat_free, null, false, component);
  }

  /**
   * Requires a view already inflated from sel_act_video_chat_free, or the cast fails.
   */
  public static SelActVideoChatFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActVideoChatFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelActVideoChatFreeBinding)bind(component, view, R.layout.sel_act_video_chat_free);
  }
}
