/*
 * Binds one anchor list card to an AnchorEntitySel item and a RecommendFragVmSel view model.
 * Setters and observable-field callbacks OR bits into mDirtyFlags under the instance lock, then
 * request a rebind. executeBindings takes a snapshot of the flags, re-reads only the parts of the
 * item whose bits are set, and pushes the values to the views through the adapter methods. The
 * item's inLine, isLive and showFlag observables are registered under local ids 0 to 2, so a
 * change to them alone sets 0x1, 0x2 or 0x4. Which badges and buttons are visible depends on
 * item.online, item.liveType and item.isLive.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelItemAnchorBindingImpl extends SelItemAnchorBinding {

    /**
     * Both values are null, so mapBindings gets no included layouts and no extra id map; the 15
     * slots are filled only from the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views without an id are held here so executeBindings can reach them; the numeric suffix is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Visible only when online is 0 and isLive is false.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    /**
     * Visibility follows item.liveType == 888.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visibility follows isLive directly, the opposite of tv.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView14;
    /**
     * Visible under the same online != 2 test as ivToVideoChat and mboundView6.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public SelItemAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array whose indexes 0 to 14 are read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelItemAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, which are ids 0, 1 and 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags the layout used to locate the views leaves those tags free for other
        // code.
        this.ivBg.setTag(null);
        this.ivFlag.setTag(null);
        this.ivToChat.setTag(null);
        this.ivToVideoChat.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.airbnb.lottie.LottieAnimationView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        this.tvNickname.setTag(null);
        this.tvProduct.setTag(null);
        this.v.setTag(null);
        // Links the root view back to this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Forces a first full pass, because bit 0x20 is inside every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the masks 0x3f, 0x28, 0x29, 0x2a, 0x2c and 0x38, so overwriting
                // the flags with it alone still refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 8 are the same ones passed to notifyPropertyChanged in setItem and
        // setViewModel. An unknown id returns false, and a value of the wrong type fails in the
        // cast.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel Item) {
        // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new item also re-reads its observables
        // and moves the listener registrations to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel ViewModel) {
        // Bit 0x10 appears only in the 0x3f and 0x38 masks, so a new view model refreshes just the
        // three click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is inLine, 1 is isLive and 2 is showFlag.
        // Returning true asks for a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInLine(androidx.databinding.ObservableField<java.lang.String> ItemInLine, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, marks the field dirty; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLive(androidx.databinding.ObservableBoolean ItemIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowFlag(androidx.databinding.ObservableBoolean ItemShowFlag, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChargePerMin = null;
        com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel viewModel = mViewModel;
        int itemNationalFlag = 0;
        java.lang.String itemInLine = null;
        boolean itemIsLive = false;
        androidx.databinding.ObservableBoolean itemShowFlag = null;
        int itemLiveType = 0;
        java.lang.String itemNickName = null;
        boolean itemLiveTypeO0 = false;
        java.lang.String itemAvatar = null;
        com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel item = mItem;
        boolean itemLiveTypeO888 = false;
        boolean itemIsLiveOfflineTrue = false;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnItemClick = null;
        boolean itemIsLiveOfflineStateLive = false;
        int itemOnline = 0;
        boolean itemOnlineO1 = false;
        boolean itemOnlineO2 = false;
        boolean itemOnlineNotO2 = false;
        androidx.databinding.ObservableField<java.lang.String> ItemInLine = null;
        boolean itemOnlineO0 = false;
        boolean itemOnlineNotO0 = false;
        androidx.databinding.ObservableBoolean ItemIsLive = null;
        boolean itemShowFlag0 = false;
        boolean itemIsLive0 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // These getters are not observable, so they are re-read only when the item is
                // replaced or everything is invalidated. With a null item, liveType stays 0, which
                // makes itemLiveTypeO0 true and hides nothing else in this block.
                if ((dirtyFlags & 0x28L) != 0) {
                        if (item != null) {
                            // read item.avatar
                            itemAvatar = item.getAvatar();
                            // read item.nationalFlag
                            itemNationalFlag = item.getNationalFlag();
                            // read item.liveType
                            itemLiveType = item.getLiveType();
                            // read item.nickName
                            itemNickName = item.getNickName();
                            // read item.chargePerMin
                            itemChargePerMin = item.getChargePerMin();
                        }


                        // read item.liveType == 0
                        itemLiveTypeO0 = (itemLiveType) == (0);
                        // read item.liveType == 888
                        itemLiveTypeO888 = (itemLiveType) == (888);
                }
                // This block also runs when only the inLine observable fires (0x1).
                if ((dirtyFlags & 0x29L) != 0) {


                        if (item != null) {
                            // read item.inLine
                            ItemInLine = item.getInLine();
                        }
                        // Moves the slot-0 listener to the current inLine field. Passing null,
                        // when there is no item, drops the listener, so a replaced item's old
                        // field no longer triggers rebinds.
                        updateRegistration(0, ItemInLine);


                        if (ItemInLine != null) {
                            // read item.inLine.get()
                            itemInLine = ItemInLine.get();
                        }
                }
                // online is a plain getter, yet it is re-read here on every isLive change, because
                // the derived visibilities below mix both values.
                if ((dirtyFlags & 0x2aL) != 0) {


                        if (item != null) {
                            // read item.isLive
                            ItemIsLive = item.isLive();
                            // read item.online
                            itemOnline = item.getOnline();
                        }
                        updateRegistration(1, ItemIsLive);


                        if (ItemIsLive != null) {
                            // read item.isLive.get()
                            itemIsLive = ItemIsLive.get();
                        }


                        // read item.online != 0
                        itemOnlineNotO0 = (itemOnline) != (0);
                        // read item.online == 0
                        itemOnlineO0 = (itemOnline) == (0);
                    // These branch bits are ORed into the local copy only, so they never reach
                    // mDirtyFlags.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(itemOnlineNotO0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(itemOnlineO0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read !item.isLive.get()
                        itemIsLive0 = !itemIsLive;
                    // The comparisons of online with 1 and 2 are computed only on item replacement
                    // or invalidation, which matches the 0x28 block that uses them.
                    if ((dirtyFlags & 0x28L) != 0) {
                        // read item.online != 2
                        itemOnlineNotO2 = (itemOnline) != (2);
                        // read item.online == 2
                        itemOnlineO2 = (itemOnline) == (2);
                        // read item.online == 1
                        itemOnlineO1 = (itemOnline) == (1);
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {


                        if (item != null) {
                            // read item.showFlag
                            itemShowFlag = item.getShowFlag();
                        }
                        updateRegistration(2, itemShowFlag);


                        if (itemShowFlag != null) {
                            // read item.showFlag.get()
                            itemShowFlag0 = itemShowFlag.get();
                        }
                }
        }

        // A null view model yields a null click listener for the three views below.
        if ((dirtyFlags & 0x38L) != 0) {



                    // read viewModel != null ? viewModel.onItemClick : null
                    viewModelOnItemClick = ((viewModel) != (null)) ? (viewModel.getOnItemClick()) : (null);
        }
        // Example: online 1 with isLive false gives itemIsLiveOfflineTrue true and
        // itemIsLiveOfflineStateLive false. Online 0 with isLive false gives the reverse. When
        // isLive is true, both are false.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read item.online != 0 ? !item.isLive.get() : false
                itemIsLiveOfflineTrue = itemOnlineNotO0 ? itemIsLive0 : false;
                // read item.online == 0 ? !item.isLive.get() : false
                itemIsLiveOfflineStateLive = itemOnlineO0 ? itemIsLive0 : false;
        }
        // ivToChat receives online == 2, while ivToVideoChat, mboundView5 and mboundView6 receive
        // online != 2, so exactly one of the two groups gets true. For example, online 2 passes
        // true only to ivToChat.
        if ((dirtyFlags & 0x28L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.ivBg, itemAvatar);
            IVBAdapterKt.srcSel(this.ivFlag, itemNationalFlag);
            VBAdapterKt.setViewVisibilitySel(this.ivToChat, itemOnlineO2, null, null);
            VBAdapterKt.setViewVisibilitySel(this.ivToVideoChat, itemOnlineNotO2, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView13, itemLiveTypeO888, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView5, itemOnlineNotO2, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView6, itemOnlineNotO2, null, null);
            VBAdapterKt.setViewVisibilitySel(this.tv2, itemLiveTypeO0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemChargePerMin);
            // v is enabled only when online is 0 and selected only when online is 1, so online 2
            // leaves it neither. Its visibility is set separately in the 0x2a block.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.v, itemOnlineO0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.v, itemOnlineO1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each of the three views gets the same listener, together with the item as it stands
            // at this pass.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivBg, viewModelOnItemClick, item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToChat, viewModelOnItemClick, item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToVideoChat, viewModelOnItemClick, item, null);
        }
        // The flag image is set in the 0x28 block, but its visibility follows the showFlag
        // observable, so toggling showFlag does not reload the image.
        if ((dirtyFlags & 0x2cL) != 0) {

            VBAdapterKt.setViewVisibilitySel(this.ivFlag, itemShowFlag0, null, null);
        }
        // tv and mboundView14 receive opposite values of isLive. v is shown only for a nonzero
        // online with isLive false.
        if ((dirtyFlags & 0x2aL) != 0) {

            VBAdapterKt.setViewVisibilitySel(this.mboundView11, itemIsLiveOfflineStateLive, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView14, itemIsLive, null, null);
            VBAdapterKt.setViewVisibilitySel(this.tv, itemIsLive0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.v, itemIsLiveOfflineTrue, false, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // tv shows the inLine text, and its visibility is driven by isLive in the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemInLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.inLine
        flag 1 (0x2L): item.isLive
        flag 2 (0x4L): item.showFlag
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): item.online != 0 is false
        flag 7 (0x80L): item.online != 0 is true
        flag 8 (0x100L): item.online == 0 is false
        flag 9 (0x200L): item.online == 0 is true
    flag mapping end*/
}
