/*
 * Keeps the AI video-chat screen's background image and its included video-chat base in step with
 * the view model. Four events each set a bit in mDirtyFlags and request a rebind: setting the view
 * model, a change in its invitationEntity LiveData, a change in the included binding, and
 * invalidateAll. executeBindings later takes and clears those bits and reads
 * viewModel.invitationEntity.value.content.avatar, checking each link for null. The avatar goes to
 * ivBg, the invitation entity and the view model go to the included binding, and that binding then
 * runs in the same pass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelActVideoChatAiBindingImpl extends SelActVideoChatAiBinding {

  /**
   * Marks slot 2 of the six-slot bindings array as the included sel_video_chat_base layout, placed
   * inside the root view at index 0.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"sel_video_chat_base"},
            new int[] {2},
            new int[] {com.jalvomex.bie.seeyalive.R.layout.sel_video_chat_base});
    // Views found by id rather than by binding tag, mapped to their slots: jz to 3, iv_loading to
    // 4, sel_bottom_navigation_hold to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.jz, 3);
    sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_loading, 4);
    sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.sel_bottom_navigation_hold, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SelActVideoChatAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns six slots: 0 is the root, 1 is ivBg, 2
    // is the included binding, and 3 to 5 are the id views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SelActVideoChatAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 is the included binding and slot 1 is
    // the invitationEntity LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (com.jalvomex.bie.seeyalib.viewsel.custom.StdAssSel) bindings[3]
        , (android.view.View) bindings[5]
        , (com.jalvomex.bie.seeyalive.databinding.SelVideoChatBaseBinding) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find ivBg and the root.
    this.ivBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child, so its changes arrive in onFieldChange as local
    // field 0.
    setContainedBinding(this.videoChatBase);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pushes all values even before a view
    // model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the full-refresh bit and lies inside both masks used in executeBindings, so
            // every binding runs; when called from the constructor this replaces the all-ones
            // start value.
            mDirtyFlags = 0x8L;
    }
    videoChatBase.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work in the included binding, so a caller checking this method sees
    // both.
    if (videoChatBase.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 8, the same id setViewModel notifies; any other id returns false
    // and changes nothing.
    if (8 == variableId) {
      setViewModel((com.jalvomex.bie.seeyalive.vmsel.VideoChatAiActVmSel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.VideoChatAiActVmSel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks a new view model and is in both masks, so the invitation chain and the included
      // binding's view model are both refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so its observers follow the same lifecycle.
    videoChatBase.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 for the included binding, 1 for the
    // invitationEntity LiveData; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVideoChatBase((com.jalvomex.bie.seeyalive.databinding.SelVideoChatBaseBinding) object, fieldId);
      case 1 :
        return onChangeViewModelInvitationEntity((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.JumpToVideoChatSel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideoChatBase(com.jalvomex.bie.seeyalive.databinding.SelVideoChatBaseBinding VideoChatBase, int fieldId) {
    // Only field id 0 counts as a change; true asks for a rebind, while false leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
              // 0x1 lies outside both masks in executeBindings, so on its own it reaches only
              // executeBindingsOn for the included binding.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInvitationEntity(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.JumpToVideoChatSel> ViewModelInvitationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // 0x2 is inside mask 0xe but not 0xc: a new LiveData value refreshes the avatar and
              // the item but does not re-send the view model.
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
      // Reads and clears the flags together under the lock, so a change made during the pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvomex.bie.seeyalive.JumpToVideoChatSel viewModelInvitationEntity = null;
    com.jalvomex.bie.seeyalive.vmsel.VideoChatAiActVmSel viewModel = mViewModel;
    @Nullable androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.JumpToVideoChatSel> viewModelInvitationEntityGetValue = null;
    java.lang.String viewModelInvitationEntityContentAvatar = null;
    com.jalvomex.bie.seeyalive.InvitationContentSel viewModelInvitationEntityContent = null;

    // 0xe covers 0x2, 0x4 and 0x8. Example: after only setViewModel the flags are 0x4, and 0x4 &
    // 0xe = 0x4, so the chain is read.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.invitationEntity
        viewModelInvitationEntityGetValue = viewModel.getInvitationEntity();
      }

      // Observes the LiveData just read in slot 1 and replaces any earlier registration, so a
      // later value calls onFieldChange with local field 1; with a null view model, null is
      // passed.
      updateLiveDataRegistration(1, viewModelInvitationEntityGetValue);


      if (viewModelInvitationEntityGetValue != null) {
        // read viewModel.invitationEntity.getValue()
        viewModelInvitationEntity = viewModelInvitationEntityGetValue.getValue();
      }


      if (viewModelInvitationEntity != null) {
        // read viewModel.invitationEntity.getValue().getContent()
        viewModelInvitationEntityContent = viewModelInvitationEntity.getContent();
      }


      if (viewModelInvitationEntityContent != null) {
        // read viewModel.invitationEntity.getValue().getContent().avatar
        viewModelInvitationEntityContentAvatar = viewModelInvitationEntityContent.getAvatar();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Also runs when a link in the chain was null, so ivBg and the included item then receive
      // null instead of keeping old values.
      IVBAdapterKt.setImageViewUrlSel(this.ivBg, viewModelInvitationEntityContentAvatar);
      this.videoChatBase.setItem(viewModelInvitationEntity);
    }
    // 0xc covers only 0x4 and 0x8, so the view model is re-sent only when it was set or everything
    // was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
      this.videoChatBase.setViewModel(viewModel);
    }
    // Runs the included binding's pending work in this pass, after its inputs were updated above.
    executeBindingsOn(videoChatBase);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
