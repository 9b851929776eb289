/*
 * Holds the views of the sel_dia_live_incoming layout as public final fields, plus the bound user
 * entity. Static factories inflate that layout or bind an existing view of it, casting the result
 * of ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type. The abstract setItem
 * leaves to an implementing class how the entity reaches the views.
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

public abstract class SelDiaLiveIncomingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivAvatarFrame;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivHangUp;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPickUp;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvProduct;
    @NonNull
    public final android.widget.TextView tvRegion;
    // variables
    @Bindable
    protected com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel mItem;

    /**
     * The views arrive in field order after _localFieldCount, which goes unchanged to
     * ViewDataBinding as the number of observable listener slots.
     */
    public SelDiaLiveIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivAvatarFrame
        , com.google.android.material.imageview.ShapeableImageView ivHangUp
        , com.google.android.material.imageview.ShapeableImageView ivPickUp
        , android.widget.TextView tv
        , android.widget.TextView tvAge
        , android.widget.TextView tvNickname
        , android.widget.TextView tvProduct
        , android.widget.TextView tvRegion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivHangUp = ivHangUp;
        this.ivPickUp = ivPickUp;
        this.tv = tv;
        this.tvAge = tvAge;
        this.tvNickname = tvNickname;
        this.tvProduct = tvProduct;
        this.tvRegion = tvRegion;
    }
    /**
     * Abstract so an implementation can mark the binding dirty and schedule a rebind besides
     * storing the entity.
     */
    public abstract void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel Item);
    /**
     * Returns mItem, which stays null until setItem stores an entity.
     */
    @Nullable
    public com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel getItem() {
        return mItem;
    }
    /**
     * Inflates with the default binding component, and attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static SelDiaLiveIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLiveIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelDiaLiveIncomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_dia_live_incoming, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static SelDiaLiveIncomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLiveIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SelDiaLiveIncomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_dia_live_incoming, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from sel_dia_live_incoming and uses the default binding component.
     */
    public static SelDiaLiveIncomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelDiaLiveIncomingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelDiaLiveIncomingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sel_dia_live_incoming);
    }
}
