/*
 * Binds one moment list item: it fills the sel_item_moment views from a MomentEntitySel and wires
 * their clicks to the listener from a MomentFragVmSel. Each change is recorded as a bit in
 * mDirtyFlags and followed by a rebind request. setItem and setViewModel set these bits directly,
 * and onFieldChange sets them when one of the item's six watched observables fires.
 * executeBindings later takes and clears those bits under the lock, then re-reads and re-applies
 * only the groups of values whose masks match. Its updateRegistration calls tie observable slots 0
 * to 5 to the same bits that onFieldChange sets.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel;

// CHECKSTYLE:OFF
public class SelItemMomentBindingImpl extends SelItemMomentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry only an id are found by id into slots 16 to 18. Slots 0 to 15 are views
    // mapBindings finds by their binding tags, which is why the constructor clears those tags but
    // not these three.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 16);
    sViewsWithIds.put(R.id.tv_photo_num, 17);
    sViewsWithIds.put(R.id.iv_photo_num, 18);
  }
  /**
   * Bound views the public base class does not expose; they are reached only through these private
   * fields.
   */
  @NonNull
  private final LottieAnimationView lavOffline;
  @NonNull
  private final LottieAnimationView lavVideoChat;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView ivAvatarFrame;
  @NonNull
  private final TextView tvTime;

  public SelItemMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's 19 view slots, with the root at slot 0, before the private constructor
    // casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private SelItemMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 6 as the observable slot count, matching the slots 0 to 5 used by updateRegistration
    // and onFieldChange; each cast index must match the slot mapBindings filled for that view.
    super(bindingComponent, root, 6
        , (ShapeableImageView) bindings[1]
        , (ImageView) bindings[15]
        , (ImageView) bindings[13]
        , (ImageView) bindings[18]
        , (ImageView) bindings[14]
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[17]
        , (View) bindings[5]
        );
    this.ivAvatar.setTag(null);
    this.ivDelete.setTag(null);
    this.ivLike.setTag(null);
    this.ivReport.setTag(null);
    this.ivToChat.setTag(null);
    this.ivToVideoChat.setTag(null);
    this.lavOffline = (LottieAnimationView) bindings[6];
    this.lavOffline.setTag(null);
    this.lavVideoChat = (LottieAnimationView) bindings[9];
    this.lavVideoChat.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tv.setTag(null);
    this.ivAvatarFrame = (ImageView) bindings[2];
    this.ivAvatarFrame.setTag(null);
    this.tvContent.setTag(null);
    this.tvLikeNum.setTag(null);
    this.tvNickname.setTag(null);
    this.tvTime = (TextView) bindings[11];
    this.tvTime.setTag(null);
    this.v.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass set every view, because the bit it sets is part of
    // every mask tested there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than adds to the flags: 0x100 is inside every mask in executeBindings,
        // so the next pass recomputes each group whatever bits were set before.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, even one observable change, means a rebind is still owed.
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
        setItem((MomentEntitySel) variable);
    }
    else if (8 == variableId) {
        setViewModel((MomentFragVmSel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x40 is inside every mask in executeBindings. A new item, or null, therefore re-reads all
   * values, moves each observable registration to the new item's fields and rebinds the click
   * listeners.
   */
  public void setItem(@Nullable MomentEntitySel Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * Bit 0x80 is only in the click mask 0x1c0, so changing the view model rebinds the six click
   * listeners and touches no other view.
   */
  public void setViewModel(@Nullable MomentFragVmSel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemInLine((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemLikeNum((ObservableInt) object, fieldId);
      case 2 :
        return onChangeItemAvatarFrame((ObservableField<Integer>) object, fieldId);
      case 3 :
        return onChangeItemLike((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemTime((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeItemIsMine((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the bit; that is the whole-value change these observable types report when
   * set. Bit 0x1 meets only mask 0x141 (plus 0x1ff), so just tv's text is refreshed.
   */
  private boolean onChangeItemInLine(ObservableField<String> ItemInLine, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLikeNum(ObservableInt ItemLikeNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemAvatarFrame(ObservableField<Integer> ItemAvatarFrame, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLike(ObservableBoolean ItemLike, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 reaches mask 0x160, so an ownership change re-reads online and isMine and reapplies
   * the delete, report, chat and video chat visibility flags.
   */
  private boolean onChangeItemIsMine(ObservableBoolean ItemIsMine, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags inside the lock means a change that arrives while views are
    // being set adds new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MomentEntitySel item = mItem;
    MomentFragVmSel viewModel = mViewModel;
    boolean contentVisible;
    boolean itemLikeGet;
    boolean onlineNotZero;
    boolean onlineIsOne;
    boolean onlineIsZero;
    boolean onlineIsTwo;
    boolean onlineNotTwo;
    boolean itemIsMineGet;
    boolean notMine;
    String itemAvatar;
    String likeNumText;
    String itemContent;
    String itemInLineGet;
    String itemNickName;
    Integer itemAvatarFrameGet;
    String itemTimeGet;

    // 0x1ff covers bits 0 to 8; when none is set, every computed value stays at its default and no
    // setter below runs.
    if ((dirtyFlags & 0x1ffL) != 0) {
            // Avatar, content and nickname come from plain getters rather than observables, so
            // they are re-read only when the item is replaced or all bindings are invalidated.
            long itemDirty = dirtyFlags & 0x140L;
            if (itemDirty != 0) {

                    if (item != null) {
                        itemAvatar = item.getAvatar();
                        itemContent = item.getContent();
                        itemNickName = item.getNickName();
                    } else {
                        itemAvatar = null;
                        itemContent = null;
                        itemNickName = null;
                    }
                    // hidden only for an empty string, a null content stays visible
                    contentVisible = !(itemContent != null ? itemContent.isEmpty() : false);
            } else {
                    contentVisible = false;
                    itemAvatar = null;
                    itemContent = null;
                    itemNickName = null;
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    ObservableField<String> itemInLine;
                    if (item != null) {
                        itemInLine = item.getInLine();
                    } else {
                        itemInLine = null;
                    }
                    // Moves slot 0 to this observable. A null item passes null, which drops the
                    // earlier registration so the old item's changes no longer reach this binding.
                    updateRegistration(0, itemInLine);

                    if (itemInLine != null) {
                        itemInLineGet = itemInLine.get();
                    } else {
                        itemInLineGet = null;
                    }
            } else {
                    itemInLineGet = null;
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    ObservableInt itemLikeNum;
                    if (item != null) {
                        itemLikeNum = item.getLikeNum();
                    } else {
                        itemLikeNum = null;
                    }
                    updateRegistration(1, itemLikeNum);

                    // A null likeNum yields the text "0"; otherwise the int becomes its decimal
                    // text, for example 12 gives "12".
                    likeNumText = "" + (itemLikeNum != null ? itemLikeNum.get() : 0);
            } else {
                    likeNumText = null;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    ObservableField<Integer> itemAvatarFrame;
                    if (item != null) {
                        itemAvatarFrame = item.getAvatarFrame();
                    } else {
                        itemAvatarFrame = null;
                    }
                    updateRegistration(2, itemAvatarFrame);

                    if (itemAvatarFrame != null) {
                        itemAvatarFrameGet = itemAvatarFrame.get();
                    } else {
                        itemAvatarFrameGet = null;
                    }
            } else {
                    itemAvatarFrameGet = null;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    ObservableBoolean itemLike;
                    if (item != null) {
                        itemLike = item.getLike();
                    } else {
                        itemLike = null;
                    }
                    updateRegistration(3, itemLike);

                    if (itemLike != null) {
                        itemLikeGet = itemLike.get();
                    } else {
                        itemLikeGet = false;
                    }
            } else {
                    itemLikeGet = false;
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    ObservableField<String> itemTime;
                    if (item != null) {
                        itemTime = item.getTime();
                    } else {
                        itemTime = null;
                    }
                    updateRegistration(4, itemTime);

                    if (itemTime != null) {
                        itemTimeGet = itemTime.get();
                    } else {
                        itemTimeGet = null;
                    }
            } else {
                    itemTimeGet = null;
            }
            // Runs when the item is replaced or its isMine changes. online is read here because it
            // is a plain int, and a null item counts as online 0.
            long isMineDirty = dirtyFlags & 0x160L;
            if (isMineDirty != 0) {

                    int online;
                    ObservableBoolean itemIsMine;
                    if (item != null) {
                        online = item.getOnline();
                        itemIsMine = item.isMine();
                    } else {
                        itemIsMine = null;
                        online = 0;
                    }
                    updateRegistration(5, itemIsMine);

                    // The zero and one tests feed only the 0x140 group below, so when just isMine
                    // changed they stay false and are never applied.
                    if (itemDirty != 0) {
                        onlineNotZero = online != 0;
                        onlineIsOne = online == 1;
                        onlineIsZero = online == 0;
                    } else {
                        onlineNotZero = false;
                        onlineIsOne = false;
                        onlineIsZero = false;
                    }
                    onlineIsTwo = online == 2;
                    onlineNotTwo = online != 2;
                if (isMineDirty != 0) {
                    if (onlineIsTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                    if (onlineNotTwo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    if (itemIsMine != null) {
                        itemIsMineGet = itemIsMine.get();
                    } else {
                        itemIsMineGet = false;
                    }
                    notMine = !itemIsMineGet;
            } else {
                    itemIsMineGet = false;
                    notMine = false;
                    onlineNotZero = false;
                    onlineNotTwo = false;
                    onlineIsOne = false;
                    onlineIsZero = false;
                    onlineIsTwo = false;
            }
    } else {
            itemIsMineGet = false;
            notMine = false;
            onlineNotZero = false;
            itemContent = null;
            onlineNotTwo = false;
            itemNickName = null;
            itemAvatarFrameGet = null;
            itemLikeGet = false;
            itemTimeGet = null;
            onlineIsOne = false;
            itemAvatar = null;
            likeNumText = null;
            itemInLineGet = null;
            contentVisible = false;
            onlineIsZero = false;
            onlineIsTwo = false;
    }
    // With a null view model, every click binding receives a null listener; the current item is
    // handed to each setViewOnClickSel call alongside it.
    long clickDirty = dirtyFlags & 0x1c0L;
    ViewItemClickListenerSel onItemClick;
    if (clickDirty != 0 && viewModel != null) {
        onItemClick = viewModel.getOnItemClick();
    } else {
        onItemClick = null;
    }
    long onlineDirty = dirtyFlags & 0x160L;
    boolean videoChatVisible;
    boolean chatVisible;
    // Example: online 2 with isMine false gives chatVisible true and videoChatVisible false, while
    // online 0 or 1 gives the reverse. With isMine true both are false, whatever online is.
    if (onlineDirty != 0) {
        videoChatVisible = onlineNotTwo ? notMine : false;
        chatVisible = onlineIsTwo ? notMine : false;
    } else {
        videoChatVisible = false;
        chatVisible = false;
    }
    // Example: online 0 gives lavOffline a true visibility flag, enables tv and v without
    // selecting them, and gives v a false flag. Online 1 selects tv and v and gives v a true flag.
    // Online 2 gives v a true flag with neither enabled nor selected.
    if ((dirtyFlags & 0x140L) != 0) {
        IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, itemAvatar);
        VBAdapterKt.setViewVisibilitySel(this.lavOffline, onlineIsZero, null, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tv, onlineIsZero);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tv, onlineIsOne);
        TextViewBindingAdapter.setText(this.tvContent, itemContent);
        VBAdapterKt.setViewVisibilitySel(this.tvContent, contentVisible, null, null);
        TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.v, onlineIsZero);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.v, onlineIsOne);
        VBAdapterKt.setViewVisibilitySel(this.v, onlineNotZero, Boolean.FALSE, null);
    }
    if (clickDirty != 0) {
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivAvatar, onItemClick, item, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivDelete, onItemClick, item, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, onItemClick, item, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToChat, onItemClick, item, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToVideoChat, onItemClick, item, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvLikeNum, onItemClick, item, Long.valueOf(0L));
    }
    if (onlineDirty != 0) {
        // Delete follows isMine and report its negation, so exactly one of the two gets a true
        // visibility flag.
        VBAdapterKt.setViewVisibilitySel(this.ivDelete, itemIsMineGet, null, null);
        VBAdapterKt.setViewVisibilitySel(this.ivReport, notMine, null, null);
        VBAdapterKt.setViewVisibilitySel(this.ivToChat, chatVisible, null, null);
        VBAdapterKt.setViewVisibilitySel(this.ivToVideoChat, videoChatVisible, null, null);
        VBAdapterKt.setViewVisibilitySel(this.lavVideoChat, videoChatVisible, null, null);
    }
    // The liked state sets the selected state of both ivLike and tvLikeNum together.
    if ((dirtyFlags & 0x148L) != 0) {
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.ivLike, itemLikeGet);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvLikeNum, itemLikeGet);
    }
    if ((dirtyFlags & 0x150L) != 0) {
        TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
    }
    if ((dirtyFlags & 0x144L) != 0) {
        // A null avatarFrame, from a null item or an unset field, is passed on to srcSel as null.
        IVBAdapterKt.srcSel(this.ivAvatarFrame, itemAvatarFrameGet);
    }
    if ((dirtyFlags & 0x141L) != 0) {
        TextViewBindingAdapter.setText(this.tv, itemInLineGet);
    }
    if ((dirtyFlags & 0x142L) != 0) {
        TextViewBindingAdapter.setText(this.tvLikeNum, likeNumText);
    }
  }
  /* dirty flags:
      0x1L: item.inLine
      0x2L: item.likeNum
      0x4L: item.avatarFrame
      0x8L: item.like
      0x10L: item.time
      0x20L: item.isMine
      0x40L: item
      0x80L: viewModel
      0x100L: all
      0x200L - 0x1000L: branches on item.online
  */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
