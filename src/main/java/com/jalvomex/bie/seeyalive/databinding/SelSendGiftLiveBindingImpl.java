/*
 * Binds a panel's views to a LivingActVmSel view model. It finds the layout's views, observes six
 * view-model values and copies their current values into the views. Each observed value owns one
 * bit of mDirtyFlags. Change callbacks set that bit under the object lock and request a rebind;
 * executeBindings later takes and clears the bits, re-reads only the affected values and calls the
 * matching binding adapters. The ViewPager2 also writes back: its page-change listener copies the
 * current page into giftPagerCurrentLive. That listener is installed only by a full invalidation,
 * which the constructor starts.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelSendGiftLiveBindingImpl extends SelSendGiftLiveBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. They fill slots 10 to 14 of the
        // 15-slot array that mapBindings returns, and the constructor casts by these same indices,
        // so the two must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.cl_give, 13);
        sViewsWithIds.put(R.id.tv_give, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This ImageView at slot 9 has no id field; srcSel sets its image from the live room entity's
     * avatarFrame.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a page change. It reads the pager's current item and stores
        // it in viewModel.giftPagerCurrentLive. If the view model or that LiveData is null, the
        // page is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.giftPagerCurrentLive.value
            //         is viewModel.giftPagerCurrentLive.setValue((Integer) callbackArg_0)
            int callbackArg_0 = com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.getViewPagerCurrentItemSel(vp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.giftPagerCurrentLive != null
            boolean viewModelGiftPagerCurrentLiveJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel viewModel = mViewModel;
            // viewModel.giftPagerCurrentLive
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGiftPagerCurrentLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGiftPagerCurrentLive = viewModel.getGiftPagerCurrentLive();

                viewModelGiftPagerCurrentLiveJavaLangObjectNull = (viewModelGiftPagerCurrentLive) != (null);
                if (viewModelGiftPagerCurrentLiveJavaLangObjectNull) {




                    viewModelGiftPagerCurrentLive.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0-5 follow the six observed values, bit 6 (0x40) follows the view model itself and bit
     * 7 (0x80) marks a full invalidation. The field starts at -1L with every bit set, until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array: views with binding expressions go to slots
     * 0-9 and the id-only views from sViewsWithIds to 10-14.
     */
    public SelSendGiftLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelSendGiftLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 through 5, that onFieldChange and the
        // update...Registration calls in executeBindings use.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Removes the tags by which mapBindings located the bound views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRecharge.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // This must come last. The first pass has to bind every view and install the pager
        // listener, and only a 0x80 pass does the install.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x80 instead of OR-ing it in. Every mask tested in executeBindings includes
     * 0x80, so this one bit re-reads every value and re-runs every adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a rebind is still owed. The check holds the
     * same lock the change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 is the viewModel variable, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask of executeBindings except the lone 0x80 check. Swapping the view
     * model therefore re-reads all six values, re-registers the observers on the new model's
     * LiveData and rebinds the click handlers, but leaves the pager listener as it was. A null
     * model leaves every read value null.
     */
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot 0-5 to its handler. Slot numbers match the first argument
     * of the update...Registration calls in executeBindings. An unknown slot returns false and
     * marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveRoomEntity((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftPagerCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveRoomEntityAvatarFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five below set their slot's bit only for fieldId 0, a whole-value
     * change. They return true so a rebind is requested; any other fieldId returns false.
     */
    private boolean onChangeViewModelLiveRoomEntity(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel> ViewModelLiveRoomEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftPagerCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGiftPagerCurrentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGiftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * avatarFrame is an ObservableField held inside the entity value. It can change while
     * liveRoomEntity itself stays the same, and bit 0x8 covers that case.
     */
    private boolean onChangeViewModelLiveRoomEntityAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLiveRoomEntityAvatarFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before reading anything. A change that
     * arrives during binding then sets fresh bits and schedules another pass instead of being
     * lost. Each chain of reads below stops at the first null and leaves its result null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveRoomEntityAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGift = null;
        boolean javaLangIntegerGiftCount1 = false;
        boolean javaLangIntegerGiftCount5 = false;
        boolean javaLangIntegerGiftCount10 = false;
        boolean javaLangIntegerGiftCount20 = false;
        java.lang.Boolean viewModelShowGiftValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;
        java.lang.Integer viewModelLiveRoomEntityAvatarFrameInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGiftCount = null;
        java.lang.Integer viewModelGiftCountValue = null;
        java.lang.String viewModelLiveRoomEntityNickName = null;
        java.lang.String viewModelBalanceGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLiveRoomEntityAvatarFrame = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel> viewModelLiveRoomEntity = null;
        com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel viewModelLiveRoomEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGiftPagerCurrentLive = null;
        java.lang.Integer viewModelGiftPagerCurrentLiveValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 is bits 0, 3, 6 and 7: entity, avatarFrame, view model or full pass. The entity
            // is read even when only bit 3 is set, because the avatarFrame field can only be
            // reached through the entity's current value.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveRoomEntity
                    viewModelLiveRoomEntity = viewModel.getLiveRoomEntity();
                }
                // Re-registering slot 0 on each pass points the observer at the current model's
                // LiveData. A null reference leaves the slot watching nothing.
                updateLiveDataRegistration(0, viewModelLiveRoomEntity);


                if (viewModelLiveRoomEntity != null) {
                    // read viewModel.liveRoomEntity.value
                    viewModelLiveRoomEntityGetValue = viewModelLiveRoomEntity.getValue();
                }

                // Avatar and nickname need 0xc1 (entity, view model or full pass). A change to
                // avatarFrame alone (0x8) leaves both null here, but the 0xc1 adapter block is
                // skipped too, so the views keep what they show.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelLiveRoomEntityGetValue != null) {
                        // read viewModel.liveRoomEntity.value.avatar
                        viewModelLiveRoomEntityAvatar = viewModelLiveRoomEntityGetValue.getAvatar();
                        // read viewModel.liveRoomEntity.value.nickName
                        viewModelLiveRoomEntityNickName = viewModelLiveRoomEntityGetValue.getNickName();
                    }
                }

                if (viewModelLiveRoomEntityGetValue != null) {
                    // read viewModel.liveRoomEntity.value.avatarFrame
                    viewModelLiveRoomEntityAvatarFrame = viewModelLiveRoomEntityGetValue.getAvatarFrame();
                }
                // Slot 3 follows the avatarFrame field of whichever entity is current, so
                // replacing the entity moves this observer to the new entity's field.
                updateRegistration(3, viewModelLiveRoomEntityAvatarFrame);


                if (viewModelLiveRoomEntityAvatarFrame != null) {
                    // read viewModel.liveRoomEntity.value.avatarFrame.get()
                    viewModelLiveRoomEntityAvatarFrameInt = viewModelLiveRoomEntityAvatarFrame.get();
                }
            }
            // 0xc2 covers a pager page change, a new view model or a full pass.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftPagerCurrentLive
                    viewModelGiftPagerCurrentLive = viewModel.getGiftPagerCurrentLive();
                }
                updateLiveDataRegistration(1, viewModelGiftPagerCurrentLive);


                if (viewModelGiftPagerCurrentLive != null) {
                    // read viewModel.giftPagerCurrentLive.value
                    viewModelGiftPagerCurrentLiveValue = viewModelGiftPagerCurrentLive.getValue();
                }
            }
            // 0xc4 re-reads giftCount and derives one flag for each fixed count: 1, 5, 10 and 20.
            // safeUnbox turns null into 0, so a null count matches none of them. With giftCount 10
            // only the third flag is true.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftCount
                    viewModelGiftCount = viewModel.getGiftCount();
                }
                updateLiveDataRegistration(2, viewModelGiftCount);


                if (viewModelGiftCount != null) {
                    // read viewModel.giftCount.value
                    viewModelGiftCountValue = viewModelGiftCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCount.value)
                javaLangIntegerGiftCount1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCountValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCount.value)
                javaLangIntegerGiftCount5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCountValue) == (5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCount.value)
                javaLangIntegerGiftCount10 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCountValue) == (10);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCount.value)
                javaLangIntegerGiftCount20 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCountValue) == (20);
            }
            // 0xd0 covers a balance change (bit 4), a new view model or a full pass.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                updateLiveDataRegistration(4, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.value
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
            }
            // 0xe0 covers a showGift change (bit 5), a new view model or a full pass.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showGift
                    viewModelShowGift = viewModel.getShowGift();
                }
                updateLiveDataRegistration(5, viewModelShowGift);


                if (viewModelShowGift != null) {
                    // read viewModel.showGift.value
                    viewModelShowGiftValue = viewModelShowGift.getValue();
                }
            }
        }
        // Guarded by 0xc1, so an avatarFrame-only pass does not push the null avatar and nickname
        // left above.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, viewModelLiveRoomEntityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelLiveRoomEntityNickName);
        }
        // Passes showGift's value, which may be null, to the visibility adapter for the root view.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView0, viewModelShowGiftValue, null, null);
        }
        // 0xc0 fires only on a new view model or a full pass. The model is handed to the click
        // adapter of the root, tv1 to tv4 and tvRecharge, so these views follow model swaps
        // without observing any LiveData.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv1, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv2, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv3, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv4, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvRecharge, viewModel, null);
        }
        // Guarded by 0xc9 rather than 0xc1, so the frame image also updates when only the
        // avatarFrame field changes. A missing frame reaches srcSel as null.
        if ((dirtyFlags & 0xc9L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.srcSel(this.mboundView9, viewModelLiveRoomEntityAvatarFrameInt);
        }
        // tv1 to tv4 stand for the counts 1, 5, 10 and 20. For example, giftCount 5 selects only
        // tv2, while any other value, null included, leaves all four unselected.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tv1, (boolean) javaLangIntegerGiftCount1);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tv2, (boolean) javaLangIntegerGiftCount5);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tv3, (boolean) javaLangIntegerGiftCount10);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tv4, (boolean) javaLangIntegerGiftCount20);
        }
        // Shows the balance string in tvRecharge; a null balance reaches setText as null.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, viewModelBalanceGetValue);
        }
        // Pushes giftPagerCurrentLive's value, which may be null, into the pager, with true as the
        // adapter's third argument.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerCurrentItemSel(this.vp, viewModelGiftPagerCurrentLiveValue, true);
        }
        // Installs the page-change listener only on a full pass (0x80), so a new view model does
        // not reinstall it. The listener reads mViewModel at every callback, so it still writes
        // into the current model.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerPageChangeListenerSel(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveRoomEntity
        flag 1 (0x2L): viewModel.giftPagerCurrentLive
        flag 2 (0x4L): viewModel.giftCount
        flag 3 (0x8L): viewModel.liveRoomEntity.avatarFrame
        flag 4 (0x10L): viewModel.balance
        flag 5 (0x20L): viewModel.showGift
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
