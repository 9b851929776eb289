/*
 * Keeps the sel_message_item views in step with the view model and item through a bit set of dirty
 * flags: setters and observed-field callbacks set bits, then executeBindings takes and clears the
 * whole set at once and refreshes only the views whose bits are set. It watches two
 * ObservableFields reached through the view model, the chat data and that data's avatar frame, and
 * registers them again on each pass so a replaced field is followed.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelMessageItemBindingImpl extends SelMessageItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with no binding expression are found by id and placed at slots 4 to 9; slots 0 to 3
    // are filled from layout tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv, 4);
    sViewsWithIds.put(R.id.ll, 5);
    sViewsWithIds.put(R.id.pb, 6);
    sViewsWithIds.put(R.id.iv_warning, 7);
    sViewsWithIds.put(R.id.ll_content, 8);
    sViewsWithIds.put(R.id.iv_avatar_frame_right, 9);
  }

  public SelMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SelMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, matching ids 0 and 1 passed to updateRegistration
    // in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // The four views found by tag have their tags cleared; setRootTag records this binding on the
    // root, and invalidateAll schedules the first full pass.
    this.clItem.setTag(null);
    this.ivAvatarFrameLeft.setTag(null);
    this.ivLeft.setTag(null);
    this.ivRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings (0x1f,
        // 0x1c, 0x1b, 0x18), so the next pass rebuilds all views.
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
      setItem((com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel Item) {
    // Only bit 0x4 is set, so the next pass rebinds just the two avatar click handlers and leaves
    // the avatar frame alone.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel ViewModel) {
    // Bit 0x8 falls inside every mask in executeBindings, so a new view model refreshes all bound
    // views.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the avatar frame field and slot 1 the chat data field, as registered in
    // executeBindings; only fieldId 0, the whole-value change an ObservableField reports on set,
    // sets a bit and returns true to ask for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChatDataAvatarFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelChatData((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChatDataAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChatDataAvatarFrame, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelChatData(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel> ViewModelChatData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a change arriving during this pass sets
    // fresh bits that remain for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel item = mItem;
    java.lang.Integer viewModelChatDataAvatarFrameGet = null;
    com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel viewModelChatDataGet = null;
    com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel onItemClick = null;
    androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel> viewModelChatData = null;
    com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelChatDataAvatarFrame = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    onItemClick = viewModel.getOnItemClick();
                }
        }
        // Example: an avatar frame change sets 0x1; 0x1 & 0x1b is nonzero, so the chain
        // viewModel.chatData.get().avatarFrame.get() is read again, stopping at the first null,
        // and the frame image is reset, while 0x1 & 0x1c is zero, so click handlers are kept.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.chatData
                    viewModelChatData = viewModel.getChatData();
                }
                // Registering again on each pass moves the listener to whatever chat data field
                // the view model now returns; a null leaves slot 1 with nothing watched.
                updateRegistration(1, viewModelChatData);


                if (viewModelChatData != null) {
                    // read viewModel.chatData.get()
                    viewModelChatDataGet = viewModelChatData.get();
                }


                if (viewModelChatDataGet != null) {
                    // read viewModel.chatData.get().avatarFrame
                    viewModelChatDataAvatarFrame = viewModelChatDataGet.getAvatarFrame();
                }
                updateRegistration(0, viewModelChatDataAvatarFrame);


                if (viewModelChatDataAvatarFrame != null) {
                    // read viewModel.chatData.get().avatarFrame.get()
                    viewModelChatDataAvatarFrameGet = viewModelChatDataAvatarFrame.get();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.clItem, viewModel, null);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        // Given null when any link of the chain is null.
        IVBAdapterKt.srcSel(this.ivAvatarFrameLeft, viewModelChatDataAvatarFrameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Both avatars get the same handler and the current item; mask 0x1c covers item, view
        // model and full passes.
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivLeft, onItemClick, item, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivRight, onItemClick, item, null);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.chatData.get().avatarFrame
      flag 1 (0x2L): viewModel.chatData
      flag 2 (0x4L): item
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
