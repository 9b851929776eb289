/*
 * Binds the call-over screen to a BaseCallVmSel through four observables on it. tip and over are
 * ObservableField<String> values shown in tv and tvOver. avatar is a LiveData<String> that loads
 * iv2. invitationEntity is a LiveData whose value's content.avatar loads iv. Each observable has a
 * local field id (0 tip, 1 invitation entity, 2 avatar, 3 over) and its own dirty bit, which its
 * change callback sets. setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings
 * snapshots and clears the flags, re-reads and re-registers only the observables whose masks
 * match, then pushes the values to the matching views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.InvitationContentSel;
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel;

public class SelOverBaseBindingImpl extends SelOverBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions. They are found by id into slots 5 to 7,
        // and their tags are kept.
        sViewsWithIds.put(R.id.lav_over, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SelOverBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 4 are the tagged views with expressions, and 5 to 7 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelOverBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching the four observables registered in executeBindings.
        super(bindingComponent, root, 4
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[3]
            , (LottieAnimationView) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.iv.setTag(null);
        this.iv2.setTag(null);
        // The root ConstraintLayout has no public field. It is held here so its tag can be
        // cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvOver.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x6f, 0x61, 0x62, 0x64, 0x68), so
                // it refreshes all four views.
                mDirtyFlags = 0x40L;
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
            if (2 == variableId) {
                setAvatar((String) variable);
            }
            else if (8 == variableId) {
                setViewModel((BaseCallVmSel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
    }

    @Override
    public void setViewModel(@Nullable BaseCallVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model makes all four observables be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case casts the object to the type registered in that slot, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitationEntity((MutableLiveData<JumpToVideoChatSel>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOver((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(ObservableField<String> ViewModelTip, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the tip branch (mask 0x61), which refreshes tv.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationEntity(MutableLiveData<JumpToVideoChatSel> ViewModelInvitationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-reads the invitation chain and reloads iv (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(LiveData<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-reads avatar and reloads iv2 (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOver(ObservableField<String> ViewModelOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-reads over and refreshes tvOver (mask 0x68).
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a callback arriving mid-binding sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        String viewModelTipGet = null;
        String viewModelInvitationEntity = null;
        String viewModelAvatarGet = null;
        ObservableField<String> viewModelTip = null;
        String viewModelOverGet = null;
        JumpToVideoChatSel viewModelInvitationEntityGetValue = null;
        LiveData<JumpToVideoChatSel> viewModelInvitationEntity1 = null;
        InvitationContentSel viewModelInvitationEntityContent = null;
        LiveData<String> viewModelAvatar = null;
        // Locals stay null unless their branch runs. The view updates below use the same masks, so
        // a view never receives a value that wasn't read on this pass.
        BaseCallVmSel viewModel = mViewModel;
        ObservableField<String> viewModelOver = null;

        // 0x6f is the union of the four per-field masks, so all reads are skipped when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                // Registering a null observable drops the listener on the previous one, so an old
                // view model's tip stops dirtying this binding.
                updateRegistration(0, viewModelTip);


                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitationEntity
                    viewModelInvitationEntity1 = viewModel.getInvitationEntity();
                }
                // Slot 1 watches the LiveData itself, not the nested content. A change inside
                // content.avatar without a new value is not seen.
                updateLiveDataRegistration(1, viewModelInvitationEntity1);


                if (viewModelInvitationEntity1 != null) {
                    // read viewModel.invitationEntity.getValue()
                    viewModelInvitationEntityGetValue = viewModelInvitationEntity1.getValue();
                }


                // Each step of getValue().content.avatar is null-checked. A null anywhere leaves
                // the url null, and that null is still passed to setImageViewUrlSel.
                if (viewModelInvitationEntityGetValue != null) {
                    // read viewModel.invitationEntity.getValue().content
                    viewModelInvitationEntityContent = viewModelInvitationEntityGetValue.getContent();
                }


                if (viewModelInvitationEntityContent != null) {
                    // read viewModel.invitationEntity.getValue().content.avatar
                    viewModelInvitationEntity = viewModelInvitationEntityContent.getAvatar();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Same registration rule as slot 1: a null view model or null avatar LiveData
                // removes the earlier listener.
                updateLiveDataRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGet = viewModelAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.over
                    viewModelOver = viewModel.getOver();
                }
                updateRegistration(3, viewModelOver);


                if (viewModelOver != null) {
                    // read viewModel.over.get()
                    viewModelOverGet = viewModelOver.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: a new invitationEntity value sets 0x2, and 0x2 & 0x62 is nonzero, so iv
            // reloads. The other masks give zero, so the remaining views stay as they are.
            IVBAdapterKt.setImageViewUrlSel(this.iv, viewModelInvitationEntity);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            IVBAdapterKt.setImageViewUrlSel(this.iv2, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so repeated passes don't reset the view.
            TextViewBindingAdapter.setText(this.tv, viewModelTipGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvOver, viewModelOverGet);
        }
    }
    // dirty flag: 0x1 tip, 0x2 invitation entity, 0x4 avatar, 0x8 over, 0x20 view model, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
