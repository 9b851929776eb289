/*
 * Declares the binding type for the sel_act_end_ai layout. It holds typed references to that
 * layout's views, including the nested SelEndBaseBinding for an included layout, and an EndAiVmSel
 * view model that a subclass must accept through setViewModel. The static inflate and bind methods
 * pass R.layout.sel_act_end_ai to ViewDataBinding. A subclass maps the found views into the
 * constructor's arguments and fills them from the view model.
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
import com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel;

public abstract class SelActEndAiBinding extends ViewDataBinding {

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
    public final TextView tv;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCallDiamond;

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
     * returns it as is, so callers must handle null.
     */
    @Bindable
    protected EndAiVmSel mViewModel;

    /**
     * Receives views the subclass has already located and stores them in final fields.
     * _localFieldCount tells the base class how many observable fields the subclass may track by
     * local id.
     */
    public SelActEndAiBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl,
        SelEndBaseBinding iBase, ImageView ivFollow, ImageView ivReport, RecyclerView rv,
        View selBottomNavigationHold, TextView tv, TextView tvBalance, TextView tvCallDiamond,
        TextView tvGiftDiamond, TextView tvTitle, View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.iBase = iBase;
        this.ivFollow = ivFollow;
        this.ivReport = ivReport;
        this.rv = rv;
        this.selBottomNavigationHold = selBottomNavigationHold;
        this.tv = tv;
        this.tvBalance = tvBalance;
        this.tvCallDiamond = tvCallDiamond;
        this.tvGiftDiamond = tvGiftDiamond;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
    }

    public abstract void setViewModel(@Nullable EndAiVmSel viewModel);

    @Nullable
    public EndAiVmSel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelActEndAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so adapters supplied through
        // that component apply to the new binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelActEndAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelActEndAiBinding>inflateInternal(inflater, R.layout.sel_act_end_ai, root, attachToRoot, component);
    }

    @NonNull
    public static SelActEndAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelActEndAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the layout's root is created detached and its XML layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<SelActEndAiBinding>inflateInternal(inflater, R.layout.sel_act_end_ai, null, false, component);
    }

    public static SelActEndAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelActEndAiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the inflated sel_act_end_ai layout. The cast holds only
        // when the view really comes from that layout.
        return (SelActEndAiBinding)bind(component, view, R.layout.sel_act_end_ai);
    }
}
