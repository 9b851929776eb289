/*
 * Declares the binding type for the sel_item_dia_prize4 layout, which carries one bindable
 * StringIntEntitySel item. getItem returns that item, and a subclass such as
 * SelItemDiaPrize4BindingImpl implements setItem. Each inflate or bind overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * That twin calls ViewDataBinding.inflateInternal or bind with R.layout.sel_item_dia_prize4 and
 * casts the result.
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
import com.jalvomex.bie.seeyalive.entitysel.StringIntEntitySel;

public abstract class SelItemDiaPrize4Binding extends ViewDataBinding {

    @Bindable
    protected StringIntEntitySel mItem;

    public SelItemDiaPrize4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value in mItem, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable StringIntEntitySel item);
    @Nullable
    public StringIntEntitySel getItem() {
        return mItem;
    }
    @NonNull
    public static SelItemDiaPrize4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelItemDiaPrize4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated row is added to root or only
        // uses it as the parent for layout parameters.
        return (SelItemDiaPrize4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_dia_prize4, root, attachToRoot, component);
    }
    @NonNull
    public static SelItemDiaPrize4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemDiaPrize4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and attachToRoot false, so the returned row is not attached to
        // any view group.
        return (SelItemDiaPrize4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_dia_prize4, null, false, component);
    }
    public static SelItemDiaPrize4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemDiaPrize4Binding bind(@NonNull View view, @Nullable Object component) {
        return (SelItemDiaPrize4Binding)bind(component, view, R.layout.sel_item_dia_prize4);
    }
}
