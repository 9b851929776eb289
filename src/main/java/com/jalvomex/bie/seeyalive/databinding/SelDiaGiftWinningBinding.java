/*
 * Exposes the views of the sel_dia_gift_winning layout as typed fields and holds a nullable
 * BaseDiaVmSel that a concrete subclass applies to them. The static inflate overloads turn the
 * layout resource into a binding through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller obtains an instance and then calls setViewModel,
 * which in the subclass records the change and schedules a rebind of the views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;

public abstract class SelDiaGiftWinningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected BaseDiaVmSel mViewModel;

  public SelDiaGiftWinningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView iv2, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable BaseDiaVmSel viewModel);

  @Nullable
  public BaseDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaGiftWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaGiftWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaGiftWinningBinding>inflateInternal(inflater, R.layout.sel_dia_gift_winning, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaGiftWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaGiftWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelDiaGiftWinningBinding>inflateInternal(inflater, R.layout.sel_dia_gift_winning, null, false, component);
  }

  public static SelDiaGiftWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaGiftWinningBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelDiaGiftWinningBinding)bind(component, view, R.layout.sel_dia_gift_winning);
  }
}
