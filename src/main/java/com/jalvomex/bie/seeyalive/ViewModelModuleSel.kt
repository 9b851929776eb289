/*
 * Registers each view model with Koin so that screens can get it by type. Each get() is resolved
 * when its view model is created, by the type of the constructor parameter in that position. So
 * the number of get() calls must match the constructor, and every parameter type needs a
 * definition in a loaded module. Entries are in alphabetical order, and none depends on another,
 * because nothing is resolved while the module is declared.
 */
package com.jalvomex.bie.seeyalive

import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel
import com.jalvomex.bie.seeyalive.vmsel.AiHelpVmSel
import com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel
import com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel
import com.jalvomex.bie.seeyalive.vmsel.BaseEndVmSel
import com.jalvomex.bie.seeyalive.vmsel.BaseVideoChatVmSel
import com.jalvomex.bie.seeyalive.vmsel.BlackListActVmSel
import com.jalvomex.bie.seeyalive.vmsel.CallFreeVmSel
import com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel
import com.jalvomex.bie.seeyalive.vmsel.CallVmSel
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel
import com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.EditActVmSel
import com.jalvomex.bie.seeyalive.vmsel.EditIntroActVmSel
import com.jalvomex.bie.seeyalive.vmsel.EditNameActVmSel
import com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel
import com.jalvomex.bie.seeyalive.vmsel.EndVmSel
import com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.HomeFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.IncomingAiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.IncomingAibVmSel
import com.jalvomex.bie.seeyalive.vmsel.IncomingVmSel
import com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel
import com.jalvomex.bie.seeyalive.vmsel.LiveAnchorDetailsDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.LiveAudienceListDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.LiveCallDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.LiveEndDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.LiveIncomingDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.LivePkAudienceListDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.LivePkSendGiftDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.LiveUserDetailsDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import com.jalvomex.bie.seeyalive.vmsel.LoginActVmSel
import com.jalvomex.bie.seeyalive.vmsel.MainActVmSel
import com.jalvomex.bie.seeyalive.vmsel.MatchVmSel
import com.jalvomex.bie.seeyalive.vmsel.MediaActVmSel
import com.jalvomex.bie.seeyalive.vmsel.MessageFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel
import com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.MoreDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.OfficialActVmSel
import com.jalvomex.bie.seeyalive.vmsel.OverVmSel
import com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.PostActVmSel
import com.jalvomex.bie.seeyalive.vmsel.ProductFlowActVmSel
import com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel
import com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.RankingFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.RankingWealthFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.RechargeDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.RechargeFirstDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.RegisterActVmSel
import com.jalvomex.bie.seeyalive.vmsel.ReportDiaVmSel
import com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel
import com.jalvomex.bie.seeyalive.vmsel.SettingActVmSel
import com.jalvomex.bie.seeyalive.vmsel.SignInActVmSel
import com.jalvomex.bie.seeyalive.vmsel.StartActVmSel
import com.jalvomex.bie.seeyalive.vmsel.StatusWarringActVmSel
import com.jalvomex.bie.seeyalive.vmsel.UserFragVmSel
import com.jalvomex.bie.seeyalive.vmsel.VideoChatActVmSel
import com.jalvomex.bie.seeyalive.vmsel.VideoChatAiActVmSel
import com.jalvomex.bie.seeyalive.vmsel.VideoChatFreeActVmSel
import com.jalvomex.bie.seeyalive.vmsel.VipActVmSel
import com.jalvomex.bie.seeyalive.vmsel.VipDiaVmSel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every view model the screens ask Koin for, each with the services it is built on (from
 * netModule).
 */
val viewModelModule = module {
    // The base view models are registered too, so a screen that asks for the base type itself gets
    // a plain instance.
    viewModel { BaseVMSel() }
    viewModel { BaseDiaVmSel() }
    // Two get() calls, each looked up by its parameter type. Swapping the constructor's parameters
    // needs no change here, but adding a parameter does.
    viewModel { AccLoginActVmSel(get(), get()) }
    viewModel { AiHelpVmSel(get()) }
    viewModel { AnchorDetailsActVmSel(get(), get(), get()) }
    // No arguments: this view model takes nothing from the graph.
    viewModel { BaseCallVmSel() }
    viewModel { BaseEndVmSel(get()) }
    viewModel { BaseVideoChatVmSel(get(), get()) }
    viewModel { BlackListActVmSel(get()) }
    viewModel { CallFreeVmSel(get()) }
    viewModel { CallHistoryActVmSel(get()) }
    viewModel { CallVmSel(get()) }
    viewModel { ChatActVmSel(get(), get()) }
    viewModel { ChatFragVmSel() }
    viewModel { EditActVmSel(get()) }
    viewModel { EditIntroActVmSel(get()) }
    viewModel { EditNameActVmSel(get()) }
    viewModel { EndAiVmSel(get()) }
    // A parameter type with no definition makes this lambda throw when a screen first asks for the
    // view model, not when the app starts.
    viewModel { EndVmSel(get(), get()) }
    viewModel { FollowingFragVmSel(get()) }
    viewModel { HomeFragVmSel() }
    viewModel { IncomingAiaVmSel() }
    viewModel { IncomingAibVmSel() }
    // A viewModel definition makes a new instance for each owner that requests one; the owner's
    // ViewModelStore then keeps it across configuration changes.
    viewModel { IncomingVmSel(get()) }
    viewModel { LevelActVmSel(get()) }
    viewModel { LiveAnchorDetailsDiaVmSel() }
    viewModel { LiveAudienceListDiaVmSel() }
    viewModel { LiveCallDiaVmSel(get()) }
    viewModel { LiveEndDiaVmSel(get()) }
    viewModel { LiveIncomingDiaVmSel(get()) }
    viewModel { LiveListFragVmSel(get()) }
    viewModel { LivePkAudienceListDiaVmSel() }
    viewModel { LivePkSendGiftDiaVmSel() }
    viewModel { LiveUserDetailsDiaVmSel() }
    // Three get() calls. Two parameters of the same type would receive the same single instance.
    viewModel { LivingActVmSel(get(), get(), get()) }
    viewModel { LoginActVmSel(get(), get()) }
    viewModel { MainActVmSel(get(), get(), get()) }
    viewModel { MatchVmSel() }
    viewModel { MediaActVmSel() }
    viewModel { MessageFragVmSel() }
    viewModel { MomentActVmSel(get()) }
    viewModel { MomentFragVmSel(get()) }
    viewModel { MoreDiaVmSel(get()) }
    viewModel { OfficialActVmSel() }
    // Dialog, screen and fragment view models are defined the same way; nothing in Koin's handling
    // depends on the Dia, Act or Frag in a name.
    viewModel { OverVmSel(get()) }
    viewModel { PayDiaVmSel(get()) }
    viewModel { PostActVmSel(get()) }
    viewModel { ProductFlowActVmSel(get()) }
    viewModel { ProductShopActVmSel() }
    viewModel { RankingCharmFragVmSel(get()) }
    viewModel { RankingFragVmSel() }
    viewModel { RankingWealthFragVmSel(get()) }
    viewModel { RechargeDiaVmSel() }
    viewModel { RechargeFirstDiaVmSel() }
    viewModel { RecommendFragVmSel(get()) }
    // Removing a line here still compiles, but requesting that view model then fails at run time.
    viewModel { RegisterActVmSel(get(), get()) }
    viewModel { ReportDiaVmSel() }
    viewModel { SendGiftVmSel(get()) }
    viewModel { SettingActVmSel(get()) }
    viewModel { SignInActVmSel(get()) }
    viewModel { StartActVmSel(get()) }
    viewModel { StatusWarringActVmSel() }
    viewModel { UserFragVmSel(get()) }
    viewModel { VideoChatActVmSel(get(), get(), get()) }
    viewModel { VideoChatAiActVmSel(get(), get()) }
    viewModel { VideoChatFreeActVmSel(get(), get(), get()) }
    viewModel { VipActVmSel() }
    // A constructor parameter added to any of these must be matched by a get() here, or the lambda
    // will not compile.
    viewModel { VipDiaVmSel() }
}
