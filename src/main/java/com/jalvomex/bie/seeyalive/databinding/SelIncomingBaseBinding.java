/*
 * Declares the view fields and bindable variables for the sel_incoming_base layout and leaves the
 * setters to a subclass. The constructor passes the root and local field count to the superclass,
 * then stores each mapped view in a public final field. The getters return the protected fields
 * that the subclass setters fill. The static inflate and bind methods go through ViewDataBinding
 * with this layout's id; the shorter forms use the default component from DataBindingUtil.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel;

public abstract class SelIncomingBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ShapeableImageView ivHangUp;
    @NonNull
    public final LottieAnimationView lav;
    @NonNull
    public final LottieAnimationView lavAnswer;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final View selBottomNavigationHold;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvWarn;

    /**
     * Backing fields read by the getters below. They are meant to change through the abstract
     * setters, since a plain write to these fields calls nothing that would schedule a rebind.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mAvatar;
    /**
     * Age is a primitive int, so it reads 0 until setAge runs, while the other variables start
     * null.
     */
    @Bindable
    protected int mAge;
    @Bindable
    protected BaseCallVmSel mViewModel;

    public SelIncomingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar, com.google.android.material.imageview.ShapeableImageView ivHangUp
        , com.airbnb.lottie.LottieAnimationView lav, com.airbnb.lottie.LottieAnimationView lavAnswer
        , android.widget.LinearLayout ll, android.view.View selBottomNavigationHold
        , android.widget.TextView tv, android.widget.TextView tvAge, android.widget.TextView tvFree
        , android.widget.TextView tvName, android.widget.TextView tvProduct, android.widget.TextView tvWarn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivHangUp = ivHangUp;
        this.lav = lav;
        this.lavAnswer = lavAnswer;
        this.ll = ll;
        this.selBottomNavigationHold = selBottomNavigationHold;
        this.tv = tv;
        this.tvAge = tvAge;
        this.tvFree = tvFree;
        this.tvName = tvName;
        this.tvProduct = tvProduct;
        this.tvWarn = tvWarn;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setAvatar(@Nullable String Avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    public abstract void setAge(int Age);

    public int getAge() {
        return mAge;
    }

    public abstract void setViewModel(@Nullable BaseCallVmSel ViewModel);

    @Nullable
    public BaseCallVmSel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static SelIncomingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelIncomingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((SelIncomingBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sel_incoming_base, root, attachToRoot, component));
    }
    @NonNull
    public static SelIncomingBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelIncomingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached, for the
        // caller to place.
        return ((SelIncomingBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sel_incoming_base, null, false, component));
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static SelIncomingBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelIncomingBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view together with the sel_incoming_base layout id, and casts the result to
        // this type.
        return (SelIncomingBaseBinding)bind(component, view, R.layout.sel_incoming_base);
    }
}
