/*
 * Declares the binding type for the media item layout. It holds a bindable MediaEntitySel item and
 * an AnchorDetailsActVmSel view model but exposes no view fields. The setters are abstract and
 * left to a concrete subclass, while the getters return the stored fields without triggering a
 * binding. Every inflate and bind overload resolves to the sel_item_anchor_media layout, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel;

public abstract class SelItemAnchorMediaBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Protected so a subclass's setItem can store the item that getItem returns.
     */
    @Bindable
    protected MediaEntitySel mItem;
    @Bindable
    protected AnchorDetailsActVmSel mViewModel;

    /**
     * Takes no view arguments, because this binding exposes no view fields.
     */
    public SelItemAnchorMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MediaEntitySel Item);
    public abstract void setViewModel(@Nullable AnchorDetailsActVmSel ViewModel);

    @Nullable
    public AnchorDetailsActVmSel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MediaEntitySel getItem() {
        return mItem;
    }

    @NonNull
    public static SelItemAnchorMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemAnchorMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<SelItemAnchorMediaBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_anchor_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelItemAnchorMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemAnchorMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<SelItemAnchorMediaBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_anchor_media, null, false, bindingComponent);
    }
    public static SelItemAnchorMediaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemAnchorMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding created for this layout id.
        return (SelItemAnchorMediaBinding)bind(bindingComponent, view, com.jalvomex.bie.seeyalive.R.layout.sel_item_anchor_media);
    }
}
