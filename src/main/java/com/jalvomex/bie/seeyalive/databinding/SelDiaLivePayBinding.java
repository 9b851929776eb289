/*
 * Declares the typed view fields and the GiftEntitySel item variable for the sel_dia_live_pay
 * layout. It also provides static entry points that inflate that layout or wrap an already
 * inflated view. A concrete subclass fills the fields from its mapped views and implements
 * setItem. Every inflate and bind overload ends in ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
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

public abstract class SelDiaLivePayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGift;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivAvatarFrame;
    @NonNull
    public final android.widget.ImageView ivX;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvTip;
    // variables
    @Bindable
    protected com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel mItem;

    /**
     * Stores the views the subclass pulled out of its bindings array. _localFieldCount is the
     * number of observable slots the subclass will register, and it goes straight to
     * ViewDataBinding.
     */
    public SelDiaLivePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clGift
        , android.widget.ImageView iv
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivAvatarFrame
        , android.widget.ImageView ivX
        , android.widget.TextView tv
        , android.widget.TextView tv2
        , android.widget.TextView tvId
        , android.widget.TextView tvNickname
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGift = clGift;
        this.iv = iv;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivX = ivX;
        this.tv = tv;
        this.tv2 = tv2;
        this.tvId = tvId;
        this.tvNickname = tvNickname;
        this.tvTip = tvTip;
    }

    /**
     * In SelDiaLivePayBindingImpl this stores the item, sets a dirty bit and requests a rebind, so
     * the views update after the call returns rather than inside it.
     */
    public abstract void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel Item);

    /**
     * Returns the last value passed to setItem, or null before any call.
     */
    @Nullable
    public com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel getItem() {
        return mItem;
    }


    @NonNull
    public static SelDiaLivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers avoid the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
        // With attachToRoot false, the root is used only for layout params, and the caller must
        // add the returned view itself.
        return ViewDataBinding.<SelDiaLivePayBinding>inflateInternal(inflater, R.layout.sel_dia_live_pay, root, attachToRoot, dummy);
    }
    @NonNull
    public static SelDiaLivePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummy) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<SelDiaLivePayBinding>inflateInternal(inflater, R.layout.sel_dia_live_pay, null, false, dummy);
    }
    public static SelDiaLivePayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from sel_dia_live_pay instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelDiaLivePayBinding bind(@NonNull View view, @Nullable Object dummy) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (SelDiaLivePayBinding)bind(dummy, view, R.layout.sel_dia_live_pay);
    }
}
