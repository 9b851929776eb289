/*
 * Binds a moment entity and an anchor-details view model onto the views of one moment list item,
 * using a bit set of dirty flags to refresh only what changed. Setters and observable-field
 * callbacks OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears those bits at once, reads only the item parts whose bits are
 * set, and pushes them to the views through adapter methods. The item's like state, time, like
 * count and avatar frame are observables registered at slots 0 to 3, so a change to one of them
 * refreshes only its own views. The view model supplies the listener passed to setViewOnClickSel
 * for the avatar, report and like-count views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;
import com.jalvomex.bie.seeyalive.R;

public class SelItemDetailsMomentBindingImpl extends SelItemDetailsMomentBinding  {

    /**
     * The layout has no included layouts, so mapBindings has nothing extra to merge.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 to 11, after the
        // expression-bound views at 0 to 8; mapBindings uses this table to put them into the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tv_photo_num, 10);
        sViewsWithIds.put(R.id.iv_photo_num, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This unnamed image view at slot 2 receives the avatar frame value.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * This unnamed text view at slot 5 shows the item's time string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public SelItemDetailsMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array: slots 0 to 11, as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelItemDetailsMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots (like, time, like count, avatar frame) that
        // updateRegistration and onFieldChange use. The casts must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared after mapping so these views carry no leftover binding markers.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvNickname.setTag(null);
        // Links the root view to this binding so that later bind or lookup calls on the same view
        // find it.
        setRootTag(root);
        // This replaces the initial all-ones flags with the single full-invalidation bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it. For example, 0x40
                // & 0x51 = 0x40, which is nonzero, so a full invalidation refreshes every view
                // group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment a bind is requested until executeBindings takes the
            // flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 (item) and 8 (viewModel) are the only variables this layout accepts. Any other id
        // returns false so the caller knows the variable was not used.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel Item) {
        // Setting only 0x10 is enough, because 0x10 appears in every item mask (0x50, 0x51, 0x52,
        // 0x54, 0x58) and in 0x70. A new item therefore re-reads every field, re-registers all
        // four observables and rebinds the click handlers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 5 that the item itself was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel ViewModel) {
        // Bit 0x20 appears only in the 0x70 mask, so a new view model rebinds just the click
        // handlers and leaves the item's views alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot maps to one handler that
        // sets one dirty bit. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemLikeNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemAvatarFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLike(androidx.databinding.ObservableBoolean ItemLike, int fieldId) {
        // ObservableBoolean reports a whole-value change with field id 0. Other ids are ignored,
        // and the false return tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // The time field's changes arrive with id 0 and set flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeNum(androidx.databinding.ObservableInt ItemLikeNum, int fieldId) {
        // Like-count changes set flag 0x4, which refreshes only the like-count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> ItemAvatarFrame, int fieldId) {
        // Avatar-frame changes set flag 0x8, which refreshes only the frame image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel item = mItem;
        androidx.databinding.ObservableBoolean itemLike = null;
        boolean contentVisible = false;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemContent = null;
        com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel viewModel = mViewModel;
        androidx.databinding.ObservableInt itemLikeNum = null;
        boolean itemLikeGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemAvatarFrame = null;
        java.lang.Integer itemAvatarFrameGet = null;
        java.lang.String javaLangStringValueOfItemLikeNum = null;
        int itemLikeNumGet = 0;
        java.lang.String javaLangStringHoldItemTime = null;
        java.lang.String itemNickName = null;
        java.lang.String itemAvatar = null;
        ViewItemClickListenerSel viewModelOnMomentItemClick = null;

        // 0x7f covers all seven flags; when none are set, all item reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x50L) != 0) {
                        // With a null item, avatar, nickname and content stay null, and
                        // contentVisible ends up true.
                        if (item != null) {
                            // read item.Avatar
                            itemAvatar = item.getAvatar();
                            // read item.NickName
                            itemNickName = item.getNickName();
                            // read item.Content
                            itemContent = item.getContent();
                        }
                        // content is shown unless it is present and empty
                        contentVisible = !((itemContent != null) ? (itemContent.isEmpty()) : (false));
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (item != null) {
                            // read item.Like
                            itemLike = item.getLike();
                        }
                        // Moves the slot-0 listener to the current like observable, or detaches it
                        // when that observable is null. Running this on every item change (bit
                        // 0x10) stops an old item's field from triggering rebinds.
                        updateRegistration(0, itemLike);
                        if (itemLike != null) {
                            // read (item.Like).get()
                            itemLikeGet = itemLike.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (item != null) {
                            // read item.Time
                            itemTime = item.getTime();
                        }
                        // The time string stays null if the item or its time field is null.
                        updateRegistration(1, itemTime);
                        if (itemTime != null) {
                            // read item.Time.get()
                            javaLangStringHoldItemTime = itemTime.get();
                        }
                }
                // The count is turned into text by string concatenation. For example, a like count
                // of 12 gives "12"; a null item or null field leaves the count at 0 and gives "0".
                if ((dirtyFlags & 0x54L) != 0) {
                        if (item != null) {
                            // read item.LikeNum
                            itemLikeNum = item.getLikeNum();
                        }
                        updateRegistration(2, itemLikeNum);
                        if (itemLikeNum != null) {
                            // read item.LikeNum.get()
                            itemLikeNumGet = itemLikeNum.get();
                        }


                        // read ("") + (item.LikeNum.get())
                        javaLangStringValueOfItemLikeNum = ("") + (itemLikeNumGet);
                }
                // The frame value is an Integer, so it stays null when the item or field is
                // missing, and srcSel then receives null.
                if ((dirtyFlags & 0x58L) != 0) {
                        if (item != null) {
                            // read item.AvatarFrame
                            itemAvatarFrame = item.getAvatarFrame();
                        }
                        updateRegistration(3, itemAvatarFrame);
                        if (itemAvatarFrame != null) {
                            // read item.AvatarFrame.get()
                            itemAvatarFrameGet = itemAvatarFrame.get();
                        }
                }
        }
        // 0x70 is set by a new item, a new view model or a full invalidation. The listener stays
        // null when there is no view model.
        if((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onMomentItemClick
                    viewModelOnMomentItemClick = viewModel.getOnMomentItemClick();
                }
        }

        // 0x50 means a new item or a full invalidation; only then are the plain, non-observable
        // item fields pushed to the views.
        if ((dirtyFlags & 0x50L) != 0) {
            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            VBAdapterKt.setViewVisibilitySel(this.tvContent, contentVisible, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        if((dirtyFlags & 0x70L) != 0) {
                // The same listener and item are attached to three views. The like-count view
                // passes 0 as the last argument, where the other two pass null.
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivAvatar, viewModelOnMomentItemClick, item, null);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, viewModelOnMomentItemClick, item, null);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvLikeNum, viewModelOnMomentItemClick, item, (long)0);
        }
        // One like state drives the selected state of both the like icon and the count, so the two
        // always switch together.
        if ((dirtyFlags & 0x51L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.ivLike, itemLikeGet);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvLikeNum, itemLikeGet);
        }
        // Only a new frame value, a new item or a full invalidation updates the frame image.
        if ((dirtyFlags & 0x58L) != 0) {
            IVBAdapterKt.srcSel(this.mboundView2, itemAvatarFrameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringHoldItemTime);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The text here is the concatenated count from the read block, so it is never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, javaLangStringValueOfItemLikeNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.Like
        flag 1 (0x2L): item.Time
        flag 2 (0x4L): item.LikeNum
        flag 3 (0x8L): item.AvatarFrame
        flag 4 (0x10L): item
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
