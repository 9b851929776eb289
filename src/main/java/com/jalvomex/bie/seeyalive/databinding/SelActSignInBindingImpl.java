/*
 * Binds the sign-in screen's views to a SignInActVmSel view model. The constructor maps the
 * inflated tree into an array of slots, hands most of them to SelActSignInBinding, keeps five
 * views itself and schedules a first full bind. A new view model, or a change in one of its three
 * observed LiveData fields (levelEnum, avatarFrame, avatar), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose bits are set.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

import kotlin.jvm.functions.Function0;

public class SelActSignInBindingImpl extends SelActSignInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have no binding expression to slots 7 to 17 of the
        // bindings array; slots 0 to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.iv_recharge, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.rv_date, 11);
        sViewsWithIds.put(R.id.tv_sign_in, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivAvatarFrame;
    @NonNull
    private final android.widget.ImageView ivLevel;
    @NonNull
    private final android.widget.TextView tvLevel;
    @NonNull
    private final android.widget.ImageView ivClose;

    public SelActSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at slot 0, six bound views in slots 1 to 6 and the eleven
        // id-only views in slots 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SelActSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange and updateLiveDataRegistration; the array indexes must follow the
        // superclass parameter order exactly, e.g. bindings[1] becomes the ShapeableImageView used
        // as ivAvatar and bindings[5] becomes tvTitle.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag on each bound view drops the marker that was only needed to find that
        // view while mapping.
        this.ivAvatar.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivAvatarFrame = (android.widget.ImageView) bindings[2];
        this.ivAvatarFrame.setTag(null);
        this.ivLevel = (android.widget.ImageView) bindings[3];
        this.ivLevel.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[4];
        this.tvLevel.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[6];
        this.ivClose.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because every update mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18) contains 0x10, so a full invalidation
                // re-reads every source; the marginStatusBar calls run only under this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the initial all-ones value also counts until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not taken.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.SignInActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.SignInActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of all four update masks, so a new view model, even null, re-reads
            // the three LiveData fields, moves their observers and fetches onCloseClick again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 levelEnum, 1
        // avatarFrame, 2 avatar; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelEnum((androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.LevelEnumSel>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarFrame((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelEnum(androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.LevelEnumSel> ViewModelLevelEnum, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks flag 0x1 and returns true to trigger
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarFrame(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAvatarFrame, int fieldId) {
        // Same rule as levelEnum, marking flag 0x2 for avatarFrame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // Same rule, marking flag 0x4 for avatar.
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a LiveData value is null: level 0,
        // a user level of 0 giving the text "LV.0", a null avatar and frame, and a null close
        // handler.
        int viewModelLevelEnumLevel = 0;
        Function0 viewModelOnCloseClick = null;
        com.jalvomex.bie.seeyalive.vmsel.SignInActVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalive.LevelEnumSel viewModelLevelEnumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAvatarFrame1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar1 = null;
        java.lang.String viewModelLevelEnumLevelJavaLangStringViewModelLevelEnumUserLevel = null;
        androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.LevelEnumSel> viewModelLevelEnum = null;
        int viewModelLevelEnumUserLevel = 0;
        java.lang.Integer viewModelAvatarFrameGetValue = null;
        java.lang.String viewModelAvatarGetValue = null;

        // 0x1f is the union of all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is levelEnum (0x1), viewModel (0x8) and full invalidation (0x10); for example,
            // a value with userLevel 5 gives the text "LV.5".
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelEnum
                    viewModelLevelEnum = viewModel.getLevelEnum();
                }
                // Registering slot 0 with the current LiveData, or null, moves the observer, so a
                // replaced LiveData stops calling onFieldChange.
                updateLiveDataRegistration(0, viewModelLevelEnum);


                if (viewModelLevelEnum != null) {
                    // read viewModel.levelEnum.getValue()
                    viewModelLevelEnumGetValue = viewModelLevelEnum.getValue();
                }


                if (viewModelLevelEnumGetValue != null) {
                    // read viewModel.levelEnum.getValue().level
                    viewModelLevelEnumLevel = viewModelLevelEnumGetValue.getLevel();
                    // read viewModel.levelEnum.getValue().userLevel
                    viewModelLevelEnumUserLevel = viewModelLevelEnumGetValue.getUserLevel();
                }


                    // read ("LV.") + (viewModel.levelEnum.getValue().userLevel)
                    viewModelLevelEnumLevelJavaLangStringViewModelLevelEnumUserLevel = ("LV.") + (viewModelLevelEnumUserLevel);
            }
            // 0x1a is avatarFrame (0x2), viewModel and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarFrame
                        viewModelAvatarFrame1 = viewModel.getAvatarFrame();
                    }
                updateLiveDataRegistration(1, viewModelAvatarFrame1);


                if (viewModelAvatarFrame1 != null) {
                    // read viewModel.avatarFrame.getValue()
                    viewModelAvatarFrameGetValue = viewModelAvatarFrame1.getValue();
                }
            }
            // 0x1c is avatar (0x4), viewModel and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar1 = viewModel.getAvatar();
                    }
                updateLiveDataRegistration(2, viewModelAvatar1);


                if (viewModelAvatar1 != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGetValue = viewModelAvatar1.getValue();
                }
            }
            // onCloseClick is read through a plain getter and is not observed, so it is refreshed
            // only when the view model is set or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
        }
        // Every view write below uses the same mask as the read that fed it, so a view is touched
        // only when its source changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, not when a new view model is set.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivAvatar, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivClose, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // srcSel receives the boxed frame value, which may be null, whereas ivLevel below
            // receives the int level, which defaults to 0.
            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.srcSel(this.ivAvatarFrame, viewModelAvatarFrameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.srcSel(this.ivLevel, viewModelLevelEnumLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelLevelEnumLevelJavaLangStringViewModelLevelEnumUserLevel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null onCloseClick, for example when no view model is set, is passed on as it is.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivClose, viewModelOnCloseClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelEnum
        flag 1 (0x2L): viewModel.avatarFrame
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
