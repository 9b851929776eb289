/*
 * Binds one audience ranking row to a GiftRankingEntitySel item and a LivePkAudienceListDiaVmSel
 * view model. Setters store the variable, set a dirty bit (item 0x1, viewModel 0x2, full refresh
 * 0x4) and request a rebind. executeBindings takes and clears those bits under the lock, reads
 * only the inputs it needs and pushes them to the views. No observable fields are watched, so
 * views change only when a variable is set again or everything is invalidated.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelItemPkAudienceDiaBindingImpl extends SelItemPkAudienceDiaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivGift is located by id rather than by tag, and mapBindings stores it in slot 8 of the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SelItemPkAudienceDiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 are the tagged views, and 8 is ivGift from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelItemPkAudienceDiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; slots 4, 1 and 8 become iv, ivAvatar and ivGift, and the rest are
        // kept in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves just bit 0x4, which both 0x5 and 0x7 include, so the first pass after
                // construction binds every view.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LivePkAudienceListDiaVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LivePkAudienceListDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter racing this pass adds new bits
            // and causes another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.LivePkAudienceListDiaVmSel viewModel = mViewModel;
        java.lang.String itemGiftDiamonds = null;
        int itemNumRes = 0;
        int itemLevel = 0;
        java.lang.String itemNum = null;
        java.lang.String itemNickName = null;
        int itemAvatarFrame = 0;
        java.lang.String itemAvatar = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is item (0x1) or full refresh (0x4); a viewModel change alone (0x2) skips all
            // item reads.
            if ((dirtyFlags & 0x5L) != 0) {
                long giftDiamonds = 0;
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.giftDiamonds
                    giftDiamonds = item.getGiftDiamonds();
                    // read item.numRes
                    itemNumRes = item.getNumRes();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.avatarFrame
                    itemAvatarFrame = item.getAvatarFrame();
                }
                // The long is turned into text here. With a null item it stays 0, so the view
                // shows "0" while the resource ids stay 0 and the strings stay null. Example: 1500
                // diamonds give "1500".
                itemGiftDiamonds = "" + giftDiamonds;
            }

                // Read under 0x7, so the listener is refetched on any change, including an
                // item-only change where the view model is the same.
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }

        // Example: setItem alone gives flags 0x1, which hits 0x5 and 0x7, so all seven item views
        // and the row click are rebound. setViewModel alone gives 0x2, and only the click binding
        // below runs.
        if ((dirtyFlags & 0x5L) != 0) {
            IVBAdapterKt.srcSel(this.iv, itemAvatarFrame);
            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, itemAvatar);
            IVBAdapterKt.srcSel(this.mboundView2, itemNumRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNickName);
            IVBAdapterKt.srcSel(this.mboundView6, itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGiftDiamonds);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The row click gets both the listener and the current item, so it must be rebound
                // whenever either changes.
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
