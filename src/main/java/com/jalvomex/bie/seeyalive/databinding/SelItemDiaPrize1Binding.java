/*
 * Declares the binding type for the sel_item_dia_prize1 layout: a StringIntEntitySel item held in
 * mItem, an abstract setter that subclasses implement, and static methods that inflate or bind the
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those all cast the result of inflateInternal or bind, using the same
 * layout id.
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

public abstract class SelItemDiaPrize1Binding extends ViewDataBinding {
    /**
     * The subclass setter is the only writer; getItem returns it as is and may return null.
     */
    @Bindable
    protected StringIntEntitySel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public SelItemDiaPrize1Binding (Object _bindingComponent, View _root, int _localFieldCount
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
    public static SelItemDiaPrize1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelItemDiaPrize1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return ((SelItemDiaPrize1Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.sel_item_dia_prize1, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static SelItemDiaPrize1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelItemDiaPrize1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params applied.
        return ((SelItemDiaPrize1Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.sel_item_dia_prize1, null, false, bindingComponent));
    }
    public static SelItemDiaPrize1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemDiaPrize1Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, or the cast fails.
        return (SelItemDiaPrize1Binding)bind(bindingComponent, view, R.layout.sel_item_dia_prize1);
    }
}
