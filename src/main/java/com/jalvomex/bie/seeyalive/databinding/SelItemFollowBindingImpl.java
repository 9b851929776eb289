/*
 * Applies an AnchorEntitySel item and a FollowingFragVmSel view model to the eleven tagged views
 * of sel_item_follow. The setters and the item's observable avatar frame each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes the flags and zeroes them under the
 * lock, and reruns only the view updates whose masks match, using the bits listed at the end of
 * the class. The constructor's full invalidation makes the first pass fill every view.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelItemFollowBindingImpl extends SelItemFollowBinding {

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
  private final com.airbnb.lottie.LottieAnimationView mboundView10;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final com.airbnb.lottie.LottieAnimationView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  // ItemAvatarFrame 0

  // item 1

  // viewModel 2

  private long mDirtyFlags = -1L;

  public SelItemFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects the 11 views tagged for binding into an array
    // indexed by their binding index. No included layouts or id-only views are involved.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SelItemFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves one observer slot, slot 0, which holds item.avatarFrame.
    // The array indices choose which tagged view becomes each public field.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        );
    this.cl.setTag(null);
    this.iv.setTag(null);
    this.ivToChat.setTag(null);
    this.ivToVideoChat.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.airbnb.lottie.LottieAnimationView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvAge.setTag(null);
    this.v.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: 0x8 alone matches every mask in executeBindings (0xf,
      // 0xa, 0xb, 0xe), so any other bit would add nothing.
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
    // Only ids 5 and 8 map to variables here. Any other id returns false, so the caller knows the
    // variable isn't part of this layout.
    if (5 == variableId) {
      setItem((com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 1 matches masks 0xa and 0xb, so a new item refreshes its text and image. It also
      // re-registers the observer on that item's avatarFrame field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 matches only mask 0xe, the click block, because the view model feeds nothing else.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemAvatarFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> ItemAvatarFrame, int fieldId) {
    // ObservableField reports fieldId 0 on set, so a new frame value sets bit 0. Returning true
    // makes the base class request a rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset together under the lock. A change that arrives while the
      // views update sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNickName = null;
    java.lang.Integer itemAvatarFrameGet = null;
    boolean itemOnlineOne = false;
    boolean itemOnlineStateNot = false;
    java.lang.String itemAvatar = null;
    int itemAge = 0;
    int itemOnlineState = 0;
    boolean itemOnlineStateZero = false;
    boolean itemOnlineStateOne = false;
    boolean itemOnlineTwo = false;
    com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel item = mItem;
    com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> itemAvatarFrame = null;
    java.lang.String itemAgeJavaLangObjectNullString = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xa means the item changed or everything is invalid. A null item leaves online and
        // age at 0, so the online == 0 flag is true and tvAge shows "0".
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.online
                itemOnlineState = item.getOnline();
                // read item.nickName
                itemNickName = item.getNickName();
                // read item.age
                itemAge = item.getAge();
            }


                // read item.online == 1
                itemOnlineStateZero = (itemOnlineState) == (1);
                // read item.online != 0
                itemOnlineStateNot = (itemOnlineState) != (0);
                // read item.online != 2
                itemOnlineTwo = (itemOnlineState) != (2);
                // read item.online == 2
                itemOnlineOne = (itemOnlineState) == (2);
                // read item.online == 0
                itemOnlineStateOne = (itemOnlineState) == (0);
                // read ("")+(item.age)
                itemAgeJavaLangObjectNullString = ("")+(itemAge);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.avatarFrame
                    itemAvatarFrame = item.getAvatarFrame();
                }
                // This moves observer slot 0 onto the current item's avatarFrame field and off the
                // previous one. A null field just clears the slot.
                updateRegistration(0, itemAvatarFrame);


                if (itemAvatarFrame != null) {
                    // read item.avatarFrame.get()
                    itemAvatarFrameGet = itemAvatarFrame.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The three click views get the current view model and item pair. They are rebound
        // whenever either one changes (mask 0xe).
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, item, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToChat, viewModel, item, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToVideoChat, viewModel, item, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        IVBAdapterKt.setImageViewUrlSel(this.iv, itemAvatar);
        // itemOnlineOne holds online == 2 and itemOnlineTwo holds online != 2. So ivToChat gets
        // true only for 2, while ivToVideoChat and mboundView10 get true for every other value.
        // Worked example for online 1: ivToChat gets false, ivToVideoChat and mboundView10 get
        // true, and mboundView5 and v's enable flag get false. v is marked selected, and its
        // visibility flag is true.
        VBAdapterKt.setViewVisibilitySel(this.ivToChat, itemOnlineOne, null, null);
        VBAdapterKt.setViewVisibilitySel(this.ivToVideoChat, itemOnlineTwo, null, null);
        VBAdapterKt.setViewVisibilitySel(this.mboundView10, itemOnlineTwo, null, null);
        VBAdapterKt.setViewVisibilitySel(this.mboundView5, itemOnlineStateOne, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, itemAgeJavaLangObjectNullString);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.v, itemOnlineStateOne);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.v, itemOnlineStateZero);
        VBAdapterKt.setViewVisibilitySel(this.v, itemOnlineStateNot, java.lang.Boolean.FALSE, null);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // This block also runs for bit 0 alone, so a frame change updates only this view and
        // leaves the others untouched.
        IVBAdapterKt.srcSel(this.mboundView3, itemAvatarFrameGet);
    }
  }
  // flag mapping
    // flag 0 (0x1L): item.avatarFrame
    // flag 1 (0x2L): item
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
}
