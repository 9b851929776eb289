/*
 * Declares the RecyclerView and TextView of sel_dia_live_pk_audience_list together with a
 * BaseDiaVmSel view-model variable. It also provides static helpers that inflate the layout or
 * bind an existing view. A concrete subclass assigns the views from its mapped array and
 * implements setViewModel.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelDiaLivePkAudienceListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tv;
    // variables
    @Bindable
    protected com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel mViewModel;

    /**
     * Keeps the two views the subclass extracted. The binding itself puts nothing into rv, so its
     * adapter and data are set up by the caller.
     */
    public SelDiaLivePkAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tv = tv;
    }

    /**
     * In SelDiaLivePkAudienceListBindingImpl this marks a dirty bit and requests a rebind; the
     * click handlers are attached later, in executeBindings.
     */
    public abstract void setViewModel(@Nullable com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel ViewModel);

    @Nullable
    public com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static SelDiaLivePkAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLivePkAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
        return ViewDataBinding.<SelDiaLivePkAudienceListBinding>inflateInternal(inflater, R.layout.sel_dia_live_pk_audience_list, root, attachToRoot, dummy);
    }
    @NonNull
    public static SelDiaLivePkAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelDiaLivePkAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummy) {
        // No parent is given, so the inflated root is neither attached nor given container layout
        // params.
        return ViewDataBinding.<SelDiaLivePkAudienceListBinding>inflateInternal(inflater, R.layout.sel_dia_live_pk_audience_list, null, false, dummy);
    }
    public static SelDiaLivePkAudienceListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelDiaLivePkAudienceListBinding bind(@NonNull View view, @Nullable Object dummy) {
        return (SelDiaLivePkAudienceListBinding)bind(dummy, view, R.layout.sel_dia_live_pk_audience_list);
    }
}
