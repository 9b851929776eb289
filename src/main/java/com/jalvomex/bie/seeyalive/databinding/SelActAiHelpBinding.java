/*
 * Holds the views of the sel_act_ai_help layout (a close button, a progress bar, a top view and a
 * web view) along with a bindable AiHelpVmSel, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id.
 * setViewModel is abstract, so the subclass decides how a new view model is stored and when views
 * are refreshed.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.diasel.AutoVerPaddingSel;
import com.jalvomex.bie.seeyalive.vmsel.AiHelpVmSel;

public abstract class SelActAiHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AutoVerPaddingSel topO1;

  @NonNull
  public final WebView wv;

  @Bindable
  protected AiHelpVmSel mViewModel;

  /**
   * Subclasses pass the views they located in the layout, and the fields are final, so these view
   * references stay fixed for the whole life of the binding.
   */
  public SelActAiHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ProgressBar pb, AutoVerPaddingSel topO1, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.pb = pb;
    this.topO1 = topO1;
    this.wv = wv;
  }

  /**
   * In SelActAiHelpBindingImpl this stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AiHelpVmSel viewModel);

  @Nullable
  public AiHelpVmSel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static SelActAiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActAiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated
    // hierarchy is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<SelActAiHelpBinding>inflateInternal(inflater, R.layout.sel_act_ai_help, root, attachToRoot, component);
  }

  @NonNull
  public static SelActAiHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActAiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy or set it as content itself.
    return ViewDataBinding.<SelActAiHelpBinding>inflateInternal(inflater, R.layout.sel_act_ai_help, null, false, component);
  }

  public static SelActAiHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActAiHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_act_ai_help.
    return (SelActAiHelpBinding)bind(component, view, R.layout.sel_act_ai_help);
  }
}
