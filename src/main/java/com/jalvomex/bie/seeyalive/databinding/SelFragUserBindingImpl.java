/*
 * Keeps the views of the user screen layout in step with a UserFragVmSel view model by using dirty
 * bits. The constructor maps the inflated layout into view fields and calls invalidateAll.
 * setViewModel and the LiveData callbacks reached through onFieldChange only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, re-reads and re-registers each LiveData whose bit is set, and pushes the values into
 * text, image, selection, visibility and click bindings. Bit 9 marks a new view model and bit 10 a
 * full invalidation, and every section mask includes both, so either one refreshes every view.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelFragUserBindingImpl extends SelFragUserBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no expression. The only one is tv_product_title, put in slot
     * 23 of the bindings array, which the constructor passes as the last view to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_title, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views, like mboundView0 above, have no id and are reached only through their slot in
     * the bindings array. The number in each name is that slot, so mboundView14 is bindings[14].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view into a 24-slot array, slots 0 to 23. The highest slot is the
     * tv_product_title entry from sViewsWithIds.
     */
    public SelFragUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SelFragUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed LiveData slots, matching localFieldId 0 to 8 in onFieldChange
        // and the updateLiveDataRegistration calls in executeBindings. Each cast assumes the
        // layout puts the named view type in that slot; otherwise a ClassCastException is thrown.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Tags are cleared on every bound view once mapping is done, because the tags in the
        // inflated layout were only needed to find each view's slot.
        this.clLevel.setTag(null);
        this.clProduct.setTag(null);
        this.clVip.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCallHistory.setTag(null);
        this.ivCustomerService.setTag(null);
        this.ivEdit.setTag(null);
        this.ivGoldenEggMashing.setTag(null);
        this.ivMyMoment.setTag(null);
        this.ivNotDisturb.setTag(null);
        this.ivSetting.setTag(null);
        this.ivStatusWarring.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAge.setTag(null);
        this.tvNickname.setTag(null);
        this.tvProduct.setTag(null);
        // Links the root view to this binding. invalidateAll then replaces the all-ones initial
        // value of mDirtyFlags with the single full-refresh bit, so the first pass binds every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to exactly 0x400 drops any other pending bits. Nothing is lost, because
     * 0x400 is part of every mask that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending until executeBindings clears the field, whether it came from a
     * new view model, a LiveData change or an invalidation.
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
     * Only variable id 8, the view model, is accepted. Any other id leaves the binding unchanged
     * and returns false, so the caller knows it was not handled. A value of another type under id
     * 8 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.UserFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every section mask of executeBindings. A new or null view model therefore
     * re-reads all nine LiveData fields and rewires the click handlers.
     */
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.UserFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 8 changed, before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave the LiveData in
     * updateLiveDataRegistration; for example slot 4 is vip and marks 0x10. An unknown slot
     * returns false and marks nothing. The casts rely on each slot holding the type registered for
     * it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarFrame((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipExpiredDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUid((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eight after it follow one pattern. Only fieldId 0, the whole value of
     * the LiveData, sets the slot's bit (here 0x1 for userName), and the true result reports the
     * change so a rebind follows. Other field ids return false.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarFrame(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAvatarFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.lifecycle.LiveData<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipExpiredDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelVipExpiredDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUid(androidx.lifecycle.LiveData<java.lang.String> ViewModelUid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by the setters and handlers above. Each section mask combines
     * one LiveData bit with 0x600. For example, a balance change alone gives dirtyFlags 0x20:
     * 0x620 matches and tvProduct is set, while 0x601, 0x700 and the other masks do not match, so
     * the other views stay untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any work. A change that arrives
        // during binding then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.Integer viewModelAvatarFrameGetValue = null;
        java.lang.String viewModelAgeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitch = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVipExpiredDate = null;
        java.lang.String viewModelAvatarGetValue = null;
        java.lang.String viewModelBalanceGetValue = null;
        java.lang.String viewModelVipExpiredDateGetValue = null;
        java.lang.Boolean viewModelVipGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelUidGetValue = null;
        // The view model field is read once and every read below uses this local copy, so a
        // setViewModel call during the pass takes effect only on the next pass.
        com.jalvomex.bie.seeyalive.vmsel.UserFragVmSel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAge = null;
        java.lang.Boolean viewModelSwitchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVip = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAvatarFrame = null;
        boolean viewModelVipGetValueNot = false;

        // 0x7ff covers all eleven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // When viewModel is null the LiveData stays null but is still registered in slot 0, so
            // the slot always follows the current source. The value passed on to tvNickname is
            // then null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarFrame
                        viewModelAvatarFrame = viewModel.getAvatarFrame();
                    }
                    updateLiveDataRegistration(1, viewModelAvatarFrame);


                    if (viewModelAvatarFrame != null) {
                        // read viewModel.avatarFrame.getValue()
                        viewModelAvatarFrameGetValue = viewModelAvatarFrame.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateLiveDataRegistration(2, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeGetValue = viewModelAge.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipExpiredDate
                        viewModelVipExpiredDate = viewModel.getVipExpiredDate();
                    }
                    updateLiveDataRegistration(3, viewModelVipExpiredDate);


                    if (viewModelVipExpiredDate != null) {
                        // read viewModel.vipExpiredDate.getValue()
                        viewModelVipExpiredDateGetValue = viewModelVipExpiredDate.getValue();
                    }
            }
            // vip feeds two values: the raw Boolean, which may be null, and its negation through
            // safeUnbox, which treats null as false. A null vip therefore gives null for the raw
            // value and true for the negated one.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vip
                        viewModelVip = viewModel.getVip();
                    }
                    updateLiveDataRegistration(4, viewModelVip);


                    if (viewModelVip != null) {
                        // read viewModel.vip.getValue()
                        viewModelVipGetValue1 = viewModelVip.getValue();
                    }


                        // read !viewModel.vip.getValue()
                        viewModelVipGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipGetValue1);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateLiveDataRegistration(5, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSwitch()
                        viewModelSwitch = viewModel.getSwitch();
                    }
                    updateLiveDataRegistration(6, viewModelSwitch);


                    if (viewModelSwitch != null) {
                        // read viewModel.getSwitch().getValue()
                        viewModelSwitchGetValue = viewModelSwitch.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uid
                        viewModelUid = viewModel.getUid();
                    }
                    updateLiveDataRegistration(7, viewModelUid);


                    if (viewModelUid != null) {
                        // read viewModel.uid.getValue()
                        viewModelUidGetValue = viewModelUid.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(8, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
        }
        // Click handlers depend only on the view model itself. They are rewired on bits 0x200 or
        // 0x400, not on LiveData changes.
        if ((dirtyFlags & 0x600L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.clLevel, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.clProduct, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.clVip, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivAvatar, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivCallHistory, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivCustomerService, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivEdit, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivGoldenEggMashing, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivMyMoment, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivNotDisturb, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivSetting, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivStatusWarring, viewModel, null);
        }
        // The raw and negated vip values go to alternating views. mboundView10, 12 and 14 get the
        // raw value and 11 and 13 get the negation, so the two groups show opposite states.
        if ((dirtyFlags & 0x610L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.clVip, viewModelVipGetValue1);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView10, viewModelVipGetValue1);
            VBAdapterKt.setViewVisibilitySel(this.mboundView11, viewModelVipGetValueNot, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView12, viewModelVipGetValue1, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView13, viewModelVipGetValueNot, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView14, viewModelVipGetValue1, null, null);
        }
        // Bit 0x100 (avatar) is the only LiveData bit in this mask, so a new URL touches ivAvatar
        // and no other view.
        if ((dirtyFlags & 0x700L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.ivNotDisturb, viewModelSwitchGetValue);
        }
        // mboundView14's visibility follows vip in the 0x610 section, while its text comes from
        // vipExpiredDate under its own bit. Either can change without the other.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelVipExpiredDateGetValue);
        }
        // The avatar frame Integer is passed as is, and is null when the view model or its value
        // is absent.
        if ((dirtyFlags & 0x602L) != 0) {

            IVBAdapterKt.srcSel(this.mboundView2, viewModelAvatarFrameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUidGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.avatarFrame
        flag 2 (0x4L): viewModel.age
        flag 3 (0x8L): viewModel.vipExpiredDate
        flag 4 (0x10L): viewModel.vip
        flag 5 (0x20L): viewModel.balance
        flag 6 (0x40L): viewModel.switch
        flag 7 (0x80L): viewModel.uid
        flag 8 (0x100L): viewModel.avatar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
