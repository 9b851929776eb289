/*
 * Binds one call-history row. The call record supplies the avatar, nickname, duration, start time
 * and an online code, and the item's avatar-frame id is watched as an observable field. The view
 * model becomes the click target for the row and both chat icons. Setters and the frame observer
 * only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits under the lock, derives booleans from the online code and updates only the views whose mask
 * matches. The bits are 0x1 for the frame field, 0x2 for the item, 0x4 for the view model and 0x8
 * for a full invalidation.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelItemCallHistoryBindingImpl extends SelItemCallHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id, so every entry of the bindings array comes from a tagged view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;

    public SelItemCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, because the private constructor reads indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelItemCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for item.avatarFrame.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.cl.setTag(null);
        this.iv.setTag(null);
        this.ivToChat.setTag(null);
        this.ivToVideoChat.setTag(null);
        // These four views have no public field and are reachable only inside this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 lies in every mask in executeBindings, so
                // nothing is skipped.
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
        // These are the same ids that setItem and setViewModel pass to notifyPropertyChanged;
        // unknown ids return false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.CallRecordEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.CallRecordEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xa, 0xb and 0xe, so a new record refreshes texts, visibility
            // flags, the frame image and the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xe, so a new view model rewires just the three click
            // handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the item's avatarFrame field.
                return onChangeItemAvatarFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> Item, int fieldId) {
        // Only fieldId 0 sets 0x1, which lies only in mask 0xb, so a frame change redraws just the
        // frame image.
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
        // The snapshot and reset happen under one lock, so bits set later in this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        // With a null item this stays 0, and every derived boolean takes the online-0 values.
        int itemOnline = 0;
        java.lang.String itemNickName = null;
        com.jalvomex.bie.seeyalive.entitysel.CallRecordEntitySel item = mItem;
        java.lang.String itemDurationStr = null;
        java.lang.String itemStartTimeS = null;
        java.lang.Integer itemAvatarFrameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemAvatarFrame = null;
        boolean ivToChatVisibility = false;
        boolean viewSelectedBoolean = false;
        com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel viewModel = mViewModel;
        boolean viewEnable = false;
        boolean viewVisibilitySelBoolean = false;
        boolean ivToVideoChatVisibilityAndViewVisibilitySelBooleanAndRoot = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: online 1 gives selected, visibility and video-chat true, with chat and
                // enable false. Online 2 gives chat and visibility true, with video-chat, selected
                // and enable false. Online 0 gives enable and video-chat true, with visibility,
                // selected and chat false.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (item != null) {
                            // read item.avatar
                            itemAvatar = item.getAvatar();
                            // read item.online
                            itemOnline = item.getOnline();
                            // read item.nickName
                            itemNickName = item.getNickName();
                            // read item.durationStr
                            itemDurationStr = item.getDurationStr();
                            // read item.startTimeS
                            itemStartTimeS = item.getStartTimeS();
                        }


                        // read item.online==1
                        viewSelectedBoolean = (itemOnline) == (1);
                        // read item.online!=0
                        viewVisibilitySelBoolean = (itemOnline) != (0);
                        // read item.online!=2
                        ivToVideoChatVisibilityAndViewVisibilitySelBooleanAndRoot = (itemOnline) != (2);
                        // read item.online==2
                        ivToChatVisibility = (itemOnline) == (2);
                        // read item.online==0
                        viewEnable = (itemOnline) == (0);
                }
                if ((dirtyFlags & 0xbL) != 0) {


                        if (item != null) {
                            // read item.avatarFrame
                            itemAvatarFrame = item.getAvatarFrame();
                        }
                        // Registration slot 0 moves to the current frame field, or to null when
                        // the item or field is null; in that case itemAvatarFrameGet stays null.
                        updateRegistration(0, itemAvatarFrame);


                        if (itemAvatarFrame != null) {
                            // read item.avatarFrame.get()
                            itemAvatarFrameGet = itemAvatarFrame.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All three handlers receive the same view model and item and differ only in the
            // target view; they rebind whenever the item or view model changes.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, item, (java.lang.String) null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToChat, viewModel, item, (java.lang.String) null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToVideoChat, viewModel, item, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.iv, itemAvatar);
            // ivToChat and ivToVideoChat get complementary flags (online==2 against online!=2), so
            // exactly one of the two receives true. mboundView11 follows the video-chat flag and
            // mboundView5 the enable flag.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivToChat, ivToChatVisibility, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivToVideoChat, ivToVideoChatVisibilityAndViewVisibilitySelBooleanAndRoot, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView11, ivToVideoChatVisibilityAndViewVisibilitySelBooleanAndRoot, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView5, viewEnable, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDurationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemStartTimeS);
            // v takes three settings from the same code: enabled only for 0, selected only for 1,
            // and a visibility flag that is true for any nonzero code, with false passed as the
            // second argument.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.v, viewEnable);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.v, viewSelectedBoolean);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.v, viewVisibilitySelBoolean, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The frame image receives null when the item or its frame field is null or holds no
            // value.
            IVBAdapterKt.srcSel(this.mboundView3, itemAvatarFrameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.avatarFrame
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
