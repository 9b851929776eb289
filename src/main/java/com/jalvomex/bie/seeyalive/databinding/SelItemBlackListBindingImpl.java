/*
 * Binds one blacklist row. The list entry supplies the avatar, the nickname and an observable time
 * string, and the view model drives the delete icon's click handler. Setters and the observed time
 * field only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the lock and reapplies only the views whose inputs changed. The bits are
 * 0x1 for the time field, 0x2 for the item, 0x4 for the view model and 0x8 for a full
 * invalidation, so masks such as 0xa, 0xb or 0xe select which groups of views run.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelItemBlackListBindingImpl extends SelItemBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the constraint layout is located through its id, and it lands in slot 5 of the
        // bindings array; the other slots are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SelItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold six entries because the private constructor reads indices 0 through
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one executeBindings fills with item.time through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags that marked these views for lookup are cleared once the references are held.
        this.iv.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by 0x8; every mask in
                // executeBindings includes 0x8, so all views are still rebound.
                mDirtyFlags = 0x8L;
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
        // Ids 5 and 8 are the same ones setItem and setViewModel report through
        // notifyPropertyChanged; any other id returns false to show this layout has no such
        // variable.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.BlackListEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.BlackListActVmSel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.BlackListEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone refreshes avatar, nickname, time and the click handler, since masks
            // 0xa, 0xb and 0xe all contain it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.BlackListActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the item's time ObservableField, registered in
                // executeBindings.
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and leave the flags unchanged.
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
        // The flags are read and zeroed in one locked step, so a change arriving later in this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        com.jalvomex.bie.seeyalive.entitysel.BlackListEntitySel item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.BlackListActVmSel viewModel = mViewModel;
        java.lang.String itemNickName = null;
        java.lang.String itemTimeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {

                        if (item != null) {
                            // read item.avatar
                            itemAvatar = item.getAvatar();
                            // read item.nickName
                            itemNickName = item.getNickName();
                        }
                }
                // This runs for bits 0x1, 0x2 or 0x8. It moves registration slot 0 to whatever
                // time field the current item holds, or to null when the item or field is null,
                // then reads its current value.
                if ((dirtyFlags & 0xbL) != 0) {


                        if (item != null) {
                            // read item.time
                            itemTime = item.getTime();
                        }
                        updateRegistration(0, itemTime);


                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.iv, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
        }
        // Example: setViewModel alone leaves the flags at 0x4, so only this block runs and the
        // row's texts and avatar are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivDel, viewModel, item, (java.lang.String) null);
        }
        // Example: a change of the time field yields 0x1, which matches 0xb but not 0xa or 0xe, so
        // only the time text is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
