/*
 * Abstract base of the binding for the sel_frag_live_list layout. It holds final references to
 * nine views of that layout and the bound LiveListFragVmSel, and offers static inflate and bind
 * factories. Each factory hands the layout resource to ViewDataBinding, which builds the binding.
 * The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel;

@SuppressWarnings("unchecked")
public abstract class SelFragLiveListBinding extends ViewDataBinding {

    /**
     * This is read by getViewModel and assigned by subclasses through setViewModel.
     */
    @Bindable
    protected LiveListFragVmSel mViewModel;

    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ImageView ivToSignIn;
    @NonNull
    public final ImageView ivToSignInNum;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView rvAnchor;
    @NonNull
    public final RecyclerView rvRegion;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvToSignIn;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    public SelFragLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,ConstraintLayout cl,ImageView ivToSignIn,ImageView ivToSignInNum,LinearLayout ll,RecyclerView rvAnchor,RecyclerView rvRegion,SmartRefreshLayout srl,TextView tv,TextView tvToSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivToSignIn = ivToSignIn;
        this.ivToSignInNum = ivToSignInNum;
        this.ll = ll;
        this.rvAnchor = rvAnchor;
        this.rvRegion = rvRegion;
        this.srl = srl;
        this.tv = tv;
        this.tvToSignIn = tvToSignIn;
    }

    /**
     * SelFragLiveListBindingImpl stores the model here, marks it dirty, notifies id 8 and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable LiveListFragVmSel viewModel);

    @Nullable
    public LiveListFragVmSel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelFragLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelFragLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the view takes its layout params from root but is not added
        // to it.
        return ViewDataBinding.<SelFragLiveListBinding>inflateInternal(inflater, R.layout.sel_frag_live_list, root, attachToRoot, component);
    }
    @NonNull
    public static SelFragLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelFragLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the inflated root unattached, with no container layout params.
        return ViewDataBinding.<SelFragLiveListBinding>inflateInternal(inflater, R.layout.sel_frag_live_list, null, false, component);
    }
    public static SelFragLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelFragLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from sel_frag_live_list.
        return (SelFragLiveListBinding)bind(component, view, R.layout.sel_frag_live_list);
    }
}
