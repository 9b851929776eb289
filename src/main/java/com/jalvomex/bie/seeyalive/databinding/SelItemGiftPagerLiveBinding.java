/*
 * Gives typed access to the sel_item_gift_pager_live layout. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or the base bind call, always with that layout's
 * resource id, and returns a binding that keeps the layout's RecyclerView in a final field. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so
 * callers normally never pass one.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelItemGiftPagerLiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * Stores the view that a subclass hands in, after the base constructor has taken the root and
     * the count of observable slots.
     */
    public SelItemGiftPagerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static SelItemGiftPagerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemGiftPagerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SelItemGiftPagerLiveBinding>inflateInternal(inflater, R.layout.sel_item_gift_pager_live, root, attachToRoot, component);
    }

    @NonNull
    public static SelItemGiftPagerLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemGiftPagerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<SelItemGiftPagerLiveBinding>inflateInternal(inflater, R.layout.sel_item_gift_pager_live, null, false, component);
    }

    public static SelItemGiftPagerLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelItemGiftPagerLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // sel_item_gift_pager_live.
        return (SelItemGiftPagerLiveBinding)bind(component, view, R.layout.sel_item_gift_pager_live);
    }
}
