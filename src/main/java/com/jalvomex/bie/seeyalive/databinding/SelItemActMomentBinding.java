/*
 * Abstract binding for the sel_item_act_moment layout, holding the row's views as public final
 * fields and a moment item and view model as bindable fields. A subclass finds the views and
 * passes them to the constructor; the static inflate and bind methods create instances through
 * ViewDataBinding with that layout id.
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

import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel;

public abstract class SelItemActMomentBinding extends ViewDataBinding {
    @NonNull

    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull

    public final android.widget.ImageView ivDelete;
    @NonNull

    public final android.widget.ImageView ivLike;
    @NonNull

    public final android.widget.ImageView ivPhotoNum;
    @NonNull

    public final android.widget.ImageView ivReport;
    /**
     * A list nested inside the row.
     */
    @NonNull

    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull

    public final android.widget.TextView tvContent;
    @NonNull

    public final android.widget.TextView tvLikeNum;
    @NonNull

    public final android.widget.TextView tvNickname;
    @NonNull

    public final android.widget.TextView tvPhotoNum;

    /**
     * The moment item shown by the row; it is changed only through the subclass's setItem.
     */
    @Bindable
    protected MomentEntitySel mItem;
    @Bindable
    protected MomentActVmSel mViewModel;

    /**
     * The views must be passed in this parameter order, which the subclass's casts must follow;
     * they are stored as they are passed.
     */
    public SelItemActMomentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivPhotoNum
        , android.widget.ImageView ivReport
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvContent
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvNickname
        , android.widget.TextView tvPhotoNum
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.ivAvatar = ivAvatar;
        this.ivDelete = ivDelete;
        this.ivLike = ivLike;
        this.ivPhotoNum = ivPhotoNum;
        this.ivReport = ivReport;
        this.rv = rv;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvNickname = tvNickname;
        this.tvPhotoNum = tvPhotoNum;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable MomentEntitySel Item);
    @Nullable

    public MomentEntitySel getItem() {
        return mItem;
    }


    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable MomentActVmSel ViewModel);
    @Nullable

    public MomentActVmSel getViewModel() {
        return mViewModel;
    }

    @NonNull

    public static SelItemActMomentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemActMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SelItemActMomentBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_act_moment, null, false, bindingComponent);
    }




    @NonNull

    public static SelItemActMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemActMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under the given parent, attaching it only if attachToRoot is true.
        return ViewDataBinding.<SelItemActMomentBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_act_moment, root, attachToRoot, bindingComponent);
    }




    @NonNull

    public static SelItemActMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemActMomentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes that binding this layout yields
        // this type.
        return (SelItemActMomentBinding)bind(bindingComponent, view, com.jalvomex.bie.seeyalive.R.layout.sel_item_act_moment);
    }




}
