/*
 * Declares the view fields and two bindable variables for the free-call screen, plus the static
 * inflate and bind entry points for the sel_act_call_free layout. The constructor only stores the
 * views it receives. A concrete subclass supplies those views from its mapped array and implements
 * both setters, which record the value and request a rebind. Each getter returns the last value
 * set, or null before any set.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelActCallFreeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iv;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lav;

    @NonNull
    public final android.view.View selBottomNavigationHold;

    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final android.widget.TextView tvAge;

    @NonNull
    public final android.widget.TextView tvHangUp;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvWarn;

    /**
     * Source of the tip text and the cancel flag read during binding.
     */
    @Bindable
    protected com.jalvomex.bie.seeyalive.vmsel.CallFreeVmSel mViewModel;

    /**
     * Source of the avatar, age and nickname shown for the anchor.
     */
    @Bindable
    protected com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel mItem;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The views must be passed
     * in this order because each one is stored by position.
     */
    public SelActCallFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView iv
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , com.airbnb.lottie.LottieAnimationView lav
        , android.view.View selBottomNavigationHold
        , android.widget.TextView tv
        , android.widget.TextView tvAge
        , android.widget.TextView tvHangUp
        , android.widget.TextView tvName
        , android.widget.TextView tvWarn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivAvatar = ivAvatar;
        this.lav = lav;
        this.selBottomNavigationHold = selBottomNavigationHold;
        this.tv = tv;
        this.tvAge = tvAge;
        this.tvHangUp = tvHangUp;
        this.tvName = tvName;
        this.tvWarn = tvWarn;
    }

    public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.CallFreeVmSel viewModel);
    @Nullable
    public com.jalvomex.bie.seeyalive.vmsel.CallFreeVmSel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel item);
    @Nullable
    public com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel getItem() {
        return mItem;
    }

    @NonNull
    public static SelActCallFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelActCallFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for sel_act_call_free, and the cast
        // narrows it to this type.
        return (SelActCallFreeBinding) ViewDataBinding.inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_act_call_free, root, attachToRoot, component);
    }
    @NonNull
    public static SelActCallFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelActCallFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no layout parameters until it is added
        // somewhere.
        return (SelActCallFreeBinding) ViewDataBinding.inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_act_call_free, null, false, component);
    }
    /**
     * Binds an existing sel_act_call_free view tree instead of inflating a new one.
     */
    public static SelActCallFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelActCallFreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelActCallFreeBinding)ViewDataBinding.bind(component, view, com.jalvomex.bie.seeyalive.R.layout.sel_act_call_free);
    }
}
