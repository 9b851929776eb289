/*
 * Binds one conversation row, pushing a ConversationListEntitySel item and a ChatFragVmSel view
 * model into the row's views. The setters and the observable-field callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose masks are hit, and writes them to the avatar frame image, the time, nickname,
 * message and unread-count views, and the root's click handlers. Three observable fields of the
 * item are watched as local slots 0 to 2, and each pass that reads them registers them again.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;
import com.jalvomex.bie.seeyalive.R;

public class SelItemChatBindingImpl extends SelItemChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id iv is listed, in slot 6 of the bindings array; it has no
        // expression, so it is only handed to the parent constructor and never written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: slots 0 to 5 come from the layout's
        // binding tags and slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // These views' binding tags have already been read by mapBindings, so they are cleared
        // here; setRootTag then ties the root view back to this binding.
        this.ivAvatarFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask of executeBindings, so this single bit makes the
                // next pass recompute and rewrite every view.
                mDirtyFlags = 0x20L;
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
        // Ids 5 and 8 go to the typed setters, and a value of the wrong class for them fails the
        // cast; any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ConversationListEntitySel) variable);
        }
        // 8: viewModel
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.ConversationListEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 (0x8) is in all five masks, because every expression reads item, including the
            // click handlers that receive it as an argument.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) appears only in mask 0x38, so a new view model rebinds just the click
            // and long-click handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the slot given to
        // updateRegistration, and a true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnreadMessageCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSendTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAvatarFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole observable changed
    private boolean onChangeItemUnreadMessageCountStr(androidx.databinding.ObservableField<java.lang.String> ItemUnreadMessageCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSendTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemSendTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> ItemAvatarFrame, int fieldId) {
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
        // The bits are read and cleared under the lock, so a change made while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnreadMessageCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUnreadMessageCountStr = null;
        com.jalvomex.bie.seeyalive.entitysel.ConversationListEntitySel item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel viewModel = mViewModel;
        java.lang.String itemSendTimeStrGet = null;
        int itemUnreadMessageCount0 = 0;
        boolean itemUnreadMessageCount0IsZero = false;
        java.lang.String itemNickName = null;
        java.lang.Integer itemAvatarFrameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSendTimeStr1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemAvatarFrame = null;
        java.lang.String itemMessage = null;
        ViewItemClickListenerSel viewModelOnItemClick = null;
        kotlin.jvm.functions.Function1 viewModelOnItemLongClick = null;

        // Mask 0x29 is unreadMessageCountStr (0x1), item (0x8) or all (0x20); a change to that
        // observable string alone, bit 0x1, runs this block and the tvNum text write but not the
        // nickname or message writes.
        if ((dirtyFlags & 0x29L) != 0) {



                if (item != null) {
                    // read item.unreadMessageCountStr
                    itemUnreadMessageCountStr = item.getUnreadMessageCountStr();
                }
                // A new item moves slot 0's listener to that item's field; with a null field the
                // old listener is dropped, so a replaced item no longer triggers rebinds.
                updateRegistration(0, itemUnreadMessageCountStr);


                if (itemUnreadMessageCountStr != null) {
                    // read item.unreadMessageCountStr.get()
                    itemUnreadMessageCountStrGet = itemUnreadMessageCountStr.get();
                }


        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (item != null) {
                    // read item.sendTimeStr
                    itemSendTimeStr1 = item.getSendTimeStr();
                }
                updateRegistration(1, itemSendTimeStr1);


                if (itemSendTimeStr1 != null) {
                    // read item.sendTimeStr.get()
                    itemSendTimeStrGet = itemSendTimeStr1.get();
                }


        }
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null item the count stays 0, so the flag computed below is false and the
                // nickname and message texts are set to null.
                if (item != null) {
                    // read item.unreadMessageCount
                    itemUnreadMessageCount0 = item.getUnreadMessageCount();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // read item.unreadMessageCount > 0
                itemUnreadMessageCount0IsZero = itemUnreadMessageCount0 > 0;
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (item != null) {
                    // read item.avatarFrame
                    itemAvatarFrame = item.getAvatarFrame();
                }
                updateRegistration(2, itemAvatarFrame);


                if (itemAvatarFrame != null) {
                    // read item.avatarFrame.get()
                    itemAvatarFrameGet = itemAvatarFrame.get();
                }


        }
        // Runs on item or view-model changes, because the handlers set below take their listener
        // from the view model and pass the item along.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                    // read viewModel.onItemLongClick
                    viewModelOnItemLongClick = viewModel.getOnItemLongClick();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            IVBAdapterKt.srcSel(this.ivAvatarFrame, itemAvatarFrameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnLongClickSel(this.mboundView0, viewModelOnItemLongClick, item);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemSendTimeStrGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
            // Despite its name, the flag passed here is true only when the count is above zero;
            // tvNum's visibility follows mask 0x28 while its text follows the observable string
            // under 0x29.
            VBAdapterKt.setViewVisibilitySel(this.tvNum, itemUnreadMessageCount0IsZero, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemUnreadMessageCountStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.unreadMessageCountStr
        flag 1 (0x2L): item.sendTimeStr
        flag 2 (0x4L): item.avatarFrame
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
