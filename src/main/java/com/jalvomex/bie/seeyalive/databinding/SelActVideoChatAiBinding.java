/*
 * Gives typed access to the views of the sel_act_video_chat_ai layout and holds its
 * VideoChatAiActVmSel view model. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The concrete subclass created there fills the final
 * view fields through the constructor. Callers then hand over the view model through the abstract
 * setViewModel, which the subclass turns into a rebind of this screen and of its included
 * video-chat base.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvomex.bie.seeyalib.viewsel.custom.StdAssSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.VideoChatAiActVmSel;

public abstract class SelActVideoChatAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final StdAssSel jz;

  @NonNull
  public final View selBottomNavigationHold;

  /**
   * Binding of the included sel_video_chat_base layout; the subclass forwards the view model, the
   * invitation item and the lifecycle owner to it.
   */
  @NonNull
  public final SelVideoChatBaseBinding videoChatBase;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it unchanged, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected VideoChatAiActVmSel mViewModel;

  public SelActVideoChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LottieAnimationView ivLoading, StdAssSel jz, View selBottomNavigationHold,
      SelVideoChatBaseBinding videoChatBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
    this.jz = jz;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.videoChatBase = videoChatBase;
  }

  public abstract void setViewModel(@Nullable VideoChatAiActVmSel viewModel);

  @Nullable
  public VideoChatAiActVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the binding component registered with DataBindingUtil, then delegates to the
   * four-argument form.
   */
  @NonNull
  public static SelActVideoChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActVideoChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sel_act_video_chat_ai, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SelActVideoChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActVideoChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActVideoChatAiBinding>inflateInternal(inflater, R.layout.sel_act_video_chat_ai, null, false, component);
  }

  /**
   * For a view that already holds this layout; the cast relies on the view having been inflated
   * from sel_act_video_chat_ai.
   */
  public static SelActVideoChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActVideoChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelActVideoChatAiBinding)bind(component, view, R.layout.sel_act_video_chat_ai);
  }
}
