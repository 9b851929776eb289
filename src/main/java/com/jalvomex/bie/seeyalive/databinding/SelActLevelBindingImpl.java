/*
 * Binds the level screen's views to a LevelActVmSel view model. Eight LiveData values on the view
 * model (progress, upgrade, levelEnum_next, levelEnum, userName, avatarFrame, privilege, avatar)
 * each own one bit of mDirtyFlags, bit 8 marks a new view model and bit 9 a full invalidation.
 * setViewModel, the LiveData change callbacks and invalidateAll record what changed as bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the matching values, re-registers the LiveData it reads so later changes return through
 * onFieldChange, and pushes the results to the views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelActLevelBindingImpl extends SelActLevelBinding  {

    /**
     * Stays null because this layout is mapped without included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. For example, R.id.cl goes to slot 21, which the constructor casts to
     * ConstraintLayout as the first view handed to the superclass. Slots not listed here are
     * filled by mapBindings from the views' binding tags, which is why the constructor clears
     * those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 21);
        sViewsWithIds.put(R.id.tv_percentage, 22);
        sViewsWithIds.put(R.id.iv_more, 23);
        sViewsWithIds.put(R.id.tv_title2, 24);
        sViewsWithIds.put(R.id.rv, 25);
        sViewsWithIds.put(R.id.cl2, 26);
        sViewsWithIds.put(R.id.tv_title3, 27);
        sViewsWithIds.put(R.id.tv_desc, 28);
        sViewsWithIds.put(R.id.tv_to_shop, 29);
        sViewsWithIds.put(R.id.tv_title4, 30);
        sViewsWithIds.put(R.id.tv_desc4, 31);
        sViewsWithIds.put(R.id.tv_to_free, 32);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills an Object[34], because slot 33
     * (sel_bottom_navigation_hold) is the highest index used. The array is then passed to the
     * private constructor.
     */
    public SelActLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observed local fields, matching ids 0–7 in onFieldChange.
     * Each cast must match the view type in the layout at that slot, or the constructor throws
     * ClassCastException.
     */
    private SelActLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the binding tags of the views that carry binding expressions once mapBindings has
        // located them, so the tags are no longer needed.
        this.cl3.setTag(null);
        this.cl4.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvAdmission.setTag(null);
        this.rvAvatarFrame.setTag(null);
        this.rvFree.setTag(null);
        this.rvLevel.setTag(null);
        this.skb.setTag(null);
        this.tv.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding object so the root can later be mapped back to it.
        setRootTag(root);
        // Queues the first pass with bit 9 set. Every mask in executeBindings includes 0x200, so
        // that first pass refreshes every bound view and also runs the status bar margin adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Dropping other pending bits is harmless because 0x200 alone is
        // part of every mask below, so a full pass covers whatever those bits would have
        // refreshed.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit has not yet been consumed by executeBindings.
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
        // Only variable id 8 is accepted, and the object is cast to LevelActVmSel, so a value of
        // another type throws ClassCastException. Any other id returns false to tell the caller
        // the variable is not part of this layout.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel ViewModel) {
        // Setting bit 8 (0x100) matches every mask except the 0x200-only block. The next pass
        // therefore re-reads all eight LiveData and onCloseClick from the new object and
        // re-registers the LiveData, but it does not rerun marginStatusBar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so
        // case n here always matches registration n there. An unknown id returns false and nothing
        // is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUpgrade((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelEnumNext((androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.LevelEnumSel>) object, fieldId);
            case 3 :
                return onChangeViewModelLevelEnum((androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.LevelEnumSel>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarFrame((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPrivilege((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets a dirty bit only when fieldId is 0, meaning the whole LiveData value
     * changed, and returns true so the base class schedules a rebind. For example, a new progress
     * value sets 0x1, and the next pass runs only the 0x301 blocks, updating just the seek bar's
     * progress.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUpgrade(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpgrade, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLevelEnumNext(androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.LevelEnumSel> ViewModelLevelEnumNext, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelLevelEnum(androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.LevelEnumSel> ViewModelLevelEnum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelAvatarFrame(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAvatarFrame, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * A privilege change sets 0x40, so only the 0x340 blocks run: the seven comparisons are
     * recomputed and the ten visibility adapters are reapplied.
     */
    private boolean onChangeViewModelPrivilege(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrivilege, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a change arriving while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = 0;
        java.lang.String viewModelUpgradeGet = null;
        com.jalvomex.bie.seeyalive.LevelEnumSel viewModelLevelEnumNextGet = null;
        com.jalvomex.bie.seeyalive.LevelEnumSel viewModelLevelEnumGet = null;
        int viewModelLevelEnumNextDiamonds = 0;
        int viewModelLevelEnumDiamonds = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLevelEnumNextVa = 0;
        int viewModelLevelEnumLevelCurrent = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLevelEnumLevelNe = 0;
        java.lang.String viewModelUserNameGet = null;
        java.lang.Integer viewModelAvatarFrameGet = null;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAvatarFrame = null;
        boolean viewModelPrivilegeEqualsIntegerValueOfInt2 = false;
        boolean viewModelPrivilegeEqualsIntegerValueOfInt0 = false;
        boolean viewModelPrivilegeNotEqualsIntegerValueOfInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrivilege = null;
        java.lang.Integer viewModelPrivilegeGet = null;
        java.lang.String viewModelAvatarGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrivilegeGet = 0;
        androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.LevelEnumSel> viewModelLevelEnumNext = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        boolean viewModelPrivilegeEqualsIntegerValueOfInt3 = false;
        java.lang.String javaLangStringVMboundView5LevelCurrent = null;
        boolean viewModelPrivilegeEqualsIntegerValueOfInt1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        boolean viewModelPrivilegeEqualsIntegerValueOfInt5 = false;
        androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.LevelEnumSel> viewModelLevelEnum = null;
        java.lang.String javaLangStringVMboundView6LevelNext = null;
        boolean viewModelPrivilegeEqualsIntegerValueOfInt4 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpgrade = null;
        int viewModelLevelEnumLevel = 0;
        // Read once into a local so the whole pass works against the same view model even if
        // setViewModel runs meanwhile.
        com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel viewModel = mViewModel;

        // 0x3ff covers all ten bits. When it is clear, every read is skipped and the locals keep
        // their null, 0 and false defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own field bit plus 0x300. A new view model or a full
            // invalidation therefore re-reads every field, while a single LiveData change re-reads
            // only its own field.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even when viewModelProgress is null. A null source drops the listener
                    // held under id 0, and a non-null one is observed so its later changes call
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelProgress);


                    // A null LiveData or null value leaves the Integer null. safeUnbox then yields
                    // 0, so the seek bar progress falls back to 0.
                    if (viewModelProgress != null) {
                        // read ViewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.upgrade
                        viewModelUpgrade = viewModel.getUpgrade();
                    }
                    updateLiveDataRegistration(1, viewModelUpgrade);


                    if (viewModelUpgrade != null) {
                        // read ViewModel.upgrade.get()
                        viewModelUpgradeGet = viewModelUpgrade.getValue();
                    }
            }
            // Runs when either level enum (bit 2 or bit 3) or 0x300 is dirty, because the seek bar
            // maximum depends on both. Both are re-read and registered under ids 2 and 3. For
            // example, current diamonds 100 and next diamonds 300 give a max of 300 - 100 = 200. A
            // null enum counts as 0 diamonds.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.levelEnum_next
                        viewModelLevelEnumNext = viewModel.getLevelEnumNext();
                    }
                    updateLiveDataRegistration(2, viewModelLevelEnumNext);
                    if (viewModel != null) {
                        // read ViewModel.levelEnum
                        viewModelLevelEnum = viewModel.getLevelEnum();
                    }
                    updateLiveDataRegistration(3, viewModelLevelEnum);


                    if (viewModelLevelEnumNext != null) {
                        // read ViewModel.levelEnum_next.get()
                        viewModelLevelEnumNextGet = viewModelLevelEnumNext.getValue();
                    }
                    if (viewModelLevelEnum != null) {
                        // read ViewModel.levelEnum.get()
                        viewModelLevelEnumGet = viewModelLevelEnum.getValue();
                    }


                    if (viewModelLevelEnumNextGet != null) {
                        // read ViewModel.levelEnum_next.get().diamonds
                        viewModelLevelEnumNextDiamonds = viewModelLevelEnumNextGet.getDiamonds();
                    }
                    if (viewModelLevelEnumGet != null) {
                        // read ViewModel.levelEnum.get().diamonds
                        viewModelLevelEnumDiamonds = viewModelLevelEnumGet.getDiamonds();
                    }


                    // read (ViewModel.levelEnum_next.get().diamonds) - (ViewModel.levelEnum.get().diamonds)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLevelEnumNextVa = (viewModelLevelEnumNextDiamonds) - (viewModelLevelEnumDiamonds);
                // Nested here because 0x308 is a subset of 0x30c, so viewModelLevelEnumGet has
                // already been read above. A change to only levelEnum_next (0x4) skips this block,
                // since the labels come only from the current enum. For example, userLevel 4 gives
                // "LV.4" and "LV.5", and a null current enum gives "LV.0", "LV.1" and level 0.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelLevelEnumGet != null) {
                            // read ViewModel.levelEnum.get().level
                            viewModelLevelEnumLevel = viewModelLevelEnumGet.getLevel();
                            // read ViewModel.levelEnum.get().userLevel
                            viewModelLevelEnumLevelCurrent = viewModelLevelEnumGet.getUserLevel();
                        }


                        // read (ViewModel.levelEnum.get().userLevel) + (1)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLevelEnumLevelNe = (viewModelLevelEnumLevelCurrent) + (1);


                        // read ("LV.")+((ViewModel.levelEnum.get().userLevel))
                        javaLangStringVMboundView5LevelCurrent = ("LV.") + (viewModelLevelEnumLevelCurrent);
                        // read ("LV.")+(((ViewModel.levelEnum.get().userLevel) + (1)))
                        javaLangStringVMboundView6LevelNext = ("LV.") + (androidxDatabindingViewDataBindingSafeUnboxViewModelLevelEnumLevelNe);
                }
            }
            // The user name string passes through unchanged and may be null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.getValue();
                    }
            }
            // onCloseClick is a plain getter with no LiveData registration. It is re-read only
            // when bit 8 or bit 9 is set, so replacing it on the same view model is not reflected
            // until one of those bits is set.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
            // The Integer from avatarFrame is handed to srcSel without unboxing, so it can reach
            // the adapter as null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatarFrame
                        viewModelAvatarFrame = viewModel.getAvatarFrame();
                    }
                    updateLiveDataRegistration(5, viewModelAvatarFrame);


                    if (viewModelAvatarFrame != null) {
                        // read ViewModel.avatarFrame.get()
                        viewModelAvatarFrameGet = viewModelAvatarFrame.getValue();
                    }
            }
            // privilege is unboxed with safeUnbox, so null becomes 0. The seven flags partition
            // the views below: for example, privilege 3 makes only the ==3 and !=0 flags true, and
            // a null value makes only ==0 true.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.privilege
                        viewModelPrivilege = viewModel.getPrivilege();
                    }
                    updateLiveDataRegistration(6, viewModelPrivilege);


                    if (viewModelPrivilege != null) {
                        // read ViewModel.privilege.get()
                        viewModelPrivilegeGet = viewModelPrivilege.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.privilege.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrivilegeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivilegeGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.privilege.get()) == (2)
                    viewModelPrivilegeEqualsIntegerValueOfInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPrivilegeGet) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.privilege.get()) == (3)
                    viewModelPrivilegeEqualsIntegerValueOfInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPrivilegeGet) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.privilege.get()) == (4)
                    viewModelPrivilegeEqualsIntegerValueOfInt4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPrivilegeGet) == (4);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.privilege.get()) == (0)
                    viewModelPrivilegeEqualsIntegerValueOfInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPrivilegeGet) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.privilege.get()) != (0)
                    viewModelPrivilegeNotEqualsIntegerValueOfInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPrivilegeGet) != (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.privilege.get()) == (5)
                    viewModelPrivilegeEqualsIntegerValueOfInt5 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPrivilegeGet) == (5);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.privilege.get()) == (1)
                    viewModelPrivilegeEqualsIntegerValueOfInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPrivilegeGet) == (1);
            }
            // The avatar value is a String handed to the image URL adapter and may be null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(7, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.getValue();
                    }
            }
        }
        // Pairs each view with one privilege flag. cl3 gets !=0, while cl4 and rvFree get ==0;
        // mboundView14/15 get ==4 and mboundView16/17 get ==5; rvAdmission gets ==3, rvAvatarFrame
        // ==2 and rvLevel ==1. With privilege 0, only cl4 and rvFree receive true.
        if ((dirtyFlags & 0x340L) != 0) {

            VBAdapterKt.setViewVisibilitySel(this.cl3, viewModelPrivilegeNotEqualsIntegerValueOfInt0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.cl4, viewModelPrivilegeEqualsIntegerValueOfInt0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView14, viewModelPrivilegeEqualsIntegerValueOfInt4, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView15, viewModelPrivilegeEqualsIntegerValueOfInt4, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView16, viewModelPrivilegeEqualsIntegerValueOfInt5, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView17, viewModelPrivilegeEqualsIntegerValueOfInt5, null, null);
            VBAdapterKt.setViewVisibilitySel(this.rvAdmission, viewModelPrivilegeEqualsIntegerValueOfInt3, null, null);
            VBAdapterKt.setViewVisibilitySel(this.rvAvatarFrame, viewModelPrivilegeEqualsIntegerValueOfInt2, null, null);
            VBAdapterKt.setViewVisibilitySel(this.rvFree, viewModelPrivilegeEqualsIntegerValueOfInt0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.rvLevel, viewModelPrivilegeEqualsIntegerValueOfInt1, null, null);
        }
        // cl3 receives the view model object itself, while mboundView20 receives onCloseClick.
        // Both arguments are null when no view model is set.
        if ((dirtyFlags & 0x300L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl3, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView20, viewModelOnCloseClick, null);
        }
        // Runs when avatar (bit 7) or 0x300 is dirty, passing the current string value.
        if ((dirtyFlags & 0x380L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, viewModelAvatarGet);
        }
        // Only bit 9 reaches this block, so these margin adapters run after invalidateAll
        // (including the constructor's call) and not on view model or LiveData changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivAvatar, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView20, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the avatar frame Integer read in the 0x320 block.
            IVBAdapterKt.srcSel(this.mboundView2, viewModelAvatarFrameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView3 gets the current enum's level (0 when the enum is null), and
            // mboundView5/6 get the "LV." labels built above.
            IVBAdapterKt.srcSel(this.mboundView3, viewModelLevelEnumLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringVMboundView5LevelCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringVMboundView6LevelNext);
        }
        // Placed before setProgress because the platform's ProgressBar keeps progress within its
        // range. When both groups are dirty, the new max is in place before the progress is
        // applied, so the progress is not cut to the old max.
        if ((dirtyFlags & 0x30cL) != 0) {

            this.skb.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelLevelEnumNextVa);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Applies the progress unboxed in the 0x301 block, which is 0 for a null value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.skb, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The user name shows on mboundView4, and a null value is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The upgrade string goes to tv, with null passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelUpgradeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.upgrade
        flag 2 (0x4L): viewModel.levelEnum_next
        flag 3 (0x8L): viewModel.levelEnum
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.avatarFrame
        flag 6 (0x40L): viewModel.privilege
        flag 7 (0x80L): viewModel.avatar
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
