/*
 * Tracks which inputs of the live message row changed and applies item and view model values to
 * its views. Each setter ORs in one bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1 is
 * item, 0x2 is viewModel, and 0x4, set by invalidateAll, forces everything. The report icon and
 * the text both get the view model's message click listener with the item as payload, and a second
 * image view reflects the sender's VIP flag.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;
import com.jalvomex.bie.seeyalive.R;

public class SelItemLiveMsgBindingImpl extends SelItemLiveMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl is found by id. It goes into slot 4 of the five slots that mapBindings fills,
        // and the other views come from the remaining slots.
        sViewsWithIds.put(R.id.cl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SelItemLiveMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelItemLiveMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed here and onFieldChange never has work to do.
        // Slots 4, 3 and 2 become cl, ivReport and tv.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views.
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks tested in
                // executeBindings (0x7 and 0x5).
                mDirtyFlags = 0x4L;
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
        // Id 5 routes to setItem and id 8 to setViewModel. A wrong object type for either id
        // throws ClassCastException. Any other id returns false so the caller knows this layout
        // lacks that variable.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. notifyPropertyChanged then informs any registered callbacks,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass then
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel item = mItem;
        boolean itemSenderVipMember = false;
        com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel viewModel = mViewModel;
        ViewItemClickListenerSel viewModelOnMsgItemClick = null;
        com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel itemSender = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Sender data is read only when item or the full-refresh bit is set (mask 0x5). A null
            // item or null sender leaves vipMember false.
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.sender
                itemSender = (item != null) ? item.getSender() : null;
                // read item.sender.vipMember
                itemSenderVipMember = (itemSender != null) ? itemSender.getVipMember() : false;
            }
                    // The listener is read whenever any bit is set, because the click bindings
                    // below need it together with item. For example, flags 0x2 after setViewModel
                    // still pass the 0x7 test.
                    if (viewModel != null) {
                        // read viewModel.onMsgItemClick
                        viewModelOnMsgItemClick = viewModel.getOnMsgItemClick();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views get the same listener and item, so a tap on either one reports the same
            // message. A null view model passes a null listener.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, viewModelOnMsgItemClick, item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv, viewModelOnMsgItemClick, item, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for item or full refresh. Flags of 0x2 alone skip it, because vipMember
            // depends only on item. mboundView1 is a different ImageView from ivReport.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView1, itemSenderVipMember);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
