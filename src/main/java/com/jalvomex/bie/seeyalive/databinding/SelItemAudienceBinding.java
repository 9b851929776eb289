/*
 * Declares the binding for the sel_item_audience layout. It exposes the avatar ShapeableImageView
 * as iv and holds a LivingActVmSel view model and a RoomUserInfoEntitySel item for a subclass to
 * bind. The inflate and bind overloads resolve that layout id, and the short forms pass
 * DataBindingUtil's default component. The subclass supplies the setters, which store a value and
 * schedule the rebind.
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

public abstract class SelItemAudienceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iv;
    @Bindable
    protected com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel mViewModel;
    @Bindable
    protected com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel mItem;
    /**
     * _localFieldCount is how many observable slots the subclass tracks, and iv is taken from the
     * view array it maps.
     */
    public SelItemAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel viewModel);
    @Nullable
    public com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel item);
    @Nullable
    public com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel getItem() {
        return mItem;
    }
    @NonNull
    public static SelItemAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelItemAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached, and the layout
        // params of the XML root are not applied.
        return (SelItemAudienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_audience, null, false, component);
    }
    @NonNull
    public static SelItemAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelItemAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, its layout params are applied, and the view is added to it only
        // when attachToRoot is true.
        return (SelItemAudienceBinding)ViewDataBinding.<SelItemAudienceBinding>inflateInternal(inflater, R.layout.sel_item_audience, root, attachToRoot, component);
    }
    public static SelItemAudienceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        // This reuses an existing view for sel_item_audience instead of inflating a new one.
        return (SelItemAudienceBinding)bind(component, view, R.layout.sel_item_audience);
    }
}
