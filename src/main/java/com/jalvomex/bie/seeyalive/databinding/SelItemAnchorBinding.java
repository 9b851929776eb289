/*
 * Declares the binding for the anchor row layout: it exposes nine views as public final fields,
 * set once in the constructor, plus two bindable variables, a RecommendFragVmSel view model and an
 * AnchorEntitySel item, whose setters the subclass implements. Static inflate overloads build the
 * row from R.layout.sel_item_anchor, and bind attaches to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel;

public abstract class SelItemAnchorBinding extends ViewDataBinding {
    /**
     * The getters return these fields as they stand, so each reads null until its setter has run.
     */
    @Bindable
    protected RecommendFragVmSel mViewModel;
    @Bindable
    protected AnchorEntitySel mItem;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivToChat;
    @NonNull
    public final android.widget.ImageView ivToVideoChat;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvProduct;
    @NonNull
    public final View v;

    /**
     * The view parameters are assigned to the fields in declaration order, so a subclass must pass
     * its views in exactly this order.
     */
    public SelItemAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
    com.google.android.material.imageview.ShapeableImageView ivBg
    , com.google.android.material.imageview.ShapeableImageView ivFlag
    , android.widget.ImageView ivToChat
    , android.widget.ImageView ivToVideoChat
    , android.widget.TextView tv
    , android.widget.TextView tv2
    , android.widget.TextView tvNickname
    , android.widget.TextView tvProduct
    , View v
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to allocate for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivBg = ivBg;
        this.ivFlag = ivFlag;
        this.ivToChat = ivToChat;
        this.ivToVideoChat = ivToVideoChat;
        this.tv = tv;
        this.tv2 = tv2;
        this.tvNickname = tvNickname;
        this.tvProduct = tvProduct;
        this.v = v;
    }

    public abstract void setViewModel(@Nullable RecommendFragVmSel ViewModel);

    @Nullable
    public RecommendFragVmSel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable AnchorEntitySel Item);

    @Nullable
    public AnchorEntitySel getItem() {
        return mItem;
    }

    @NonNull
    public static SelItemAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // R.layout.sel_item_anchor.
        return (SelItemAnchorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_anchor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // row itself.
        return (SelItemAnchorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_anchor, null, false, bindingComponent);
    }

    public static SelItemAnchorBinding bind(@NonNull View view) {
        // For a view already inflated from the anchor layout; the cast in the overload below
        // depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelItemAnchorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelItemAnchorBinding) bind(bindingComponent, view, R.layout.sel_item_anchor);
    }
}
