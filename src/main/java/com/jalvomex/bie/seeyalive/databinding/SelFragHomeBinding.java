/*
 * Declares the binding for the sel_frag_home layout: public view fields cl, tabLeft, tabRight and
 * vp, a bindable HomeFragVmSel, and static factories that inflate or bind that layout. A subclass
 * must supply setViewModel, which stores the model and schedules a rebind. Each factory goes
 * through ViewDataBinding and uses the default component unless one is passed in.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.HomeFragVmSel;

public abstract class SelFragHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final TextView tabLeft;
    @NonNull
    public final TextView tabRight;
    @NonNull
    public final ViewPager2 vp;
    @Bindable
    protected HomeFragVmSel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public SelFragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 androidx.constraintlayout.widget.ConstraintLayout cl,
                                 TextView tabLeft, TextView tabRight, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable HomeFragVmSel ViewModel);

    /**
     * Returns null until a subclass's setViewModel has stored a model.
     */
    @Nullable
    public HomeFragVmSel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelFragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component; root and attachToRoot are passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelFragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelFragHomeBinding>inflateInternal(inflater, R.layout.sel_frag_home, root, attachToRoot, component);
    }

    @NonNull
    public static SelFragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelFragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SelFragHomeBinding>inflateInternal(inflater, R.layout.sel_frag_home, null, false, component);
    }

    public static SelFragHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelFragHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a sel_frag_home layout, because the result is cast to this
        // type.
        return (SelFragHomeBinding) bind(component, view, R.layout.sel_frag_home);
    }
}
