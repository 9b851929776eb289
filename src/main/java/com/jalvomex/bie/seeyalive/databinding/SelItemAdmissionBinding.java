/*
 * Declares the binding for the admission row layout: it holds the bindable PrivilegeEntitySel item
 * and offers static factories that inflate R.layout.sel_item_admission or bind an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one, and setItem is left to the concrete subclass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel;

public abstract class SelItemAdmissionBinding extends ViewDataBinding {
    @Bindable
    protected PrivilegeEntitySel mItem;

    public SelItemAdmissionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setItem(@Nullable PrivilegeEntitySel Item);

    @Nullable
    public PrivilegeEntitySel getItem() {
        // Returns null until setItem has run.
        return mItem;
    }

    @NonNull
    public static SelItemAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // R.layout.sel_item_admission; using another layout id here would fail the cast.
        return (SelItemAdmissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_admission, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelItemAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelItemAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached and the
        // caller must add it to a container.
        return (SelItemAdmissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_admission, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from the admission layout; the cast in the overload below
     * depends on that.
     */
    public static SelItemAdmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelItemAdmissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelItemAdmissionBinding) bind(bindingComponent, view, R.layout.sel_item_admission);
    }
}
