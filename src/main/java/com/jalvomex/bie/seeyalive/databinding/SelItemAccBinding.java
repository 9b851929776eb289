/*
 * Abstract binding type for the sel_item_acc layout, holding a row's item and a login view model
 * as bindable fields. The static inflate and bind methods build instances through ViewDataBinding
 * using that layout id, and subclasses implement the setters.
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

import com.jalvomex.bie.seeyalive.JumpToRegisterSel;
import com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel;

public abstract class SelItemAccBinding extends ViewDataBinding {

    /**
     * The row's item; it is changed only through the subclass's setItem.
     */
    @Bindable
    protected JumpToRegisterSel mItem;
    @Bindable
    protected AccLoginActVmSel mViewModel;

    public SelItemAccBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable JumpToRegisterSel Item);
    @Nullable

    public JumpToRegisterSel getItem() {
        return mItem;
    }


    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AccLoginActVmSel ViewModel);
    @Nullable

    public AccLoginActVmSel getViewModel() {
        return mViewModel;
    }

    @NonNull

    public static SelItemAccBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SelItemAccBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_acc, null, false, bindingComponent);
    }




    @NonNull

    public static SelItemAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under the given parent, attaching it only if attachToRoot is true.
        return ViewDataBinding.<SelItemAccBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_acc, root, attachToRoot, bindingComponent);
    }




    @NonNull

    public static SelItemAccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemAccBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes that binding this layout yields
        // this type.
        return (SelItemAccBinding)bind(bindingComponent, view, com.jalvomex.bie.seeyalive.R.layout.sel_item_acc);
    }




}
