/*
 * Binds an anchor entry (AnchorEntitySel) and an EndVmSel view model onto an inflated card of
 * eleven views. Setters and the observable-field callback only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them, and pushes only the
 * affected values into the views. The item's online code drives the visibility, enabled and
 * selected states of several views. Its inLine ObservableField is watched so that text changes can
 * be applied alone, and the view model's click listener is attached, with the current item, to
 * three image views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;

public class SelItemEndAnchorBindingImpl extends SelItemEndAnchorBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieView10;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieView5;
    @NonNull
    private final android.widget.LinearLayout layoutView6;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1L;

    public SelItemEndAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-slot array. Slot 0 is the root CardView, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelItemEndAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot, which holds the item's inLine
        // ObservableField.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clearing each view's tag drops the marker used to find it during mapping. setRootTag
        // then ties the root to this binding.
        this.ivBg.setTag(null);
        this.ivToChat.setTag(null);
        this.ivToVideoChat.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.lottieView10 = (com.airbnb.lottie.LottieAnimationView) bindings[10];
        this.lottieView10.setTag(null);
        this.lottieView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.lottieView5.setTag(null);
        this.layoutView6 = (android.widget.LinearLayout) bindings[6];
        this.layoutView6.setTag(null);
        this.tv.setTag(null);
        this.tvNickname.setTag(null);
        this.tvProduct.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is treated as the item and id 8 as the view model. A value of the wrong type makes
        // the cast throw, and any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.EndVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit belongs to every mask that executeBindings tests except the full-rebind
            // one. So a new item re-reads the text fields, re-registers inLine and rebinds the
            // clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.EndVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object: the inLine field registered by updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeItemInLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInLine(androidx.databinding.ObservableField<java.lang.String> ItemInLine, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that raises the inLine bit.
        // Returning true lets the base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter running during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        boolean isOnline = false;
        int itemOnline = 0;
        boolean viewVisibleView13 = false;
        boolean viewVisibleViewVBL1 = false;
        java.lang.String itemNickName = null;
        boolean viewVisibleIvToVideoChat = false;
        boolean viewVisibleIvToChat = false;
        java.lang.String itemChargePerMin = null;
        java.lang.String ItemInLineGet = null;
        com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel Item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.EndVmSel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ItemInLine = null;
        ViewItemClickListenerSel viewModelOnItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa means the item bit or the full-rebind bit. A null item leaves online at 0, so
            // the card then shows the online-0 state.
            if ((dirtyFlags & 0xaL) != 0) {

                // Example trace: online 0 gives chat false, video true, VBL1 true, View13 false
                // and isOnline false. Online 1 gives chat false, video true, VBL1 false, View13
                // true and isOnline true. Online 2 gives chat true, video false, VBL1 false,
                // View13 true and isOnline false.
                if (Item != null) {
                    // read Item.avatar
                    itemAvatar = Item.getAvatar();
                    // read Item.online
                    itemOnline = Item.getOnline();
                    // read Item.nickName
                    itemNickName = Item.getNickName();
                    // read Item.chargePerMin
                    itemChargePerMin = Item.getChargePerMin();
                }


                // read Item.online == 1
                isOnline = (itemOnline) == (1);
                // read Item.online != 0
                viewVisibleView13 = (itemOnline) != (0);
                // read Item.online != 2
                viewVisibleIvToVideoChat = (itemOnline) != (2);
                // read Item.online == 2
                viewVisibleIvToChat = (itemOnline) == (2);
                // read Item.online == 0
                viewVisibleViewVBL1 = (itemOnline) == (0);
            }
            // The field is re-read whenever the item changes, because a new item may hold a
            // different ObservableField.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Item != null) {
                        // read Item.inLine
                        ItemInLine = Item.getInLine();
                    }
                    // This moves the slot-0 observer to the current field. When the field is null,
                    // the old one is unregistered and nothing is watched.
                    updateRegistration(0, ItemInLine);


                    if (ItemInLine != null) {
                        // read Item.inLine.get()
                        ItemInLineGet = ItemInLine.get();
                    }
            }
        }
        // 0xe includes the item bit because the click binding below passes the item along with the
        // listener.
        if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.onItemClick
                    viewModelOnItemClick = ViewModel.getOnItemClick();
                }
        }
        // lottieView5 and layoutView6 reuse ivToVideoChat's flag, so all three get true exactly
        // when online is not 2.
        if ((dirtyFlags & 0xaL) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.ivBg, itemAvatar);
            VBAdapterKt.setViewVisibilitySel(this.ivToChat, viewVisibleIvToChat, null, null);
            VBAdapterKt.setViewVisibilitySel(this.ivToVideoChat, viewVisibleIvToVideoChat, null, null);
            VBAdapterKt.setViewVisibilitySel(this.lottieView10, viewVisibleViewVBL1, null, null);
            VBAdapterKt.setViewVisibilitySel(this.lottieView5, viewVisibleIvToVideoChat, null, null);
            VBAdapterKt.setViewVisibilitySel(this.layoutView6, viewVisibleIvToVideoChat, null, null);
            // tv and v get enabled only for online 0 and selected only for online 1.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tv, viewVisibleViewVBL1);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tv, isOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemChargePerMin);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.v, viewVisibleViewVBL1);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.v, isOnline);
            VBAdapterKt.setViewVisibilitySel(this.v, viewVisibleView13, false, null);
        }
        // The three images share one listener, and each receives the current item, which may be
        // null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivBg, viewModelOnItemClick, Item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToChat, viewModelOnItemClick, Item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToVideoChat, viewModelOnItemClick, Item, null);
        }
        // A lone inLine change reaches only this step, so tv's enabled and selected states keep
        // their last values.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, ItemInLineGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.inLine
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
