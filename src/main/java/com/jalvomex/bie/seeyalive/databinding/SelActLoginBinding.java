/*
 * Gives typed access to the views of the sel_act_login layout and to one bindable LoginActVmSel
 * view model. Instances come from the static inflate overloads or from bind on an existing view,
 * and all of these go into ViewDataBinding with R.layout.sel_act_login. SelActLoginBindingImpl is
 * the concrete class: it supplies the views to the constructor, implements setViewModel, and reads
 * mViewModel when pushing values into the views.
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

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.LoginActVmSel;

public abstract class SelActLoginBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel; read by getViewModel and by executeBindings in
     * SelActLoginBindingImpl.
     */
    @Bindable
    protected LoginActVmSel mViewModel;

    @NonNull
    public final ConstraintLayout clFacebook;

    @NonNull
    public final ConstraintLayout clGoogle;

    @NonNull
    public final ConstraintLayout clMail;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivGoogle;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final View selBottomNavigationHold;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvFacebook;

    @NonNull
    public final TextView tvGoogle;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvPrivacyAgreement;

    /**
     * Stores each view passed in by the subclass. Several parameters sit next to others of the
     * same type, so the order must match the bindings-array slots that SelActLoginBindingImpl
     * casts and passes.
     */
    public SelActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFacebook, ConstraintLayout clGoogle, ConstraintLayout clMail,
        ImageView iv, ImageView ivFacebook, ImageView ivGoogle, ImageView ivReport,
        View selBottomNavigationHold, TextView tv, TextView tvFacebook, TextView tvGoogle,
        TextView tvMail, TextView tvPrivacyAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFacebook = clFacebook;
        this.clGoogle = clGoogle;
        this.clMail = clMail;
        this.iv = iv;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.ivReport = ivReport;
        this.selBottomNavigationHold = selBottomNavigationHold;
        this.tv = tv;
        this.tvFacebook = tvFacebook;
        this.tvGoogle = tvGoogle;
        this.tvMail = tvMail;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
    }

    /**
     * Implemented in SelActLoginBindingImpl, which also marks the view model dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LoginActVmSel viewModel);

    @Nullable
    public LoginActVmSel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and defers to the four-argument overload.
     */
    @NonNull
    public static SelActLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.sel_act_login; attachToRoot decides whether root becomes the parent or
     * only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static SelActLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelActLoginBinding>inflateInternal(inflater, R.layout.sel_act_login, root, attachToRoot, component);
    }

    @NonNull
    public static SelActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static SelActLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SelActLoginBinding>inflateInternal(inflater, R.layout.sel_act_login, null, false, component);
    }

    public static SelActLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated sel_act_login view and casts it to this type.
     */
    @Deprecated
    public static SelActLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelActLoginBinding)bind(component, view, R.layout.sel_act_login);
    }
}
