/*
 * Wraps the view tree of the sel_item_room layout in one object: each view that the layout exposes
 * becomes a typed final field, and the object also carries one bindable LiveRoomEntitySel item.
 * Instances come from the static inflate overloads, which build the tree from
 * R.layout.sel_item_room, or from bind, which wraps a view that was already inflated. Every
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view reference once, so the
 * fields never change afterwards. setItem is abstract, so a subclass supplies the code that
 * accepts an item, and getItem reads the protected mItem field.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel;

/**
 * Abstract because setItem has no body here; the static factories still return this type, so
 * callers reach the views and the item through it without naming a subclass.
 */
public abstract class SelItemRoomBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine1;
    @NonNull
    public final TextView btnViewVideo;
    @NonNull
    public final TextView btnWarMore;
    @NonNull
    public final ConstraintLayout clBlue;
    @NonNull
    public final ConstraintLayout clBusy;
    @NonNull
    public final ConstraintLayout clBusyPkBlue;
    @NonNull
    public final ConstraintLayout clBusyPkRed;
    @NonNull
    public final ConstraintLayout clLiving;
    @NonNull
    public final ConstraintLayout clPk;
    @NonNull
    public final ConstraintLayout clPkResult;
    @NonNull
    public final ConstraintLayout clRed;
    @NonNull
    public final ConstraintLayout clSeatBlue;
    @NonNull
    public final ConstraintLayout clSeatRed;
    @NonNull
    public final ConstraintLayout clSkb;
    @NonNull
    public final ConstraintLayout clStartBlue;
    @NonNull
    public final ConstraintLayout clStartRed;
    @NonNull
    public final ConstraintLayout cvContentWar;
    @NonNull
    public final FrameLayout flRemoteVideo;
    @NonNull
    public final FrameLayout flRemoteVideoPkBlue;
    @NonNull
    public final FrameLayout flRemoteVideoPkRed;
    @NonNull
    public final ImageView imgControlWar;
    /**
     * The field names follow the view names as they stand, including short ones such as this one,
     * so renaming a field here without renaming the constructor parameter and its assignment
     * leaves the wiring inconsistent.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivAvatarFrameSeatBlue1;
    @NonNull
    public final ImageView ivAvatarFrameSeatBlue2;
    @NonNull
    public final ImageView ivAvatarFrameSeatBlue3;
    @NonNull
    public final ImageView ivAvatarFrameSeatRed1;
    @NonNull
    public final ImageView ivAvatarFrameSeatRed2;
    @NonNull
    public final ImageView ivAvatarFrameSeatRed3;
    @NonNull
    public final ShapeableImageView ivAvatarPkBlue;
    @NonNull
    public final ShapeableImageView ivAvatarSeatBlue1;
    @NonNull
    public final ShapeableImageView ivAvatarSeatBlue2;
    @NonNull
    public final ShapeableImageView ivAvatarSeatBlue3;
    @NonNull
    public final ShapeableImageView ivAvatarSeatRed1;
    @NonNull
    public final ShapeableImageView ivAvatarSeatRed2;
    @NonNull
    public final ShapeableImageView ivAvatarSeatRed3;
    @NonNull
    public final ImageView ivBusy;
    @NonNull
    public final ImageView ivBusyPkBlue;
    @NonNull
    public final ImageView ivBusyPkRed;
    @NonNull
    public final ImageView ivLocked;
    @NonNull
    public final ImageView ivPkBlue;
    @NonNull
    public final ImageView ivPkBlueBg;
    @NonNull
    public final ImageView ivPkRed;
    @NonNull
    public final ImageView ivPkResultAvatarFrameWin;
    @NonNull
    public final ImageView ivPkResultBgWin;
    @NonNull
    public final ImageView ivPkResultBgWin2;
    @NonNull
    public final ImageView ivPkResultWin;
    @NonNull
    public final ImageView ivPkS;
    @NonNull
    public final ImageView ivPkTime;
    @NonNull
    public final ImageView ivPkTimeResult;
    @NonNull
    public final ImageView ivReportPkBlue;
    @NonNull
    public final ImageView ivReportPkRed;
    /**
     * Seat views come in matching Blue and Red sets numbered 1 to 3, alongside the avatar and
     * avatar-frame fields above with the same numbering, so code that loops over seats has to pair
     * the three field families by number itself.
     */
    @NonNull
    public final ImageView ivSeatBlue1;
    @NonNull
    public final ImageView ivSeatBlue2;
    @NonNull
    public final ImageView ivSeatBlue3;
    @NonNull
    public final ImageView ivSeatRed1;
    @NonNull
    public final ImageView ivSeatRed2;
    @NonNull
    public final ImageView ivSeatRed3;
    @NonNull
    public final ImageView ivSkbThumb;
    @NonNull
    public final ShapeableImageView ivStartAvatarBlue;
    @NonNull
    public final ShapeableImageView ivStartAvatarRed;
    @NonNull
    public final ImageView ivStartBgBlue;
    @NonNull
    public final ImageView ivStartBgRed;
    @NonNull
    public final ImageView ivStartPk;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final TextView tvBlue;
    @NonNull
    public final TextView tvBusy;
    @NonNull
    public final TextView tvBusyPkBlue;
    @NonNull
    public final TextView tvBusyPkRed;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPkInvalid;
    @NonNull
    public final TextView tvPkTime;
    @NonNull
    public final TextView tvPkTip;
    @NonNull
    public final TextView tvRed;
    @NonNull
    public final TextView tvStartNameBlue;
    @NonNull
    public final TextView tvWar01;
    @NonNull
    public final TextView tvWar02;
    @NonNull
    public final View vBlue;
    @NonNull
    public final View vRed;
    @NonNull
    public final View vSkbBlue;
    @NonNull
    public final View vSkbRed;
    @Bindable
    protected LiveRoomEntitySel mItem;

    /**
     * Takes the binding component, the root view, a local field count and then one argument per
     * view field, in the same order as the field declarations. Many parameters share a type
     * (dozens of ImageView, TextView and ConstraintLayout), so swapping two arguments of the same
     * type still compiles but silently attaches the wrong view to a field.
     */
    public SelItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine1, TextView btnViewVideo, TextView btnWarMore,
            ConstraintLayout clBlue, ConstraintLayout clBusy, ConstraintLayout clBusyPkBlue,
            ConstraintLayout clBusyPkRed, ConstraintLayout clLiving, ConstraintLayout clPk,
            ConstraintLayout clPkResult, ConstraintLayout clRed, ConstraintLayout clSeatBlue,
            ConstraintLayout clSeatRed, ConstraintLayout clSkb, ConstraintLayout clStartBlue,
            ConstraintLayout clStartRed, ConstraintLayout cvContentWar, FrameLayout flRemoteVideo,
            FrameLayout flRemoteVideoPkBlue, FrameLayout flRemoteVideoPkRed, ImageView imgControlWar,
            ImageView iv, ImageView ivAvatarFrameSeatBlue1, ImageView ivAvatarFrameSeatBlue2,
            ImageView ivAvatarFrameSeatBlue3, ImageView ivAvatarFrameSeatRed1,
            ImageView ivAvatarFrameSeatRed2, ImageView ivAvatarFrameSeatRed3,
            ShapeableImageView ivAvatarPkBlue, ShapeableImageView ivAvatarSeatBlue1,
            ShapeableImageView ivAvatarSeatBlue2, ShapeableImageView ivAvatarSeatBlue3,
            ShapeableImageView ivAvatarSeatRed1, ShapeableImageView ivAvatarSeatRed2,
            ShapeableImageView ivAvatarSeatRed3, ImageView ivBusy, ImageView ivBusyPkBlue,
            ImageView ivBusyPkRed, ImageView ivLocked, ImageView ivPkBlue, ImageView ivPkBlueBg,
            ImageView ivPkRed, ImageView ivPkResultAvatarFrameWin, ImageView ivPkResultBgWin,
            ImageView ivPkResultBgWin2, ImageView ivPkResultWin, ImageView ivPkS,
            ImageView ivPkTime, ImageView ivPkTimeResult, ImageView ivReportPkBlue,
            ImageView ivReportPkRed, ImageView ivSeatBlue1, ImageView ivSeatBlue2,
            ImageView ivSeatBlue3, ImageView ivSeatRed1, ImageView ivSeatRed2, ImageView ivSeatRed3,
            ImageView ivSkbThumb, ShapeableImageView ivStartAvatarBlue,
            ShapeableImageView ivStartAvatarRed, ImageView ivStartBgBlue, ImageView ivStartBgRed,
            ImageView ivStartPk, View lineBottom, TextView tvBlue, TextView tvBusy,
            TextView tvBusyPkBlue, TextView tvBusyPkRed, TextView tvGift, TextView tvNickname,
            TextView tvPkInvalid, TextView tvPkTime, TextView tvPkTip, TextView tvRed,
            TextView tvStartNameBlue, TextView tvWar01, TextView tvWar02, View vBlue, View vRed,
            View vSkbBlue, View vSkbRed) {
        // Java requires the superclass call first; it hands the component, root view and local
        // field count to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments simply copy each argument into its same-named field; no null check is
        // made here, so the @NonNull promise on the fields rests on the caller passing real views.
        this.bottomLine1 = bottomLine1;
        this.btnViewVideo = btnViewVideo;
        this.btnWarMore = btnWarMore;
        this.clBlue = clBlue;
        this.clBusy = clBusy;
        this.clBusyPkBlue = clBusyPkBlue;
        this.clBusyPkRed = clBusyPkRed;
        this.clLiving = clLiving;
        this.clPk = clPk;
        this.clPkResult = clPkResult;
        this.clRed = clRed;
        this.clSeatBlue = clSeatBlue;
        this.clSeatRed = clSeatRed;
        this.clSkb = clSkb;
        this.clStartBlue = clStartBlue;
        this.clStartRed = clStartRed;
        this.cvContentWar = cvContentWar;
        this.flRemoteVideo = flRemoteVideo;
        this.flRemoteVideoPkBlue = flRemoteVideoPkBlue;
        this.flRemoteVideoPkRed = flRemoteVideoPkRed;
        this.imgControlWar = imgControlWar;
        this.iv = iv;
        this.ivAvatarFrameSeatBlue1 = ivAvatarFrameSeatBlue1;
        this.ivAvatarFrameSeatBlue2 = ivAvatarFrameSeatBlue2;
        this.ivAvatarFrameSeatBlue3 = ivAvatarFrameSeatBlue3;
        this.ivAvatarFrameSeatRed1 = ivAvatarFrameSeatRed1;
        this.ivAvatarFrameSeatRed2 = ivAvatarFrameSeatRed2;
        this.ivAvatarFrameSeatRed3 = ivAvatarFrameSeatRed3;
        this.ivAvatarPkBlue = ivAvatarPkBlue;
        this.ivAvatarSeatBlue1 = ivAvatarSeatBlue1;
        this.ivAvatarSeatBlue2 = ivAvatarSeatBlue2;
        this.ivAvatarSeatBlue3 = ivAvatarSeatBlue3;
        this.ivAvatarSeatRed1 = ivAvatarSeatRed1;
        this.ivAvatarSeatRed2 = ivAvatarSeatRed2;
        this.ivAvatarSeatRed3 = ivAvatarSeatRed3;
        this.ivBusy = ivBusy;
        this.ivBusyPkBlue = ivBusyPkBlue;
        this.ivBusyPkRed = ivBusyPkRed;
        this.ivLocked = ivLocked;
        this.ivPkBlue = ivPkBlue;
        this.ivPkBlueBg = ivPkBlueBg;
        this.ivPkRed = ivPkRed;
        this.ivPkResultAvatarFrameWin = ivPkResultAvatarFrameWin;
        this.ivPkResultBgWin = ivPkResultBgWin;
        this.ivPkResultBgWin2 = ivPkResultBgWin2;
        this.ivPkResultWin = ivPkResultWin;
        this.ivPkS = ivPkS;
        this.ivPkTime = ivPkTime;
        this.ivPkTimeResult = ivPkTimeResult;
        this.ivReportPkBlue = ivReportPkBlue;
        this.ivReportPkRed = ivReportPkRed;
        this.ivSeatBlue1 = ivSeatBlue1;
        this.ivSeatBlue2 = ivSeatBlue2;
        this.ivSeatBlue3 = ivSeatBlue3;
        this.ivSeatRed1 = ivSeatRed1;
        this.ivSeatRed2 = ivSeatRed2;
        this.ivSeatRed3 = ivSeatRed3;
        this.ivSkbThumb = ivSkbThumb;
        this.ivStartAvatarBlue = ivStartAvatarBlue;
        this.ivStartAvatarRed = ivStartAvatarRed;
        this.ivStartBgBlue = ivStartBgBlue;
        this.ivStartBgRed = ivStartBgRed;
        this.ivStartPk = ivStartPk;
        this.lineBottom = lineBottom;
        this.tvBlue = tvBlue;
        this.tvBusy = tvBusy;
        this.tvBusyPkBlue = tvBusyPkBlue;
        this.tvBusyPkRed = tvBusyPkRed;
        this.tvGift = tvGift;
        this.tvNickname = tvNickname;
        this.tvPkInvalid = tvPkInvalid;
        this.tvPkTime = tvPkTime;
        this.tvPkTip = tvPkTip;
        this.tvRed = tvRed;
        this.tvStartNameBlue = tvStartNameBlue;
        this.tvWar01 = tvWar01;
        this.tvWar02 = tvWar02;
        this.vBlue = vBlue;
        this.vRed = vRed;
        this.vSkbBlue = vSkbBlue;
        this.vSkbRed = vSkbRed;
    }

    /**
     * Accepts null, so a caller can clear the current item; the body lives in a subclass.
     */
    public abstract void setItem(@Nullable LiveRoomEntitySel item);

    @Nullable
    public LiveRoomEntitySel getItem() {
        // Returns the field as it is, with no copy, so the caller sees the same LiveRoomEntitySel
        // instance; the result is null before any item has been assigned or after one is cleared.
        return mItem;
    }

    /**
     * Non-deprecated entry point for inflation into a parent. root and attachToRoot follow
     * LayoutInflater rules: with attachToRoot false the parent only supplies layout parameters and
     * the caller must add the returned root view itself; with true the view is added to root
     * immediately.
     */
    @NonNull
    public static SelItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up whatever default component DataBindingUtil currently holds, so all bindings
        // inflated this way share it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller choose the binding component explicitly; prefer the
     * three-argument form above.
     */
    @Deprecated
    @NonNull
    public static SelItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding for it; the
        // explicit type argument fixes the return type, so no cast is written here.
        return ViewDataBinding.<SelItemRoomBinding>inflateInternal(inflater, R.layout.sel_item_room, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached anywhere and must be added to a
     * view hierarchy by the caller.
     */
    @NonNull
    public static SelItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component rather than calling
        // inflateInternal directly, keeping one path for parentless inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated parentless variant that takes an explicit component.
     */
    @Deprecated
    @NonNull
    public static SelItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false means LayoutInflater has no parent to build
        // layout parameters from, so the layout_ attributes on the layout's root element are not
        // applied until the view is added to a parent that supplies them.
        return ViewDataBinding.<SelItemRoomBinding>inflateInternal(inflater, R.layout.sel_item_room, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the view must be the root of a
     * sel_item_room layout inflated earlier.
     */
    public static SelItemRoomBinding bind(@NonNull View view) {
        // Supplies the default component just as the inflate overloads do, so bound and inflated
        // instances use the same component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of bind with an explicit component.
     */
    @Deprecated
    public static SelItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the ViewDataBinding static bind with the layout id, so the binder knows
        // which layout the view is meant to come from; the cast narrows the general result back to
        // this class.
        return (SelItemRoomBinding)bind(component, view, R.layout.sel_item_room);
    }
}
