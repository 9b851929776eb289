/*
 * Declares the binding for the sel_item_audience_dia layout. It exposes two ImageViews, iv and
 * ivGift, and holds a RoomUserInfoEntitySel item and a LiveAudienceListDiaVmSel view model for a
 * subclass to bind. The static inflate and bind overloads all resolve that one layout id, and the
 * short forms pass DataBindingUtil's default component. The setters are abstract, and the getters
 * return the last stored values, which are null until set.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * The item and view model types differ from those of the plain audience row, so the two bindings
 * are not interchangeable.
 */
public abstract class SelItemAudienceDiaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivGift;
    @Bindable
    protected com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel mItem;
    @Bindable
    protected com.jalvomex.bie.seeyalive.vmsel.LiveAudienceListDiaVmSel mViewModel;
    /**
     * Both image views come from the subclass's mapped view array, in the same order as these
     * parameters.
     */
    public SelItemAudienceDiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv, android.widget.ImageView ivGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivGift = ivGift;
    }
    /**
     * The implementing setter must store the item and schedule a rebind, and getItem returns
     * whatever it stored.
     */
    public abstract void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel item);
    @Nullable
    public com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LiveAudienceListDiaVmSel viewModel);
    @Nullable
    public com.jalvomex.bie.seeyalive.vmsel.LiveAudienceListDiaVmSel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SelItemAudienceDiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelItemAudienceDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is returned unattached, and the layout params of the XML root
        // are dropped.
        return (SelItemAudienceDiaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_audience_dia, null, false, component);
    }
    @NonNull
    public static SelItemAudienceDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelItemAudienceDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and the view is attached to it only if attachToRoot
        // is true.
        return (SelItemAudienceDiaBinding)ViewDataBinding.<SelItemAudienceDiaBinding>inflateInternal(inflater, R.layout.sel_item_audience_dia, root, attachToRoot, component);
    }
    public static SelItemAudienceDiaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemAudienceDiaBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view by the sel_item_audience_dia layout id instead of inflating
        // a new one.
        return (SelItemAudienceDiaBinding)bind(component, view, R.layout.sel_item_audience_dia);
    }
}
