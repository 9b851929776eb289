/*
 * Declares the binding type for the sel_act_end layout. It holds typed references to its views,
 * including the busy and confirm texts and the nested SelEndBaseBinding for an included layout,
 * plus an EndVmSel view model that a subclass must accept through setViewModel. The static inflate
 * and bind methods pass R.layout.sel_act_end to ViewDataBinding. A subclass maps the found views
 * into the constructor's arguments and fills them from the view model.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.EndVmSel;

public abstract class SelActEndBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final SelEndBaseBinding iBase;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final View selBottomNavigationHold;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBusy;

    @NonNull
    public final TextView tvCallDiamond;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGiftDiamond;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Holds the view model last passed to setViewModel. It stays null until then, and getViewModel
     * returns it unchanged, so callers must handle null.
     */
    @Bindable
    protected EndVmSel mViewModel;

    /**
     * Receives views the subclass has already located and keeps them in final fields.
     * _localFieldCount tells the base class how many observables the subclass may track by local
     * id.
     */
    public SelActEndBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl,
        SelEndBaseBinding iBase, ImageView ivFollow, ImageView ivReport, RecyclerView rv,
        View selBottomNavigationHold, TextView tvBalance, TextView tvBusy, TextView tvCallDiamond,
        TextView tvConfirm, TextView tvGiftDiamond, TextView tvTitle, View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.iBase = iBase;
        this.ivFollow = ivFollow;
        this.ivReport = ivReport;
        this.rv = rv;
        this.selBottomNavigationHold = selBottomNavigationHold;
        this.tvBalance = tvBalance;
        this.tvBusy = tvBusy;
        this.tvCallDiamond = tvCallDiamond;
        this.tvConfirm = tvConfirm;
        this.tvGiftDiamond = tvGiftDiamond;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
    }

    public abstract void setViewModel(@Nullable EndVmSel viewModel);

    @Nullable
    public EndVmSel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelActEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so adapters supplied through
        // that component apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelActEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelActEndBinding>inflateInternal(inflater, R.layout.sel_act_end, root, attachToRoot, component);
    }

    @NonNull
    public static SelActEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelActEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is created detached and its XML layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<SelActEndBinding>inflateInternal(inflater, R.layout.sel_act_end, null, false, component);
    }

    public static SelActEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelActEndBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the inflated sel_act_end layout. The cast holds only
        // when the view comes from that layout.
        return (SelActEndBinding)bind(component, view, R.layout.sel_act_end);
    }
}
