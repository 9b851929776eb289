/*
 * Declares typed fields for the sel_dia_live_pk_send_gift layout: a container, an avatar and its
 * frame image, a RecyclerView and two text views. It also holds a BaseDiaVmSel view-model variable
 * and static helpers that inflate or bind the layout. A concrete subclass passes the located views
 * to the constructor and implements setViewModel. Callers then reach the views through these
 * public final fields.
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

public abstract class SelDiaLivePkSendGiftBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivAvatarFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvGive;
    @NonNull
    public final android.widget.TextView tvNickname;
    // variables
    @Bindable
    protected com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel mViewModel;

    /**
     * Stores the views in the order the subclass passes them, so that order must match the
     * parameter list. _localFieldCount goes unchanged to ViewDataBinding as the number of
     * observable slots.
     */
    public SelDiaLivePkSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivAvatarFrame
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvGive
        , android.widget.TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.rv = rv;
        this.tvGive = tvGive;
        this.tvNickname = tvNickname;
    }

    /**
     * Implementations are expected to store the view model and schedule a rebind; the annotation
     * allows a null value.
     */
    public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel ViewModel);

    /**
     * Returns the last view model set, or null before setViewModel is called.
     */
    @Nullable
    public com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static SelDiaLivePkSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers avoid the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLivePkSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
        // With attachToRoot false, the root is used only for layout params, and the caller must
        // add the returned view itself.
        return ViewDataBinding.<SelDiaLivePkSendGiftBinding>inflateInternal(inflater, R.layout.sel_dia_live_pk_send_gift, root, attachToRoot, dummy);
    }
    @NonNull
    public static SelDiaLivePkSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLivePkSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummy) {
        // A null parent and false for attaching mean the root gets no container layout params.
        return ViewDataBinding.<SelDiaLivePkSendGiftBinding>inflateInternal(inflater, R.layout.sel_dia_live_pk_send_gift, null, false, dummy);
    }
    public static SelDiaLivePkSendGiftBinding bind(@NonNull View view) {
        // Wraps a view already inflated from sel_dia_live_pk_send_gift instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelDiaLivePkSendGiftBinding bind(@NonNull View view, @Nullable Object dummy) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (SelDiaLivePkSendGiftBinding)bind(dummy, view, R.layout.sel_dia_live_pk_send_gift);
    }
}
