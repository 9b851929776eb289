/*
 * Binds one media row to a MediaEntitySel item and an AnchorDetailsActVmSel view model, and fills
 * a ConstraintLayout root, two ShapeableImageViews and one ImageView. Each setter and each change
 * from an observed field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears the bits under lock and pushes only the values behind the set bits into the
 * views. The item type decides which images show. The view model supplies the root's click
 * listener, and its observable vip flag decides whether the third image is enabled.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelItemAnchorMediaBindingImpl extends SelItemAnchorMediaBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to collect.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * The 4 sizes the view array that mapBindings fills, with indexes 0 to 3 matching mboundView0
     * to mboundView3.
     */
    public SelItemAnchorMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelItemAnchorMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds viewModel.vip through
        // updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once each view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask tested in executeBindings (0xa, 0xd, 0xe, 0xf)
                // contains that bit, so each branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even the single 0x1 from a vip change, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 8 match the ids that setItem and setViewModel report. A value of the wrong
        // type fails at the cast. Any other id returns false and leaves state unchanged.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel) variable);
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
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. That feeds the 0xa, 0xe and 0xf masks but not
            // 0xd, so vip is not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. That re-reads both the click listener (0xe)
            // and vip (0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered. Events for any other slot are ignored and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVip(androidx.databinding.ObservableBoolean ViewModelVip, int fieldId) {
        // A plain ObservableBoolean set reports field id 0. Returning true makes the caller
        // schedule a rebind for the 0x1 bit.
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
        // The flags are taken and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResUrl = null;
        int itemType = 0;
        boolean viewModelVip = false;
        java.lang.String itemCoverUrl = null;
        com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel item = mItem;
        androidx.databinding.ObservableBoolean viewModelVip1 = null;
        boolean whenResIsVideo = false;
        boolean whenResIsImg = false;
        com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnItemClick = null;

        // The mask 0xa means an item change or a full invalidate. With a null item, itemType stays
        // 0, so whenResIsImg is true with null URLs. Type 1 sets only whenResIsVideo, and a type
        // such as 2 leaves both false.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.resUrl
                    itemResUrl = item.getResUrl();
                    // read item.type
                    itemType = item.getType();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                }

                // read item.type == 1
                whenResIsVideo = (itemType) == (1);

                // read item.type == 0
                whenResIsImg = (itemType) == (0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The listener is re-read on item changes too (0xe includes 0x2), because the click
            // binding below also passes the item.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnItemClick()
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
            }
            if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVip()
                            viewModelVip1 = viewModel.getVip();
                        }
                        // This moves the slot-0 listener to the current vip observable, or drops
                        // it when there is none, so later vip changes arrive through
                        // onFieldChange.
                        updateRegistration(0, viewModelVip1);


                        // A null view model or a null vip leaves viewModelVip false, so the third
                        // image is disabled.
                        if (viewModelVip1 != null) {
                            // read viewModel.vip.get()
                            viewModelVip = viewModelVip1.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item is handed to the click binding as well as the listener, so it is rebound
            // whenever either one changes.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Type 0 shows only the first image. Type 1 hides it and shows the blurred cover and
            // the third image. Any other type hides all three.
            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.mboundView1, itemResUrl);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView1, whenResIsImg, null, null);
            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setBlurImageViewUrlSel(this.mboundView2, itemCoverUrl);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView2, whenResIsVideo, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView3, whenResIsVideo, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only vip or view-model changes, or a full invalidate, reach this step. An item swap
            // keeps the last enabled state.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.mboundView3, viewModelVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vip
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
