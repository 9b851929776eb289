/*
 * Declares the abstract binding for the sel_act_product_flow layout. It holds final references to
 * five views from that layout and to the bound ProductFlowActVmSel, while the concrete subclass
 * decides how view-model values reach those views. Callers get an instance in one of two ways: the
 * static inflate overloads inflate the layout, or bind attaches to a view that already holds it.
 * Both routes end in ViewDataBinding helpers keyed by R.layout.sel_act_product_flow.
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
import com.jalvomex.bie.seeyalive.vmsel.ProductFlowActVmSel;

public abstract class SelActProductFlowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final View selBottomNavigationHold;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through the subclass's setViewModel, and getViewModel returns it unchanged, so it
     * stays null until a view model is assigned.
     */
    @Bindable
    protected ProductFlowActVmSel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * must come from the same inflated layout as _root.
     */
    public SelActProductFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, ImageView ivBack, RecyclerView rv, View selBottomNavigationHold,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivBack = ivBack;
        this.rv = rv;
        this.selBottomNavigationHold = selBottomNavigationHold;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable ProductFlowActVmSel viewModel);

    @Nullable
    public ProductFlowActVmSel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelActProductFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelActProductFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelActProductFlowBinding>inflateInternal(inflater, R.layout.sel_act_product_flow, root, attachToRoot, component);
    }

    @NonNull
    public static SelActProductFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelActProductFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<SelActProductFlowBinding>inflateInternal(inflater, R.layout.sel_act_product_flow, null, false, component);
    }

    public static SelActProductFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelActProductFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of sel_act_product_flow.
        return (SelActProductFlowBinding)bind(component, view, R.layout.sel_act_product_flow);
    }
}
