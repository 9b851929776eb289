/*
 * Gives typed access to the sel_act_video_chat layout, with its remote-video container, bottom
 * spacer view and included video-chat base, plus its VideoChatActVmSel view model. The inflate
 * overloads and the bind overloads both pass the layout id to ViewDataBinding, which builds the
 * concrete subclass that fills these fields. Views get their data only after setViewModel,
 * implemented in that subclass, schedules a rebind.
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
import com.jalvomex.bie.seeyalive.vmsel.VideoChatActVmSel;

public abstract class SelActVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoteVideo;

  @NonNull
  public final View selBottomNavigationHold;

  /**
   * The included base binding; the subclass passes the view model, the invitation entity and the
   * lifecycle owner down to it.
   */
  @NonNull
  public final SelVideoChatBaseBinding videoChatBase;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it as
   * it is.
   */
  @Bindable
  protected VideoChatActVmSel mViewModel;

  public SelActVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRemoteVideo, View selBottomNavigationHold, SelVideoChatBaseBinding videoChatBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoteVideo = flRemoteVideo;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.videoChatBase = videoChatBase;
  }

  public abstract void setViewModel(@Nullable VideoChatActVmSel viewModel);

  @Nullable
  public VideoChatActVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil and forwards to the deprecated
   * four-argument overload.
   */
  @NonNull
  public static SelActVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sel_act_video_chat, root, attachToRoot, component);
  }

  /**
   * The root is not attached to any parent here, because both parent and attachToRoot are fixed to
   * null and false.
   */
  @NonNull
  public static SelActVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActVideoChatBinding>inflateInternal(inflater, R.layout.sel_act_video_chat, null, false, component);
  }

  /**
   * Wraps an existing view; the cast holds only if the view came from sel_act_video_chat.
   */
  public static SelActVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelActVideoChatBinding)bind(component, view, R.layout.sel_act_video_chat);
  }
}
