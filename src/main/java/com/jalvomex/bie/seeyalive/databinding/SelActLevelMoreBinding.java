/*
 * Declares the binding type for the sel_act_level_more layout, holding five view references and a
 * BaseVMSel view model while leaving setViewModel to a subclass such as
 * SelActLevelMoreBindingImpl. The static inflate and bind methods are the entry points. The
 * overloads without a component delegate to the ones taking DataBindingUtil's default component,
 * and those call into ViewDataBinding with this layout's id.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelActLevelMoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.view.View selBottomNavigationHold;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as stored and gives null
     * until a view model is set.
     */
    @Bindable
    protected com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the base class tracks.
     * SelActLevelMoreBindingImpl passes 0.
     */
    public SelActLevelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.view.View selBottomNavigationHold
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.selBottomNavigationHold = selBottomNavigationHold;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel viewModel);
    @Nullable
    public com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SelActLevelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelActLevelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates sel_act_level_more and adds it to root only when attachToRoot is true, then
        // returns the binding typed as this class.
        return ViewDataBinding.<SelActLevelMoreBinding>inflateInternal(
            inflater, com.jalvomex.bie.seeyalive.R.layout.sel_act_level_more, root, attachToRoot, component
          );
    }

    @NonNull
    public static SelActLevelMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelActLevelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<SelActLevelMoreBinding>inflateInternal(
            inflater, com.jalvomex.bie.seeyalive.R.layout.sel_act_level_more, null, false, component
          );
    }

    public static SelActLevelMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelActLevelMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view using this layout's id and casts the result, so
        // the view is expected to be the root of this layout.
        return (SelActLevelMoreBinding)bind(component, view, com.jalvomex.bie.seeyalive.R.layout.sel_act_level_more);
    }    
}
