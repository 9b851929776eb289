/*
 * Data binding for the live room screen that keeps its views in step with a LivingActVmSel view
 * model, a GiftEntitySel item and five included layouts. Changes from observables and LiveData
 * arrive in onFieldChange, which sets one bit in mDirtyFlags for each observed slot. The setters
 * and invalidateAll set their own bits and request a rebind. executeBindings then takes a copy of
 * the flags and clears them, and re-reads only the values whose masks match. It re-registers
 * observers on whatever objects the view model now returns, applies the values to views through
 * binding adapters, and finally runs the included bindings. The constructor must map every view
 * before its closing invalidateAll queues the first full pass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel;

/**
 * Extends the base binding class, which holds the views that have ids, the included bindings and
 * the inherited mItem and mViewModel variables. This class adds the views that have no id, the
 * dirty-flag bookkeeping and the code that copies values into views.
 */
public class SelActLivingBindingImpl extends SelActLivingBinding  {

    /**
     * Describes the included layouts. The view mapped to slot 1 hosts the send-gift layout, bound
     * into slot 43. The LinearLayout in slot 24 hosts four copies of the ballistic layout, bound
     * into slots 39 to 42.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 74 is the total number of binding slots and matches the array size passed to
        // mapBindings, so every slot index used in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(1, 
            new String[] {"sel_send_gift_live"},
            new int[] {43},
            new int[] {com.jalvomex.bie.seeyalive.R.layout.sel_send_gift_live});
        sIncludes.setIncludes(24, 
            new String[] {"sel_layout_live_gift_ballistic", "sel_layout_live_gift_ballistic", "sel_layout_live_gift_ballistic", "sel_layout_live_gift_ballistic"},
            new int[] {39, 40, 41, 42},
            new int[] {com.jalvomex.bie.seeyalive.R.layout.sel_layout_live_gift_ballistic,
                com.jalvomex.bie.seeyalive.R.layout.sel_layout_live_gift_ballistic,
                com.jalvomex.bie.seeyalive.R.layout.sel_layout_live_gift_ballistic,
                com.jalvomex.bie.seeyalive.R.layout.sel_layout_live_gift_ballistic});
        // Lists views that have an android id but no binding expression. mapBindings puts each one
        // into the slot given here (44 to 73) so the base class can expose it. executeBindings
        // never reads any of these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.rv, 44);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.v2, 45);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_to_smash_egg, 46);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_to_smash_egg_x, 47);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_win, 48);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_win, 49);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_to_video_chat, 50);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_to_video_chat, 51);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_game, 52);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.cl_avatar, 53);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.btn_hide_video, 54);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.cl_input, 55);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.v_join_bg, 56);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_join_bg, 57);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_join_level, 58);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.mtv_join, 59);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.v_edit, 60);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.cl_et, 61);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_send, 62);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.cl_to_gift, 63);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_to_gift, 64);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_to_gift_icon, 65);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_to_gift_diamond, 66);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_to_gift, 67);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.cl_gift, 68);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_gift_guide, 69);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_next, 70);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_gift_guide_x, 71);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.iv_gift_guide_send_bg, 72);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.sel_bottom_navigation_hold, 73);
    }
    /**
     * Bits 0x1 to 0x100000 match local observable slots 0 to 20 in onFieldChange. 0x200000 is the
     * item variable, 0x400000 the view model and 0x800000 a full invalidate. 0x1000000 and
     * 0x2000000 only ever appear on the local copy inside executeBindings. The starting value of
     * -1 is replaced by the constructor's invalidateAll, and every read or write of this field
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id that binding expressions still reach are kept here as private fields
     * rather than in the base class. This one receives the room entity's avatar frame through
     * srcSel.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows the carom timing number as text, and its visibility follows the combined carom flag.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Its visibility follows the same combined carom flag as ivCarom and mboundView22.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Its visibility follows showCall, with showCallAnim passed as the extra argument.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Driven both by the showCall and showCallAnim pair and by the avatar frame value.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Its visibility follows showGiftGuide, and it also gets a click binding from the view model.
     */
    @NonNull
    private final android.view.View mboundView32;
    /**
     * Its visibility follows showGiftGuide1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    /**
     * Displays the item's local name.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Displays the item's diamond text.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Visible only for items whose type is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView37;
    /**
     * Its visibility follows showGiftGuide2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView38;
    /**
     * Its visibility follows show, and its selected state follows prohibition.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the inflated root once and returns the 74-slot array, filled from view
     * tags, sIncludes and sViewsWithIds. The private constructor then takes every view and
     * included binding from that array.
     */
    public SelActLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private SelActLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable slots. It is the same range, 0 to 20, that
        // onFieldChange switches on and that dirty bits 0x1 to 0x100000 cover.
        super(bindingComponent, root, 21
            , (com.tencent.qgame.animplayer.AnimView) bindings[25]
            , (android.widget.ImageView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding) bindings[42]
            , (com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding) bindings[41]
            , (com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding) bindings[40]
            , (com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalvomex.bie.seeyalive.databinding.SelSendGiftLiveBinding) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[26]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (com.jalvomex.bie.seeyalib.viewsel.custom.MarqueeTextView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[73]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[56]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // the bound views no longer carry those markers.
        this.av.setTag(null);
        // Registering each include as a contained binding routes its rebind requests through this
        // binding, so one pass updates the parent and its children together.
        setContainedBinding(this.clBallistic1);
        setContainedBinding(this.clBallistic2);
        setContainedBinding(this.clBallistic3);
        setContainedBinding(this.clBallistic4);
        this.clJoin.setTag(null);
        this.clRoot.setTag(null);
        setContainedBinding(this.clSendGift);
        this.clWin.setTag(null);
        this.et.setTag(null);
        this.flLike.setTag(null);
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivCarom.setTag(null);
        this.ivFollow.setTag(null);
        this.ivGift.setTag(null);
        this.ivLike.setTag(null);
        this.ivProduct.setTag(null);
        this.ivShow.setTag(null);
        this.ivX.setTag(null);
        this.llGiftList.setTag(null);
        // Views without an id are taken from the same array by slot index. Any change to the
        // layout's slot numbering must be mirrored in these casts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvAudience.setTag(null);
        this.rvMessage.setTag(null);
        this.tvAudienceCount.setTag(null);
        this.tvEdit.setTag(null);
        this.tvHeat.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTipToVideoChat.setTag(null);
        this.v.setTag(null);
        // Tags the root so the binding can be found from its view later.
        setRootTag(root);
        // Must come last, after every field is assigned, because it touches the included bindings
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Every mask tested in executeBindings contains 0x800000,
            // so this single bit is enough to make the next pass recompute and apply everything.
            mDirtyFlags = 0x800000L;
        }
        // The included bindings are invalidated as well, so their views are fully redrawn in the
        // same pass.
        clBallistic4.invalidateAll();
        clBallistic3.invalidateAll();
        clBallistic2.invalidateAll();
        clBallistic1.invalidateAll();
        clSendGift.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first, under the same lock that writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, so the answer covers the whole tree of
        // included layouts.
        if (clBallistic4.hasPendingBindings()) {
            return true;
        }
        if (clBallistic3.hasPendingBindings()) {
            return true;
        }
        if (clBallistic2.hasPendingBindings()) {
            return true;
        }
        if (clBallistic1.hasPendingBindings()) {
            return true;
        }
        if (clSendGift.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any of the five includes has dirty bits.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 and 8 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
        // false so a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setItem((GiftEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((LivingActVmSel) variable);
        }
        else {
            // The variable is left unchanged and false is reported.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GiftEntitySel Item) {
        // The reference is stored before the bit is set, so a pass that sees 0x200000 also sees
        // the new item. A null item makes executeBindings pass null texts, a null icon and a false
        // special flag to the gift views.
        this.mItem = Item;
        synchronized(this) {
            // 0x200000 appears only in the 0xa00000 mask, so changing the item touches just the
            // icon, name, diamond and special views.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anyone observing this binding itself that the item property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LivingActVmSel ViewModel) {
        // Bit 0x400000 is in every view-model mask, so a new view model makes every observable be
        // fetched again and re-registered. Passing null registers null in every slot, which drops
        // the old listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so its LiveData follow this screen's lifecycle, and the
        // LiveData slots here (0, 8, 11, 12, 14 and 18) depend on it too.
        super.setLifecycleOwner(lifecycleOwner);
        clBallistic4.setLifecycleOwner(lifecycleOwner);
        clBallistic3.setLifecycleOwner(lifecycleOwner);
        clBallistic2.setLifecycleOwner(lifecycleOwner);
        clBallistic1.setLifecycleOwner(lifecycleOwner);
        clSendGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that an observable was registered under through
        // updateRegistration or updateLiveDataRegistration. Each case casts to that slot's type.
        // Returning true is what makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowGiftGuide2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomOwnerInfoFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCaromTiming((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeClBallistic1((com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRoomOwnerInfo((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel>) object, fieldId);
            case 5 :
                return onChangeClSendGift((com.jalvomex.bie.seeyalive.databinding.SelSendGiftLiveBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowCallAnim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowCarom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelProhibition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRoomOwnerInfoHeatNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveRoomEntity((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel>) object, fieldId);
            case 13 :
                return onChangeClBallistic4((com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding) object, fieldId);
            case 14 :
                return onChangeViewModelShowGiftGuide1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelRoomOwnerInfoLikeNum((androidx.databinding.ObservableLong) object, fieldId);
            case 16 :
                return onChangeViewModelLiveRoomEntityAvatarFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeClBallistic3((com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding) object, fieldId);
            case 18 :
                return onChangeViewModelShowGiftGuide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelShowCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeClBallistic2((com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * Here and in every handler below, only fieldId 0, the whole-object change notification, sets
     * a bit, and other field ids return false and trigger nothing. Slot n maps to bit 1 << n: slot
     * 0 to 0x1, slot 12 to 0x1000.
     */
    private boolean onChangeViewModelShowGiftGuide2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGiftGuide2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomOwnerInfoFollow(androidx.databinding.ObservableBoolean ViewModelRoomOwnerInfoFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaromTiming(androidx.databinding.ObservableInt ViewModelCaromTiming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no mask inside executeBindings. A change inside this ballistic include
     * therefore only causes a rebind whose useful work is executeBindingsOn for the includes.
     */
    private boolean onChangeClBallistic1(com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding ClBallistic1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the follow, heat and like masks. Those three observables are read from
     * the owner info's current value and must be fetched again when that value is replaced.
     */
    private boolean onChangeViewModelRoomOwnerInfo(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel> ViewModelRoomOwnerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the ballistic bits, 0x20 is in no mask, so a change here only leads to the send-gift
     * include running its own bindings.
     */
    private boolean onChangeClSendGift(com.jalvomex.bie.seeyalive.databinding.SelSendGiftLiveBinding ClSendGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCallAnim(androidx.databinding.ObservableBoolean ViewModelShowCallAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCarom(androidx.databinding.ObservableBoolean ViewModelShowCarom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the fourteen views that follow show and the combined carom visibility.
     */
    private boolean onChangeViewModelShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProhibition(androidx.databinding.ObservableBoolean ViewModelProhibition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomOwnerInfoHeatNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomOwnerInfoHeatNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the pass read the entity again for nickname, avatar and avatar frame.
     */
    private boolean onChangeViewModelLiveRoomEntity(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel> ViewModelLiveRoomEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBallistic4(com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding ClBallistic4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGiftGuide1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGiftGuide1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The like counter is nested under the owner info, so its mask also includes 0x10.
     */
    private boolean onChangeViewModelRoomOwnerInfoLikeNum(androidx.databinding.ObservableLong ViewModelRoomOwnerInfoLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The frame field is nested in the room entity. Its bit shares mask 0xc11000 with the entity
     * bit but stays out of the nickname and avatar mask.
     */
    private boolean onChangeViewModelLiveRoomEntityAvatarFrame(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLiveRoomEntityAvatarFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBallistic3(com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding ClBallistic3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGiftGuide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGiftGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(androidx.databinding.ObservableBoolean ViewModelShowCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBallistic2(com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding ClBallistic2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works on a consistent pair even if
        // a setter runs in the meantime.
        GiftEntitySel item = mItem;
        LivingActVmSel viewModel = mViewModel;
        String localNameGet;
        String diamondGet;
        String iconUrlGet;
        boolean isSpecialGet;

        // 0xa00000 is the item bit plus the full-invalidate bit. A null item yields type 0 and
        // null texts, so the special flag is false.
        if ((dirtyFlags & 0xa00000L) != 0) {
            int typeGet;
            if (item != null) {
                typeGet = item.getType();
                localNameGet = item.getLocalName();
                diamondGet = item.getDiamond();
                iconUrlGet = item.getIconUrl();
            }
            else {
                typeGet = 0;
                iconUrlGet = null;
                localNameGet = null;
                diamondGet = null;
            }
            // Only type 1 counts as special. For example, type 1 makes mboundView37 visible, and
            // type 0 or 2 hides it.
            isSpecialGet = typeGet == 1;
        }
        else {
            isSpecialGet = false;
            iconUrlGet = null;
            localNameGet = null;
            diamondGet = null;
        }

        boolean viewModelShowCallAnimGetBoolean;
        LiveData<Boolean> viewModelShow;
        boolean viewModelProhibitionGetBoolean;
        Boolean viewModelShowGiftGuide1GetValue;
        boolean viewModelShowCaromGetBoolean;
        Boolean viewModelShowGiftGetValue;
        String liveRoomEntityGetValueNickName;
        Boolean viewModelShowGiftGuide2GetValue;
        String likeNumGet;
        boolean viewModelShowCallGetBoolean;
        boolean viewModelRoomOwnerInfoFollowGetBoolean;
        String heatNumGet;
        String liveRoomEntityGetValueAvatar;
        Boolean viewModelShowGiftGuideGetValue;
        String stringValueOfCaromTimingGet;
        Boolean viewModelShowGetValue;
        Integer avatarFrameGet;

        // 0xcddfd7 is the union of the view-model bit, the full-invalidate bit and the bits of
        // every view-model observable. It leaves out the item bit and the five include bits, so a
        // change that touches only those skips this whole section.
        if ((dirtyFlags & 0xcddfd7L) != 0) {
            // Each block below follows the same shape. It fetches the observable from the view
            // model, registers it again under its slot so the previous object stops notifying, and
            // then reads its value. The result is null or false when anything along the chain is
            // null.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<Boolean> viewModelShowGiftGuide2;
                if (viewModel != null) {
                    viewModelShowGiftGuide2 = viewModel.getShowGiftGuide2();
                }
                else {
                    viewModelShowGiftGuide2 = null;
                }
                // Registering under slot 0 routes a new value to onChangeViewModelShowGiftGuide2.
                updateLiveDataRegistration(0, viewModelShowGiftGuide2);
                if (viewModelShowGiftGuide2 != null) {
                    viewModelShowGiftGuide2GetValue = viewModelShowGiftGuide2.getValue();
                }
                else {
                    viewModelShowGiftGuide2GetValue = null;
                }
            }
            else {
                viewModelShowGiftGuide2GetValue = null;
            }
            // Mask 0xc00004 pairs the timing bit with the two variable bits.
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableInt viewModelCaromTiming;
                if (viewModel != null) {
                    viewModelCaromTiming = viewModel.getCaromTiming();
                }
                else {
                    viewModelCaromTiming = null;
                }
                updateRegistration(2, viewModelCaromTiming);
                // A missing ObservableInt reads as 0, so the text becomes "0". A value of 12
                // becomes "12".
                stringValueOfCaromTimingGet = "" + (viewModelCaromTiming != null ? viewModelCaromTiming.get() : 0);
            }
            else {
                stringValueOfCaromTimingGet = null;
            }
            // 0xc08412 covers the owner info (0x10) and its three child observables: follow (0x2),
            // heat (0x400) and like count (0x8000). A change to any of them reads the owner info
            // again before the nested blocks run.
            if ((dirtyFlags & 0xc08412L) != 0) {
                ObservableField<RoomUserInfoEntitySel> viewModelRoomOwnerInfo;
                if (viewModel != null) {
                    viewModelRoomOwnerInfo = viewModel.getRoomOwnerInfo();
                }
                else {
                    viewModelRoomOwnerInfo = null;
                }
                // Re-registering slot 4 means that replacing the owner info object fires bit 0x10,
                // which re-fetches all three children.
                updateRegistration(4, viewModelRoomOwnerInfo);
                RoomUserInfoEntitySel roomOwnerInfoGet;
                if (viewModelRoomOwnerInfo != null) {
                    roomOwnerInfoGet = viewModelRoomOwnerInfo.get();
                }
                else {
                    roomOwnerInfoGet = null;
                }
                // Follow is read again when the owner info or the follow flag changes, and it is
                // false when there is no owner.
                if ((dirtyFlags & 0xc00012L) != 0) {
                    ObservableBoolean viewModelRoomOwnerInfoFollow;
                    if (roomOwnerInfoGet != null) {
                        viewModelRoomOwnerInfoFollow = roomOwnerInfoGet.getFollow();
                    }
                    else {
                        viewModelRoomOwnerInfoFollow = null;
                    }
                    updateRegistration(1, viewModelRoomOwnerInfoFollow);
                    if (viewModelRoomOwnerInfoFollow != null) {
                        viewModelRoomOwnerInfoFollowGetBoolean = viewModelRoomOwnerInfoFollow.get();
                    }
                    else {
                        viewModelRoomOwnerInfoFollowGetBoolean = false;
                    }
                }
                else {
                    viewModelRoomOwnerInfoFollowGetBoolean = false;
                }
                // Heat stays a String taken straight from its ObservableField, so it is null when
                // there is no owner or no field.
                if ((dirtyFlags & 0xc00410L) != 0) {
                    ObservableField<String> viewModelRoomOwnerInfoHeatNum;
                    if (roomOwnerInfoGet != null) {
                        viewModelRoomOwnerInfoHeatNum = roomOwnerInfoGet.getHeatNum();
                    }
                    else {
                        viewModelRoomOwnerInfoHeatNum = null;
                    }
                    updateRegistration(10, viewModelRoomOwnerInfoHeatNum);
                    if (viewModelRoomOwnerInfoHeatNum != null) {
                        heatNumGet = viewModelRoomOwnerInfoHeatNum.get();
                    }
                    else {
                        heatNumGet = null;
                    }
                }
                else {
                    heatNumGet = null;
                }
                // The like count is fetched again for its own bit or for an owner change, and each
                // pass re-registers it under slot 15.
                if ((dirtyFlags & 0xc08010L) != 0) {
                    ObservableLong viewModelRoomOwnerInfoLikeNum;
                    if (roomOwnerInfoGet != null) {
                        viewModelRoomOwnerInfoLikeNum = roomOwnerInfoGet.getLikeNum();
                    }
                    else {
                        viewModelRoomOwnerInfoLikeNum = null;
                    }
                    updateRegistration(15, viewModelRoomOwnerInfoLikeNum);
                    // A missing counter shows "0", and otherwise the long is written as decimal
                    // text: 1500 becomes "1500".
                    likeNumGet = "" + (viewModelRoomOwnerInfoLikeNum != null ? viewModelRoomOwnerInfoLikeNum.get() : 0L);
                }
                else {
                    likeNumGet = null;
                }
            }
            else {
                likeNumGet = null;
                heatNumGet = null;
                viewModelRoomOwnerInfoFollowGetBoolean = false;
            }
            // showCallAnim (0x40) and showCall (0x80000) share one mask because both feed the same
            // four visibility calls.
            if ((dirtyFlags & 0xc80040L) != 0) {
                ObservableBoolean viewModelShowCallAnim;
                ObservableBoolean viewModelShowCall;
                if (viewModel != null) {
                    viewModelShowCallAnim = viewModel.getShowCallAnim();
                    viewModelShowCall = viewModel.getShowCall();
                }
                else {
                    viewModelShowCallAnim = null;
                    viewModelShowCall = null;
                }
                updateRegistration(6, viewModelShowCallAnim);
                updateRegistration(19, viewModelShowCall);
                if (viewModelShowCallAnim != null) {
                    viewModelShowCallAnimGetBoolean = viewModelShowCallAnim.get();
                }
                else {
                    viewModelShowCallAnimGetBoolean = false;
                }
                if (viewModelShowCall != null) {
                    viewModelShowCallGetBoolean = viewModelShowCall.get();
                }
                else {
                    viewModelShowCallGetBoolean = false;
                }
            }
            else {
                viewModelShowCallAnimGetBoolean = false;
                viewModelShowCallGetBoolean = false;
            }
            // showCarom (0x80) and show (0x100) share mask 0xc00180 because the carom views depend
            // on both.
            long showCaromFlags = dirtyFlags & 0xc00180L;
            if (showCaromFlags != 0) {
                ObservableBoolean viewModelShowCarom;
                if (viewModel != null) {
                    viewModelShowCarom = viewModel.getShowCarom();
                }
                else {
                    viewModelShowCarom = null;
                }
                updateRegistration(7, viewModelShowCarom);
                if (viewModelShowCarom != null) {
                    viewModelShowCaromGetBoolean = viewModelShowCarom.get();
                }
                else {
                    viewModelShowCaromGetBoolean = false;
                }
                if (showCaromFlags != 0) {
                    // the value of viewModel.show is only needed while the carom is shown
                    if (viewModelShowCaromGetBoolean) {
                        // The branch bits are set only on the local copy and never stored. Each
                        // pass that reaches this point sets exactly one of them, and only
                        // 0x2000000 is tested later.
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                viewModelShowCaromGetBoolean = false;
            }
            // Read when show itself is dirty. These values drive fourteen views directly,
            // independent of the carom.
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (viewModel != null) {
                    viewModelShow = viewModel.getShow();
                }
                else {
                    viewModelShow = null;
                }
                updateLiveDataRegistration(8, viewModelShow);
                if (viewModelShow != null) {
                    viewModelShowGetValue = viewModelShow.getValue();
                }
                else {
                    viewModelShowGetValue = null;
                }
            }
            else {
                // Left null when show is not dirty. The carom branch at the end then fetches show
                // from the view model on its own.
                viewModelShow = null;
                viewModelShowGetValue = null;
            }
            // Prohibition is a plain ObservableBoolean. A missing object reads as false, which
            // leaves mboundView6 unselected.
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableBoolean viewModelProhibition;
                if (viewModel != null) {
                    viewModelProhibition = viewModel.getProhibition();
                }
                else {
                    viewModelProhibition = null;
                }
                updateRegistration(9, viewModelProhibition);
                if (viewModelProhibition != null) {
                    viewModelProhibitionGetBoolean = viewModelProhibition.get();
                }
                else {
                    viewModelProhibitionGetBoolean = false;
                }
            }
            else {
                viewModelProhibitionGetBoolean = false;
            }
            // showGift drives only the visibility of the view in slot 31, which also gets a click
            // binding.
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<Boolean> viewModelShowGift;
                if (viewModel != null) {
                    viewModelShowGift = viewModel.getShowGift();
                }
                else {
                    viewModelShowGift = null;
                }
                updateLiveDataRegistration(11, viewModelShowGift);
                if (viewModelShowGift != null) {
                    viewModelShowGiftGetValue = viewModelShowGift.getValue();
                }
                else {
                    viewModelShowGiftGetValue = null;
                }
            }
            else {
                viewModelShowGiftGetValue = null;
            }
            // 0xc11000 covers the room entity (0x1000) and its avatar-frame field (0x10000). A
            // frame-only change still reads the entity to reach the field.
            if ((dirtyFlags & 0xc11000L) != 0) {
                LiveData<LiveRoomEntitySel> viewModelLiveRoomEntity;
                if (viewModel != null) {
                    viewModelLiveRoomEntity = viewModel.getLiveRoomEntity();
                }
                else {
                    viewModelLiveRoomEntity = null;
                }
                updateLiveDataRegistration(12, viewModelLiveRoomEntity);
                LiveRoomEntitySel viewModelLiveRoomEntityGetValue;
                if (viewModelLiveRoomEntity != null) {
                    viewModelLiveRoomEntityGetValue = viewModelLiveRoomEntity.getValue();
                }
                else {
                    viewModelLiveRoomEntityGetValue = null;
                }
                // Nickname and avatar are taken only when the entity bit or a variable bit is set.
                // A frame-only change leaves them null here, but the later mask 0xc01000 also
                // fails, so the displayed text and images are untouched.
                if ((dirtyFlags & 0xc01000L) != 0 && viewModelLiveRoomEntityGetValue != null) {
                    liveRoomEntityGetValueNickName = viewModelLiveRoomEntityGetValue.getNickName();
                    liveRoomEntityGetValueAvatar = viewModelLiveRoomEntityGetValue.getAvatar();
                }
                else {
                    liveRoomEntityGetValueNickName = null;
                    liveRoomEntityGetValueAvatar = null;
                }
                ObservableField<Integer> viewModelLiveRoomEntityAvatarFrame;
                if (viewModelLiveRoomEntityGetValue != null) {
                    viewModelLiveRoomEntityAvatarFrame = viewModelLiveRoomEntityGetValue.getAvatarFrame();
                }
                else {
                    viewModelLiveRoomEntityAvatarFrame = null;
                }
                // Registered even when the entity is null, which drops any listener left on the
                // previous entity's frame field.
                updateRegistration(16, viewModelLiveRoomEntityAvatarFrame);
                if (viewModelLiveRoomEntityAvatarFrame != null) {
                    avatarFrameGet = viewModelLiveRoomEntityAvatarFrame.get();
                }
                else {
                    avatarFrameGet = null;
                }
            }
            else {
                avatarFrameGet = null;
                liveRoomEntityGetValueAvatar = null;
                liveRoomEntityGetValueNickName = null;
            }
            // showGiftGuide1 is LiveData, so its value can be null, and the visibility adapter
            // receives that null as it is.
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<Boolean> viewModelShowGiftGuide1;
                if (viewModel != null) {
                    viewModelShowGiftGuide1 = viewModel.getShowGiftGuide1();
                }
                else {
                    viewModelShowGiftGuide1 = null;
                }
                updateLiveDataRegistration(14, viewModelShowGiftGuide1);
                if (viewModelShowGiftGuide1 != null) {
                    viewModelShowGiftGuide1GetValue = viewModelShowGiftGuide1.getValue();
                }
                else {
                    viewModelShowGiftGuide1GetValue = null;
                }
            }
            else {
                viewModelShowGiftGuide1GetValue = null;
            }
            // showGiftGuide under slot 18 controls mboundView32, the first of the three guide
            // containers.
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<Boolean> viewModelShowGiftGuide;
                if (viewModel != null) {
                    viewModelShowGiftGuide = viewModel.getShowGiftGuide();
                }
                else {
                    viewModelShowGiftGuide = null;
                }
                updateLiveDataRegistration(18, viewModelShowGiftGuide);
                if (viewModelShowGiftGuide != null) {
                    viewModelShowGiftGuideGetValue = viewModelShowGiftGuide.getValue();
                }
                else {
                    viewModelShowGiftGuideGetValue = null;
                }
            }
            else {
                viewModelShowGiftGuideGetValue = null;
            }
        }
        else {
            // No view-model work is dirty, so every value takes its default. None of the
            // view-model blocks below applies them, because their masks also miss.
            viewModelShowCaromGetBoolean = false;
            liveRoomEntityGetValueNickName = null;
            liveRoomEntityGetValueAvatar = null;
            avatarFrameGet = null;
            viewModelShowGiftGuideGetValue = null;
            viewModelRoomOwnerInfoFollowGetBoolean = false;
            stringValueOfCaromTimingGet = null;
            viewModelShowCallGetBoolean = false;
            viewModelShowGetValue = null;
            viewModelShowCallAnimGetBoolean = false;
            viewModelShowGiftGetValue = null;
            viewModelShow = null;
            viewModelProhibitionGetBoolean = false;
            likeNumGet = null;
            heatNumGet = null;
            viewModelShowGiftGuide2GetValue = null;
            viewModelShowGiftGuide1GetValue = null;
        }

        boolean showCaromVisible;
        // show is read again only when the carom branch chose 0x2000000. Fetching from the view
        // model covers passes where show itself was not dirty and viewModelShow was left null.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData<Boolean> viewModelShowForCarom = viewModel != null ? viewModel.getShow() : viewModelShow;
            updateLiveDataRegistration(8, viewModelShowForCarom);
            if (viewModelShowForCarom != null) {
                viewModelShowGetValue = viewModelShowForCarom.getValue();
            }
            // safeUnbox turns a null LiveData value into false.
            showCaromVisible = ViewDataBinding.safeUnbox(viewModelShowGetValue);
        }
        else {
            showCaromVisible = false;
        }
        // Worked cases: showCarom true and show true gives visible. showCarom false takes the
        // 0x1000000 branch, skips the read and stays false. show holding null unboxes to false.
        long showCaromDirty = dirtyFlags & 0xc00180L;
        // the carom views are only visible when both showCarom and show are true
        if (showCaromDirty == 0 || !viewModelShowCaromGetBoolean) {
            showCaromVisible = false;
        }

        // When show changes, these views follow it. tvAudienceCount passes Boolean.FALSE as the
        // extra argument where the rest pass null, and ivShow gets setViewSelected instead of
        // visibility.
        if ((dirtyFlags & 0xc00100L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.av, viewModelShowGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.clJoin, viewModelShowGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.flLike, viewModelShowGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.ivGift, viewModelShowGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.ivLike, viewModelShowGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.ivProduct, viewModelShowGetValue, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.ivShow, viewModelShowGetValue);
            VBAdapterKt.setViewVisibilitySel(this.llGiftList, viewModelShowGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView6, viewModelShowGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.rvAudience, viewModelShowGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.rvMessage, viewModelShowGetValue, null, null);
            // Changing this view's third argument changes only its own behaviour, because the
            // other views pass null.
            VBAdapterKt.setViewVisibilitySel(this.tvAudienceCount, viewModelShowGetValue, Boolean.FALSE, null);
            VBAdapterKt.setViewVisibilitySel(this.tvEdit, viewModelShowGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.tvLike, viewModelShowGetValue, null, null);
        }
        // Click handlers and the send-gift include's view model are bound again only for a new
        // view model or a full invalidate. A change to a single observable never reaches this
        // block.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.clSendGift.setViewModel(viewModel);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivGift, viewModel, null);
            // ivShow is the one click binding given Long 0 as its extra argument, while the other
            // three pass null.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivShow, viewModel, Long.valueOf(0L));
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView32, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.v, viewModel, null);
        }
        // Constant bindings run only on the full-invalidate pass: status-bar margins on four views
        // and the input hint.
        if ((dirtyFlags & 0x800000L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.clWin, Boolean.TRUE);
            // The hint is the sel_message string with "..." appended, built from the EditText's
            // own resources so it follows the current configuration.
            this.et.setHint(this.et.getResources().getString(R.string.sel_message) + ("..."));
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivX, Boolean.TRUE);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvAudienceCount, Boolean.TRUE);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvNickname, Boolean.TRUE);
        }
        // The item's icon, name, diamond text and special-badge visibility, all from the values
        // computed at the start of the pass.
        if ((dirtyFlags & 0xa00000L) != 0) {
            IVBAdapterKt.setImageViewUrlSel(this.iv, iconUrlGet);
            TextViewBindingAdapter.setText(this.mboundView35, localNameGet);
            TextViewBindingAdapter.setText(this.mboundView36, diamondGet);
            VBAdapterKt.setViewVisibilitySel(this.mboundView37, isSpecialGet, null, null);
        }
        // The same avatar URL goes to both avatar views. It is null when the entity LiveData holds
        // no value.
        if ((dirtyFlags & 0xc01000L) != 0) {
            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, liveRoomEntityGetValueAvatar);
            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar2, liveRoomEntityGetValueAvatar);
            TextViewBindingAdapter.setText(this.tvNickname, liveRoomEntityGetValueNickName);
        }
        // One showCall and showCallAnim pair drives four views, including ivAvatar2, which also
        // receives the avatar image above.
        if ((dirtyFlags & 0xc80040L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.ivAvatar2, viewModelShowCallGetBoolean, null, viewModelShowCallAnimGetBoolean);
            VBAdapterKt.setViewVisibilitySel(this.mboundView28, viewModelShowCallGetBoolean, null, viewModelShowCallAnimGetBoolean);
            VBAdapterKt.setViewVisibilitySel(this.mboundView30, viewModelShowCallGetBoolean, null, viewModelShowCallAnimGetBoolean);
            VBAdapterKt.setViewVisibilitySel(this.tvTipToVideoChat, viewModelShowCallGetBoolean, null, viewModelShowCallAnimGetBoolean);
        }
        // Uses the combined mask so that the carom views update when either showCarom or show
        // changes, and always with the value derived from both.
        if (showCaromDirty != 0) {
            VBAdapterKt.setViewVisibilitySel(this.ivCarom, showCaromVisible, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView22, showCaromVisible, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView23, showCaromVisible, null, null);
        }
        // Follow state is shown as the selected state of ivFollow. It is false whenever the owner
        // info is absent.
        if ((dirtyFlags & 0xc00012L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.ivFollow, viewModelRoomOwnerInfoFollowGetBoolean);
        }
        // Both views get the same frame value. It is null when the entity or its frame field is
        // missing.
        if ((dirtyFlags & 0xc11000L) != 0) {
            IVBAdapterKt.srcSel(this.mboundView12, avatarFrameGet);
            IVBAdapterKt.srcSel(this.mboundView30, avatarFrameGet);
        }
        // Sets mboundView22's text, separately from its visibility, which comes from the carom
        // flag.
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, stringValueOfCaromTimingGet);
        }
        // The three gift-guide views each follow their own LiveData: mboundView32, mboundView33
        // and mboundView38 for guide, guide1 and guide2.
        if ((dirtyFlags & 0xc40000L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.mboundView32, viewModelShowGiftGuideGetValue, null, null);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.mboundView33, viewModelShowGiftGuide1GetValue, null, null);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.mboundView38, viewModelShowGiftGuide2GetValue, null, null);
        }
        // Prohibition sets only the selected state of mboundView6. Its visibility comes from show.
        if ((dirtyFlags & 0xc00200L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView6, viewModelProhibitionGetBoolean);
        }
        // Heat text updates for a heat change, an owner change or a variable change.
        if ((dirtyFlags & 0xc00410L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeat, heatNumGet);
        }
        if ((dirtyFlags & 0xc08010L) != 0) {
            TextViewBindingAdapter.setText(this.tvLike, likeNumGet);
        }
        // The view in slot 31 follows showGift, and it also receives the click binding from the
        // view model.
        if ((dirtyFlags & 0xc00800L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.v, viewModelShowGiftGetValue, null, null);
        }
        // The included bindings run after this layout's own views, and each one applies its own
        // dirty check. Calling them here keeps the whole screen updated in one pass.
        executeBindingsOn(clBallistic4);
        executeBindingsOn(clBallistic3);
        executeBindingsOn(clBallistic2);
        executeBindingsOn(clBallistic1);
        executeBindingsOn(clSendGift);
    }
}
