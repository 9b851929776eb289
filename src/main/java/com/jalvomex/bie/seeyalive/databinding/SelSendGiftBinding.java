/*
 * Gives typed access to the sel_send_gift layout: a LinearLayout, the tvGive and tvRecharge
 * TextViews, a ViewPager2, and a bindable SendGiftVmSel view model. The abstract setViewModel is
 * where a subclass stores the model and schedules a rebind, and getViewModel returns the stored
 * field. The inflate and bind factories follow one pattern: the short forms supply
 * DataBindingUtil's default component and delegate to the long forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel;

public abstract class SelSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvRecharge;

  /**
   * ViewPager2 view, whose adapter and pages are supplied outside this class.
   */
  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected SendGiftVmSel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sets how many observable
   * slots ViewDataBinding tracks.
   */
  public SelSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvGive, TextView tvRecharge, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvGive = tvGive;
    this.tvRecharge = tvRecharge;
    this.vp = vp;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable SendGiftVmSel viewModel);

  @Nullable
  public SendGiftVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<SelSendGiftBinding>inflateInternal(inflater, R.layout.sel_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static SelSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller attaches.
    return ViewDataBinding.<SelSendGiftBinding>inflateInternal(inflater, R.layout.sel_send_gift, null, false, component);
  }

  public static SelSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds the sel_send_gift layout.
    return (SelSendGiftBinding)bind(component, view, R.layout.sel_send_gift);
  }
}
