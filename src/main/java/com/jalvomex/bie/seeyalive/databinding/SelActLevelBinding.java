/*
 * Declares the typed binding for the sel_act_level layout. It exposes 23 views as final fields,
 * each handed in through the constructor by the generated subclass, and holds a bindable
 * LevelActVmSel that the subclass's setViewModel stores. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding using the sel_act_level layout id.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel;

/**
 * Binding for R.layout.sel_act_level, the level screen: the user's level, its progress bar and
 * the lists of privileges per level. Its concrete subclass supplies setViewModel.
 */
public abstract class SelActLevelBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. Callers can read the fields
   * right after inflate or bind but cannot replace them.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  /**
   * Typed as ShapeableImageView, so Material shape settings can be applied without a cast.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvAdmission;

  @NonNull
  public final RecyclerView rvAvatarFrame;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvLevel;

  /**
   * Held as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View selBottomNavigationHold;

  /**
   * Held as AppCompatSeekBar, so progress can be set on it directly.
   */
  @NonNull
  public final AppCompatSeekBar skb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvToFree;

  @NonNull
  public final TextView tvToShop;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected LevelActVmSel mViewModel;

  /**
   * The subclass passes views positionally. Views of the same type, such as the four
   * ConstraintLayouts, the five RecyclerViews or the eleven TextViews, would be silently swapped
   * if their parameter order changed.
   */
  public SelActLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ShapeableImageView ivAvatar, ImageView ivMore, RecyclerView rv, RecyclerView rvAdmission,
      RecyclerView rvAvatarFrame, RecyclerView rvFree, RecyclerView rvLevel,
      View selBottomNavigationHold, AppCompatSeekBar skb, TextView tv, TextView tvDesc,
      TextView tvDesc4, TextView tvPercentage, TextView tvTitle, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvToFree, TextView tvToShop) {
    // _localFieldCount tells ViewDataBinding how many observable sources the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.rv = rv;
    this.rvAdmission = rvAdmission;
    this.rvAvatarFrame = rvAvatarFrame;
    this.rvFree = rvFree;
    this.rvLevel = rvLevel;
    this.selBottomNavigationHold = selBottomNavigationHold;
    this.skb = skb;
    this.tv = tv;
    this.tvDesc = tvDesc;
    this.tvDesc4 = tvDesc4;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvToFree = tvToFree;
    this.tvToShop = tvToShop;
  }

  /**
   * The subclass stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LevelActVmSel viewModel);

  @Nullable
  public LevelActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelActLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The sel_act_level id selects this binding class, so the cast in inflateInternal holds.
    return ViewDataBinding.<SelActLevelBinding>inflateInternal(inflater, R.layout.sel_act_level, root, attachToRoot, component);
  }

  @NonNull
  public static SelActLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no container layout params.
    return ViewDataBinding.<SelActLevelBinding>inflateInternal(inflater, R.layout.sel_act_level, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_act_level layout.
   */
  public static SelActLevelBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from sel_act_level for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's binding tag must match sel_act_level for the returned object to be this type.
    return (SelActLevelBinding)bind(component, view, R.layout.sel_act_level);
  }
}
