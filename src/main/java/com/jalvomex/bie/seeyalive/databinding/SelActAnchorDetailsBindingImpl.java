/*
 * Binds one anchor-details screen. It holds typed references to the layout's views and copies
 * values from two variables, an item entity and a view model, into text, images, visibility,
 * enabled and selected state, and click handlers. Setters and observable callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose inputs the bits cover. Seven observable slots (0–6) link the view
 * model's showFollow, showJoin and anchorLive, and the item's fansNumberStr, follow, inLine and
 * regionStr, back to those bits, so later changes refresh the matching views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

/**
 * Bit map of mDirtyFlags: 0x1 showFollow, 0x2 showJoin, 0x4 anchorLive, 0x8 fansNumberStr, 0x10
 * follow, 0x20 inLine, 0x40 regionStr, 0x80 item set, 0x100 viewModel set, 0x200 full invalidate.
 * 0x400 and 0x800 are only ever set on the local copy inside executeBindings.
 */
public class SelActAnchorDetailsBindingImpl extends SelActAnchorDetailsBinding  {

    /**
     * Null tells mapBindings there are no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 26–40 of the 41-entry bindings array. Slots 0–25 are views that
        // mapBindings finds by their tags instead, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 26);
        sViewsWithIds.put(R.id.v, 27);
        sViewsWithIds.put(R.id.tv, 28);
        sViewsWithIds.put(R.id.rv_album, 29);
        sViewsWithIds.put(R.id.rv_gift, 30);
        sViewsWithIds.put(R.id.iv_to_chat, 31);
        sViewsWithIds.put(R.id.cl_to_video_chat, 32);
        sViewsWithIds.put(R.id.lav_to_video_chat, 33);
        sViewsWithIds.put(R.id.cl, 34);
        sViewsWithIds.put(R.id.tv_to_video_chat, 35);
        sViewsWithIds.put(R.id.ll, 36);
        sViewsWithIds.put(R.id.fl_remote_video, 37);
        sViewsWithIds.put(R.id.tv_online2, 38);
        sViewsWithIds.put(R.id.tv_online3, 39);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in this group have no id of their own but still receive values. The number in each
     * name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView7;

    public SelActAnchorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 41 slots (0–40) before the
        // private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private SelActAnchorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, matching onFieldChange cases 0–6.
        // The casts follow the parent constructor's parameter order, so a slot index or order that
        // does not match the layout assigns the wrong view or throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[6]
            );
        // The tags were only needed so mapBindings could locate these views, so they are cleared
        // once each view sits in its field.
        this.cv.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFollow.setTag(null);
        this.ivLiveAvatar.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvMoment.setTag(null);
        this.tvAge.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGift.setTag(null);
        this.tvId.setTag(null);
        this.tvIntro.setTag(null);
        this.tvMoment.setTag(null);
        this.tvMomentMore.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOnline.setTag(null);
        this.tvProduct.setTag(null);
        this.tvRegion.setTag(null);
        this.vOnline.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, because 0x200 is part of every
        // gate mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No other bit is needed because every mask used in
                // executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 8 are the same ids the setters pass to notifyPropertyChanged. An object of the
        // wrong type throws ClassCastException, and any other id returns false with nothing
        // stored.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel Item) {
        // The field is written before the flag. executeBindings reads mItem only after taking the
        // flags, so a pass triggered by this bit sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is contained in masks 0x280, 0x288, 0x290, 0x2a0 and 0x2c0, so every
            // item-driven read and view update runs again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is contained in every mask beginning 0x3, so all view-model reads, click
            // handlers and visibility updates rerun.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. A true result lets the base class
        // schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowJoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAnchorLive((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel>) object, fieldId);
            case 3 :
                return onChangeItemFansNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemInLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemRegionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFollow(androidx.databinding.ObservableBoolean ViewModelShowFollow, int fieldId) {
        // Only fieldId 0 marks the flag. Any other fieldId returns false and leaves the flags
        // unchanged. The other six handlers follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowJoin(androidx.databinding.ObservableBoolean ViewModelShowJoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is a LiveData registration, so a new value for anchorLive arrives here and sets 0x4.
     */
    private boolean onChangeViewModelAnchorLive(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel> ViewModelAnchorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFansNumberStr(androidx.databinding.ObservableField<java.lang.String> ItemFansNumberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollow(androidx.databinding.ObservableBoolean ItemFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInLine(androidx.databinding.ObservableField<java.lang.String> ItemInLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRegionStr(androidx.databinding.ObservableField<java.lang.String> ItemRegionStr, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change made while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item or viewModel is null, or when a
        // block's mask does not match and the value is not needed.
        int itemAge = 0;
        java.lang.String itemIntro = null;
        java.util.List<com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel> itemFeeds = null;
        java.lang.String itemNickName = null;
        java.lang.String itemChargePerMin = null;
        int itemOnline = 0;
        androidx.databinding.ObservableField<java.lang.String> itemFansNumberStr = null;
        java.lang.String itemFansNumberStrGet = null;
        androidx.databinding.ObservableBoolean itemFollow = null;
        boolean itemFollowGet = false;
        androidx.databinding.ObservableBoolean viewModelShowFollow = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        java.lang.String itemUid = null;
        androidx.databinding.ObservableBoolean viewModelShowJoin = null;
        com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel viewModelAnchorLiveGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemInLine = null;
        java.lang.String itemInLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemRegionStr = null;
        java.lang.String itemRegionStrGet = null;
        androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel> viewModelAnchorLive = null;
        java.util.List<com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel> itemGiftWalls = null;
        java.lang.String itemAvatar = null;
        boolean itemOnlineInt0 = false;
        boolean itemOnlineInt0Age1 = false;
        boolean viewModelShowFollowGet = false;
        boolean viewModelShowJoinGet = false;
        boolean itemOnlineInt0Age1Boolean = false;
        boolean viewModelAnchorLiveGetValueVideoUrlsEmpty = false;
        boolean viewModelAnchorLiveGetValueVideoUrlsEmpty1 = false;
        boolean viewModelAnchorLiveGetValueAlbumUrlsEmpty1 = false;
        boolean viewModelAnchorLiveGetValueAlbumUrls1Boolean = false;
        java.util.List<com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel> viewModelAnchorLiveGetValueAlbumUrls1 = null;
        // item and viewModel are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel item = mItem;
        boolean itemFeedsSizeInt0Boolean = false;
        java.lang.String stringValueOfItemAge = null;
        java.lang.String stringValueOfItemUid = null;
        boolean viewModelAnchorLiveGetValueAlbumUrlsEmpty2 = false;
        com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel viewModel = mViewModel;
        boolean itemIntroGetIsEmpty = false;
        boolean itemGiftWallsIsEmptyBoolean = false;
        java.util.List<com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel> viewModelAnchorLiveGetValueVideoUrls = null;

        // Runs when a new item is set or on a full invalidate. It reads only the plain,
        // non-observable item properties.
        if ((dirtyFlags & 0x280L) != 0) {


                // With item null, every local keeps its default. itemAge 0 gives tvAge "0", and
                // itemUid null gives "ID:null" through string concatenation. itemOnline 0 makes
                // itemOnlineInt0 true. Null feeds, gift walls and intro are treated as not empty,
                // so their views are passed true.
                if (item != null) {
                    // read item
                    itemFeeds = item.getFeeds();
                    itemUid = item.getUid();
                    itemAge = item.getAge();
                    itemIntro = item.getIntro();
                    // online 0 sets itemOnlineInt0, used for enabled. online 1 sets
                    // itemOnlineInt0Age1, used for selected. Any nonzero value sets vOnline's
                    // visibility flag. For example, online 2 gives enabled false, selected false
                    // and visibility true.
                    itemOnline = item.getOnline();
                    itemNickName = item.getNickName();
                    itemAvatar = item.getAvatar();
                    itemGiftWalls = item.getGiftWalls();
                    itemChargePerMin = item.getChargePerMin();
                }


                // read item.feeds.empty
                itemFeedsSizeInt0Boolean = itemFeeds != null ? itemFeeds.isEmpty() : false;
                // read ("ID:")+(item.uid)
                stringValueOfItemUid = ("ID:") + (itemUid);
                // read ("")+(item.age)
                stringValueOfItemAge = ("") + (itemAge);
                // read item.online != 0
                itemOnlineInt0Age1Boolean = itemOnline != 0;
                // read item.online == 0
                itemOnlineInt0 = (itemOnline == 0);
                // read item.online == 1
                itemOnlineInt0Age1 = (itemOnline == 1);
                // read item.intro.empty
                itemIntroGetIsEmpty = itemIntro != null ? itemIntro.isEmpty() : false;
                // read item.giftWalls.empty
                itemGiftWallsIsEmptyBoolean = itemGiftWalls != null ? itemGiftWalls.isEmpty() : false;
        }
        // Re-reads the fans text when that observable fires (0x8), when the item changes, or on a
        // full invalidate.
        if ((dirtyFlags & 0x288L) != 0) {


                if (item != null) {
                    // read item.fansNumberStr
                    itemFansNumberStr = item.getFansNumberStr();
                }
                // Moves the slot 3 listener onto the current item's field. When item is null, null
                // is passed here and no field is watched.
                updateRegistration(3, itemFansNumberStr);


                if (itemFansNumberStr != null) {
                    // read item.fansNumberStr.get()
                    itemFansNumberStrGet = itemFansNumberStr.get();
                }
        }
        // Same pattern for follow in slot 4. A null item or field leaves itemFollowGet false.
        if ((dirtyFlags & 0x290L) != 0) {


                if (item != null) {
                    // read item.follow
                    itemFollow = item.getFollow();
                }
                updateRegistration(4, itemFollow);


                if (itemFollow != null) {
                    // read item.follow.get()
                    itemFollowGet = itemFollow.get();
                }
        }
        // Same pattern for inLine in slot 5, feeding tvOnline's text.
        if ((dirtyFlags & 0x2a0L) != 0) {


                if (item != null) {
                    // read item.inLine
                    itemInLine = item.getInLine();
                }
                updateRegistration(5, itemInLine);


                if (itemInLine != null) {
                    // read item.inLine.get()
                    itemInLineGet = itemInLine.get();
                }
        }
        // Same pattern for regionStr in slot 6, feeding tvRegion's text.
        if ((dirtyFlags & 0x2c0L) != 0) {


                if (item != null) {
                    // read item.regionStr
                    itemRegionStr = item.getRegionStr();
                }
                updateRegistration(6, itemRegionStr);


                if (itemRegionStr != null) {
                    // read item.regionStr.get()
                    itemRegionStrGet = itemRegionStr.get();
                }
        }
        // The outer gate covers a new view model, a full invalidate, or any of its three watched
        // observables. Each inner block then narrows to its own bit.
        if ((dirtyFlags & 0x307L) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFollow
                            viewModelShowFollow = viewModel.getShowFollow();
                        }
                        updateRegistration(0, viewModelShowFollow);


                        if (viewModelShowFollow != null) {
                            // read viewModel.showFollow.get()
                            viewModelShowFollowGet = viewModelShowFollow.get();
                        }
                }
                // onCloseClick is not observable, so it is re-read only when the view model is
                // replaced or on a full invalidate.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCloseClick
                            viewModelOnCloseClick = viewModel.getOnCloseClick();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showJoin
                            viewModelShowJoin = viewModel.getShowJoin();
                        }
                        updateRegistration(1, viewModelShowJoin);


                        if (viewModelShowJoin != null) {
                            // read viewModel.showJoin.get()
                            viewModelShowJoinGet = viewModelShowJoin.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.anchorLive
                            viewModelAnchorLive = viewModel.getAnchorLive();
                        }
                        // Watches the LiveData itself in slot 2. Its current value is read just
                        // below.
                        updateLiveDataRegistration(2, viewModelAnchorLive);


                        if (viewModelAnchorLive != null) {
                            // read viewModel.anchorLive.getValue()
                            viewModelAnchorLiveGetValue = viewModelAnchorLive.getValue();
                        }


                        // A null LiveData value leaves videoUrls null, and a null list leaves
                        // VideoUrlsEmpty false. So a missing value is treated as having videos and
                        // takes the 0x800 path.
                        if (viewModelAnchorLiveGetValue != null) {
                            // read viewModel.anchorLive.getValue().videoUrls
                            viewModelAnchorLiveGetValueVideoUrls = viewModelAnchorLiveGetValue.getVideoUrls();
                        }


                        if (viewModelAnchorLiveGetValueVideoUrls != null) {
                            // read viewModel.anchorLive.getValue().videoUrls.empty
                            viewModelAnchorLiveGetValueVideoUrlsEmpty = viewModelAnchorLiveGetValueVideoUrls.isEmpty();
                        }

                        // read !viewModel.anchorLive.getValue().videoUrls.empty
                        viewModelAnchorLiveGetValueVideoUrlsEmpty1 = !viewModelAnchorLiveGetValueVideoUrlsEmpty;
                        // the album list is only read when there are no videos
                        if(viewModelAnchorLiveGetValueVideoUrlsEmpty1) {
                                // These bits go only into the local dirtyFlags. 0x400 gates the
                                // album read immediately below in this same pass and is gone once
                                // the method returns.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
        }
        // Reached only when the video list was empty.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModelAnchorLiveGetValue != null) {
                    // read viewModel.anchorLive.getValue().albumUrls
                    viewModelAnchorLiveGetValueAlbumUrls1 = viewModelAnchorLiveGetValue.getAlbumUrls();
                }


                // A null album list leaves the Boolean false, so it counts as having albums.
                if (viewModelAnchorLiveGetValueAlbumUrls1 != null) {
                    // read viewModel.anchorLive.getValue().albumUrls.empty
                    viewModelAnchorLiveGetValueAlbumUrls1Boolean = viewModelAnchorLiveGetValueAlbumUrls1.isEmpty();
                }

                // read !viewModel.anchorLive.getValue().albumUrls.empty
                viewModelAnchorLiveGetValueAlbumUrlsEmpty1 = !viewModelAnchorLiveGetValueAlbumUrls1Boolean;
        }

        // Worked cases: videos [] with albums [] gives false, and videos [] with one album gives
        // true. Any non-empty or null video list gives true without reading albums.
        if ((dirtyFlags & 0x304L) != 0) {

                // read !viewModel.anchorLive.getValue().videoUrls.empty ? true : !viewModel.anchorLive.getValue().albumUrls.empty
                viewModelAnchorLiveGetValueAlbumUrlsEmpty2 = ((viewModelAnchorLiveGetValueVideoUrlsEmpty1) ? (true) : (viewModelAnchorLiveGetValueAlbumUrlsEmpty1));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // cv's visibility follows viewModel.showJoin. The two extra Boolean arguments are
            // passed through to the adapter as they are.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.cv, viewModelShowJoinGet, Boolean.TRUE, Boolean.TRUE);
        }
        // Applies the item-derived locals under the same 0x280 mask that filled them, so no stale
        // defaults are written.
        if ((dirtyFlags & 0x280L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, itemAvatar);
            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.ivLiveAvatar, itemAvatar);
            // The moment views (mboundView14, mboundView17, rvMoment, tvMoment, tvMomentMore) all
            // share the negated feeds-empty flag. The gift views share the gift-walls flag.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView14, !itemFeedsSizeInt0Boolean, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView17, !itemFeedsSizeInt0Boolean, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView19, !itemGiftWallsIsEmptyBoolean, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView7, itemOnlineInt0, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.rvMoment, !itemFeedsSizeInt0Boolean, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, stringValueOfItemAge);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvGift, !itemGiftWallsIsEmptyBoolean, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfItemUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntro);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvIntro, !itemIntroGetIsEmpty, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvMoment, !itemFeedsSizeInt0Boolean, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvMomentMore, !itemFeedsSizeInt0Boolean, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
            // tvOnline and vOnline receive the same enabled and selected values. Only vOnline also
            // has its visibility tied to the online value.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvOnline, itemOnlineInt0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvOnline, itemOnlineInt0Age1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemChargePerMin);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.vOnline, itemOnlineInt0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.vOnline, itemOnlineInt0Age1);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.vOnline, itemOnlineInt0Age1Boolean, Boolean.valueOf(false), null);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // ivFollow's selected state comes from item.follow. Its visibility (0x301) and click
            // handler (0x300) come from the view model under separate masks, so each updates
            // independently.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.ivFollow, itemFollowGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Click handlers are rebound only when the view model is replaced or on a full
            // invalidate. ivFollow and tvFollow pass 0L as the third argument, while ivReport and
            // tvMomentMore pass null.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivFollow, viewModel, 0l);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, viewModel, null);
            // mboundView21 receives the view model's onCloseClick function rather than the view
            // model. It is null when viewModel is null.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView21, viewModelOnCloseClick, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvFollow, viewModel, 0l);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvMomentMore, viewModel, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivFollow, viewModelShowFollowGet, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvFollow, viewModelShowFollowGet, null, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the 0x200 full invalidate, so setting item or viewModel alone does not
            // apply this again.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivReport, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView21, true);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both album views use the combined video-or-album flag worked out under 0x304.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView12, viewModelAnchorLiveGetValueAlbumUrlsEmpty2, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvAlbum, viewModelAnchorLiveGetValueAlbumUrlsEmpty2, null, null);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // tvFollow's text comes from the item's fans string, while its visibility comes from
            // viewModel.showFollow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, itemFansNumberStrGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnline, itemInLineGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, itemRegionStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
