/*
 * Binds one gift row of the sel_item_gift_live_pk layout to a GiftEntitySel and a
 * LivePkSendGiftDiaVmSel. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits to refresh only the affected views. The item's
 * selected and show observables live in registration slots 0 and 1, so their toggles update the
 * marker, text selection and icon-versus-animation visibility without reloading the icon URL or
 * texts. Row clicks go through the view model's onItemClick listener with the item as argument.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LivePkSendGiftDiaVmSel;

public class SelItemGiftLivePkBindingImpl extends SelItemGiftLivePkBinding {

  /**
   * Both tables are null, so every bound view is located by its binding tag, and each one is
   * cleared with setTag(null) in the constructor.
   */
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
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final ImageView mboundView6;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public SelItemGiftLivePkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indexes 0 to 6: root, selection marker, iv, animation view, two texts and the
    // badge image, in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SelItemGiftLivePkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots, used for item.selected and item.show.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    this.iv.setTag(null);
    this.lavToVideoChat.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Forces a full first pass so every view is filled and both texts get their one-time disabled
    // state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is inside every mask tested in executeBindings, so this single bit refreshes all
      // views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 5 is the item id and 8 the viewModel id; an unknown id returns false and stores nothing.
    boolean variableSet = true;
    // 5: item
    if (5 == variableId) {
      setItem((com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel) variable);
    }
    // 8: viewModel
    else if (8 == variableId) {
      setViewModel((com.jalvomex.bie.seeyalive.vmsel.LivePkSendGiftDiaVmSel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GiftEntitySel Item) {
    // Bit 2 makes the next pass re-read all item fields, re-register both observables and rebind
    // the click.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LivePkSendGiftDiaVmSel ViewModel) {
    // Bit 3 is tested only through mask 0x1c, so a new view model rebinds the click listener
    // alone.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration slots: 0 for item.selected, 1 for item.show; a true
    // result makes the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
      return onChangeItemSelected((ObservableBoolean) object, fieldId);
      case 1 :
      return onChangeItemShow((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemSelected(ObservableBoolean ItemSelected,
      int fieldId) {
    // Only field id 0, the whole-value notification an ObservableBoolean sends on set, marks bit
    // 0.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemShow(ObservableBoolean ItemShow, int fieldId) {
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
    // Taking and zeroing the flags under the same lock the setters use means a change during this
    // pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiftEntitySel item = mItem;
    LivePkSendGiftDiaVmSel viewModel = mViewModel;
    String itemIconUrl = null;
    String itemLocalName = null;
    String itemDiamond = null;
    int itemType = 0;
    boolean itemTypeIsOne = false;
    boolean itemSelectedGet = false;
    boolean itemShowGet = false;
    boolean itemShowInverse = false;
    ViewItemClickListenerSel viewModelOnItemClick = null;
    // The listener depends on both view model and item, since the item is passed as the click
    // argument, hence bits 2, 3 and 4.
    long viewModelDirtyFlags = dirtyFlags & 0x1cL;
    if ((dirtyFlags & 0x14L) != 0) {
      // With a null item the texts and icon URL stay null and type stays 0, so the badge flag is
      // false.
      if (item != null) {
        // read item.iconUrl
        itemIconUrl = item.getIconUrl();
        // read item.localName
        itemLocalName = item.getLocalName();
        // read item.diamond
        itemDiamond = item.getDiamond();
        // read item.type
        itemType = item.getType();
      }
      // read item.type == 1
      itemTypeIsOne = itemType == 1;
    }
    // Example: toggling item.selected sets dirty to 0x1; 0x1 & 0x15 is non-zero so this runs,
    // while 0x1 & 0x14 and 0x1 & 0x16 are zero and icon, texts and show state are skipped.
    if ((dirtyFlags & 0x15L) != 0) {
      // read item.selected
      ObservableBoolean itemSelected = item != null ? item.getSelected() : null;
      // Moves the slot-0 listener to the current item's observable, dropping the previous item's,
      // so stale items no longer trigger rebinds.
      updateRegistration(0, itemSelected);
      itemSelectedGet = itemSelected != null ? itemSelected.get() :false;
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // read item.show
      ObservableBoolean itemShow = item != null ? item.getShow() : null;
      updateRegistration(1, itemShow);
      // A missing show observable reads as false, which makes iv visible-flag true and the
      // animation flag false.
      itemShowGet = itemShow != null ? itemShow.get() :false;
      // read !item.show
      itemShowInverse = !itemShowGet;
    }
    // A null view model leaves the listener null, and null is then passed to setViewOnClickSel.
    if ((viewModelDirtyFlags != 0) && (viewModel != null)) {
      // read viewModel.onItemClick
      viewModelOnItemClick = viewModel.getOnItemClick();
    }
    if ((dirtyFlags & 0x14L) != 0) {
      IVBAdapterKt.setImageViewUrlSel(this.iv, itemIconUrl);
      TextViewBindingAdapter.setText(this.mboundView4, itemLocalName);
      TextViewBindingAdapter.setText(this.mboundView5, itemDiamond);
      VBAdapterKt.setViewVisibilitySel(this.mboundView6, itemTypeIsOne, null, null);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      VBAdapterKt.setViewVisibilitySel(this.iv, itemShowInverse, Boolean.FALSE, null);
      VBAdapterKt.setViewVisibilitySel(this.lavToVideoChat, itemShowGet, null, null);
    }
    if ((viewModelDirtyFlags) != 0) {
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, Long.valueOf(0L));
    }
    if ((dirtyFlags & 0x15L) != 0) {
      VBAdapterKt.setViewVisibilitySel(this.mboundView1, itemSelectedGet, null, null);
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView4, itemSelectedGet);
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView5, itemSelectedGet);
    }
    // Reached only after invalidateAll, so both texts are disabled once per full refresh rather
    // than on every change.
    if ((dirtyFlags & 0x10L) != 0) {
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.mboundView4, Boolean.FALSE);
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.mboundView5, Boolean.FALSE);
    }
  }
}
