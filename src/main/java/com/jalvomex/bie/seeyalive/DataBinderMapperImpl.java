/*
 * Maps layout resource ids and view tags to data-binding classes for this module's 192 binding
 * layouts. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense
 * internal id from 1 to 192. It then checks that the root view carries a tag and hands off to one
 * of four internalGetViewDataBinding methods, picked by which band of fifty the id falls in. That
 * method compares the tag with the expected string and builds the matching Impl. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names a bindable id through InnerBrLookup. All tables are static, filled
 * once at class load and only read afterwards.
 */
package com.jalvomex.bie.seeyalive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.databinding.SelActAccLoginBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActAiHelpBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActAnchorDetailsBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActBlackListBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActCallBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActCallFreeBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActCallHistoryBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActChatBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActEditBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActEditIntroBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActEditNameBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActEndAiBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActEndBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActEndFreeBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActFailBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActGoldenEggSmashingBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActIncomingAiaBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActIncomingAibBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActIncomingBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActLevelBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActLevelMoreBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActLoginBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActMainBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActMatchBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActMediaBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActMomentBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActOfficialBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActOverAiaBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActOverAibBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActOverBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActPostBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActProductFlowBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActProductShopBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActRegisterBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActSettingBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActSignInBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActStartBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActStatusWarringBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActVideoChatAiBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActVideoChatBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActVideoChatFreeBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActVipBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelActWebBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaAccBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaCancelBlackBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaDeleteAccBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaFreeCardBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaFreeCardDescBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaGiftBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaGiftCardBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaGiftDescBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaGiftWinningBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaGoldenEggSmashingBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaHelpBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveAnchorDetailsBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveAudienceListBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveCallBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveEndBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveIncomingBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLivePayBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLivePkAudienceListBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLivePkSendGiftBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLivePkToBlueBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveTipBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveUserDetailsBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLuckyWheelBindingArImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLuckyWheelBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLuckyWheelHistoryBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLuckyWheelResultBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaLuckyWheelRuleBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaMatchBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaMoreBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaNormalBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaOnceWarnBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaPayBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaPayResultBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaPostToRechargeBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaProgressBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaProgressLiveBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaPullBlackBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaRechargeBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaRechargeFirstBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaReportBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaReportResultBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaRetainBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaScoreBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaSignInFailBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaSignInResultBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaSmashEggHistoryBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaSmashEggResultBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaSmashEggRulesBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelDiaVipBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelEndBaseBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragChatBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragFollowingBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragHomeBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragLiveBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragLiveListBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragMessageBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragMomentBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragRankingBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragRankingCharmBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragRankingWealthBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragRecommendBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelFragUserBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelIncomingBaseBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemAccBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemActMomentBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemAdmissionBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemAnchorBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemAnchorGiftBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemAnchorMediaBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemAudienceBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemAudienceDiaBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemAvatarFrameBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemBlackListBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemCallHistoryBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemChatBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemDateBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemDetailsMomentBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemDiaPrize1BindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemDiaPrize2BindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemDiaPrize3BindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemDiaPrize4BindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemDiaVipBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemEggBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemEggDiaBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemEggPagerBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemEggPagerDiaBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemEndAnchorBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemEndProductBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemExpressionBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemFollowBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemGiftBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemGiftLiveBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemGiftLivePkBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemGiftPagerBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemGiftPagerLiveBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemLevelBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemLevelFreeBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemLevelMoreBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemLevelPlansBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemLiveBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemLiveMsgBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemLiveRegionBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemMediaBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemMomentBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemMomentPhotoBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemOfficialBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPayBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPayRegionBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPkAudienceDiaBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPostPhotoBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPrivilegeBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPrivilegeLevelBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPrize1BindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPrize2BindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPrize3BindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemPrize4BindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemProductFlowBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemProductShopBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemRankingCharmBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemRankingWealthBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemRegionBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemReportBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemSmashEggHistoryBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemVfBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemVipBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelItemWinningRecordBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelLayoutEmptyBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelLayoutLuckyWheelHistoryEmptyBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelLiveListHeaderBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelLiveMessageHeaderBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemGiftBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemImageBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemTextBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemVideoChatBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemVoiceBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelOverBaseBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelPopupPayRegionBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelProductShopHeaderBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelRecommendHeaderBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelSendGiftBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelSendGiftLiveBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelSendGiftVideoBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelVfItemBindingImpl;
import com.jalvomex.bie.seeyalive.databinding.SelVideoChatBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance fields. Every method reads only the static tables, so separate
 * instances behave identically and can be created freely, as collectDependencies does for the two
 * mappers it returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 192 with no gaps, in alphabetical order of the layout names. They
   * must start at 1, not 0. INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unregistered resource
   * id, and getDataBinder reads anything not above 0 as unknown. The dispatch arithmetic (id - 1)
   * / 50 also assumes the first id is 1, so that ids 1 to 50 land in band 0.
   */
  private static final int LAYOUT_SELACTACCLOGIN = 1;

  private static final int LAYOUT_SELACTAIHELP = 2;

  private static final int LAYOUT_SELACTANCHORDETAILS = 3;

  private static final int LAYOUT_SELACTBLACKLIST = 4;

  private static final int LAYOUT_SELACTCALL = 5;

  private static final int LAYOUT_SELACTCALLFREE = 6;

  private static final int LAYOUT_SELACTCALLHISTORY = 7;

  private static final int LAYOUT_SELACTCHAT = 8;

  private static final int LAYOUT_SELACTEDIT = 9;

  private static final int LAYOUT_SELACTEDITINTRO = 10;

  private static final int LAYOUT_SELACTEDITNAME = 11;

  private static final int LAYOUT_SELACTEND = 12;

  private static final int LAYOUT_SELACTENDAI = 13;

  private static final int LAYOUT_SELACTENDFREE = 14;

  private static final int LAYOUT_SELACTFAIL = 15;

  private static final int LAYOUT_SELACTGOLDENEGGSMASHING = 16;

  private static final int LAYOUT_SELACTINCOMING = 17;

  private static final int LAYOUT_SELACTINCOMINGAIA = 18;

  private static final int LAYOUT_SELACTINCOMINGAIB = 19;

  private static final int LAYOUT_SELACTLEVEL = 20;

  private static final int LAYOUT_SELACTLEVELMORE = 21;

  private static final int LAYOUT_SELACTLIVING = 22;

  private static final int LAYOUT_SELACTLOGIN = 23;

  private static final int LAYOUT_SELACTMAIN = 24;

  private static final int LAYOUT_SELACTMATCH = 25;

  private static final int LAYOUT_SELACTMEDIA = 26;

  private static final int LAYOUT_SELACTMOMENT = 27;

  private static final int LAYOUT_SELACTOFFICIAL = 28;

  private static final int LAYOUT_SELACTOVER = 29;

  private static final int LAYOUT_SELACTOVERAIA = 30;

  private static final int LAYOUT_SELACTOVERAIB = 31;

  private static final int LAYOUT_SELACTPOST = 32;

  private static final int LAYOUT_SELACTPRODUCTFLOW = 33;

  private static final int LAYOUT_SELACTPRODUCTSHOP = 34;

  private static final int LAYOUT_SELACTREGISTER = 35;

  private static final int LAYOUT_SELACTSETTING = 36;

  private static final int LAYOUT_SELACTSIGNIN = 37;

  private static final int LAYOUT_SELACTSTART = 38;

  private static final int LAYOUT_SELACTSTATUSWARRING = 39;

  private static final int LAYOUT_SELACTVIDEOCHAT = 40;

  private static final int LAYOUT_SELACTVIDEOCHATAI = 41;

  private static final int LAYOUT_SELACTVIDEOCHATFREE = 42;

  private static final int LAYOUT_SELACTVIP = 43;

  private static final int LAYOUT_SELACTWEB = 44;

  /**
   * The sel_dia layouts take ids 45 to 92. The band boundary at 50 cuts through this group, so the
   * first six dialog layouts are handled by internalGetViewDataBinding0 and the rest by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SELDIAACC = 45;

  private static final int LAYOUT_SELDIACANCELBLACK = 46;

  private static final int LAYOUT_SELDIADELETEACC = 47;

  private static final int LAYOUT_SELDIAFREECARD = 48;

  private static final int LAYOUT_SELDIAFREECARDDESC = 49;

  /**
   * Last id of band 0: (50 - 1) / 50 = 0, so sel_dia_gift is the final case in
   * internalGetViewDataBinding0. Renumbering that moves an id across this boundary also requires
   * moving its case to the other method, or the binding silently resolves to null.
   */
  private static final int LAYOUT_SELDIAGIFT = 50;

  /**
   * First id of band 1: (51 - 1) / 50 = 1, so sel_dia_gift_card opens internalGetViewDataBinding1
   * even though it sorts right after sel_dia_gift.
   */
  private static final int LAYOUT_SELDIAGIFTCARD = 51;

  private static final int LAYOUT_SELDIAGIFTDESC = 52;

  private static final int LAYOUT_SELDIAGIFTWINNING = 53;

  private static final int LAYOUT_SELDIAGOLDENEGGSMASHING = 54;

  private static final int LAYOUT_SELDIAHELP = 55;

  private static final int LAYOUT_SELDIALIVEANCHORDETAILS = 56;

  private static final int LAYOUT_SELDIALIVEAUDIENCELIST = 57;

  private static final int LAYOUT_SELDIALIVECALL = 58;

  private static final int LAYOUT_SELDIALIVEEND = 59;

  private static final int LAYOUT_SELDIALIVEINCOMING = 60;

  private static final int LAYOUT_SELDIALIVEPAY = 61;

  private static final int LAYOUT_SELDIALIVEPKAUDIENCELIST = 62;

  private static final int LAYOUT_SELDIALIVEPKSENDGIFT = 63;

  private static final int LAYOUT_SELDIALIVEPKTOBLUE = 64;

  private static final int LAYOUT_SELDIALIVETIP = 65;

  private static final int LAYOUT_SELDIALIVEUSERDETAILS = 66;

  /**
   * Both the default and the ar-qualified variant of sel_dia_lucky_wheel share this single
   * internal id 67. The two variants are told apart later by comparing the view tag, not by a
   * separate id.
   */
  private static final int LAYOUT_SELDIALUCKYWHEEL = 67;

  private static final int LAYOUT_SELDIALUCKYWHEELHISTORY = 68;

  private static final int LAYOUT_SELDIALUCKYWHEELRESULT = 69;

  private static final int LAYOUT_SELDIALUCKYWHEELRULE = 70;

  private static final int LAYOUT_SELDIAMATCH = 71;

  private static final int LAYOUT_SELDIAMORE = 72;

  private static final int LAYOUT_SELDIANORMAL = 73;

  private static final int LAYOUT_SELDIAONCEWARN = 74;

  private static final int LAYOUT_SELDIAPAY = 75;

  private static final int LAYOUT_SELDIAPAYRESULT = 76;

  private static final int LAYOUT_SELDIAPOSTTORECHARGE = 77;

  private static final int LAYOUT_SELDIAPROGRESS = 78;

  private static final int LAYOUT_SELDIAPROGRESSLIVE = 79;

  private static final int LAYOUT_SELDIAPULLBLACK = 80;

  private static final int LAYOUT_SELDIARECHARGE = 81;

  private static final int LAYOUT_SELDIARECHARGEFIRST = 82;

  private static final int LAYOUT_SELDIAREPORT = 83;

  private static final int LAYOUT_SELDIAREPORTRESULT = 84;

  private static final int LAYOUT_SELDIARETAIN = 85;

  private static final int LAYOUT_SELDIASCORE = 86;

  private static final int LAYOUT_SELDIASIGNINFAIL = 87;

  private static final int LAYOUT_SELDIASIGNINRESULT = 88;

  private static final int LAYOUT_SELDIASMASHEGGHISTORY = 89;

  private static final int LAYOUT_SELDIASMASHEGGRESULT = 90;

  private static final int LAYOUT_SELDIASMASHEGGRULES = 91;

  private static final int LAYOUT_SELDIAVIP = 92;

  /**
   * sel_end_base (93), sel_incoming_base (106), sel_over_base (184) and sel_video_chat_base (192)
   * sit where their names sort alphabetically, not next to the screens whose names resemble them.
   * Their ids therefore fall into bands 1, 2, 3 and 3.
   */
  private static final int LAYOUT_SELENDBASE = 93;

  private static final int LAYOUT_SELFRAGCHAT = 94;

  private static final int LAYOUT_SELFRAGFOLLOWING = 95;

  private static final int LAYOUT_SELFRAGHOME = 96;

  private static final int LAYOUT_SELFRAGLIVE = 97;

  private static final int LAYOUT_SELFRAGLIVELIST = 98;

  private static final int LAYOUT_SELFRAGMESSAGE = 99;

  /**
   * Last id of band 1: (100 - 1) / 50 = 1, so sel_frag_moment is the final case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SELFRAGMOMENT = 100;

  /**
   * First id of band 2: (101 - 1) / 50 = 2. The sel_frag layouts span ids 94 to 105, so the first
   * seven fragment layouts belong to band 1 and the last five to band 2.
   */
  private static final int LAYOUT_SELFRAGRANKING = 101;

  private static final int LAYOUT_SELFRAGRANKINGCHARM = 102;

  private static final int LAYOUT_SELFRAGRANKINGWEALTH = 103;

  private static final int LAYOUT_SELFRAGRECOMMEND = 104;

  private static final int LAYOUT_SELFRAGUSER = 105;

  private static final int LAYOUT_SELINCOMINGBASE = 106;

  /**
   * The sel_item layouts take ids 107 to 172, the largest group. It straddles the 150/151
   * boundary, so sel_item_moment_photo (150) is handled by internalGetViewDataBinding2 and
   * sel_item_official (151) by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SELITEMACC = 107;

  private static final int LAYOUT_SELITEMACTMOMENT = 108;

  private static final int LAYOUT_SELITEMADMISSION = 109;

  private static final int LAYOUT_SELITEMANCHOR = 110;

  private static final int LAYOUT_SELITEMANCHORGIFT = 111;

  private static final int LAYOUT_SELITEMANCHORMEDIA = 112;

  private static final int LAYOUT_SELITEMAUDIENCE = 113;

  private static final int LAYOUT_SELITEMAUDIENCEDIA = 114;

  private static final int LAYOUT_SELITEMAVATARFRAME = 115;

  private static final int LAYOUT_SELITEMBLACKLIST = 116;

  private static final int LAYOUT_SELITEMCALLHISTORY = 117;

  private static final int LAYOUT_SELITEMCHAT = 118;

  private static final int LAYOUT_SELITEMDATE = 119;

  private static final int LAYOUT_SELITEMDETAILSMOMENT = 120;

  private static final int LAYOUT_SELITEMDIAPRIZE1 = 121;

  private static final int LAYOUT_SELITEMDIAPRIZE2 = 122;

  private static final int LAYOUT_SELITEMDIAPRIZE3 = 123;

  private static final int LAYOUT_SELITEMDIAPRIZE4 = 124;

  private static final int LAYOUT_SELITEMDIAPRODUCT = 125;

  private static final int LAYOUT_SELITEMDIAPRODUCTFIRST = 126;

  private static final int LAYOUT_SELITEMDIAVIP = 127;

  private static final int LAYOUT_SELITEMEGG = 128;

  private static final int LAYOUT_SELITEMEGGDIA = 129;

  private static final int LAYOUT_SELITEMEGGPAGER = 130;

  private static final int LAYOUT_SELITEMEGGPAGERDIA = 131;

  private static final int LAYOUT_SELITEMENDANCHOR = 132;

  private static final int LAYOUT_SELITEMENDPRODUCT = 133;

  private static final int LAYOUT_SELITEMEXPRESSION = 134;

  private static final int LAYOUT_SELITEMFOLLOW = 135;

  private static final int LAYOUT_SELITEMGIFT = 136;

  private static final int LAYOUT_SELITEMGIFTLIVE = 137;

  private static final int LAYOUT_SELITEMGIFTLIVEPK = 138;

  private static final int LAYOUT_SELITEMGIFTPAGER = 139;

  private static final int LAYOUT_SELITEMGIFTPAGERLIVE = 140;

  private static final int LAYOUT_SELITEMLEVEL = 141;

  private static final int LAYOUT_SELITEMLEVELFREE = 142;

  private static final int LAYOUT_SELITEMLEVELMORE = 143;

  private static final int LAYOUT_SELITEMLEVELPLANS = 144;

  private static final int LAYOUT_SELITEMLIVE = 145;

  private static final int LAYOUT_SELITEMLIVEMSG = 146;

  private static final int LAYOUT_SELITEMLIVEREGION = 147;

  private static final int LAYOUT_SELITEMMEDIA = 148;

  private static final int LAYOUT_SELITEMMOMENT = 149;

  /**
   * Last id of band 2: (150 - 1) / 50 = 2, making sel_item_moment_photo the closing case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SELITEMMOMENTPHOTO = 150;

  /**
   * First id of band 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SELITEMOFFICIAL = 151;

  private static final int LAYOUT_SELITEMPAY = 152;

  private static final int LAYOUT_SELITEMPAYREGION = 153;

  private static final int LAYOUT_SELITEMPKAUDIENCEDIA = 154;

  private static final int LAYOUT_SELITEMPOSTPHOTO = 155;

  private static final int LAYOUT_SELITEMPRIVILEGE = 156;

  private static final int LAYOUT_SELITEMPRIVILEGELEVEL = 157;

  private static final int LAYOUT_SELITEMPRIZE1 = 158;

  private static final int LAYOUT_SELITEMPRIZE2 = 159;

  private static final int LAYOUT_SELITEMPRIZE3 = 160;

  private static final int LAYOUT_SELITEMPRIZE4 = 161;

  private static final int LAYOUT_SELITEMPRODUCTFLOW = 162;

  private static final int LAYOUT_SELITEMPRODUCTSHOP = 163;

  private static final int LAYOUT_SELITEMRANKINGCHARM = 164;

  private static final int LAYOUT_SELITEMRANKINGWEALTH = 165;

  private static final int LAYOUT_SELITEMREGION = 166;

  private static final int LAYOUT_SELITEMREPORT = 167;

  private static final int LAYOUT_SELITEMROOM = 168;

  private static final int LAYOUT_SELITEMSMASHEGGHISTORY = 169;

  private static final int LAYOUT_SELITEMVF = 170;

  private static final int LAYOUT_SELITEMVIP = 171;

  private static final int LAYOUT_SELITEMWINNINGRECORD = 172;

  private static final int LAYOUT_SELLAYOUTEMPTY = 173;

  private static final int LAYOUT_SELLAYOUTLIVEGIFTBALLISTIC = 174;

  private static final int LAYOUT_SELLAYOUTLUCKYWHEELHISTORYEMPTY = 175;

  private static final int LAYOUT_SELLIVELISTHEADER = 176;

  private static final int LAYOUT_SELLIVEMESSAGEHEADER = 177;

  /**
   * The six sel_message_item layouts take ids 178 to 183. They all fall inside band 3, since 177 /
   * 50 = 3 and 182 / 50 = 3.
   */
  private static final int LAYOUT_SELMESSAGEITEM = 178;

  private static final int LAYOUT_SELMESSAGEITEMGIFT = 179;

  private static final int LAYOUT_SELMESSAGEITEMIMAGE = 180;

  private static final int LAYOUT_SELMESSAGEITEMTEXT = 181;

  private static final int LAYOUT_SELMESSAGEITEMVIDEOCHAT = 182;

  private static final int LAYOUT_SELMESSAGEITEMVOICE = 183;

  private static final int LAYOUT_SELOVERBASE = 184;

  private static final int LAYOUT_SELPOPUPPAYREGION = 185;

  private static final int LAYOUT_SELPRODUCTSHOPHEADER = 186;

  private static final int LAYOUT_SELRECOMMENDHEADER = 187;

  private static final int LAYOUT_SELSENDGIFT = 188;

  private static final int LAYOUT_SELSENDGIFTLIVE = 189;

  private static final int LAYOUT_SELSENDGIFTVIDEO = 190;

  private static final int LAYOUT_SELVFITEM = 191;

  /**
   * Highest id, 192, gives (192 - 1) / 50 = 3. Band 3 can take ids up to 200, because (200 - 1) /
   * 50 = 3. An id of 201 or above would give index 4, which getDataBinder's switch has no case
   * for, so it would fall through to null.
   */
  private static final int LAYOUT_SELVIDEOCHATBASE = 192;

  /**
   * Translates an R.layout resource id (key) into the dense internal id (value). Its initial
   * capacity of 192 equals the number of put calls below, one per layout. A lookup for a key that
   * was never put returns 0, which getDataBinder treats as "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table. The R.layout keys must stay distinct: a second put with the same key would replace
    // the earlier internal id, and that layout's case would no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_acc_login, LAYOUT_SELACTACCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_ai_help, LAYOUT_SELACTAIHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_anchor_details, LAYOUT_SELACTANCHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_black_list, LAYOUT_SELACTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_call, LAYOUT_SELACTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_call_free, LAYOUT_SELACTCALLFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_call_history, LAYOUT_SELACTCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_chat, LAYOUT_SELACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_edit, LAYOUT_SELACTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_edit_intro, LAYOUT_SELACTEDITINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_edit_name, LAYOUT_SELACTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_end, LAYOUT_SELACTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_end_ai, LAYOUT_SELACTENDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_end_free, LAYOUT_SELACTENDFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_fail, LAYOUT_SELACTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_golden_egg_smashing, LAYOUT_SELACTGOLDENEGGSMASHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_incoming, LAYOUT_SELACTINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_incoming_aia, LAYOUT_SELACTINCOMINGAIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_incoming_aib, LAYOUT_SELACTINCOMINGAIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_level, LAYOUT_SELACTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_level_more, LAYOUT_SELACTLEVELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_living, LAYOUT_SELACTLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_login, LAYOUT_SELACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_main, LAYOUT_SELACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_match, LAYOUT_SELACTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_media, LAYOUT_SELACTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_moment, LAYOUT_SELACTMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_official, LAYOUT_SELACTOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_over, LAYOUT_SELACTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_over_aia, LAYOUT_SELACTOVERAIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_over_aib, LAYOUT_SELACTOVERAIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_post, LAYOUT_SELACTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_product_flow, LAYOUT_SELACTPRODUCTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_product_shop, LAYOUT_SELACTPRODUCTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_register, LAYOUT_SELACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_setting, LAYOUT_SELACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_sign_in, LAYOUT_SELACTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_start, LAYOUT_SELACTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_status_warring, LAYOUT_SELACTSTATUSWARRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_video_chat, LAYOUT_SELACTVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_video_chat_ai, LAYOUT_SELACTVIDEOCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_video_chat_free, LAYOUT_SELACTVIDEOCHATFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_vip, LAYOUT_SELACTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_act_web, LAYOUT_SELACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_acc, LAYOUT_SELDIAACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_cancel_black, LAYOUT_SELDIACANCELBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_delete_acc, LAYOUT_SELDIADELETEACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_free_card, LAYOUT_SELDIAFREECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_free_card_desc, LAYOUT_SELDIAFREECARDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_gift, LAYOUT_SELDIAGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_gift_card, LAYOUT_SELDIAGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_gift_desc, LAYOUT_SELDIAGIFTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_gift_winning, LAYOUT_SELDIAGIFTWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_golden_egg_smashing, LAYOUT_SELDIAGOLDENEGGSMASHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_help, LAYOUT_SELDIAHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_anchor_details, LAYOUT_SELDIALIVEANCHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_audience_list, LAYOUT_SELDIALIVEAUDIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_call, LAYOUT_SELDIALIVECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_end, LAYOUT_SELDIALIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_incoming, LAYOUT_SELDIALIVEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_pay, LAYOUT_SELDIALIVEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_pk_audience_list, LAYOUT_SELDIALIVEPKAUDIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_pk_send_gift, LAYOUT_SELDIALIVEPKSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_pk_to_blue, LAYOUT_SELDIALIVEPKTOBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_tip, LAYOUT_SELDIALIVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_live_user_details, LAYOUT_SELDIALIVEUSERDETAILS);
    // One put covers both lucky wheel variants, because they share the resource id
    // R.layout.sel_dia_lucky_wheel. getDataBinder reaches case 67 for either one and the tag
    // inside the case chooses the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_lucky_wheel, LAYOUT_SELDIALUCKYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_lucky_wheel_history, LAYOUT_SELDIALUCKYWHEELHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_lucky_wheel_result, LAYOUT_SELDIALUCKYWHEELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_lucky_wheel_rule, LAYOUT_SELDIALUCKYWHEELRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_match, LAYOUT_SELDIAMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_more, LAYOUT_SELDIAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_normal, LAYOUT_SELDIANORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_once_warn, LAYOUT_SELDIAONCEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_pay, LAYOUT_SELDIAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_pay_result, LAYOUT_SELDIAPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_post_to_recharge, LAYOUT_SELDIAPOSTTORECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_progress, LAYOUT_SELDIAPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_progress_live, LAYOUT_SELDIAPROGRESSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_pull_black, LAYOUT_SELDIAPULLBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_recharge, LAYOUT_SELDIARECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_recharge_first, LAYOUT_SELDIARECHARGEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_report, LAYOUT_SELDIAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_report_result, LAYOUT_SELDIAREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_retain, LAYOUT_SELDIARETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_score, LAYOUT_SELDIASCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_sign_in_fail, LAYOUT_SELDIASIGNINFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_sign_in_result, LAYOUT_SELDIASIGNINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_smash_egg_history, LAYOUT_SELDIASMASHEGGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_smash_egg_result, LAYOUT_SELDIASMASHEGGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_smash_egg_rules, LAYOUT_SELDIASMASHEGGRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_dia_vip, LAYOUT_SELDIAVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_end_base, LAYOUT_SELENDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_chat, LAYOUT_SELFRAGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_following, LAYOUT_SELFRAGFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_home, LAYOUT_SELFRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_live, LAYOUT_SELFRAGLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_live_list, LAYOUT_SELFRAGLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_message, LAYOUT_SELFRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_moment, LAYOUT_SELFRAGMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_ranking, LAYOUT_SELFRAGRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_ranking_charm, LAYOUT_SELFRAGRANKINGCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_ranking_wealth, LAYOUT_SELFRAGRANKINGWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_recommend, LAYOUT_SELFRAGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_frag_user, LAYOUT_SELFRAGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_incoming_base, LAYOUT_SELINCOMINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_acc, LAYOUT_SELITEMACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_act_moment, LAYOUT_SELITEMACTMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_admission, LAYOUT_SELITEMADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_anchor, LAYOUT_SELITEMANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_anchor_gift, LAYOUT_SELITEMANCHORGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_anchor_media, LAYOUT_SELITEMANCHORMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_audience, LAYOUT_SELITEMAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_audience_dia, LAYOUT_SELITEMAUDIENCEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_avatar_frame, LAYOUT_SELITEMAVATARFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_black_list, LAYOUT_SELITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_call_history, LAYOUT_SELITEMCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_chat, LAYOUT_SELITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_date, LAYOUT_SELITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_details_moment, LAYOUT_SELITEMDETAILSMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_dia_prize1, LAYOUT_SELITEMDIAPRIZE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_dia_prize2, LAYOUT_SELITEMDIAPRIZE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_dia_prize3, LAYOUT_SELITEMDIAPRIZE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_dia_prize4, LAYOUT_SELITEMDIAPRIZE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_dia_product, LAYOUT_SELITEMDIAPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_dia_product_first, LAYOUT_SELITEMDIAPRODUCTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_dia_vip, LAYOUT_SELITEMDIAVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_egg, LAYOUT_SELITEMEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_egg_dia, LAYOUT_SELITEMEGGDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_egg_pager, LAYOUT_SELITEMEGGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_egg_pager_dia, LAYOUT_SELITEMEGGPAGERDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_end_anchor, LAYOUT_SELITEMENDANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_end_product, LAYOUT_SELITEMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_expression, LAYOUT_SELITEMEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_follow, LAYOUT_SELITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_gift, LAYOUT_SELITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_gift_live, LAYOUT_SELITEMGIFTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_gift_live_pk, LAYOUT_SELITEMGIFTLIVEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_gift_pager, LAYOUT_SELITEMGIFTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_gift_pager_live, LAYOUT_SELITEMGIFTPAGERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_level, LAYOUT_SELITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_level_free, LAYOUT_SELITEMLEVELFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_level_more, LAYOUT_SELITEMLEVELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_level_plans, LAYOUT_SELITEMLEVELPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_live, LAYOUT_SELITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_live_msg, LAYOUT_SELITEMLIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_live_region, LAYOUT_SELITEMLIVEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_media, LAYOUT_SELITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_moment, LAYOUT_SELITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_moment_photo, LAYOUT_SELITEMMOMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_official, LAYOUT_SELITEMOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_pay, LAYOUT_SELITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_pay_region, LAYOUT_SELITEMPAYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_pk_audience_dia, LAYOUT_SELITEMPKAUDIENCEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_post_photo, LAYOUT_SELITEMPOSTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_privilege, LAYOUT_SELITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_privilege_level, LAYOUT_SELITEMPRIVILEGELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_prize1, LAYOUT_SELITEMPRIZE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_prize2, LAYOUT_SELITEMPRIZE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_prize3, LAYOUT_SELITEMPRIZE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_prize4, LAYOUT_SELITEMPRIZE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_product_flow, LAYOUT_SELITEMPRODUCTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_product_shop, LAYOUT_SELITEMPRODUCTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_ranking_charm, LAYOUT_SELITEMRANKINGCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_ranking_wealth, LAYOUT_SELITEMRANKINGWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_region, LAYOUT_SELITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_report, LAYOUT_SELITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_room, LAYOUT_SELITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_smash_egg_history, LAYOUT_SELITEMSMASHEGGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_vf, LAYOUT_SELITEMVF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_vip, LAYOUT_SELITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_item_winning_record, LAYOUT_SELITEMWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_layout_empty, LAYOUT_SELLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_layout_live_gift_ballistic, LAYOUT_SELLAYOUTLIVEGIFTBALLISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_layout_lucky_wheel_history_empty, LAYOUT_SELLAYOUTLUCKYWHEELHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_live_list_header, LAYOUT_SELLIVELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_live_message_header, LAYOUT_SELLIVEMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_message_item, LAYOUT_SELMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_message_item_gift, LAYOUT_SELMESSAGEITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_message_item_image, LAYOUT_SELMESSAGEITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_message_item_text, LAYOUT_SELMESSAGEITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_message_item_video_chat, LAYOUT_SELMESSAGEITEMVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_message_item_voice, LAYOUT_SELMESSAGEITEMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_over_base, LAYOUT_SELOVERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_popup_pay_region, LAYOUT_SELPOPUPPAYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_product_shop_header, LAYOUT_SELPRODUCTSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_recommend_header, LAYOUT_SELRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_send_gift, LAYOUT_SELSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_send_gift_live, LAYOUT_SELSENDGIFTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_send_gift_video, LAYOUT_SELSENDGIFTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_vf_item, LAYOUT_SELVFITEM);
    // Adding a binding layout needs four matching pieces kept in step: a new constant, a put here,
    // a case in the method whose band contains the constant, and a tag entry in
    // InnerLayoutIdLookup.sKeys. Missing the put makes getDataBinder return null. Missing the
    // sKeys entry makes getLayoutId return 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_video_chat_base, LAYOUT_SELVIDEOCHATBASE);
  }

  /**
   * Handles internal ids 1 to 50. For a given id it accepts exactly one tag string, builds a new
   * binding for the view when the tag matches, and throws IllegalArgumentException otherwise. The
   * caller has already rejected a null tag, so tag is non-null on entry. Nothing is cached here,
   * so two calls for the same view produce two binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // A switch on the int id compiles to a jump table over the dense range 1 to 50, so the lookup
    // cost does not grow with the number of cases.
    switch(internalId) {
      case  LAYOUT_SELACTACCLOGIN: {
        // equals is called on the string literal rather than on tag. A tag of some other type
        // therefore just fails the comparison and leads to the exception below, instead of failing
        // with a ClassCastException or a call on an unexpected object.
        if ("layout/sel_act_acc_login_0".equals(tag)) {
          // The view and component are handed straight to the Impl constructor. Which child views
          // it binds, and how, is decided by that class, not here.
          return new SelActAccLoginBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which calls its
        // toString. A view of the right layout id but the wrong tag, for example one inflated from
        // a different file, is reported with the tag it actually carried.
        throw new IllegalArgumentException("The tag for sel_act_acc_login is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTAIHELP: {
        if ("layout/sel_act_ai_help_0".equals(tag)) {
          return new SelActAiHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_ai_help is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTANCHORDETAILS: {
        if ("layout/sel_act_anchor_details_0".equals(tag)) {
          return new SelActAnchorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_anchor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTBLACKLIST: {
        if ("layout/sel_act_black_list_0".equals(tag)) {
          return new SelActBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTCALL: {
        if ("layout/sel_act_call_0".equals(tag)) {
          return new SelActCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_call is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTCALLFREE: {
        if ("layout/sel_act_call_free_0".equals(tag)) {
          return new SelActCallFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_call_free is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTCALLHISTORY: {
        if ("layout/sel_act_call_history_0".equals(tag)) {
          return new SelActCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_call_history is invalid. Received: " + tag);
      }
      // Worked trace: getDataBinder(component, view, R.layout.sel_act_chat) finds internal id 8 in
      // the lookup. (8 - 1) / 50 = 0 selects this method, and case 8 accepts only the tag
      // "layout/sel_act_chat_0" before building SelActChatBindingImpl.
      case  LAYOUT_SELACTCHAT: {
        if ("layout/sel_act_chat_0".equals(tag)) {
          return new SelActChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTEDIT: {
        if ("layout/sel_act_edit_0".equals(tag)) {
          return new SelActEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTEDITINTRO: {
        if ("layout/sel_act_edit_intro_0".equals(tag)) {
          return new SelActEditIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_edit_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTEDITNAME: {
        if ("layout/sel_act_edit_name_0".equals(tag)) {
          return new SelActEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_edit_name is invalid. Received: " + tag);
      }
      // Tag matching is exact, not by prefix. A view tagged "layout/sel_act_end_ai_0" that somehow
      // arrived with internal id 12 would throw here rather than be bound as sel_act_end. The
      // layout id and the tag must agree.
      case  LAYOUT_SELACTEND: {
        if ("layout/sel_act_end_0".equals(tag)) {
          return new SelActEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_end is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTENDAI: {
        if ("layout/sel_act_end_ai_0".equals(tag)) {
          return new SelActEndAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_end_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTENDFREE: {
        if ("layout/sel_act_end_free_0".equals(tag)) {
          return new SelActEndFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_end_free is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTFAIL: {
        if ("layout/sel_act_fail_0".equals(tag)) {
          return new SelActFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTGOLDENEGGSMASHING: {
        if ("layout/sel_act_golden_egg_smashing_0".equals(tag)) {
          return new SelActGoldenEggSmashingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_golden_egg_smashing is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTINCOMING: {
        if ("layout/sel_act_incoming_0".equals(tag)) {
          return new SelActIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_incoming is invalid. Received: " + tag);
      }
      // sel_act_incoming, sel_act_incoming_aia and sel_act_incoming_aib are three separate layouts
      // with ids 17, 18 and 19. Each has its own resource id, tag and binding class.
      case  LAYOUT_SELACTINCOMINGAIA: {
        if ("layout/sel_act_incoming_aia_0".equals(tag)) {
          return new SelActIncomingAiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_incoming_aia is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTINCOMINGAIB: {
        if ("layout/sel_act_incoming_aib_0".equals(tag)) {
          return new SelActIncomingAibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_incoming_aib is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTLEVEL: {
        if ("layout/sel_act_level_0".equals(tag)) {
          return new SelActLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_level is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTLEVELMORE: {
        if ("layout/sel_act_level_more_0".equals(tag)) {
          return new SelActLevelMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_level_more is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTLIVING: {
        if ("layout/sel_act_living_0".equals(tag)) {
          return new SelActLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_living is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTLOGIN: {
        if ("layout/sel_act_login_0".equals(tag)) {
          return new SelActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTMAIN: {
        if ("layout/sel_act_main_0".equals(tag)) {
          return new SelActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTMATCH: {
        if ("layout/sel_act_match_0".equals(tag)) {
          return new SelActMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_match is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTMEDIA: {
        if ("layout/sel_act_media_0".equals(tag)) {
          return new SelActMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_media is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTMOMENT: {
        if ("layout/sel_act_moment_0".equals(tag)) {
          return new SelActMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTOFFICIAL: {
        if ("layout/sel_act_official_0".equals(tag)) {
          return new SelActOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_official is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTOVER: {
        if ("layout/sel_act_over_0".equals(tag)) {
          return new SelActOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_over is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTOVERAIA: {
        if ("layout/sel_act_over_aia_0".equals(tag)) {
          return new SelActOverAiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_over_aia is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTOVERAIB: {
        if ("layout/sel_act_over_aib_0".equals(tag)) {
          return new SelActOverAibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_over_aib is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTPOST: {
        if ("layout/sel_act_post_0".equals(tag)) {
          return new SelActPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_post is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTPRODUCTFLOW: {
        if ("layout/sel_act_product_flow_0".equals(tag)) {
          return new SelActProductFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_product_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTPRODUCTSHOP: {
        if ("layout/sel_act_product_shop_0".equals(tag)) {
          return new SelActProductShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_product_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTREGISTER: {
        if ("layout/sel_act_register_0".equals(tag)) {
          return new SelActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_register is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTSETTING: {
        if ("layout/sel_act_setting_0".equals(tag)) {
          return new SelActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTSIGNIN: {
        if ("layout/sel_act_sign_in_0".equals(tag)) {
          return new SelActSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTSTART: {
        if ("layout/sel_act_start_0".equals(tag)) {
          return new SelActStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_start is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTSTATUSWARRING: {
        if ("layout/sel_act_status_warring_0".equals(tag)) {
          return new SelActStatusWarringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_status_warring is invalid. Received: " + tag);
      }
      // The video chat trio takes ids 40, 41 and 42. All three fall in band 0, since 39 / 50, 40 /
      // 50 and 41 / 50 are all 0.
      case  LAYOUT_SELACTVIDEOCHAT: {
        if ("layout/sel_act_video_chat_0".equals(tag)) {
          return new SelActVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_video_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTVIDEOCHATAI: {
        if ("layout/sel_act_video_chat_ai_0".equals(tag)) {
          return new SelActVideoChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_video_chat_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTVIDEOCHATFREE: {
        if ("layout/sel_act_video_chat_free_0".equals(tag)) {
          return new SelActVideoChatFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_video_chat_free is invalid. Received: " + tag);
      }
      case  LAYOUT_SELACTVIP: {
        if ("layout/sel_act_vip_0".equals(tag)) {
          return new SelActVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_vip is invalid. Received: " + tag);
      }
      // sel_act_web, id 44, is the last activity layout. From id 45 on, this method handles the
      // first six dialog layouts.
      case  LAYOUT_SELACTWEB: {
        if ("layout/sel_act_web_0".equals(tag)) {
          return new SelActWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_act_web is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAACC: {
        if ("layout/sel_dia_acc_0".equals(tag)) {
          return new SelDiaAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIACANCELBLACK: {
        if ("layout/sel_dia_cancel_black_0".equals(tag)) {
          return new SelDiaCancelBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_cancel_black is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIADELETEACC: {
        if ("layout/sel_dia_delete_acc_0".equals(tag)) {
          return new SelDiaDeleteAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_delete_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAFREECARD: {
        if ("layout/sel_dia_free_card_0".equals(tag)) {
          return new SelDiaFreeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_free_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAFREECARDDESC: {
        if ("layout/sel_dia_free_card_desc_0".equals(tag)) {
          return new SelDiaFreeCardDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_free_card_desc is invalid. Received: " + tag);
      }
      // Closing case of band 0: id 50 gives (50 - 1) / 50 = 0. Any id above 50 that reached this
      // method would skip every case and return null.
      case  LAYOUT_SELDIAGIFT: {
        if ("layout/sel_dia_gift_0".equals(tag)) {
          return new SelDiaGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_gift is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder does not pass such an id
    // here, because it picks the method from the same band arithmetic.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the remaining dialog layouts, sel_end_base and the first seven
   * fragment layouts. Cases follow the same tag-check-then-construct pattern as band 0. The lucky
   * wheel case is the only one in the class that accepts two tags.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: R.layout.sel_dia_gift_card maps to 51, and (51 - 1) / 50 = 1 routes it here.
      // The tag must equal "layout/sel_dia_gift_card_0".
      case  LAYOUT_SELDIAGIFTCARD: {
        if ("layout/sel_dia_gift_card_0".equals(tag)) {
          return new SelDiaGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAGIFTDESC: {
        if ("layout/sel_dia_gift_desc_0".equals(tag)) {
          return new SelDiaGiftDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_gift_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAGIFTWINNING: {
        if ("layout/sel_dia_gift_winning_0".equals(tag)) {
          return new SelDiaGiftWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_gift_winning is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAGOLDENEGGSMASHING: {
        if ("layout/sel_dia_golden_egg_smashing_0".equals(tag)) {
          return new SelDiaGoldenEggSmashingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_golden_egg_smashing is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAHELP: {
        if ("layout/sel_dia_help_0".equals(tag)) {
          return new SelDiaHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_help is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVEANCHORDETAILS: {
        if ("layout/sel_dia_live_anchor_details_0".equals(tag)) {
          return new SelDiaLiveAnchorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_anchor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVEAUDIENCELIST: {
        if ("layout/sel_dia_live_audience_list_0".equals(tag)) {
          return new SelDiaLiveAudienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_audience_list is invalid. Received: " + tag);
      }
      // Worked trace: sel_dia_live_call is id 58, giving (58 - 1) / 50 = 1. A tag of
      // "layout/sel_dia_live_call_0" yields SelDiaLiveCallBindingImpl, and any other non-null tag
      // throws.
      case  LAYOUT_SELDIALIVECALL: {
        if ("layout/sel_dia_live_call_0".equals(tag)) {
          return new SelDiaLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_call is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVEEND: {
        if ("layout/sel_dia_live_end_0".equals(tag)) {
          return new SelDiaLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_end is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVEINCOMING: {
        if ("layout/sel_dia_live_incoming_0".equals(tag)) {
          return new SelDiaLiveIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVEPAY: {
        if ("layout/sel_dia_live_pay_0".equals(tag)) {
          return new SelDiaLivePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVEPKAUDIENCELIST: {
        if ("layout/sel_dia_live_pk_audience_list_0".equals(tag)) {
          return new SelDiaLivePkAudienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_pk_audience_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVEPKSENDGIFT: {
        if ("layout/sel_dia_live_pk_send_gift_0".equals(tag)) {
          return new SelDiaLivePkSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_pk_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVEPKTOBLUE: {
        if ("layout/sel_dia_live_pk_to_blue_0".equals(tag)) {
          return new SelDiaLivePkToBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_pk_to_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVETIP: {
        if ("layout/sel_dia_live_tip_0".equals(tag)) {
          return new SelDiaLiveTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALIVEUSERDETAILS: {
        if ("layout/sel_dia_live_user_details_0".equals(tag)) {
          return new SelDiaLiveUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_live_user_details is invalid. Received: " + tag);
      }
      // Id 67 gives (67 - 1) / 50 = 1. The two tag checks are independent, so swapping their order
      // changes nothing. A tag from any other resource qualifier folder, not just a mismatched
      // layout, ends in the exception below.
      case  LAYOUT_SELDIALUCKYWHEEL: {
        // The layout has a separate variant for Arabic locales
        if ("layout-ar/sel_dia_lucky_wheel_0".equals(tag)) {
          // A view inflated from the ar-qualified file gets the separate ArImpl class, which can
          // bind a different set of child views than the default variant.
          return new SelDiaLuckyWheelBindingArImpl(component, view);
        }
        // Fallback for the unqualified file. Both branches return a ViewDataBinding, so callers
        // receive either class through the same return type.
        if ("layout/sel_dia_lucky_wheel_0".equals(tag)) {
          return new SelDiaLuckyWheelBindingImpl(component, view);
        }
        // The message names only the base layout, even though two tags are accepted for it.
        throw new IllegalArgumentException("The tag for sel_dia_lucky_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALUCKYWHEELHISTORY: {
        if ("layout/sel_dia_lucky_wheel_history_0".equals(tag)) {
          return new SelDiaLuckyWheelHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_lucky_wheel_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALUCKYWHEELRESULT: {
        if ("layout/sel_dia_lucky_wheel_result_0".equals(tag)) {
          return new SelDiaLuckyWheelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_lucky_wheel_result is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIALUCKYWHEELRULE: {
        if ("layout/sel_dia_lucky_wheel_rule_0".equals(tag)) {
          return new SelDiaLuckyWheelRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_lucky_wheel_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAMATCH: {
        if ("layout/sel_dia_match_0".equals(tag)) {
          return new SelDiaMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_match is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAMORE: {
        if ("layout/sel_dia_more_0".equals(tag)) {
          return new SelDiaMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_more is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIANORMAL: {
        if ("layout/sel_dia_normal_0".equals(tag)) {
          return new SelDiaNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAONCEWARN: {
        if ("layout/sel_dia_once_warn_0".equals(tag)) {
          return new SelDiaOnceWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_once_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAPAY: {
        if ("layout/sel_dia_pay_0".equals(tag)) {
          return new SelDiaPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAPAYRESULT: {
        if ("layout/sel_dia_pay_result_0".equals(tag)) {
          return new SelDiaPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAPOSTTORECHARGE: {
        if ("layout/sel_dia_post_to_recharge_0".equals(tag)) {
          return new SelDiaPostToRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_post_to_recharge is invalid. Received: " + tag);
      }
      // sel_dia_progress (78) and sel_dia_progress_live (79) are different layouts with different
      // tags. The exact equals check keeps one from being bound as the other.
      case  LAYOUT_SELDIAPROGRESS: {
        if ("layout/sel_dia_progress_0".equals(tag)) {
          return new SelDiaProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAPROGRESSLIVE: {
        if ("layout/sel_dia_progress_live_0".equals(tag)) {
          return new SelDiaProgressLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_progress_live is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAPULLBLACK: {
        if ("layout/sel_dia_pull_black_0".equals(tag)) {
          return new SelDiaPullBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_pull_black is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIARECHARGE: {
        if ("layout/sel_dia_recharge_0".equals(tag)) {
          return new SelDiaRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIARECHARGEFIRST: {
        if ("layout/sel_dia_recharge_first_0".equals(tag)) {
          return new SelDiaRechargeFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_recharge_first is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAREPORT: {
        if ("layout/sel_dia_report_0".equals(tag)) {
          return new SelDiaReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_report is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAREPORTRESULT: {
        if ("layout/sel_dia_report_result_0".equals(tag)) {
          return new SelDiaReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_report_result is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIARETAIN: {
        if ("layout/sel_dia_retain_0".equals(tag)) {
          return new SelDiaRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_retain is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIASCORE: {
        if ("layout/sel_dia_score_0".equals(tag)) {
          return new SelDiaScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_score is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIASIGNINFAIL: {
        if ("layout/sel_dia_sign_in_fail_0".equals(tag)) {
          return new SelDiaSignInFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_sign_in_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIASIGNINRESULT: {
        if ("layout/sel_dia_sign_in_result_0".equals(tag)) {
          return new SelDiaSignInResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_sign_in_result is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIASMASHEGGHISTORY: {
        if ("layout/sel_dia_smash_egg_history_0".equals(tag)) {
          return new SelDiaSmashEggHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_smash_egg_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIASMASHEGGRESULT: {
        if ("layout/sel_dia_smash_egg_result_0".equals(tag)) {
          return new SelDiaSmashEggResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_smash_egg_result is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIASMASHEGGRULES: {
        if ("layout/sel_dia_smash_egg_rules_0".equals(tag)) {
          return new SelDiaSmashEggRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_smash_egg_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_SELDIAVIP: {
        if ("layout/sel_dia_vip_0".equals(tag)) {
          return new SelDiaVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_dia_vip is invalid. Received: " + tag);
      }
      // sel_end_base, id 93, sorts between sel_dia_vip and sel_frag_chat, so it lands in band 1:
      // 92 / 50 = 1.
      case  LAYOUT_SELENDBASE: {
        if ("layout/sel_end_base_0".equals(tag)) {
          return new SelEndBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_end_base is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGCHAT: {
        if ("layout/sel_frag_chat_0".equals(tag)) {
          return new SelFragChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGFOLLOWING: {
        if ("layout/sel_frag_following_0".equals(tag)) {
          return new SelFragFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_following is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGHOME: {
        if ("layout/sel_frag_home_0".equals(tag)) {
          return new SelFragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGLIVE: {
        if ("layout/sel_frag_live_0".equals(tag)) {
          return new SelFragLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_live is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGLIVELIST: {
        if ("layout/sel_frag_live_list_0".equals(tag)) {
          return new SelFragLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGMESSAGE: {
        if ("layout/sel_frag_message_0".equals(tag)) {
          return new SelFragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_message is invalid. Received: " + tag);
      }
      // Last case of band 1: id 100 gives 99 / 50 = 1.
      case  LAYOUT_SELFRAGMOMENT: {
        if ("layout/sel_frag_moment_0".equals(tag)) {
          return new SelFragMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_moment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the last five fragment layouts, sel_incoming_base and the
   * first 44 item layouts. It keeps the same one-tag-per-case rule.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: sel_frag_ranking is id 101, and (101 - 1) / 50 = 2 selects this method
      // rather than band 1, even though the other fragment layouts before it are in band 1.
      case  LAYOUT_SELFRAGRANKING: {
        if ("layout/sel_frag_ranking_0".equals(tag)) {
          return new SelFragRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGRANKINGCHARM: {
        if ("layout/sel_frag_ranking_charm_0".equals(tag)) {
          return new SelFragRankingCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_ranking_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGRANKINGWEALTH: {
        if ("layout/sel_frag_ranking_wealth_0".equals(tag)) {
          return new SelFragRankingWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_ranking_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGRECOMMEND: {
        if ("layout/sel_frag_recommend_0".equals(tag)) {
          return new SelFragRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFRAGUSER: {
        if ("layout/sel_frag_user_0".equals(tag)) {
          return new SelFragUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_frag_user is invalid. Received: " + tag);
      }
      // sel_incoming_base is id 106, between the fragment and item groups: 105 / 50 = 2.
      case  LAYOUT_SELINCOMINGBASE: {
        if ("layout/sel_incoming_base_0".equals(tag)) {
          return new SelIncomingBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_incoming_base is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMACC: {
        if ("layout/sel_item_acc_0".equals(tag)) {
          return new SelItemAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMACTMOMENT: {
        if ("layout/sel_item_act_moment_0".equals(tag)) {
          return new SelItemActMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_act_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMADMISSION: {
        if ("layout/sel_item_admission_0".equals(tag)) {
          return new SelItemAdmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_admission is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMANCHOR: {
        if ("layout/sel_item_anchor_0".equals(tag)) {
          return new SelItemAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMANCHORGIFT: {
        if ("layout/sel_item_anchor_gift_0".equals(tag)) {
          return new SelItemAnchorGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_anchor_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMANCHORMEDIA: {
        if ("layout/sel_item_anchor_media_0".equals(tag)) {
          return new SelItemAnchorMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_anchor_media is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMAUDIENCE: {
        if ("layout/sel_item_audience_0".equals(tag)) {
          return new SelItemAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMAUDIENCEDIA: {
        if ("layout/sel_item_audience_dia_0".equals(tag)) {
          return new SelItemAudienceDiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_audience_dia is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMAVATARFRAME: {
        if ("layout/sel_item_avatar_frame_0".equals(tag)) {
          return new SelItemAvatarFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_avatar_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMBLACKLIST: {
        if ("layout/sel_item_black_list_0".equals(tag)) {
          return new SelItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMCALLHISTORY: {
        if ("layout/sel_item_call_history_0".equals(tag)) {
          return new SelItemCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_call_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMCHAT: {
        if ("layout/sel_item_chat_0".equals(tag)) {
          return new SelItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMDATE: {
        if ("layout/sel_item_date_0".equals(tag)) {
          return new SelItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMDETAILSMOMENT: {
        if ("layout/sel_item_details_moment_0".equals(tag)) {
          return new SelItemDetailsMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_details_moment is invalid. Received: " + tag);
      }
      // sel_item_dia_prize1 to 4 (ids 121 to 124, band 2) are distinct from sel_item_prize1 to 4
      // (ids 158 to 161, band 3). The names differ only by the dia segment, so the tags differ
      // too.
      case  LAYOUT_SELITEMDIAPRIZE1: {
        if ("layout/sel_item_dia_prize1_0".equals(tag)) {
          return new SelItemDiaPrize1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_dia_prize1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMDIAPRIZE2: {
        if ("layout/sel_item_dia_prize2_0".equals(tag)) {
          return new SelItemDiaPrize2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_dia_prize2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMDIAPRIZE3: {
        if ("layout/sel_item_dia_prize3_0".equals(tag)) {
          return new SelItemDiaPrize3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_dia_prize3 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMDIAPRIZE4: {
        if ("layout/sel_item_dia_prize4_0".equals(tag)) {
          return new SelItemDiaPrize4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_dia_prize4 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMDIAPRODUCT: {
        if ("layout/sel_item_dia_product_0".equals(tag)) {
          return new SelItemDiaProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_dia_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMDIAPRODUCTFIRST: {
        if ("layout/sel_item_dia_product_first_0".equals(tag)) {
          return new SelItemDiaProductFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_dia_product_first is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMDIAVIP: {
        if ("layout/sel_item_dia_vip_0".equals(tag)) {
          return new SelItemDiaVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_dia_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMEGG: {
        if ("layout/sel_item_egg_0".equals(tag)) {
          return new SelItemEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMEGGDIA: {
        if ("layout/sel_item_egg_dia_0".equals(tag)) {
          return new SelItemEggDiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_egg_dia is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMEGGPAGER: {
        if ("layout/sel_item_egg_pager_0".equals(tag)) {
          return new SelItemEggPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_egg_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMEGGPAGERDIA: {
        if ("layout/sel_item_egg_pager_dia_0".equals(tag)) {
          return new SelItemEggPagerDiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_egg_pager_dia is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMENDANCHOR: {
        if ("layout/sel_item_end_anchor_0".equals(tag)) {
          return new SelItemEndAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_end_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMENDPRODUCT: {
        if ("layout/sel_item_end_product_0".equals(tag)) {
          return new SelItemEndProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_end_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMEXPRESSION: {
        if ("layout/sel_item_expression_0".equals(tag)) {
          return new SelItemExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_expression is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMFOLLOW: {
        if ("layout/sel_item_follow_0".equals(tag)) {
          return new SelItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_follow is invalid. Received: " + tag);
      }
      // The gift item family takes ids 136 to 140: sel_item_gift, gift_live, gift_live_pk,
      // gift_pager and gift_pager_live. Each is matched separately; for example, id 138 accepts
      // only "layout/sel_item_gift_live_pk_0".
      case  LAYOUT_SELITEMGIFT: {
        if ("layout/sel_item_gift_0".equals(tag)) {
          return new SelItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMGIFTLIVE: {
        if ("layout/sel_item_gift_live_0".equals(tag)) {
          return new SelItemGiftLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_gift_live is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMGIFTLIVEPK: {
        if ("layout/sel_item_gift_live_pk_0".equals(tag)) {
          return new SelItemGiftLivePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_gift_live_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMGIFTPAGER: {
        if ("layout/sel_item_gift_pager_0".equals(tag)) {
          return new SelItemGiftPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_gift_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMGIFTPAGERLIVE: {
        if ("layout/sel_item_gift_pager_live_0".equals(tag)) {
          return new SelItemGiftPagerLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_gift_pager_live is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMLEVEL: {
        if ("layout/sel_item_level_0".equals(tag)) {
          return new SelItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_level is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMLEVELFREE: {
        if ("layout/sel_item_level_free_0".equals(tag)) {
          return new SelItemLevelFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_level_free is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMLEVELMORE: {
        if ("layout/sel_item_level_more_0".equals(tag)) {
          return new SelItemLevelMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_level_more is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMLEVELPLANS: {
        if ("layout/sel_item_level_plans_0".equals(tag)) {
          return new SelItemLevelPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_level_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMLIVE: {
        if ("layout/sel_item_live_0".equals(tag)) {
          return new SelItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_live is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMLIVEMSG: {
        if ("layout/sel_item_live_msg_0".equals(tag)) {
          return new SelItemLiveMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_live_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMLIVEREGION: {
        if ("layout/sel_item_live_region_0".equals(tag)) {
          return new SelItemLiveRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_live_region is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMMEDIA: {
        if ("layout/sel_item_media_0".equals(tag)) {
          return new SelItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_media is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMMOMENT: {
        if ("layout/sel_item_moment_0".equals(tag)) {
          return new SelItemMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_moment is invalid. Received: " + tag);
      }
      // Last case of band 2: id 150 gives 149 / 50 = 2.
      case  LAYOUT_SELITEMMOMENTPHOTO: {
        if ("layout/sel_item_moment_photo_0".equals(tag)) {
          return new SelItemMomentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_moment_photo is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 192, a band of 42 rather than 50 because the layouts run out. Up
   * to eight more ids, 193 to 200, could be added here before a fifth method and switch case would
   * be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: sel_item_official is id 151, and (151 - 1) / 50 = 3 routes it here. The tag
      // must be "layout/sel_item_official_0".
      case  LAYOUT_SELITEMOFFICIAL: {
        if ("layout/sel_item_official_0".equals(tag)) {
          return new SelItemOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_official is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPAY: {
        if ("layout/sel_item_pay_0".equals(tag)) {
          return new SelItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPAYREGION: {
        if ("layout/sel_item_pay_region_0".equals(tag)) {
          return new SelItemPayRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_pay_region is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPKAUDIENCEDIA: {
        if ("layout/sel_item_pk_audience_dia_0".equals(tag)) {
          return new SelItemPkAudienceDiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_pk_audience_dia is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPOSTPHOTO: {
        if ("layout/sel_item_post_photo_0".equals(tag)) {
          return new SelItemPostPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_post_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPRIVILEGE: {
        if ("layout/sel_item_privilege_0".equals(tag)) {
          return new SelItemPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPRIVILEGELEVEL: {
        if ("layout/sel_item_privilege_level_0".equals(tag)) {
          return new SelItemPrivilegeLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_privilege_level is invalid. Received: " + tag);
      }
      // Worked trace: sel_item_prize1 is id 158, giving 157 / 50 = 3. Its tag
      // "layout/sel_item_prize1_0" differs from the band-2 tag "layout/sel_item_dia_prize1_0".
      case  LAYOUT_SELITEMPRIZE1: {
        if ("layout/sel_item_prize1_0".equals(tag)) {
          return new SelItemPrize1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_prize1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPRIZE2: {
        if ("layout/sel_item_prize2_0".equals(tag)) {
          return new SelItemPrize2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_prize2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPRIZE3: {
        if ("layout/sel_item_prize3_0".equals(tag)) {
          return new SelItemPrize3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_prize3 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPRIZE4: {
        if ("layout/sel_item_prize4_0".equals(tag)) {
          return new SelItemPrize4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_prize4 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPRODUCTFLOW: {
        if ("layout/sel_item_product_flow_0".equals(tag)) {
          return new SelItemProductFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_product_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMPRODUCTSHOP: {
        if ("layout/sel_item_product_shop_0".equals(tag)) {
          return new SelItemProductShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_product_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMRANKINGCHARM: {
        if ("layout/sel_item_ranking_charm_0".equals(tag)) {
          return new SelItemRankingCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_ranking_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMRANKINGWEALTH: {
        if ("layout/sel_item_ranking_wealth_0".equals(tag)) {
          return new SelItemRankingWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_ranking_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMREGION: {
        if ("layout/sel_item_region_0".equals(tag)) {
          return new SelItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMREPORT: {
        if ("layout/sel_item_report_0".equals(tag)) {
          return new SelItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMROOM: {
        if ("layout/sel_item_room_0".equals(tag)) {
          return new SelItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMSMASHEGGHISTORY: {
        if ("layout/sel_item_smash_egg_history_0".equals(tag)) {
          return new SelItemSmashEggHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_smash_egg_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMVF: {
        if ("layout/sel_item_vf_0".equals(tag)) {
          return new SelItemVfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_vf is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMVIP: {
        if ("layout/sel_item_vip_0".equals(tag)) {
          return new SelItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_SELITEMWINNINGRECORD: {
        if ("layout/sel_item_winning_record_0".equals(tag)) {
          return new SelItemWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_item_winning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLAYOUTEMPTY: {
        if ("layout/sel_layout_empty_0".equals(tag)) {
          return new SelLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLAYOUTLIVEGIFTBALLISTIC: {
        if ("layout/sel_layout_live_gift_ballistic_0".equals(tag)) {
          return new SelLayoutLiveGiftBallisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_layout_live_gift_ballistic is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLAYOUTLUCKYWHEELHISTORYEMPTY: {
        if ("layout/sel_layout_lucky_wheel_history_empty_0".equals(tag)) {
          return new SelLayoutLuckyWheelHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_layout_lucky_wheel_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLIVELISTHEADER: {
        if ("layout/sel_live_list_header_0".equals(tag)) {
          return new SelLiveListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_live_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLIVEMESSAGEHEADER: {
        if ("layout/sel_live_message_header_0".equals(tag)) {
          return new SelLiveMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_live_message_header is invalid. Received: " + tag);
      }
      // sel_message_item (178) and its five suffixed variants (179 to 183) are separate layouts. A
      // view tagged "layout/sel_message_item_text_0" must arrive with id 181, not 178, to be
      // accepted.
      case  LAYOUT_SELMESSAGEITEM: {
        if ("layout/sel_message_item_0".equals(tag)) {
          return new SelMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELMESSAGEITEMGIFT: {
        if ("layout/sel_message_item_gift_0".equals(tag)) {
          return new SelMessageItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_message_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_SELMESSAGEITEMIMAGE: {
        if ("layout/sel_message_item_image_0".equals(tag)) {
          return new SelMessageItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_message_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_SELMESSAGEITEMTEXT: {
        if ("layout/sel_message_item_text_0".equals(tag)) {
          return new SelMessageItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_message_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_SELMESSAGEITEMVIDEOCHAT: {
        if ("layout/sel_message_item_video_chat_0".equals(tag)) {
          return new SelMessageItemVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_message_item_video_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_SELMESSAGEITEMVOICE: {
        if ("layout/sel_message_item_voice_0".equals(tag)) {
          return new SelMessageItemVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_message_item_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_SELOVERBASE: {
        if ("layout/sel_over_base_0".equals(tag)) {
          return new SelOverBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_over_base is invalid. Received: " + tag);
      }
      case  LAYOUT_SELPOPUPPAYREGION: {
        if ("layout/sel_popup_pay_region_0".equals(tag)) {
          return new SelPopupPayRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_popup_pay_region is invalid. Received: " + tag);
      }
      case  LAYOUT_SELPRODUCTSHOPHEADER: {
        if ("layout/sel_product_shop_header_0".equals(tag)) {
          return new SelProductShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_product_shop_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SELRECOMMENDHEADER: {
        if ("layout/sel_recommend_header_0".equals(tag)) {
          return new SelRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_recommend_header is invalid. Received: " + tag);
      }
      // sel_send_gift, sel_send_gift_live and sel_send_gift_video take ids 188, 189 and 190, all
      // in band 3.
      case  LAYOUT_SELSENDGIFT: {
        if ("layout/sel_send_gift_0".equals(tag)) {
          return new SelSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_SELSENDGIFTLIVE: {
        if ("layout/sel_send_gift_live_0".equals(tag)) {
          return new SelSendGiftLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_send_gift_live is invalid. Received: " + tag);
      }
      case  LAYOUT_SELSENDGIFTVIDEO: {
        if ("layout/sel_send_gift_video_0".equals(tag)) {
          return new SelSendGiftVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_send_gift_video is invalid. Received: " + tag);
      }
      case  LAYOUT_SELVFITEM: {
        if ("layout/sel_vf_item_0".equals(tag)) {
          return new SelVfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_vf_item is invalid. Received: " + tag);
      }
      // Highest id, 192: (192 - 1) / 50 = 3, the last case of the last method.
      case  LAYOUT_SELVIDEOCHATBASE: {
        if ("layout/sel_video_chat_base_0".equals(tag)) {
          return new SelVideoChatBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_video_chat_base is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 192.
    return null;
  }

  /**
   * Builds a binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, throws RuntimeException when a known layout's view has no tag, and otherwise
   * returns whatever the band method produces. That band method either builds the binding or
   * throws IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered resource id yields 0 here
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are registered, so this check separates known from unknown
    // layouts. For an unknown one the tag is never read and the method falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is read once, checked for null here, and then passed down. The band methods can
      // therefore compare it without a null check of their own.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with RuntimeException before any band method runs. A present
        // but wrong tag fails later with IllegalArgumentException, so the two exception types tell
        // the two problems apart.
        throw new RuntimeException("view must have a tag");
      }
      // The bindings are split over several methods, 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: internal id 97 gives (97 - 1) / 50 = 1, so internalGetViewDataBinding1 is called.
      // Id 192 gives 3. The four cases cover indexes 0 to 3, which reach ids up to 200.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout is not registered in INTERNAL_LAYOUT_ID_LOOKUP. Callers of this
    // method see that as no binding being available from this mapper.
    return null;
  }

  /**
   * Variant for a layout with several root views. It reads the tag of the first view only, and it
   * returns null in every path of the shown code, because none of the 192 layouts is built from
   * multiple root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is only touched when
    // at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload, so an unregistered layoutId
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. If that element is itself null, calling
      // getTag on it throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unregistered layouts and for registered ones whose first view had a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. Both null and unknown tags give 0. Example:
   * "layout/sel_act_chat_0" returns R.layout.sel_act_chat, and passing that to getDataBinder then
   * yields internal id 8.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard lets the method return 0 without reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key comes back as null rather than as a sentinel
    // int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from raising a NullPointerException.
    // The caller gets 0, the same value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable-property index into its name using InnerBrLookup. Index 0 gives "_all"
   * and index 8 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight through. An
    // index outside 0 to 8 gives null, not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module's layouts depend on: the androidx base-adapters mapper
   * and the mapper of the seeyalib module. Fresh instances are created on each call, and the list
   * is sized for exactly those two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two add calls below, so the list does not grow while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call creates a new base-adapters mapper instance. No shared instance is kept in this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The seeyalib module's mapper has the same class name in another package, so the fully
    // qualified name is needed to tell it apart from this class.
    result.add(new com.jalvomex.bie.seeyalib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name table for bindable-property indexes used by convertBrIdToString. It is public
   * and static but cannot be instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine put calls, with keys 0 to 8 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 is reserved for "_all". The names from index 1 upward are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "age");
      sKeys.put(2, "avatar");
      sKeys.put(3, "gift");
      sKeys.put(4, "isRecharge");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "name");
      // "viewModel" at index 8 is the highest key. convertBrIdToString returns null for 9 and
      // above.
      sKeys.put(8, "viewModel");
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string that can appear on a binding root view to its R.layout id, for
   * getLayoutId. It holds one more entry than INTERNAL_LAYOUT_ID_LOOKUP because the lucky wheel
   * layout has two tags.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 193 counts 192 layouts plus the extra ar-qualified lucky wheel tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // Keys take the form "<resource folder>/<layout name>_0", exactly the strings the band
      // methods compare against. A change to one must be made in both places, or getLayoutId and
      // getDataBinder will disagree.
      sKeys.put("layout/sel_act_acc_login_0", R.layout.sel_act_acc_login);
      sKeys.put("layout/sel_act_ai_help_0", R.layout.sel_act_ai_help);
      sKeys.put("layout/sel_act_anchor_details_0", R.layout.sel_act_anchor_details);
      sKeys.put("layout/sel_act_black_list_0", R.layout.sel_act_black_list);
      sKeys.put("layout/sel_act_call_0", R.layout.sel_act_call);
      sKeys.put("layout/sel_act_call_free_0", R.layout.sel_act_call_free);
      sKeys.put("layout/sel_act_call_history_0", R.layout.sel_act_call_history);
      sKeys.put("layout/sel_act_chat_0", R.layout.sel_act_chat);
      sKeys.put("layout/sel_act_edit_0", R.layout.sel_act_edit);
      sKeys.put("layout/sel_act_edit_intro_0", R.layout.sel_act_edit_intro);
      sKeys.put("layout/sel_act_edit_name_0", R.layout.sel_act_edit_name);
      sKeys.put("layout/sel_act_end_0", R.layout.sel_act_end);
      sKeys.put("layout/sel_act_end_ai_0", R.layout.sel_act_end_ai);
      sKeys.put("layout/sel_act_end_free_0", R.layout.sel_act_end_free);
      sKeys.put("layout/sel_act_fail_0", R.layout.sel_act_fail);
      sKeys.put("layout/sel_act_golden_egg_smashing_0", R.layout.sel_act_golden_egg_smashing);
      sKeys.put("layout/sel_act_incoming_0", R.layout.sel_act_incoming);
      sKeys.put("layout/sel_act_incoming_aia_0", R.layout.sel_act_incoming_aia);
      sKeys.put("layout/sel_act_incoming_aib_0", R.layout.sel_act_incoming_aib);
      sKeys.put("layout/sel_act_level_0", R.layout.sel_act_level);
      sKeys.put("layout/sel_act_level_more_0", R.layout.sel_act_level_more);
      sKeys.put("layout/sel_act_living_0", R.layout.sel_act_living);
      sKeys.put("layout/sel_act_login_0", R.layout.sel_act_login);
      sKeys.put("layout/sel_act_main_0", R.layout.sel_act_main);
      sKeys.put("layout/sel_act_match_0", R.layout.sel_act_match);
      sKeys.put("layout/sel_act_media_0", R.layout.sel_act_media);
      sKeys.put("layout/sel_act_moment_0", R.layout.sel_act_moment);
      sKeys.put("layout/sel_act_official_0", R.layout.sel_act_official);
      sKeys.put("layout/sel_act_over_0", R.layout.sel_act_over);
      sKeys.put("layout/sel_act_over_aia_0", R.layout.sel_act_over_aia);
      sKeys.put("layout/sel_act_over_aib_0", R.layout.sel_act_over_aib);
      sKeys.put("layout/sel_act_post_0", R.layout.sel_act_post);
      sKeys.put("layout/sel_act_product_flow_0", R.layout.sel_act_product_flow);
      sKeys.put("layout/sel_act_product_shop_0", R.layout.sel_act_product_shop);
      sKeys.put("layout/sel_act_register_0", R.layout.sel_act_register);
      sKeys.put("layout/sel_act_setting_0", R.layout.sel_act_setting);
      sKeys.put("layout/sel_act_sign_in_0", R.layout.sel_act_sign_in);
      sKeys.put("layout/sel_act_start_0", R.layout.sel_act_start);
      sKeys.put("layout/sel_act_status_warring_0", R.layout.sel_act_status_warring);
      sKeys.put("layout/sel_act_video_chat_0", R.layout.sel_act_video_chat);
      sKeys.put("layout/sel_act_video_chat_ai_0", R.layout.sel_act_video_chat_ai);
      sKeys.put("layout/sel_act_video_chat_free_0", R.layout.sel_act_video_chat_free);
      sKeys.put("layout/sel_act_vip_0", R.layout.sel_act_vip);
      sKeys.put("layout/sel_act_web_0", R.layout.sel_act_web);
      sKeys.put("layout/sel_dia_acc_0", R.layout.sel_dia_acc);
      sKeys.put("layout/sel_dia_cancel_black_0", R.layout.sel_dia_cancel_black);
      sKeys.put("layout/sel_dia_delete_acc_0", R.layout.sel_dia_delete_acc);
      sKeys.put("layout/sel_dia_free_card_0", R.layout.sel_dia_free_card);
      sKeys.put("layout/sel_dia_free_card_desc_0", R.layout.sel_dia_free_card_desc);
      sKeys.put("layout/sel_dia_gift_0", R.layout.sel_dia_gift);
      sKeys.put("layout/sel_dia_gift_card_0", R.layout.sel_dia_gift_card);
      sKeys.put("layout/sel_dia_gift_desc_0", R.layout.sel_dia_gift_desc);
      sKeys.put("layout/sel_dia_gift_winning_0", R.layout.sel_dia_gift_winning);
      sKeys.put("layout/sel_dia_golden_egg_smashing_0", R.layout.sel_dia_golden_egg_smashing);
      sKeys.put("layout/sel_dia_help_0", R.layout.sel_dia_help);
      sKeys.put("layout/sel_dia_live_anchor_details_0", R.layout.sel_dia_live_anchor_details);
      sKeys.put("layout/sel_dia_live_audience_list_0", R.layout.sel_dia_live_audience_list);
      sKeys.put("layout/sel_dia_live_call_0", R.layout.sel_dia_live_call);
      sKeys.put("layout/sel_dia_live_end_0", R.layout.sel_dia_live_end);
      sKeys.put("layout/sel_dia_live_incoming_0", R.layout.sel_dia_live_incoming);
      sKeys.put("layout/sel_dia_live_pay_0", R.layout.sel_dia_live_pay);
      sKeys.put("layout/sel_dia_live_pk_audience_list_0", R.layout.sel_dia_live_pk_audience_list);
      sKeys.put("layout/sel_dia_live_pk_send_gift_0", R.layout.sel_dia_live_pk_send_gift);
      sKeys.put("layout/sel_dia_live_pk_to_blue_0", R.layout.sel_dia_live_pk_to_blue);
      sKeys.put("layout/sel_dia_live_tip_0", R.layout.sel_dia_live_tip);
      sKeys.put("layout/sel_dia_live_user_details_0", R.layout.sel_dia_live_user_details);
      // The ar-qualified tag maps to the same resource id as the default tag below. getLayoutId
      // therefore returns R.layout.sel_dia_lucky_wheel for either, and getDataBinder later picks
      // the Ar or default class from the tag itself.
      sKeys.put("layout-ar/sel_dia_lucky_wheel_0", R.layout.sel_dia_lucky_wheel);
      // Both entries being present means the two tags for this layout are distinct keys rather
      // than one overwriting the other. The map ends up with 193 entries for 192 resource ids.
      sKeys.put("layout/sel_dia_lucky_wheel_0", R.layout.sel_dia_lucky_wheel);
      sKeys.put("layout/sel_dia_lucky_wheel_history_0", R.layout.sel_dia_lucky_wheel_history);
      sKeys.put("layout/sel_dia_lucky_wheel_result_0", R.layout.sel_dia_lucky_wheel_result);
      sKeys.put("layout/sel_dia_lucky_wheel_rule_0", R.layout.sel_dia_lucky_wheel_rule);
      sKeys.put("layout/sel_dia_match_0", R.layout.sel_dia_match);
      sKeys.put("layout/sel_dia_more_0", R.layout.sel_dia_more);
      sKeys.put("layout/sel_dia_normal_0", R.layout.sel_dia_normal);
      sKeys.put("layout/sel_dia_once_warn_0", R.layout.sel_dia_once_warn);
      sKeys.put("layout/sel_dia_pay_0", R.layout.sel_dia_pay);
      sKeys.put("layout/sel_dia_pay_result_0", R.layout.sel_dia_pay_result);
      sKeys.put("layout/sel_dia_post_to_recharge_0", R.layout.sel_dia_post_to_recharge);
      sKeys.put("layout/sel_dia_progress_0", R.layout.sel_dia_progress);
      sKeys.put("layout/sel_dia_progress_live_0", R.layout.sel_dia_progress_live);
      sKeys.put("layout/sel_dia_pull_black_0", R.layout.sel_dia_pull_black);
      sKeys.put("layout/sel_dia_recharge_0", R.layout.sel_dia_recharge);
      sKeys.put("layout/sel_dia_recharge_first_0", R.layout.sel_dia_recharge_first);
      sKeys.put("layout/sel_dia_report_0", R.layout.sel_dia_report);
      sKeys.put("layout/sel_dia_report_result_0", R.layout.sel_dia_report_result);
      sKeys.put("layout/sel_dia_retain_0", R.layout.sel_dia_retain);
      sKeys.put("layout/sel_dia_score_0", R.layout.sel_dia_score);
      sKeys.put("layout/sel_dia_sign_in_fail_0", R.layout.sel_dia_sign_in_fail);
      sKeys.put("layout/sel_dia_sign_in_result_0", R.layout.sel_dia_sign_in_result);
      sKeys.put("layout/sel_dia_smash_egg_history_0", R.layout.sel_dia_smash_egg_history);
      sKeys.put("layout/sel_dia_smash_egg_result_0", R.layout.sel_dia_smash_egg_result);
      sKeys.put("layout/sel_dia_smash_egg_rules_0", R.layout.sel_dia_smash_egg_rules);
      sKeys.put("layout/sel_dia_vip_0", R.layout.sel_dia_vip);
      sKeys.put("layout/sel_end_base_0", R.layout.sel_end_base);
      sKeys.put("layout/sel_frag_chat_0", R.layout.sel_frag_chat);
      sKeys.put("layout/sel_frag_following_0", R.layout.sel_frag_following);
      sKeys.put("layout/sel_frag_home_0", R.layout.sel_frag_home);
      sKeys.put("layout/sel_frag_live_0", R.layout.sel_frag_live);
      sKeys.put("layout/sel_frag_live_list_0", R.layout.sel_frag_live_list);
      sKeys.put("layout/sel_frag_message_0", R.layout.sel_frag_message);
      sKeys.put("layout/sel_frag_moment_0", R.layout.sel_frag_moment);
      sKeys.put("layout/sel_frag_ranking_0", R.layout.sel_frag_ranking);
      sKeys.put("layout/sel_frag_ranking_charm_0", R.layout.sel_frag_ranking_charm);
      sKeys.put("layout/sel_frag_ranking_wealth_0", R.layout.sel_frag_ranking_wealth);
      sKeys.put("layout/sel_frag_recommend_0", R.layout.sel_frag_recommend);
      sKeys.put("layout/sel_frag_user_0", R.layout.sel_frag_user);
      sKeys.put("layout/sel_incoming_base_0", R.layout.sel_incoming_base);
      sKeys.put("layout/sel_item_acc_0", R.layout.sel_item_acc);
      sKeys.put("layout/sel_item_act_moment_0", R.layout.sel_item_act_moment);
      sKeys.put("layout/sel_item_admission_0", R.layout.sel_item_admission);
      sKeys.put("layout/sel_item_anchor_0", R.layout.sel_item_anchor);
      sKeys.put("layout/sel_item_anchor_gift_0", R.layout.sel_item_anchor_gift);
      sKeys.put("layout/sel_item_anchor_media_0", R.layout.sel_item_anchor_media);
      sKeys.put("layout/sel_item_audience_0", R.layout.sel_item_audience);
      sKeys.put("layout/sel_item_audience_dia_0", R.layout.sel_item_audience_dia);
      sKeys.put("layout/sel_item_avatar_frame_0", R.layout.sel_item_avatar_frame);
      sKeys.put("layout/sel_item_black_list_0", R.layout.sel_item_black_list);
      sKeys.put("layout/sel_item_call_history_0", R.layout.sel_item_call_history);
      sKeys.put("layout/sel_item_chat_0", R.layout.sel_item_chat);
      sKeys.put("layout/sel_item_date_0", R.layout.sel_item_date);
      sKeys.put("layout/sel_item_details_moment_0", R.layout.sel_item_details_moment);
      sKeys.put("layout/sel_item_dia_prize1_0", R.layout.sel_item_dia_prize1);
      sKeys.put("layout/sel_item_dia_prize2_0", R.layout.sel_item_dia_prize2);
      sKeys.put("layout/sel_item_dia_prize3_0", R.layout.sel_item_dia_prize3);
      sKeys.put("layout/sel_item_dia_prize4_0", R.layout.sel_item_dia_prize4);
      sKeys.put("layout/sel_item_dia_product_0", R.layout.sel_item_dia_product);
      sKeys.put("layout/sel_item_dia_product_first_0", R.layout.sel_item_dia_product_first);
      sKeys.put("layout/sel_item_dia_vip_0", R.layout.sel_item_dia_vip);
      sKeys.put("layout/sel_item_egg_0", R.layout.sel_item_egg);
      sKeys.put("layout/sel_item_egg_dia_0", R.layout.sel_item_egg_dia);
      sKeys.put("layout/sel_item_egg_pager_0", R.layout.sel_item_egg_pager);
      sKeys.put("layout/sel_item_egg_pager_dia_0", R.layout.sel_item_egg_pager_dia);
      sKeys.put("layout/sel_item_end_anchor_0", R.layout.sel_item_end_anchor);
      sKeys.put("layout/sel_item_end_product_0", R.layout.sel_item_end_product);
      sKeys.put("layout/sel_item_expression_0", R.layout.sel_item_expression);
      sKeys.put("layout/sel_item_follow_0", R.layout.sel_item_follow);
      sKeys.put("layout/sel_item_gift_0", R.layout.sel_item_gift);
      sKeys.put("layout/sel_item_gift_live_0", R.layout.sel_item_gift_live);
      sKeys.put("layout/sel_item_gift_live_pk_0", R.layout.sel_item_gift_live_pk);
      sKeys.put("layout/sel_item_gift_pager_0", R.layout.sel_item_gift_pager);
      sKeys.put("layout/sel_item_gift_pager_live_0", R.layout.sel_item_gift_pager_live);
      sKeys.put("layout/sel_item_level_0", R.layout.sel_item_level);
      sKeys.put("layout/sel_item_level_free_0", R.layout.sel_item_level_free);
      sKeys.put("layout/sel_item_level_more_0", R.layout.sel_item_level_more);
      sKeys.put("layout/sel_item_level_plans_0", R.layout.sel_item_level_plans);
      sKeys.put("layout/sel_item_live_0", R.layout.sel_item_live);
      sKeys.put("layout/sel_item_live_msg_0", R.layout.sel_item_live_msg);
      sKeys.put("layout/sel_item_live_region_0", R.layout.sel_item_live_region);
      sKeys.put("layout/sel_item_media_0", R.layout.sel_item_media);
      sKeys.put("layout/sel_item_moment_0", R.layout.sel_item_moment);
      sKeys.put("layout/sel_item_moment_photo_0", R.layout.sel_item_moment_photo);
      sKeys.put("layout/sel_item_official_0", R.layout.sel_item_official);
      sKeys.put("layout/sel_item_pay_0", R.layout.sel_item_pay);
      sKeys.put("layout/sel_item_pay_region_0", R.layout.sel_item_pay_region);
      sKeys.put("layout/sel_item_pk_audience_dia_0", R.layout.sel_item_pk_audience_dia);
      sKeys.put("layout/sel_item_post_photo_0", R.layout.sel_item_post_photo);
      sKeys.put("layout/sel_item_privilege_0", R.layout.sel_item_privilege);
      sKeys.put("layout/sel_item_privilege_level_0", R.layout.sel_item_privilege_level);
      sKeys.put("layout/sel_item_prize1_0", R.layout.sel_item_prize1);
      sKeys.put("layout/sel_item_prize2_0", R.layout.sel_item_prize2);
      sKeys.put("layout/sel_item_prize3_0", R.layout.sel_item_prize3);
      sKeys.put("layout/sel_item_prize4_0", R.layout.sel_item_prize4);
      sKeys.put("layout/sel_item_product_flow_0", R.layout.sel_item_product_flow);
      sKeys.put("layout/sel_item_product_shop_0", R.layout.sel_item_product_shop);
      sKeys.put("layout/sel_item_ranking_charm_0", R.layout.sel_item_ranking_charm);
      sKeys.put("layout/sel_item_ranking_wealth_0", R.layout.sel_item_ranking_wealth);
      sKeys.put("layout/sel_item_region_0", R.layout.sel_item_region);
      sKeys.put("layout/sel_item_report_0", R.layout.sel_item_report);
      sKeys.put("layout/sel_item_room_0", R.layout.sel_item_room);
      sKeys.put("layout/sel_item_smash_egg_history_0", R.layout.sel_item_smash_egg_history);
      sKeys.put("layout/sel_item_vf_0", R.layout.sel_item_vf);
      sKeys.put("layout/sel_item_vip_0", R.layout.sel_item_vip);
      sKeys.put("layout/sel_item_winning_record_0", R.layout.sel_item_winning_record);
      sKeys.put("layout/sel_layout_empty_0", R.layout.sel_layout_empty);
      sKeys.put("layout/sel_layout_live_gift_ballistic_0", R.layout.sel_layout_live_gift_ballistic);
      sKeys.put("layout/sel_layout_lucky_wheel_history_empty_0", R.layout.sel_layout_lucky_wheel_history_empty);
      sKeys.put("layout/sel_live_list_header_0", R.layout.sel_live_list_header);
      sKeys.put("layout/sel_live_message_header_0", R.layout.sel_live_message_header);
      sKeys.put("layout/sel_message_item_0", R.layout.sel_message_item);
      sKeys.put("layout/sel_message_item_gift_0", R.layout.sel_message_item_gift);
      sKeys.put("layout/sel_message_item_image_0", R.layout.sel_message_item_image);
      sKeys.put("layout/sel_message_item_text_0", R.layout.sel_message_item_text);
      sKeys.put("layout/sel_message_item_video_chat_0", R.layout.sel_message_item_video_chat);
      sKeys.put("layout/sel_message_item_voice_0", R.layout.sel_message_item_voice);
      sKeys.put("layout/sel_over_base_0", R.layout.sel_over_base);
      sKeys.put("layout/sel_popup_pay_region_0", R.layout.sel_popup_pay_region);
      sKeys.put("layout/sel_product_shop_header_0", R.layout.sel_product_shop_header);
      sKeys.put("layout/sel_recommend_header_0", R.layout.sel_recommend_header);
      sKeys.put("layout/sel_send_gift_0", R.layout.sel_send_gift);
      sKeys.put("layout/sel_send_gift_live_0", R.layout.sel_send_gift_live);
      sKeys.put("layout/sel_send_gift_video_0", R.layout.sel_send_gift_video);
      sKeys.put("layout/sel_vf_item_0", R.layout.sel_vf_item);
      // Last tag entry. Its value, R.layout.sel_video_chat_base, maps through
      // INTERNAL_LAYOUT_ID_LOOKUP to 192.
      sKeys.put("layout/sel_video_chat_base_0", R.layout.sel_video_chat_base);
    }

    /**
     * The private constructor keeps the holder class from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
