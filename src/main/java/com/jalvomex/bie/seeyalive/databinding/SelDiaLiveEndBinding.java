/*
 * Holds the views of the sel_dia_live_end layout as public final fields, plus the bound view
 * model, and offers static factories that inflate or bind that layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sel_dia_live_end, then
 * casts the result to this type. SelDiaLiveEndBindingImpl stores the view model and maps its
 * observed values onto these views.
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

import com.jalvomex.bie.seeyalive.R;

public abstract class SelDiaLiveEndBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivAvatarFrame;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.ImageView ivX;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvNum;
    // variables
    @Bindable
    protected com.jalvomex.bie.seeyalive.vmsel.LiveEndDiaVmSel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots and goes straight to
     * ViewDataBinding. The views follow in field order, not layout order.
     */
    public SelDiaLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivAvatarFrame
        , com.google.android.material.imageview.ShapeableImageView ivBg
        , android.widget.ImageView ivFollow
        , android.widget.ImageView ivX
        , android.widget.TextView tv
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvDuration
        , android.widget.TextView tvEnd
        , android.widget.TextView tvId
        , android.widget.TextView tvNickname
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivBg = ivBg;
        this.ivFollow = ivFollow;
        this.ivX = ivX;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDuration = tvDuration;
        this.tvEnd = tvEnd;
        this.tvId = tvId;
        this.tvNickname = tvNickname;
        this.tvNum = tvNum;
    }
    /**
     * Abstract so the implementation can mark the binding dirty and schedule a rebind as well as
     * storing the value.
     */
    public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LiveEndDiaVmSel ViewModel);
    /**
     * Returns the stored view model, which stays null until setViewModel is called.
     */
    @Nullable
    public com.jalvomex.bie.seeyalive.vmsel.LiveEndDiaVmSel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component, and attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static SelDiaLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelDiaLiveEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_dia_live_end, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static SelDiaLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SelDiaLiveEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_dia_live_end, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from sel_dia_live_end and uses the default binding component.
     */
    public static SelDiaLiveEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelDiaLiveEndBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelDiaLiveEndBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sel_dia_live_end);
    }
}
