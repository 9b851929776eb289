/*
 * Keeps the video-chat views in step with an item and a view model. Setters and observable
 * callbacks only set bits in mDirtyFlags. executeBindings later takes those bits, reads just the
 * values whose bits are set, re-registers listeners on the view model's observables, and writes
 * the results to the views. The included gift layout has its own nested binding: it is
 * invalidated, checked for pending work, given the lifecycle owner and view model, and executed
 * along with this one. Any view model observable firing sets its bit and leads to another pass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelVideoChatBaseBindingImpl extends SelVideoChatBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 binding slots. The gift layout is included directly under the root (slot
        // 0), and its binding is stored in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"sel_send_gift_video"},
            new int[] {16},
            new int[] { R.layout.sel_send_gift_video});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so mapBindings finds them by id and stores them
        // in slots 17 through 22.
        sViewsWithIds.put(R.id.fl_local_video, 17);
        sViewsWithIds.put(R.id.iv_mic_mute, 18);
        sViewsWithIds.put(R.id.iv_x, 19);
        sViewsWithIds.put(R.id.iv_tip_bg, 20);
        sViewsWithIds.put(R.id.tv_tip, 21);
        sViewsWithIds.put(R.id.av, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two TextViews have expressions but no id, so these fields are their only handles. Both
     * follow the showCarom visibility, and 14 also shows the carom timing.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public SelVideoChatBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 to 15 are the tagged expression views, 16 is the include,
        // and 17 to 22 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SelVideoChatBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, which match the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.tencent.qgame.animplayer.AnimView) bindings[22]
            , (com.jalvomex.bie.seeyalive.databinding.SelSendGiftVideoBinding) bindings[16]
            , (com.jalvomex.bie.seeyalib.viewsel.custom.DragSmallLaySel) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[12]
            );
        // Ties the nested binding to this one, so the library handles the include's rebinds
        // together with its parent.
        setContainedBinding(this.clSendGift);
        // Clearing these tags removes the markers mapBindings used to locate the views during
        // mapping.
        this.dsl.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCarom.setTag(null);
        this.ivChangeCamera.setTag(null);
        this.ivFollow.setTag(null);
        this.ivGift.setTag(null);
        this.ivMute.setTag(null);
        this.ivProduct.setTag(null);
        this.ivReport.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNickname.setTag(null);
        this.v.setTag(null);
        // Stores this binding on the root view so the library can find it again for the same view.
        setRootTag(root);
        // Schedules the first full pass, which writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask tested in executeBindings, so a full invalidate
                // refreshes every view. It is also the only bit that reapplies marginStatusBar.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        clSendGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the include counts as pending.
        if (clSendGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to setItem and id 8 to setViewModel, the same ids the setters notify.
        // Any other id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.JumpToVideoChatSel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.BaseVideoChatVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.JumpToVideoChatSel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is the item bit. Together with 0x200 it forms mask 0x280, the only mask that
            // reads avatar and nickname, so an item change leaves the view model work untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        // notifyPropertyChanged alerts callbacks observing this binding; requestRebind then
        // schedules the pass that actually reads the new item.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.BaseVideoChatVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask (0x300 through 0x37b), so replacing the view model
            // re-reads all six observables and re-attaches every click handler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner so its own LiveData bindings can observe as well.
        clSendGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration slot maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10, 5 to 0x20, 6 to 0x40. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaromTiming((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClSendGift((com.jalvomex.bie.seeyalive.databinding.SelSendGiftVideoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowCarom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaromTiming(androidx.databinding.ObservableInt ViewModelCaromTiming, int fieldId) {
        // fieldId 0 is the library's whole-object change id. Returning true asks the library for a
        // rebind, and the new value is only read later in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClSendGift(com.jalvomex.bie.seeyalive.databinding.SelSendGiftVideoBinding ClSendGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask below tests 0x4 alone; the include's views are refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollow(androidx.databinding.ObservableBoolean ViewModelFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCarom(androidx.databinding.ObservableBoolean ViewModelShowCarom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowCaromGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelDurationGet = null;
        java.lang.Boolean viewModelShowGiftGetValue = null;
        com.jalvomex.bie.seeyalive.JumpToVideoChatSel item = mItem;
        java.lang.String itemContentAvatar = null;
        androidx.databinding.ObservableBoolean viewModelShowCarom = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGift = null;
        java.lang.String itemContentNickName = null;
        java.lang.Boolean viewModelIsMuteGetValue = null;
        com.jalvomex.bie.seeyalive.InvitationContentSel itemContent = null;
        com.jalvomex.bie.seeyalive.vmsel.BaseVideoChatVmSel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMute = null;
        boolean viewModelFollowGetNotFollow = false;
        androidx.databinding.ObservableBoolean viewModelFollow = null;
        int viewModelCaromTimingGet = 0;
        java.lang.String stringViewModelCaromTimingGet = null;
        androidx.databinding.ObservableInt viewModelCaromTiming = null;

        // Runs when the item is set or on a full invalidate. A null item or null content leaves
        // avatar and nickname null, and those nulls are still passed to the views.
        if ((dirtyFlags & 0x280L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }


                if (itemContent != null) {
                    // read item.content.avatar
                    itemContentAvatar = itemContent.getAvatar();
                    // read item.content.nickName
                    itemContentNickName = itemContent.getNickName();
                }
        }
        // 0x37b combines the full, view-model and six observable bits, leaving out the item bit
        // 0x80 and the include bit 0x4. An item-only change therefore skips this whole block.
        if ((dirtyFlags & 0x37bL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caromTiming
                        viewModelCaromTiming = viewModel.getCaromTiming();
                    }
                    // Registration runs even when the observable is null, which moves the listener
                    // for slot 0 off any earlier view model's object.
                    updateRegistration(0, viewModelCaromTiming);


                    if (viewModelCaromTiming != null) {
                        // read viewModel.caromTiming.get()
                        viewModelCaromTimingGet = viewModelCaromTiming.get();
                    }


                    // read ("") + (viewModel.caromTiming.get())
                    stringViewModelCaromTimingGet = ("") + (viewModelCaromTimingGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateRegistration(1, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMute
                        viewModelIsMute = viewModel.isMute();
                    }
                    // LiveData slots are observed only once a lifecycle owner is set, which is why
                    // setLifecycleOwner also forwards to the include.
                    updateLiveDataRegistration(3, viewModelIsMute);


                    if (viewModelIsMute != null) {
                        // read viewModel.isMute.getValue()
                        viewModelIsMuteGetValue = viewModelIsMute.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.follow
                        viewModelFollow = viewModel.getFollow();
                    }
                    updateRegistration(4, viewModelFollow);


                    if (viewModelFollow != null) {
                        // read viewModel.follow.get()
                        viewModelFollowGetNotFollow = viewModelFollow.get();
                    }


                    // read !viewModel.follow.get()
                    viewModelFollowGetNotFollow = !viewModelFollowGetNotFollow;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCarom
                        viewModelShowCarom = viewModel.getShowCarom();
                    }
                    updateRegistration(5, viewModelShowCarom);


                    // A null view model or null observable leaves this false, so ivCarom and both
                    // unnamed TextViews get false.
                    if (viewModelShowCarom != null) {
                        // read viewModel.showCarom.get()
                        viewModelShowCaromGetValue = viewModelShowCarom.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGift
                        viewModelShowGift = viewModel.getShowGift();
                    }
                    updateLiveDataRegistration(6, viewModelShowGift);


                    // getValue returns null until a value is posted, and that null Boolean is
                    // passed on to the visibility adapter for v.
                    if (viewModelShowGift != null) {
                        // read viewModel.showGift.getValue()
                        viewModelShowGiftGetValue = viewModelShowGift.getValue();
                    }
            }
        }
        // Handlers depend only on the view model reference, so they are re-attached when it is
        // replaced or on a full invalidate, not on observable changes. ivChangeCamera and ivGift
        // pass 0 as the third argument, the others null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.clSendGift.setViewModel(viewModel);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.dsl, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivCarom, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivChangeCamera, viewModel, (long) 0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivFollow, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivGift, viewModel, (long) 0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivMute, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivProduct, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.v, viewModel, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, itemContentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemContentNickName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            VBAdapterKt.setViewVisibilitySel(this.ivCarom, viewModelShowCaromGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView14, viewModelShowCaromGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView15, viewModelShowCaromGetValue, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            VBAdapterKt.setViewVisibilitySel(this.ivFollow, viewModelFollowGetNotFollow, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.ivMute, viewModelIsMuteGetValue);
        }
        // Runs only on a full invalidate, such as the first pass, and never in response to
        // variable or observable changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ll, true);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringViewModelCaromTimingGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            VBAdapterKt.setViewVisibilitySel(this.v, viewModelShowGiftGetValue, null, null);
        }
        // Runs the include's own pending bindings after this binding's writes, on every pass
        // whatever bits were set.
        executeBindingsOn(clSendGift);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
