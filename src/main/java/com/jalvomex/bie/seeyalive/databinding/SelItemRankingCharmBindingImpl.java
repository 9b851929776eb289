/*
 * Binds one charm-ranking row by pushing a RankingEntitySel item and a RankingCharmFragVmSel view
 * model into the row's views. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the item parts whose bits are set, and writes them to the views. The item's rankStr, level
 * and avatarFrame observables are watched as local fields 0, 1 and 2, so a change in one refreshes
 * only its own view.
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

public class SelItemRankingCharmBindingImpl extends SelItemRankingCharmBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone;
     * mapBindings locates every view through its binding tag.
     */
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
    private final LottieAnimationView mboundView11;
    /**
     * mboundView3 gets the avatar-frame image and mboundView7 the level image, while the Lottie
     * views mboundView11 and mboundView5 have their visibility driven by item.online.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LottieAnimationView mboundView5;
    @NonNull
    private final ImageView mboundView7;

    public SelItemRankingCharmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's 12 tagged views into an array indexed by binding number,
        // and the private constructor casts each slot to its view type, so these indexes must
        // match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelItemRankingCharmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding registers listeners for:
        // rankStr, level and avatarFrame.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.cl.setTag(null);
        this.iv.setTag(null);
        this.ivToChat.setTag(null);
        this.ivToVideoChat.setTag(null);
        // Views without a public field in the base class are taken from the same array by index
        // and kept here because executeBindings writes to them.
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBalance.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRank.setTag(null);
        this.v.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with the single invalidate bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so one pass refreshes every view; overwriting pending bits therefore loses
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback, means the views stay stale
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 8 are the ones setItem and setViewModel announce through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong class fails
        // at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel Item) {
        // The field is written before the bit is set, and executeBindings reads mItem only after
        // taking the bits, so the pass sees the new item. Bit 0x8 is part of every block mask, so
        // all three observables are also re-registered.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel ViewModel) {
        // Bit 0x10 only reaches the click-handler block (mask 0x38); texts and images are not
        // re-read when only the view model changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings (0
        // rankStr, 1 level, 2 avatarFrame). Returning true tells the base class that a rebind is
        // needed.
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
        // fieldId 0 is what ObservableField and ObservableInt send after set for a whole-value
        // change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        // Same rule for level: a whole-value change sets bit 0x2, which reaches only the level
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> ItemAvatarFrame, int fieldId) {
        // Same rule for avatarFrame: bit 0x4 reaches only the avatar-frame image.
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever item or an observable is null: level 0, null texts and
        // frame, and online 0.
        int itemLevelGet = 0;
        com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel item = mItem;
        java.lang.Integer itemAvatarFrameGet = null;
        java.lang.String itemAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemAvatarFrame = null;
        java.lang.String itemBalance = null;
        com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel viewModel = mViewModel;
        int itemOnline = 0;
        boolean itemOnlineEq1 = false;
        boolean itemOnlineEq2 = false;
        boolean itemOnlineNotEq2 = false;
        boolean itemOnlineEq0 = false;
        boolean itemOnlineNotEq0 = false;
        java.lang.String itemNickName = null;
        androidx.databinding.ObservableField<java.lang.String> itemRankStr = null;
        java.lang.String itemRankStrGet = null;
        androidx.databinding.ObservableInt itemLevel = null;

        // 0x3f covers all six bits, and each inner mask is one observable bit plus item (0x8) and
        // invalidate (0x20). Example: if only rankStr changed, the flags are 0x01, so only the
        // 0x29 block runs and only tvRank is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: online 2 gives Eq2 true, NotEq2 false, Eq0 false and NotEq0 true, while
            // online 1 gives Eq1 true, NotEq2 true and Eq0 false.
            if ((dirtyFlags & 0x28L) != 0) {

                    // With a null item, online stays 0, so the comparisons give Eq0 true, NotEq2
                    // true and Eq2 false.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.balance
                        itemBalance = item.getBalance();
                        // read item.online
                        itemOnline = item.getOnline();
                        // read item.nickName
                        itemNickName = item.getNickName();
                    }


                    // read item.online == 1
                    itemOnlineEq1 = (itemOnline) == (1);
                    // read item.online != 0
                    itemOnlineNotEq0 = (itemOnline) != (0);
                    // read item.online != 2
                    itemOnlineNotEq2 = (itemOnline) != (2);
                    // read item.online == 2
                    itemOnlineEq2 = (itemOnline) == (2);
                    // read item.online == 0
                    itemOnlineEq0 = (itemOnline) == (0);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.rankStr
                        itemRankStr = item.getRankStr();
                    }
                    // Moves the field-0 listener to the current rankStr observable, or removes it
                    // when that is null, so a replaced item's observable no longer triggers
                    // rebinds.
                    updateRegistration(0, itemRankStr);


                    if (itemRankStr != null) {
                        // read item.rankStr.get()
                        itemRankStrGet = itemRankStr.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.getLevel();
                    }
                    // Level uses field 1, and a null ObservableInt leaves itemLevelGet at 0, which
                    // is still passed to srcSel.
                    updateRegistration(1, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.avatarFrame
                        itemAvatarFrame = item.getAvatarFrame();
                    }
                    // Avatar frame uses field 2, and because its value is a nullable Integer,
                    // srcSel can receive null.
                    updateRegistration(2, itemAvatarFrame);


                    if (itemAvatarFrame != null) {
                        // read item.avatarFrame.get()
                        itemAvatarFrameGet = itemAvatarFrame.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The row, chat and video-chat click bindings each get both viewModel and item, so
            // they are rebuilt when either one changes (0x38 covers item, view model and
            // invalidate).
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToChat, viewModel, item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToVideoChat, viewModel, item, null);
        }
        // Plain item getters have no observable to watch, so these views refresh only on a new
        // item or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.iv, itemAvatar);
            // ivToChat follows online == 2, while ivToVideoChat and mboundView11 follow the
            // opposite, so for any online value exactly one of these groups gets a true flag.
            VBAdapterKt.setViewVisibilitySel(this.ivToChat, itemOnlineEq2, null, null);
            VBAdapterKt.setViewVisibilitySel(this.ivToVideoChat, itemOnlineNotEq2, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView11, itemOnlineNotEq2, null, null);
            // mboundView5 follows online == 0, which is also the case for a null item.
            VBAdapterKt.setViewVisibilitySel(this.mboundView5, itemOnlineEq0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
            // The status view v takes three derived flags: enabled for online 0, selected for
            // online 1, and online != 0 with an extra FALSE for visibility; for online 2 it is
            // neither enabled nor selected.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.v, itemOnlineEq0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.v, itemOnlineEq1);
            VBAdapterKt.setViewVisibilitySel(this.v, itemOnlineNotEq0, java.lang.Boolean.FALSE, null);
        }
        // Each remaining block rewrites one view, on its own observable bit, a new item, or an
        // invalidate.
        if ((dirtyFlags & 0x2cL) != 0) {

            IVBAdapterKt.srcSel(this.mboundView3, itemAvatarFrameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            IVBAdapterKt.srcSel(this.mboundView7, itemLevelGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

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
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
