/*
 * Holds the three views of the official-item layout and offers static ways to get a binding for
 * it. inflate builds the view tree from R.layout.sel_item_official, and bind wraps a view already
 * inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view fields through
 * the constructor.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelItemOfficialBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvContent;
    public SelItemOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView iv
        , TextView tv
        , TextView tvContent
    ) {
        // _localFieldCount is the number of observable slots the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
        this.tvContent = tvContent;
    }

    @NonNull
    public static SelItemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelItemOfficialBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_official, root, attachToRoot, component);
    }
    @NonNull
    public static SelItemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelItemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the layout root's layout_ parameters
        // are not resolved against a parent, and the caller must attach the returned root itself.
        return ViewDataBinding.<SelItemOfficialBinding>inflateInternal(inflater, com.jalvomex.bie.seeyalive.R.layout.sel_item_official, null, false, component);
    }
    public static SelItemOfficialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelItemOfficialBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by layout id; the cast assumes view came from
        // sel_item_official.
        return (SelItemOfficialBinding)bind(component, view, com.jalvomex.bie.seeyalive.R.layout.sel_item_official);
    }
}
