/*
 * Concrete binding that keeps the login screen's views in step with AccLoginActVmSel in both
 * directions. Eight observable fields of the view model are registered in slots 0 to 7. A change
 * in any of them, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set and pushes them to the views. Text typed into the three EditTexts flows back through the
 * inverse listeners into the matching ObservableFields, which in turn mark their own bits dirty.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel;

import kotlin.jvm.functions.Function0;

public class SelActAccLoginBindingImpl extends SelActAccLoginBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps plain view ids to binding-array indexes 13
     * to 20, so those views are found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.tv_title_3, 14);
        sViewsWithIds.put(R.id.tv_warn, 15);
        sViewsWithIds.put(R.id.iv_warn, 16);
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.tv_register, 18);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 19);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have no public field, kept from binding-array indexes 0, 2 and 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etPassword. It copies the
        // current text into viewModel.password, and it does nothing when the view model or that
        // field is null, so text typed before a model is set never reaches any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field fires slot 0, which sets bit 0x1 and schedules a rebind.
                    // That rebind writes the password text back to etPassword and rechecks the
                    // clear-button visibility.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUidandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the password listener: it writes etUid text into viewModel.uid, whose
        // change then marks slot 7 dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.uid.get()
            //         is viewModel.uid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUid);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uid != null
            boolean viewModelUidJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel viewModel = mViewModel;
            // viewModel.uid
            androidx.databinding.ObservableField<java.lang.String> viewModelUid = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUid = viewModel.getUid();

                viewModelUidJavaLangObjectNull = (viewModelUid) != (null);
                if (viewModelUidJavaLangObjectNull) {




                    viewModelUid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again: it writes etUsername text into viewModel.username, whose change then
        // marks slot 4 dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x80 are slots 0 to 7 (password, tip, selected, showUid, username,
     * showRv, showTip, uid), 0x100 is the view model and 0x200 means invalidate all. Bits 0x400 to
     * 0x2000 are scratch branch bits set only inside executeBindings.
     */
    private  long mDirtyFlags = -1L;
    public SelActAccLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, indexes 0 to 20, which mapBindings fills from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SelActAccLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots handled by onFieldChange. The array indexes pass
        // each view in the parameter order of the base constructor.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves each view's
        // tag free for other code.
        this.etPassword.setTag(null);
        this.etUid.setTag(null);
        this.etUsername.setTag(null);
        this.iv.setTag(null);
        this.ivXAcc.setTag(null);
        this.ivXPsw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x200, so the first executeBindings binds every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because every mask tested in executeBindings
                // contains 0x200, so other bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 returns false, which tells the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x100, so all eight observables are re-read
            // and re-registered against the new model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that property 8 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true makes the framework request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowUid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowRv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // ObservableBoolean.set also reports fieldId 0; bit 0x4 marks selected as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUid(androidx.databinding.ObservableBoolean ViewModelShowUid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRv(androidx.databinding.ObservableBoolean ViewModelShowRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTip(androidx.databinding.ObservableBoolean ViewModelShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUid(androidx.databinding.ObservableField<java.lang.String> ViewModelUid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.showUid
        ObservableBoolean viewModelShowUid = null;
        // viewModel.tip
        ObservableField<String> viewModelTip = null;
        // viewModel.showUid.get()
        boolean viewModelShowUidGet = false;
        // viewModel.uid
        ObservableField<String> viewModelUid = null;
        // viewModel.password
        ObservableField<String> viewModelPassword = null;
        // viewModel.password.get()
        String viewModelPasswordGet = null;
        // viewModel.selected
        ObservableBoolean viewModelSelected = null;
        // viewModel.uid.get()
        String viewModelUidGet = null;
        // viewModel
        AccLoginActVmSel viewModel = mViewModel;
        // viewModel.showRv
        ObservableBoolean viewModelShowRv = null;
        // viewModel.showRv.get()
        boolean viewModelShowRvGet = false;
        // viewModel.username
        ObservableField<String> viewModelUsername = null;
        // viewModel.onCloseClick
        Function0<kotlin.Unit> viewModelOnCloseClick = null;
        // password clear button visible
        boolean viewModelPasswordNotEmpty = false;
        // username clear button visible
        boolean viewModelUsernameNotEmpty = false;
        // viewModel.username.get()
        String viewModelUsernameGet = null;
        // !viewModel.showUid.get()
        boolean viewModelShowUidGetNot = false;
        // viewModel.showTip
        ObservableBoolean viewModelShowTip = null;
        // viewModel.showTip.get()
        boolean viewModelShowTipGet = false;
        // viewModel.selected.get()
        boolean viewModelSelectedGet = false;
        // viewModel.tip.get()
        String viewModelTipGet = null;

        // 0x3ff covers every slot bit plus the model and invalidate bits; if none is set, no
        // observable is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // onCloseClick is not observable, so it is re-read only when the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Registering even a null field drops the observer on the previous model's field,
                // so an old model can no longer mark this binding dirty.
                updateRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                updateRegistration(1, viewModelTip);
                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(2, viewModelSelected);
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
            // showUid is also read when password or username change (0x319 includes 0x1 and 0x10),
            // because both clear-button visibilities depend on it.
            if ((dirtyFlags & 0x319L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showUid
                    viewModelShowUid = viewModel.getShowUid();
                }
                updateRegistration(3, viewModelShowUid);
                if (viewModelShowUid != null) {
                    // read viewModel.showUid.get()
                    viewModelShowUidGet = viewModelShowUid.get();
                }
                // read !viewModel.showUid.get()
                viewModelShowUidGetNot = !viewModelShowUidGet;
                if((dirtyFlags & 0x309L) != 0) {
                    // Branch bit: 0x800 requests the password emptiness check below only while
                    // showUid is false. 0x400 marks the other branch and is not read later.
                    dirtyFlags |= viewModelShowUidGetNot ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x318L) != 0) {
                    // Same for username: 0x2000 is set while showUid is false, and 0x1000
                    // otherwise.
                    dirtyFlags |= viewModelShowUidGetNot ? 0x2000L : 0x1000L;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(4, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRv
                    viewModelShowRv = viewModel.getShowRv();
                }
                updateRegistration(5, viewModelShowRv);
                if (viewModelShowRv != null) {
                    // read viewModel.showRv.get()
                    viewModelShowRvGet = viewModelShowRv.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTip
                    viewModelShowTip = viewModel.getShowTip();
                }
                updateRegistration(6, viewModelShowTip);
                if (viewModelShowTip != null) {
                    // read viewModel.showTip.get()
                    viewModelShowTipGet = viewModelShowTip.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uid
                    viewModelUid = viewModel.getUid();
                }
                updateRegistration(7, viewModelUid);
                if (viewModelUid != null) {
                    // read viewModel.uid.get()
                    viewModelUidGet = viewModelUid.get();
                }
            }
        }
        // Example: showUid is false and the user types "ab" as the password. Bit 0x1 is set, 0x309
        // matches, so 0x800 is set, and here viewModelPasswordNotEmpty becomes true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            // Repeats the read and registration because the earlier password block may have been
            // skipped, for example when only showUid changed (0x8 misses 0x301 but hits 0x309).
            updateRegistration(0, viewModelPassword);
            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }
            // a null password counts as not empty
            viewModelPasswordNotEmpty = !(viewModelPasswordGet != null ? viewModelPasswordGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.getUsername();
            }
            updateRegistration(4, viewModelUsername);
            if (viewModelUsername != null) {
                // read viewModel.username.get()
                viewModelUsernameGet = viewModelUsername.get();
            }
            // a null username counts as not empty
            viewModelUsernameNotEmpty = !(viewModelUsernameGet != null ? viewModelUsernameGet.isEmpty() : false);
        }
        // clear buttons are only shown while the uid field is hidden
        if ((dirtyFlags & 0x309L) == 0 || !viewModelShowUidGetNot) {
            viewModelPasswordNotEmpty = false;
        }
        // Example: when only password changed (0x1), 0x318 does not match, so this resets the
        // username flag. The ivXAcc update below is skipped as well, so that view's visibility is
        // left as it was.
        if ((dirtyFlags & 0x318L) == 0 || !viewModelShowUidGetNot) {
            viewModelUsernameNotEmpty = false;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Runs when password changes, when a new model is set or on invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Text watchers and the marginStatusBar calls run only when bit 0x200 is set, which
        // invalidateAll sets. Replacing the view model alone does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);

                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView2, true);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        // etUid receives showUid, while etPassword, etUsername, mboundView7 and tvTitle4 receive
        // its negation.
        if ((dirtyFlags & 0x308L) != 0) {
                VBAdapterKt.setViewVisibilitySel(this.etPassword, viewModelShowUidGetNot, null, null);
                VBAdapterKt.setViewVisibilitySel(this.etUid, viewModelShowUidGet, null, null);
                VBAdapterKt.setViewVisibilitySel(this.etUsername, viewModelShowUidGetNot, null, null);
                VBAdapterKt.setViewVisibilitySel(this.mboundView7, viewModelShowUidGetNot, null, null);
                VBAdapterKt.setViewVisibilitySel(this.tvTitle4, viewModelShowUidGetNot, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUid, viewModelUidGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.iv, viewModelSelectedGet);
        }
        // Both click bindings depend only on the model, so they use mask 0x300.
        if ((dirtyFlags & 0x300L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.iv, viewModel, Long.valueOf(0L));
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView2, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            // Uses the emptiness flag computed above, which stays false unless showUid is false.
            VBAdapterKt.setViewVisibilitySel(this.ivXAcc, viewModelUsernameNotEmpty, null, null);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.ivXPsw, viewModelPasswordNotEmpty, null, null);
        }
        // showRv has its own bit, 0x20, so the rv visibility is refreshed independently of the
        // text fields.
        if ((dirtyFlags & 0x320L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.rv, viewModelShowRvGet, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The tip text (0x2) and the tip visibility (0x40) come from separate observables, so
            // each is refreshed on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.tvTip, viewModelShowTipGet, null, null);
        }
    }
}
