/*
 * Applies a GiftEntitySel item and a SendGiftVmSel view model to the five tagged views of
 * sel_item_gift. The item's observable booleans, selected and show, hold observer slots 0 and 1.
 * Their changes, like the setters, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the lock, then updates only the views whose masks match the
 * bits listed at the end of the class.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelItemGiftBindingImpl extends SelItemGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  @NonNull
  private final com.airbnb.lottie.LottieAnimationView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  // ItemSelected 0

  // ItemShow 1

  // item 2

  // viewModel 3

  private long mDirtyFlags = -1L;

  public SelItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SelItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 reserves the two observer slots. bindings[2] becomes the public
    // iv, and the other four views stay private.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        );
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone matches every mask below. It is also the only bit that reaches the
      // setViewEnable block, which uses mask 0x10.
      mDirtyFlags = 0x10L;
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
    if (5 == variableId) {
      setItem((com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 2 matches every item mask, including the selected and show blocks, so their observers
      // move onto the new item's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 matches only mask 0x1c, the click listener block.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemShow((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
    // ObservableBoolean reports fieldId 0 on set, so a selection change sets bit 0. Returning true
    // triggers a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemShow(androidx.databinding.ObservableBoolean ItemShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // The flags are copied and reset together under the lock, so a change that arrives mid-pass
      // starts another pass.
      mDirtyFlags = 0;
    }
    com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel item = mItem;
    androidx.databinding.ObservableBoolean itemSelected = null;
    boolean itemSelectedGet = false;
    com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel viewModel = mViewModel;
    java.lang.String itemIconUrl = null;
    androidx.databinding.ObservableBoolean itemShow = null;
    boolean itemShowGet = false;
    boolean itemShowGetNot = false;
    com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnGiftItemClick = null;
    java.lang.String itemDiamond = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                // read item.iconUrl
                itemIconUrl = item.getIconUrl();
                // read item.diamond
                itemDiamond = item.getDiamond();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // This moves slot 0 onto the current item's selected field. With no item, the slot
                // is cleared and the flag stays false.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        // show drives two views in opposite ways. show true passes false to iv and true to
        // mboundView3, and show false does the reverse. A null item gives show false, so iv gets
        // true.
        if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.show
                    itemShow = item.getShow();
                }
                updateRegistration(1, itemShow);


                if (itemShow != null) {
                    // read item.show.get()
                    itemShowGet = itemShow.get();
                }
                // read !item.show.get()
                itemShowGetNot = !itemShowGet;
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model leaves the listener null, and that null is still passed to
            // setViewOnClickSel.
            if (viewModel != null) {
                // read viewModel.onGiftItemClick
                viewModelOnGiftItemClick = viewModel.getOnGiftItemClick();
            }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        IVBAdapterKt.setImageViewUrlSel(this.iv, itemIconUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDiamond);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        VBAdapterKt.setViewVisibilitySel(this.iv, itemShowGetNot, java.lang.Boolean.FALSE, null);
        VBAdapterKt.setViewVisibilitySel(this.mboundView3, itemShowGet, null, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The click is rebound whenever the item or view model changes, so it carries the current
        // item. The Long 0 argument is passed as is.
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnGiftItemClick, item, java.lang.Long.valueOf(0L));
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Mask 0x15 lets a selection change alone rerun this block without touching the icon,
        // price text or show views.
        VBAdapterKt.setViewVisibilitySel(this.mboundView1, itemSelectedGet, null, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView4, itemSelectedGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // This runs only on full invalidation. mboundView4 is disabled once after construction or
        // invalidateAll, and this is not reapplied when the item changes.
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.mboundView4, java.lang.Boolean.FALSE);
    }
  }
  // flag mapping
    // flag 0 (0x1L): item.selected
    // flag 1 (0x2L): item.show
    // flag 2 (0x4L): item
    // flag 3 (0x8L): viewModel
    // flag 4 (0x10L): null
}
