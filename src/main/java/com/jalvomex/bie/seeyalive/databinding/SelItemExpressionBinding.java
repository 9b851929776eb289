/*
 * Declares the abstract binding for the sel_item_expression layout, whose only named view is the
 * AppCompatTextView tvName. The item is a plain String and the view model a ChatActVmSel. Both are
 * stored here for the subclass setters to fill and its executeBindings to read, and the static
 * inflate and bind helpers create or attach the layout.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelItemExpressionBinding extends ViewDataBinding {

    @Bindable
    protected com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel mViewModel;
    /**
     * Because this is a plain String and not an observable field, a change arrives only through
     * setItem.
     */
    @Bindable
    protected java.lang.String mItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Stores the view handed over by the subclass after mapping, along with the observable slot
     * count for the base.
     */
    public SelItemExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel ViewModel);
    @Nullable
    public com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static SelItemExpressionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemExpressionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.sel_item_expression and returns its binding cast to this type.
        return ViewDataBinding.<SelItemExpressionBinding>inflateInternal(inflater, R.layout.sel_item_expression, root, attachToRoot, component);
    }
    @NonNull
    public static SelItemExpressionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemExpressionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root is returned unattached.
        return ViewDataBinding.<SelItemExpressionBinding>inflateInternal(inflater, R.layout.sel_item_expression, null, false, component);
    }
    public static SelItemExpressionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemExpressionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from this layout, then casts it.
        return (SelItemExpressionBinding)bind(component, view, R.layout.sel_item_expression);
    }
}
