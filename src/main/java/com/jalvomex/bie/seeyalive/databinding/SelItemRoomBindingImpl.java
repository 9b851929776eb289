/*
 * Binds one live-room list item to its layout. The constructor maps the inflated layout into an
 * array of view slots, passes the views that have ids to the SelItemRoomBinding superclass, and
 * keeps five views without ids in private fields. setItem stores a LiveRoomEntitySel, sets a dirty
 * bit and requests a rebind. executeBindings later takes a snapshot of the dirty bits and clears
 * them under the object lock, reads the avatar and nickname once, and pushes them into several
 * image and text views. Bit 0x1 marks a new item and bit 0x2 marks a full invalidation, which
 * alone also applies the status-bar margin on clRed.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelItemRoomBindingImpl extends SelItemRoomBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, covering slots 10 to 85. Slots 0 to 9
        // are not listed here, so mapBindings finds them by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_living, 10);
        sViewsWithIds.put(R.id.fl_remote_video, 11);
        sViewsWithIds.put(R.id.cl_busy, 12);
        sViewsWithIds.put(R.id.tv_busy, 13);
        sViewsWithIds.put(R.id.iv_busy, 14);
        sViewsWithIds.put(R.id.cl_pk, 15);
        sViewsWithIds.put(R.id.fl_remote_video_pk_red, 16);
        sViewsWithIds.put(R.id.cl_busy_pk_red, 17);
        sViewsWithIds.put(R.id.tv_busy_pk_red, 18);
        sViewsWithIds.put(R.id.iv_busy_pk_red, 19);
        sViewsWithIds.put(R.id.v_red, 20);
        sViewsWithIds.put(R.id.iv_report_pk_red, 21);
        sViewsWithIds.put(R.id.cl_blue, 22);
        sViewsWithIds.put(R.id.iv_pk_blue_bg, 23);
        sViewsWithIds.put(R.id.fl_remote_video_pk_blue, 24);
        sViewsWithIds.put(R.id.cl_busy_pk_blue, 25);
        sViewsWithIds.put(R.id.tv_busy_pk_blue, 26);
        sViewsWithIds.put(R.id.iv_busy_pk_blue, 27);
        sViewsWithIds.put(R.id.v_blue, 28);
        sViewsWithIds.put(R.id.iv_pk_blue, 29);
        sViewsWithIds.put(R.id.iv_avatar_pk_blue, 30);
        sViewsWithIds.put(R.id.tv_nickname, 31);
        sViewsWithIds.put(R.id.iv_report_pk_blue, 32);
        sViewsWithIds.put(R.id.iv_pk_time, 33);
        sViewsWithIds.put(R.id.tv_pk_tip, 34);
        sViewsWithIds.put(R.id.tv_pk_invalid, 35);
        sViewsWithIds.put(R.id.tv_pk_time, 36);
        sViewsWithIds.put(R.id.cl_skb, 37);
        sViewsWithIds.put(R.id.v_skb_red, 38);
        sViewsWithIds.put(R.id.v_skb_blue, 39);
        sViewsWithIds.put(R.id.iv_skb_thumb, 40);
        sViewsWithIds.put(R.id.tv_red, 41);
        sViewsWithIds.put(R.id.tv_blue, 42);
        sViewsWithIds.put(R.id.iv_pk_s, 43);
        sViewsWithIds.put(R.id.cl_seat_red, 44);
        sViewsWithIds.put(R.id.iv_seat_red3, 45);
        sViewsWithIds.put(R.id.iv_seat_red2, 46);
        sViewsWithIds.put(R.id.iv_seat_red1, 47);
        sViewsWithIds.put(R.id.iv_avatar_seat_red1, 48);
        sViewsWithIds.put(R.id.iv_avatar_seat_red2, 49);
        sViewsWithIds.put(R.id.iv_avatar_seat_red3, 50);
        sViewsWithIds.put(R.id.iv_avatar_frame_seat_red1, 51);
        sViewsWithIds.put(R.id.iv_avatar_frame_seat_red2, 52);
        sViewsWithIds.put(R.id.iv_avatar_frame_seat_red3, 53);
        sViewsWithIds.put(R.id.cl_seat_blue, 54);
        sViewsWithIds.put(R.id.iv_seat_blue3, 55);
        sViewsWithIds.put(R.id.iv_seat_blue2, 56);
        sViewsWithIds.put(R.id.iv_seat_blue1, 57);
        sViewsWithIds.put(R.id.iv_avatar_seat_blue1, 58);
        sViewsWithIds.put(R.id.iv_avatar_seat_blue2, 59);
        sViewsWithIds.put(R.id.iv_avatar_seat_blue3, 60);
        sViewsWithIds.put(R.id.iv_avatar_frame_seat_blue1, 61);
        sViewsWithIds.put(R.id.iv_avatar_frame_seat_blue2, 62);
        sViewsWithIds.put(R.id.iv_avatar_frame_seat_blue3, 63);
        sViewsWithIds.put(R.id.cl_start_red, 64);
        sViewsWithIds.put(R.id.iv_start_bg_red, 65);
        sViewsWithIds.put(R.id.cl_start_blue, 66);
        sViewsWithIds.put(R.id.iv_start_bg_blue, 67);
        sViewsWithIds.put(R.id.iv_start_avatar_blue, 68);
        sViewsWithIds.put(R.id.tv_start_name_blue, 69);
        sViewsWithIds.put(R.id.iv_start_pk, 70);
        sViewsWithIds.put(R.id.iv_pk_time_result, 71);
        sViewsWithIds.put(R.id.cl_pk_result, 72);
        sViewsWithIds.put(R.id.iv_pk_result_bg_win, 73);
        sViewsWithIds.put(R.id.iv_pk_result_bg_win2, 74);
        sViewsWithIds.put(R.id.iv_pk_result_avatar_frame_win, 75);
        sViewsWithIds.put(R.id.iv_pk_result_win, 76);
        sViewsWithIds.put(R.id.tv_gift, 77);
        sViewsWithIds.put(R.id.cv_content_war, 78);
        sViewsWithIds.put(R.id.bottom_line_1, 79);
        sViewsWithIds.put(R.id.iv_locked, 80);
        sViewsWithIds.put(R.id.tv_war_01, 81);
        sViewsWithIds.put(R.id.tv_war_02, 82);
        sViewsWithIds.put(R.id.btn_view_video, 83);
        sViewsWithIds.put(R.id.btn_war_more, 84);
        sViewsWithIds.put(R.id.line_bottom, 85);
    }
    /**
     * These views have binding expressions but no id, so the superclass has no field for them and
     * they are cached here for executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 86 is the slot count, one more than the highest index 85 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private SelItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[58]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[59]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[60]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[68]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[70]
            , (android.view.View) bindings[85]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            );
        // The binding tags that located these views during mapping are cleared so they do not stay
        // on the views after mapping.
        this.clRed.setTag(null);
        this.imgControlWar.setTag(null);
        this.iv.setTag(null);
        this.ivPkRed.setTag(null);
        this.ivStartAvatarRed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass also applies the clRed margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it, so a pending 0x1 bit is replaced. Nothing is lost,
        // because mask 0x3 in executeBindings still rereads the item whenever 0x2 is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means views still show older data than the fields hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts. Other ids return false so the caller can
        // tell that nothing was stored.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel Item) {
        // The reference is written before the lock is taken. executeBindings reads mItem only
        // after taking its snapshot of the flags, so it sees this item or a newer one.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2. For example, after construction the flags are 0x2, and
            // setItem makes them 0x3, so the first pass does both the item reads and the margin.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setItem call made during
        // this pass sets its bit after the snapshot and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel item = mItem;
        java.lang.String itemNickName = null;

        // 0x3 means either a new item or a full invalidation requires rereading both values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemAvatar and itemNickName stay null, and the adapters below
                // receive null.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        // Only a full invalidation reaches this line: a later setItem alone leaves flags at 0x1,
        // so 0x1 & 0x2 is 0 and the margin call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.clRed, true);
        }
        // The same avatar string feeds five image views: four through setBlurImageViewUrlSel and
        // one (ivStartAvatarRed) through setImageViewUrlSel.
        if ((dirtyFlags & 0x3L) != 0) {

            IVBAdapterKt.setBlurImageViewUrlSel(this.imgControlWar, itemAvatar);
            IVBAdapterKt.setBlurImageViewUrlSel(this.iv, itemAvatar);
            IVBAdapterKt.setBlurImageViewUrlSel(this.ivPkRed, itemAvatar);
            IVBAdapterKt.setImageViewUrlSel(this.ivStartAvatarRed, itemAvatar);
            IVBAdapterKt.setBlurImageViewUrlSel(this.mboundView3, itemAvatar);
            // The nickname is written to two separate text views, mboundView6 and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNickName);
            IVBAdapterKt.setImageViewUrlSel(this.mboundView7, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemNickName);
        }
    }
}
