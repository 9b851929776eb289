/*
 * Wires the free video chat screen's layout to a VideoChatFreeActVmSel. Three things each set a
 * dirty bit and ask for a rebind: setting the view model, a change in its invitationEntity
 * LiveData, or a change reported by the included base binding. executeBindings then takes and
 * clears the bits, re-reads invitationEntity, and passes the item and view model down to
 * videoChatBase before running that binding's own pending work. Full invalidation and the
 * lifecycle owner are passed on to the included binding as well, so both layouts bind together.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The free video chat screen: hands the view model and its invitationEntity to the included
 * sel_video_chat_base. Dirty bits: 0x1 is a change on the included base binding, 0x2 a new
 * invitationEntity value, 0x4 a new view model, and 0x8 a full invalidation.
 */
public class SelActVideoChatFreeBindingImpl extends SelActVideoChatFreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 4 binding slots (0 to 3), the same count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The base layout included under the root (slot 0) is stored as a binding in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"sel_video_chat_base"},
            new int[] {1},
            new int[] {com.jalvomex.bie.seeyalive.R.layout.sel_video_chat_base});
    sViewsWithIds = new SparseIntArray();
    // Views that only need an id lookup take slots 2 and 3.
    sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.fl_remote_video, 2);
    sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.sel_bottom_navigation_hold, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SelActVideoChatFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root, the included base binding and the two id-only views,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SelActVideoChatFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: 0 is the included base binding and 1 is the
    // invitationEntity LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (com.jalvomex.bie.seeyalive.databinding.SelVideoChatBaseBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one as its container, so it is bound as part of this
    // layout.
    setContainedBinding(this.videoChatBase);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigned, not ORed: 0x8 falls in both masks used by executeBindings, so it already
            // covers every other pending bit.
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
    // The included binding's pending work counts too, because executeBindings always runs it
    // through executeBindingsOn.
    if (videoChatBase.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8, the view model, is accepted; any other id returns false and changes
    // nothing.
    if (8 == variableId) {
      setViewModel((com.jalvomex.bie.seeyalive.vmsel.VideoChatFreeActVmSel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.VideoChatFreeActVmSel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included layout's LiveData observations follow the same lifecycle as
    // this layout's.
    videoChatBase.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVideoChatBase((com.jalvomex.bie.seeyalive.databinding.SelVideoChatBaseBinding) object, fieldId);
      case 1 :
        return onChangeViewModelInvitationEntity((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.JumpToVideoChatSel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideoChatBase(com.jalvomex.bie.seeyalive.databinding.SelVideoChatBaseBinding VideoChatBase, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInvitationEntity(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.JumpToVideoChatSel> ViewModelInvitationEntity, int fieldId) {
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
    // The bits are read and cleared under the lock, so a change that arrives while binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvomex.bie.seeyalive.JumpToVideoChatSel viewModelInvitationEntity = null;
    com.jalvomex.bie.seeyalive.vmsel.VideoChatFreeActVmSel viewModel = mViewModel;
    @Nullable androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.JumpToVideoChatSel> viewModelInvitationEntityGetValue = null;

    // 0xe is 0x2, 0x4 or 0x8: a new invitationEntity value, a new view model or a full
    // invalidation each re-read the item.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.invitationEntity
        viewModelInvitationEntityGetValue = viewModel.getInvitationEntity();
      }

      // Ties local field 1 to the LiveData just read, so its later changes arrive through
      // onFieldChange case 1 and set 0x2.
      updateLiveDataRegistration(1, viewModelInvitationEntityGetValue);


      // A null LiveData leaves the item null, and that null is still applied.
      if (viewModelInvitationEntityGetValue != null) {
        // read viewModel.invitationEntity.getValue()
        viewModelInvitationEntity = viewModelInvitationEntityGetValue.getValue();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.videoChatBase.setItem(viewModelInvitationEntity);
    }
    // 0xc leaves out 0x2. For example, a new invitationEntity value alone (flags 0x2) refreshes
    // the item but does not hand the view model down again.
    if ((dirtyFlags & 0xcL) != 0) {
      this.videoChatBase.setViewModel(viewModel);
    }
    // Runs the included binding's pending bindings now, so it shows the values just set. This is
    // the only step that flag 0x1 leads to, since it triggers neither setter above.
    executeBindingsOn(videoChatBase);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
