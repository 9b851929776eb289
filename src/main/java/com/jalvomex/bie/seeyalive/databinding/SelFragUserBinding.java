/*
 * Declares the public view fields and the view-model accessor for the sel_frag_user layout
 * binding, together with static factories that create one. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.sel_frag_user through ViewDataBinding.inflateInternal. bind instead wraps a view of
 * that layout that is already inflated. setViewModel is abstract and left to a subclass.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.UserFragVmSel;

/**
 * Each view field is final, set once by the constructor and annotated non-null.
 */
public abstract class SelFragUserBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLevel;
    @NonNull
    public final ConstraintLayout clProduct;
    @NonNull
    public final ConstraintLayout clVip;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivCallHistory;
    @NonNull
    public final ImageView ivCustomerService;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivGoldenEggMashing;
    @NonNull
    public final ImageView ivMyMoment;
    @NonNull
    public final ImageView ivNotDisturb;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivStatusWarring;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvProductTitle;
    @Bindable
    protected UserFragVmSel mViewModel;

    public SelFragUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLevel, ConstraintLayout clProduct, ConstraintLayout clVip,
        ShapeableImageView ivAvatar, ImageView ivCallHistory, ImageView ivCustomerService,
        ImageView ivEdit, ImageView ivGoldenEggMashing, ImageView ivMyMoment, ImageView ivNotDisturb,
        ImageView ivSetting, ImageView ivStatusWarring, TextView tvAge, TextView tvNickname,
        TextView tvProduct, TextView tvProductTitle) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLevel = clLevel;
        this.clProduct = clProduct;
        this.clVip = clVip;
        this.ivAvatar = ivAvatar;
        this.ivCallHistory = ivCallHistory;
        this.ivCustomerService = ivCustomerService;
        this.ivEdit = ivEdit;
        this.ivGoldenEggMashing = ivGoldenEggMashing;
        this.ivMyMoment = ivMyMoment;
        this.ivNotDisturb = ivNotDisturb;
        this.ivSetting = ivSetting;
        this.ivStatusWarring = ivStatusWarring;
        this.tvAge = tvAge;
        this.tvNickname = tvNickname;
        this.tvProduct = tvProduct;
        this.tvProductTitle = tvProductTitle;
    }

    public abstract void setViewModel(@Nullable UserFragVmSel viewModel);

    @Nullable
    public UserFragVmSel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelFragUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelFragUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelFragUserBinding>inflateInternal(inflater, R.layout.sel_frag_user, root, attachToRoot, component);
    }
    @NonNull
    public static SelFragUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelFragUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is created unattached and without parent layout
        // parameters.
        return ViewDataBinding.<SelFragUserBinding>inflateInternal(inflater, R.layout.sel_frag_user, null, false, component);
    }
    public static SelFragUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelFragUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to build for the given view. The result is
        // cast to this type.
        return (SelFragUserBinding)bind(component, view, R.layout.sel_frag_user);
    }
}
