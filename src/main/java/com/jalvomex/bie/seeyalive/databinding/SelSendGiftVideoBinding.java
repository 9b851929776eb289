/*
 * Declares the binding type for the sel_send_gift_video layout. It holds the four id-bearing views
 * (ll, tvGive, tvRecharge, vp) and the SendGiftVmSel variable. Its static factories inflate or
 * bind that layout through ViewDataBinding and cast the result to this type. Subclasses must
 * implement setViewModel so that it stores the model and schedules a rebind.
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

public abstract class SelSendGiftVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it is null until
   * a model is set.
   */
  @Bindable
  protected SendGiftVmSel mViewModel;

  public SelSendGiftVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvGive, TextView tvRecharge, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvGive = tvGive;
    this.tvRecharge = tvRecharge;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable SendGiftVmSel viewModel);

  @Nullable
  public SendGiftVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, with no parent and no attach.
   */
  @NonNull
  public static SelSendGiftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelSendGiftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SelSendGiftVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_send_gift_video, null, false, bindingComponent);
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, the parent that the
   * inflated view is added to.
   */
  @NonNull
  public static SelSendGiftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelSendGiftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SelSendGiftVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_send_gift_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from sel_send_gift_video, using the default component.
   */
  public static SelSendGiftVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelSendGiftVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id so the binding matching sel_send_gift_video is created for this view.
    return (SelSendGiftVideoBinding)bind(bindingComponent, view, R.layout.sel_send_gift_video);
  }
}
