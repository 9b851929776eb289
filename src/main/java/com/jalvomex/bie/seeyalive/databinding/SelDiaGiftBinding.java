/*
 * Exposes the gift dialog's animation view as a final field and offers static factories that
 * either inflate R.layout.sel_dia_gift or wrap an already inflated root. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in the library's bind with that
 * layout id. The library then builds the concrete subclass registered for that id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Binding for R.layout.sel_dia_gift, the full-screen gift animation dialog; av plays the animation
 * file.
 */
public abstract class SelDiaGiftBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by R.id.av. This class starts and
   * stops no playback; callers drive it through the field.
   */
  @NonNull
  public final AnimView av;

  /**
   * Only the concrete subclass calls this, after it has located the AnimView in the inflated tree.
   */
  public SelDiaGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView av) {
    super(_bindingComponent, _root, _localFieldCount);
    this.av = av;
  }

  @NonNull
  public static SelDiaGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params when attachToRoot is false; the full-screen root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaGiftBinding>inflateInternal(inflater, R.layout.sel_dia_gift, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root view's layout_ attributes until the view is
    // attached.
    return ViewDataBinding.<SelDiaGiftBinding>inflateInternal(inflater, R.layout.sel_dia_gift, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_gift layout.
   */
  public static SelDiaGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for
    // R.layout.sel_dia_gift.
    return (SelDiaGiftBinding)bind(component, view, R.layout.sel_dia_gift);
  }
}
