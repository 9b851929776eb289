/*
 * Declares the abstract binding for the sel_act_product_shop layout. It holds final references to
 * eight views and to the bound ProductShopActVmSel, while the concrete subclass performs the
 * updates. An instance comes either from the inflate overloads or from bind on a view that already
 * holds that layout. The overloads without a component pass DataBindingUtil's default component,
 * and every overload reaches the ViewDataBinding helpers with R.layout.sel_act_product_shop.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel;

public abstract class SelActProductShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToProductFlow;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final View selBottomNavigationHold;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToPay;
    @NonNull
    public final View v;
    /**
     * Null until setViewModel is called; getViewModel hands back the stored reference.
     */
    @Bindable
    protected ProductShopActVmSel mViewModel;

    /**
     * Views are assigned in parameter order, which the subclass must follow when it reads them
     * from its bindings array.
     */
    public SelActProductShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivToProductFlow, RecyclerView rv, View selBottomNavigationHold, TextView tv,
            TextView tvProduct, TextView tvTitle, TextView tvToPay, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToProductFlow = ivToProductFlow;
        this.rv = rv;
        this.selBottomNavigationHold = selBottomNavigationHold;
        this.tv = tv;
        this.tvProduct = tvProduct;
        this.tvTitle = tvTitle;
        this.tvToPay = tvToPay;
        this.v = v;
    }

    /**
     * Subclasses store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ProductShopActVmSel viewModel);

    @Nullable
    public ProductShopActVmSel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelActProductShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelActProductShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<SelActProductShopBinding>inflateInternal(inflater, R.layout.sel_act_product_shop, root, attachToRoot, component);
    }

    @NonNull
    public static SelActProductShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelActProductShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and must be added by the
        // caller.
        return ViewDataBinding.<SelActProductShopBinding>inflateInternal(inflater, R.layout.sel_act_product_shop, null, false, component);
    }

    public static SelActProductShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelActProductShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from sel_act_product_shop.
        return (SelActProductShopBinding)bind(component, view, R.layout.sel_act_product_shop);
    }
}
