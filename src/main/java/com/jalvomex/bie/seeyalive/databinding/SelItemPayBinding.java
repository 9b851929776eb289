/*
 * Declares the payment-channel row binding: four public views plus two bindable values, a
 * PayDiaVmSel view model and a ChannelEntitySel item. A concrete subclass provides their setters
 * so that setting either one schedules a rebind. The static inflate and bind methods produce
 * instances for R.layout.sel_item_pay. They use DataBindingUtil's default component unless one is
 * passed.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.entitysel.ChannelEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel;

public abstract class SelItemPayBinding extends ViewDataBinding {
    /**
     * Read back through getViewModel; null until setViewModel runs.
     */
    @Bindable
    protected PayDiaVmSel mViewModel;
    /**
     * Read back through getItem; null until setItem runs.
     */
    @Bindable
    protected ChannelEntitySel mItem;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvBonus;
    @NonNull
    public final TextView tvName;
    public SelItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView iv
        , TextView tv
        , TextView tvBonus
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
        this.tvBonus = tvBonus;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind. Assigning
     * mViewModel directly sets no bit, so the views would not change.
     */
    public abstract void setViewModel(@Nullable PayDiaVmSel ViewModel);

    @Nullable
    public PayDiaVmSel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel: go through this method so that the item-dependent views are
     * rebound.
     */
    public abstract void setItem(@Nullable ChannelEntitySel Item);

    @Nullable
    public ChannelEntitySel getItem() {
        return mItem;
    }

    @NonNull
    public static SelItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component; with attachToRoot true,
        // the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelItemPayBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_pay, root, attachToRoot, component);
    }
    @NonNull
    public static SelItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller attaches the returned root.
        return ViewDataBinding.<SelItemPayBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_pay, null, false, component);
    }
    public static SelItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from sel_item_pay.
        return (SelItemPayBinding)bind(component, view, com.jalvomex.bie.seeyalive.R.layout.sel_item_pay);
    }
}
