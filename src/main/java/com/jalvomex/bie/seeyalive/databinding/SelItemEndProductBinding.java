/*
 * Declares the abstract binding for the sel_item_end_product layout. It holds four named views,
 * the bindable ProductEntitySel item and EndAiVmSel view model, and static factories that inflate
 * the layout or attach to an existing view. The subclass implements the setters and the view
 * updates, while the getters here just return the stored fields.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelItemEndProductBinding extends ViewDataBinding {

    /**
     * These fields are written by the subclass setters and read once per pass by executeBindings.
     */
    @Bindable
    protected com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel mViewModel;
    @Bindable
    protected com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel mItem;

    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvBonus;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProduct;

    /**
     * Receives the views already located by the subclass's mapping. _localFieldCount tells the
     * base how many observable slots to allocate.
     */
    public SelItemEndProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tvBonus
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProduct
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvBonus = tvBonus;
        this.tvPrice = tvPrice;
        this.tvProduct = tvProduct;
    }

    public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel ViewModel);
    @Nullable
    public com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel Item);
    @Nullable
    public com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel getItem() {
        return mItem;
    }

    @NonNull
    public static SelItemEndProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemEndProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.sel_item_end_product and returns the binding made for
        // it, cast to this type.
        return ViewDataBinding.<SelItemEndProductBinding>inflateInternal(inflater, R.layout.sel_item_end_product, root, attachToRoot, component);
    }
    @NonNull
    public static SelItemEndProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemEndProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is not placed in any view
        // group.
        return ViewDataBinding.<SelItemEndProductBinding>inflateInternal(inflater, R.layout.sel_item_end_product, null, false, component);
    }
    public static SelItemEndProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemEndProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from this layout, then casts it to this
        // type.
        return (SelItemEndProductBinding)bind(component, view, R.layout.sel_item_end_product);
    }
}
