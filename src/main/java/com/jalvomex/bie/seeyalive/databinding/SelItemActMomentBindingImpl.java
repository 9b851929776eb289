/*
 * Binds one moment list row to a MomentEntitySel item and a MomentActVmSel view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * reads those bits, pulls the current values and pushes them into the views. The five observables
 * read in executeBindings are registered under local slots 0–4 through updateRegistration, so
 * their changes come back through onFieldChange, which maps each slot to its own dirty bit. Every
 * mask tested in executeBindings includes bit 7, so the full pass requested by invalidateAll
 * refreshes every view.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelItemActMomentBindingImpl extends SelItemActMomentBinding {

    /**
     * No included layouts are mapped for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression get fixed slots 10–12 in the bindings
        // array, after the tagged views in slots 0–9; these numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tv_photo_num, 11);
        sViewsWithIds.put(R.id.iv_photo_num, 12);
    }
    /**
     * Views from slots 0, 2 and 5 are not handed to the superclass constructor, so they are held
     * here for executeBindings to reach.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    // bits 0-4: observed fields, bit 5: item, bit 6: viewModel, bit 7: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 13-slot array from the view tags and sViewsWithIds
     * before the private constructor casts each slot.
     */
    public SelItemActMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SelItemActMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable slots 0–4 used by
        // updateRegistration, and the order of the casts must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags that mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.ivDelete.setTag(null);
        this.ivLike.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so executeBindings fills every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, because 0x80 by itself passes every mask
            // in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a lone observable bit, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 selects the item and 8 the view model; any other id returns false so the
        // caller can tell it is not bound here, and an object of the wrong type fails the cast.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel) variable);
        } else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel Item) {
        // The field is assigned before the bit is set, so a pass triggered by the bit sees the new
        // item; notifyPropertyChanged(5) informs listeners of the bindable property.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel ViewModel) {
        // Same sequence as setItem, using bit 0x40 and property id 8.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isMine, 1 like, 2 time, 3
        // likeNum, 4 avatarFrame. True means the change needs a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemLikeNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeItemAvatarFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableBoolean ViewModelIsMine, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableBoolean reports on set; other
            // field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemLike(androidx.databinding.ObservableBoolean ItemLike, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemLikeNum(androidx.databinding.ObservableInt ItemLikeNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 is the bit that the 0xa8 mask in executeBindings tests for likeNum.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> ItemAvatarFrame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: changes arriving while the views update set fresh
            // bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemContentIsEmptyIsNotEmpty = false;
        java.lang.String itemAvatar = null;
        boolean itemLike = false;
        boolean viewModelIsMine = false;
        java.lang.String itemTime = null;
        java.lang.String itemNickName = null;
        androidx.databinding.ObservableBoolean viewModelIsMineObservable = null;
        androidx.databinding.ObservableBoolean itemLikeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> itemTimeObservable = null;
        com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel viewModel = mViewModel;
        int itemLikeNum = 0;
        java.lang.String itemLikeNumText = null;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableInt itemLikeNumObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemAvatarFrameObservable = null;
        java.lang.Integer itemAvatarFrame = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnItemClick = null;
        com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel item = mItem;

        // Masks decode bit by bit; for example, 0xa8 is bit 7, bit 5 and bit 3, meaning a full
        // pass, a new item or a likeNum change.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means a full pass, a new view model or an isMine change; slot 0 is
            // re-registered even with a null view model, replacing whatever observable was there.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMine
                    viewModelIsMineObservable = viewModel.isMine();
                }
                updateRegistration(0, viewModelIsMineObservable);

                if (viewModelIsMineObservable != null) {
                    // read viewModel.isMine.get()
                    viewModelIsMine = viewModelIsMineObservable.get();
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.content
                    itemContent = item.getContent();
                }

                // A null content makes the ternary false, so the flag becomes true; "" gives
                // false, and "hi" gives true.
                if(!(itemContent != null ? itemContent.isEmpty() : false)) {
                    itemContentIsEmptyIsNotEmpty = true;
                }
            }
            // With a null item or observable, itemLike stays false.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (item != null) {
                    // read item.like
                    itemLikeObservable = item.getLike();
                }
                updateRegistration(1, itemLikeObservable);

                if (itemLikeObservable != null) {
                    // read item.like.get()
                    itemLike = itemLikeObservable.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTimeObservable = item.getTime();
                }
                updateRegistration(2, itemTimeObservable);

                if (itemTimeObservable != null) {
                    // read item.time.get()
                    itemTime = itemTimeObservable.get();
                }
            }
            // The text is built from the int, so 12 becomes "12" and a missing item or observable
            // gives "0".
            if ((dirtyFlags & 0xa8L) != 0) {
                if (item != null) {
                    // read item.likeNum
                    itemLikeNumObservable = item.getLikeNum();
                }
                updateRegistration(3, itemLikeNumObservable);

                if (itemLikeNumObservable != null) {
                    // read item.likeNum.get()
                    itemLikeNum = itemLikeNumObservable.get();
                }

                // read ("") + (item.likeNum.get())
                itemLikeNumText = ("") + (itemLikeNum);
            }
            // The frame stays a null Integer when the item or observable is missing, and that null
            // reaches srcSel.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (item != null) {
                    // read item.avatarFrame
                    itemAvatarFrameObservable = item.getAvatarFrame();
                }
                updateRegistration(4, itemAvatarFrameObservable);

                if (itemAvatarFrameObservable != null) {
                    // read item.avatarFrame.get()
                    itemAvatarFrame = itemAvatarFrameObservable.get();
                }
            }
            // The click bindings use both the view model's listener and the item, so they depend
            // on bits 5, 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
            }
        }
        // Avatar, content and nickname are plain item fields, refreshed only on a new item or a
        // full pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvContent, itemContentIsEmptyIsNotEmpty, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // All four views share the same listener and item; tvLikeNum passes 0L as the last
            // argument where the others pass null.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivAvatar, viewModelOnItemClick, item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivDelete, viewModelOnItemClick, item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, viewModelOnItemClick, item, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvLikeNum, viewModelOnItemClick, item, 0L);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // ivDelete and ivReport receive opposite booleans; with a null view model isMine stays
            // false, giving ivDelete false and ivReport true.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivDelete, viewModelIsMine, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivReport, !viewModelIsMine, false, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The like icon and the count share one selected state.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.ivLike, itemLike);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvLikeNum, itemLike);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.srcSel(this.mboundView2, itemAvatarFrame);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The time observable drives only this unnamed text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTime);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Updated on a likeNum change as well as a new item, so the count stays current
            // without rebinding the whole row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, itemLikeNumText);
        }
    }
}
