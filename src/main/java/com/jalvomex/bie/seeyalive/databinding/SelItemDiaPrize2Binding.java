/*
 * Declares the binding type for the sel_item_dia_prize2 layout: a nullable StringIntEntitySel item
 * in mItem, an abstract setter left to subclasses, and static inflate and bind helpers. The
 * helpers without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those cast the result of inflateInternal or bind for this one layout id.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.StringIntEntitySel;

public abstract class SelItemDiaPrize2Binding extends ViewDataBinding {
    /**
     * This field is written only through the subclass's setItem; getItem hands it back unchanged,
     * possibly null.
     */
    @Bindable
    protected StringIntEntitySel mItem;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    public SelItemDiaPrize2Binding (Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable StringIntEntitySel Item);
    @Nullable
    public StringIntEntitySel getItem() {
        return mItem;
    }

    @NonNull
    public static SelItemDiaPrize2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelItemDiaPrize2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only because this layout id resolves to this binding type.
        return ((SelItemDiaPrize2Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.sel_item_dia_prize2, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static SelItemDiaPrize2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelItemDiaPrize2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root is standalone.
        return ((SelItemDiaPrize2Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.sel_item_dia_prize2, null, false, bindingComponent));
    }
    public static SelItemDiaPrize2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemDiaPrize2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this layout; any other view makes the cast fail.
        return (SelItemDiaPrize2Binding)bind(bindingComponent, view, R.layout.sel_item_dia_prize2);
    }
}
