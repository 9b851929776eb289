/*
 * Declares the region row binding: one TextView, tvName, plus two bindable values, a PayDiaVmSel
 * view model and a CountryEntitySel item, whose abstract setters a subclass implements. The static
 * inflate overloads build the view tree from R.layout.sel_item_pay_region, and bind wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel;

public abstract class SelItemPayRegionBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; stays null until setViewModel runs.
     */
    @Bindable
    protected PayDiaVmSel mViewModel;
    /**
     * Returned by getItem; stays null until setItem runs.
     */
    @Bindable
    protected CountryEntitySel mItem;
    @NonNull
    public final TextView tvName;
    public SelItemPayRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Set through this method, not the field, so that the subclass can mark the binding dirty and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PayDiaVmSel ViewModel);

    @Nullable
    public PayDiaVmSel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable CountryEntitySel Item);

    @Nullable
    public CountryEntitySel getItem() {
        return mItem;
    }

    @NonNull
    public static SelItemPayRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemPayRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false only uses root to resolve the
        // layout parameters.
        return ViewDataBinding.<SelItemPayRegionBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_pay_region, root, attachToRoot, component);
    }
    @NonNull
    public static SelItemPayRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemPayRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root.
        return ViewDataBinding.<SelItemPayRegionBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_pay_region, null, false, component);
    }
    public static SelItemPayRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemPayRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the binding by layout id; the cast assumes view came from
        // sel_item_pay_region.
        return (SelItemPayRegionBinding)bind(component, view, com.jalvomex.bie.seeyalive.R.layout.sel_item_pay_region);
    }
}
