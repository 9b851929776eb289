/*
 * Binds the edit-profile layout to an EditActVmSel: four LiveData strings (birthday, userName,
 * avatar, intro) fill three text views and one image, and click targets are attached to two rows
 * and the top image. Changes are recorded as bits in mDirtyFlags. setViewModel, invalidateAll and
 * the LiveData callbacks routed through onFieldChange each set bits. A requested rebind later runs
 * executeBindings, which takes and clears the bits and refreshes only the views whose masks match.
 * The static id table and the private constructor decide which slot of the mapped view array each
 * view comes from.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

import kotlin.jvm.functions.Function0;

public class SelActEditBindingImpl extends SelActEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 15 here; the lower
        // slots 0 to 8 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_camera, 9);
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.cl_birthday, 13);
        sViewsWithIds.put(R.id.tv_intro_title, 14);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SelActEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 16 slots, one more than the
        // highest slot index (15) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SelActEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData field, ids 0 to 3, matching the cases
        // in onFieldChange. Each cast picks a view by slot; for example, bindings[10] is the view
        // with id cl.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are held in fields.
        this.clIntro.setTag(null);
        this.clName.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root so the library can find it again from the view.
        setRootTag(root);
        // Puts the first pass in motion, so every view is populated even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to refresh everything, because every mask in
                // executeBindings (0x31, 0x30, 0x34, 0x32, 0x38, 0x20) contains that bit.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, and the constructor's invalidateAll replaces that with
        // 0x20. After that, any bit still set means a pass is pending.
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
        // 8 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.EditActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.EditActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so the next pass re-reads all four LiveData fields
            // and onCloseClick from the new model. With a null model, each of them resolves to
            // null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 birthday, 1 userName, 2
        // avatar, 3 intro. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIntro((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        // Only fieldId 0, a whole-value change, counts. Returning true tells the base class to
        // schedule a rebind for the set bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0x32, which re-reads userName and sets tvName.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0x34, which re-reads avatar and reloads the image in
            // iv.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIntro(androidx.lifecycle.LiveData<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 is picked up by mask 0x38, which re-reads intro and sets tvIntro.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGetValue = null;
        java.lang.String viewModelAvatarGetValue = null;
        com.jalvomex.bie.seeyalive.vmsel.EditActVmSel viewModel = mViewModel;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIntro = null;
        Function0 viewModelOnCloseClick = null;
        java.lang.String viewModelIntroGetValue = null;

        // 0x3f covers all six flags, so any set bit leads into the model reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is birthday (0x1), viewModel (0x10) and invalidate-all (0x20). For example,
            // after setViewModel only 0x10 is set, and 0x10 & 0x31 is non-zero, so birthday is
            // read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // This moves observer slot 0 onto the current LiveData, or drops it when null.
                    // A replaced model's birthday then no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelBirthday);


                    // read (viewModel.birthday).getValue()
                    viewModelBirthdayGetValue = viewModelBirthday != null ? viewModelBirthday.getValue() : null;
            }
            // onCloseClick is a plain property that is not observed, so it is reloaded only when
            // the model changes or on a full invalidation.
            if (((dirtyFlags & 0x30L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Slot 2 follows the current avatar LiveData the same way slot 0 follows
                    // birthday.
                    updateLiveDataRegistration(2, viewModelAvatar);


                    // read (viewModel.avatar).getValue()
                    viewModelAvatarGetValue = viewModelAvatar != null ? viewModelAvatar.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Slot 1 follows the current userName LiveData.
                    updateLiveDataRegistration(1, viewModelUserName);


                    // read (viewModel.userName).getValue()
                    viewModelUserNameGetValue = viewModelUserName != null ? viewModelUserName.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.getIntro();
                    }
                    // Slot 3 follows the current intro LiveData.
                    updateLiveDataRegistration(3, viewModelIntro);


                    // read (viewModel.intro).getValue()
                    viewModelIntroGetValue = viewModelIntro != null ? viewModelIntro.getValue() : null;
            }
        }
        // Only bits 0x10 or 0x20 reach this block, so a LiveData update alone never rebinds click
        // handlers. clIntro and clName are handed the whole viewModel, while mboundView1 gets
        // onCloseClick.
        if ((dirtyFlags & 0x30L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.clIntro, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.clName, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView1, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value is null when the model, the LiveData or its current value is missing, and
            // it is passed through unchanged.
            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.iv, viewModelAvatarGetValue);
        }
        // Only invalidateAll sets 0x20, so these marginStatusBar calls run on a full invalidation
        // and not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null text reaches the setter whenever the model or its birthday value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelIntroGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.intro
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
