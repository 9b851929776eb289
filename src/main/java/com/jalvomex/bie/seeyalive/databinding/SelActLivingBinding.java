/*
 * Holds typed references to the views of the sel_act_living layout, plus two bindable variables: a
 * LivingActVmSel view model and a GiftEntitySel item. Callers get an instance from one of the
 * static inflate methods, which inflate R.layout.sel_act_living, or from bind on a view that is
 * already inflated. Both routes go through ViewDataBinding and return a concrete subclass, since
 * this class is abstract, and that subclass fills the final view fields through the constructor.
 * The view fields are assigned once and never reassigned. The two variables are written only by
 * the subclass's setters and read back by the plain getters here. The five fields typed as
 * SelLayoutLiveGiftBallisticBinding or SelSendGiftLiveBinding hold nested bindings of included
 * layouts rather than views, so their own views are reached through them.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.jalvomex.bie.seeyalib.viewsel.custom.MarqueeTextView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel;

public abstract class SelActLivingBinding extends ViewDataBinding {

    /**
     * Backing field for the viewModel variable. It is protected so the subclass setter can store
     * it, and getViewModel reads it back; it stays null until a view model is stored.
     */
    @Bindable
    protected LivingActVmSel mViewModel;
    /**
     * Backing field for the item variable, handled the same way as mViewModel through setItem and
     * getItem.
     */
    @Bindable
    protected GiftEntitySel mItem;

    @NonNull
    public final AnimView av;

    @NonNull
    public final ImageView btnHideVideo;

    @NonNull
    public final ConstraintLayout clAvatar;

    /**
     * A nested binding rather than a plain view. clBallistic1 through clBallistic4 share this one
     * type, so each exposes the same set of child view fields.
     */
    @NonNull
    public final SelLayoutLiveGiftBallisticBinding clBallistic1;

    @NonNull
    public final SelLayoutLiveGiftBallisticBinding clBallistic2;

    @NonNull
    public final SelLayoutLiveGiftBallisticBinding clBallistic3;

    @NonNull
    public final SelLayoutLiveGiftBallisticBinding clBallistic4;

    @NonNull
    public final ConstraintLayout clEt;

    @NonNull
    public final ConstraintLayout clGift;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final ConstraintLayout clJoin;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Also a nested binding, of the send-gift layout, not a single view.
     */
    @NonNull
    public final SelSendGiftLiveBinding clSendGift;

    @NonNull
    public final ConstraintLayout clToGift;

    @NonNull
    public final ConstraintLayout clWin;

    @NonNull
    public final EditText et;

    @NonNull
    public final FrameLayout flLike;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ShapeableImageView ivAvatar2;

    @NonNull
    public final ImageView ivCarom;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivGiftGuideSendBg;

    @NonNull
    public final ImageView ivGiftGuideX;

    @NonNull
    public final ImageView ivJoinBg;

    @NonNull
    public final ImageView ivJoinLevel;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final ImageView ivToGift;

    @NonNull
    public final ImageView ivToGiftIcon;

    @NonNull
    public final ImageView ivToSmashEgg;

    @NonNull
    public final ImageView ivToSmashEggX;

    @NonNull
    public final ImageView ivToVideoChat;

    @NonNull
    public final ImageView ivWin;

    @NonNull
    public final ImageView ivX;

    @NonNull
    public final LinearLayout llGiftList;

    @NonNull
    public final MarqueeTextView mtvJoin;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvAudience;

    @NonNull
    public final RecyclerView rvMessage;

    @NonNull
    public final View selBottomNavigationHold;

    @NonNull
    public final TextView tvAudienceCount;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvGiftGuide;

    @NonNull
    public final TextView tvHeat;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTipToVideoChat;

    @NonNull
    public final TextView tvToGift;

    @NonNull
    public final TextView tvToGiftDiamond;

    @NonNull
    public final TextView tvToVideoChat;

    @NonNull
    public final TextView tvWin;

    @NonNull
    public final View v;

    @NonNull
    public final View v2;

    @NonNull
    public final View vEdit;

    @NonNull
    public final View vJoinBg;

    /**
     * Receives every view the subclass has already located and stores each in its matching final
     * field. Long runs of neighbouring parameters share a type (ImageView, TextView,
     * ConstraintLayout), so a swapped argument would still compile but wire the wrong view; the
     * order must match exactly what the subclass passes. _localFieldCount goes to ViewDataBinding
     * and fixes how many observable slots the binding can register.
     */
    public SelActLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnimView av, ImageView btnHideVideo, ConstraintLayout clAvatar,
        SelLayoutLiveGiftBallisticBinding clBallistic1,
        SelLayoutLiveGiftBallisticBinding clBallistic2,
        SelLayoutLiveGiftBallisticBinding clBallistic3,
        SelLayoutLiveGiftBallisticBinding clBallistic4, ConstraintLayout clEt,
        ConstraintLayout clGift, ConstraintLayout clInput, ConstraintLayout clJoin,
        ConstraintLayout clRoot, SelSendGiftLiveBinding clSendGift, ConstraintLayout clToGift,
        ConstraintLayout clWin, EditText et, FrameLayout flLike, ImageView iv,
        ShapeableImageView ivAvatar, ShapeableImageView ivAvatar2, ImageView ivCarom,
        ImageView ivFollow, ImageView ivGame, ImageView ivGift, ImageView ivGiftGuideSendBg,
        ImageView ivGiftGuideX, ImageView ivJoinBg, ImageView ivJoinLevel, ImageView ivLike,
        ImageView ivProduct, ImageView ivSend, ImageView ivShow, ImageView ivToGift,
        ImageView ivToGiftIcon, ImageView ivToSmashEgg, ImageView ivToSmashEggX,
        ImageView ivToVideoChat, ImageView ivWin, ImageView ivX, LinearLayout llGiftList,
        MarqueeTextView mtvJoin, RecyclerView rv, RecyclerView rvAudience, RecyclerView rvMessage,
        View selBottomNavigationHold, TextView tvAudienceCount, TextView tvEdit, TextView tvGiftGuide,
        TextView tvHeat, TextView tvLike, TextView tvNext, TextView tvNickname,
        TextView tvTipToVideoChat, TextView tvToGift, TextView tvToGiftDiamond,
        TextView tvToVideoChat, TextView tvWin, View v, View v2, View vEdit, View vJoinBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.av = av;
        this.btnHideVideo = btnHideVideo;
        this.clAvatar = clAvatar;
        this.clBallistic1 = clBallistic1;
        this.clBallistic2 = clBallistic2;
        this.clBallistic3 = clBallistic3;
        this.clBallistic4 = clBallistic4;
        this.clEt = clEt;
        this.clGift = clGift;
        this.clInput = clInput;
        this.clJoin = clJoin;
        this.clRoot = clRoot;
        this.clSendGift = clSendGift;
        this.clToGift = clToGift;
        this.clWin = clWin;
        this.et = et;
        this.flLike = flLike;
        this.iv = iv;
        this.ivAvatar = ivAvatar;
        this.ivAvatar2 = ivAvatar2;
        this.ivCarom = ivCarom;
        this.ivFollow = ivFollow;
        this.ivGame = ivGame;
        this.ivGift = ivGift;
        this.ivGiftGuideSendBg = ivGiftGuideSendBg;
        this.ivGiftGuideX = ivGiftGuideX;
        this.ivJoinBg = ivJoinBg;
        this.ivJoinLevel = ivJoinLevel;
        this.ivLike = ivLike;
        this.ivProduct = ivProduct;
        this.ivSend = ivSend;
        this.ivShow = ivShow;
        this.ivToGift = ivToGift;
        this.ivToGiftIcon = ivToGiftIcon;
        this.ivToSmashEgg = ivToSmashEgg;
        this.ivToSmashEggX = ivToSmashEggX;
        this.ivToVideoChat = ivToVideoChat;
        this.ivWin = ivWin;
        this.ivX = ivX;
        this.llGiftList = llGiftList;
        this.mtvJoin = mtvJoin;
        this.rv = rv;
        this.rvAudience = rvAudience;
        this.rvMessage = rvMessage;
        this.selBottomNavigationHold = selBottomNavigationHold;
        this.tvAudienceCount = tvAudienceCount;
        this.tvEdit = tvEdit;
        this.tvGiftGuide = tvGiftGuide;
        this.tvHeat = tvHeat;
        this.tvLike = tvLike;
        this.tvNext = tvNext;
        this.tvNickname = tvNickname;
        this.tvTipToVideoChat = tvTipToVideoChat;
        this.tvToGift = tvToGift;
        this.tvToGiftDiamond = tvToGiftDiamond;
        this.tvToVideoChat = tvToVideoChat;
        this.tvWin = tvWin;
        this.v = v;
        this.v2 = v2;
        this.vEdit = vEdit;
        this.vJoinBg = vJoinBg;
    }

    /**
     * Abstract: the concrete subclass decides how storing the view model leads to a rebind. Null
     * is allowed, per the annotation.
     */
    public abstract void setViewModel(@Nullable LivingActVmSel viewModel);

    /**
     * Returns whatever the subclass last stored in mViewModel, or null if nothing has been stored.
     */
    @Nullable
    public LivingActVmSel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract setter for the gift item; the subclass stores it in mItem, and null is allowed.
     */
    public abstract void setItem(@Nullable GiftEntitySel item);

    /**
     * Returns the stored item, or null if none has been set.
     */
    @Nullable
    public GiftEntitySel getItem() {
        return mItem;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument inflate.
     */
    @NonNull
    public static SelActLivingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.sel_act_living through inflateInternal. When attachToRoot is true the
     * inflated layout is added to root; otherwise root only supplies layout parameters. The result
     * is typed through the explicit generic argument.
     */
    @NonNull
    @Deprecated
    public static SelActLivingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelActLivingBinding>inflateInternal(inflater, R.layout.sel_act_living, root, attachToRoot, component);
    }

    /**
     * Parentless overload; it fills in the default component and defers to the two-argument
     * inflate.
     */
    @NonNull
    public static SelActLivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
     * no parent-derived layout parameters until the caller adds it to a container.
     */
    @NonNull
    @Deprecated
    public static SelActLivingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SelActLivingBinding>inflateInternal(inflater, R.layout.sel_act_living, null, false, component);
    }

    /**
     * Binds an existing view hierarchy using the default component, without inflating anything
     * new.
     */
    public static SelActLivingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.sel_act_living so ViewDataBinding can select the binding class for that
     * layout, then casts the result to this type.
     */
    @Deprecated
    public static SelActLivingBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelActLivingBinding)bind(component, view, R.layout.sel_act_living);
    }
}
