/*
 * Declares the binding type for the gift item layout, exposing the iv image view and a bindable
 * GiftEntitySel item. Every static inflate and bind overload resolves to the sel_item_anchor_gift
 * layout, and the overloads without a component argument pass DataBindingUtil's default component.
 * setItem is abstract, so how the item reaches the views is decided by the concrete subclass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel;

public abstract class SelItemAnchorGiftBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iv;
    /**
     * Protected so a subclass's setItem can store it; getItem returns it without triggering any
     * binding.
     */
    @Bindable
    protected GiftEntitySel mItem;

    public SelItemAnchorGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView iv
    ) {
        // _localFieldCount is the number of observable slots the subclass will register listeners
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    public abstract void setItem(@Nullable GiftEntitySel Item);

    @Nullable
    public GiftEntitySel getItem() {
        return mItem;
    }

    @NonNull
    public static SelItemAnchorGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemAnchorGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<SelItemAnchorGiftBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_anchor_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelItemAnchorGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemAnchorGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<SelItemAnchorGiftBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_anchor_gift, null, false, bindingComponent);
    }
    public static SelItemAnchorGiftBinding bind(@NonNull View view) {
        // Uses the default component, unlike the deprecated overload, which takes an explicit one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemAnchorGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelItemAnchorGiftBinding)bind(bindingComponent, view, com.jalvomex.bie.seeyalive.R.layout.sel_item_anchor_gift);
    }
}
