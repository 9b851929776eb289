/*
 * Binds one wealth-ranking row from a RankingEntitySel, covering the avatar, balance, nickname,
 * rank text, level and avatar-frame images, a VIP marker and the online-status views. Setters and
 * observable callbacks only set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock and re-reads only the parts whose bits are set. There is no view model or click
 * binding; the only variable is the item, whose rankStr, level and avatarFrame observables are
 * watched as local fields 0, 1 and 2.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class SelItemRankingWealthBindingImpl extends SelItemRankingWealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    /**
     * mboundView3 shows the avatar frame, mboundView7 the level and mboundView8 the VIP marker,
     * while the Lottie view mboundView5 follows online == 0.
     */
    @NonNull
    private final LottieAnimationView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;

    public SelItemRankingWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 10 tagged views; indexes 3, 5, 7 and 8 are kept here, and the rest go to
        // the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelItemRankingWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields are registered: rankStr, level and avatarFrame.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.cl.setTag(null);
        this.iv.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBalance.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRank.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the invalidate bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x10 is the invalidate-all bit, and every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Only id 5, the item, is accepted; every other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel Item) {
        // Bit 0x8 is part of every block mask, so a new item re-reads all fields and re-registers
        // all three observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 rankStr, 1 level, 2 avatarFrame.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRankStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemAvatarFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRankStr(androidx.databinding.ObservableField<java.lang.String> ItemRankStr, int fieldId) {
        // Only fieldId 0, which ObservableField sends on set, marks bit 0x1, and that bit reaches
        // only tvRank.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        // A whole-value change of level sets bit 0x2, which reaches only mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> ItemAvatarFrame, int fieldId) {
        // A whole-value change of avatarFrame sets bit 0x4, which reaches only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemAvatarFrameGet = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemBalance = null;
        boolean itemVipMember = false;
        androidx.databinding.ObservableField<java.lang.String> itemRankStr = null;
        com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel item = mItem;
        androidx.databinding.ObservableInt itemLevel = null;
        java.lang.String itemNickName = null;
        int itemLevelGet = 0;
        java.lang.String itemRankStrGet = null;
        int itemOnline = 0;
        boolean itemOnlineEq0 = false;
        boolean itemOnlineEq1 = false;
        boolean itemOnlineNotEq0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemAvatarFrame = null;

        // 0x1f covers all five bits, and inner masks are one observable bit plus 0x8 and 0x10.
        // Example: if only level changed, the flags are 0x02, so only the 0x1a block runs and only
        // mboundView7 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // A null item leaves online at 0 and vipMember false, so online == 0 is true
                    // and the VIP marker gets false.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.balance
                        itemBalance = item.getBalance();
                        // read item.vipMember
                        itemVipMember = item.getVipMember();
                        // read item.online
                        itemOnline = item.getOnline();
                        // read item.nickName
                        itemNickName = item.getNickName();
                    }


                    // read item.online == 1
                    itemOnlineEq1 = (itemOnline) == (1);
                    // read item.online != 0
                    itemOnlineNotEq0 = (itemOnline) != (0);
                    // read item.online == 0
                    itemOnlineEq0 = (itemOnline) == (0);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.rankStr
                        itemRankStr = item.getRankStr();
                    }
                    // Moves the field-0 listener to the current rankStr observable, or removes it
                    // when that is null.
                    updateRegistration(0, itemRankStr);


                    if (itemRankStr != null) {
                        // read item.rankStr.get()
                        itemRankStrGet = itemRankStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.getLevel();
                    }
                    // Level uses field 1, and a null ObservableInt leaves itemLevelGet at 0.
                    updateRegistration(1, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.avatarFrame
                        itemAvatarFrame = item.getAvatarFrame();
                    }
                    // Avatar frame uses field 2, and its Integer value may stay null.
                    updateRegistration(2, itemAvatarFrame);


                    if (itemAvatarFrame != null) {
                        // read item.avatarFrame.get()
                        itemAvatarFrameGet = itemAvatarFrame.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Plain item properties refresh only on a new item or a full invalidate (0x18).
            IVBAdapterKt.setImageViewUrlSel(this.iv, itemAvatar);
            VBAdapterKt.setViewVisibilitySel(this.mboundView5, itemOnlineEq0, null, null);
            // The VIP marker's visibility adapter gets item.vipMember directly.
            VBAdapterKt.setViewVisibilitySel(this.mboundView8, itemVipMember, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
            // v is enabled for online 0 and selected for online 1, and its visibility adapter gets
            // online != 0 with an extra FALSE.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.v, itemOnlineEq0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.v, itemOnlineEq1);
            VBAdapterKt.setViewVisibilitySel(this.v, itemOnlineNotEq0, java.lang.Boolean.FALSE, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView3 receives null when avatarFrame or its value is null, while mboundView7
            // below receives 0 when level is null.
            IVBAdapterKt.srcSel(this.mboundView3, itemAvatarFrameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            IVBAdapterKt.srcSel(this.mboundView7, itemLevelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, itemRankStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.rankStr
        flag 1 (0x2L): item.level
        flag 2 (0x4L): item.avatarFrame
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
