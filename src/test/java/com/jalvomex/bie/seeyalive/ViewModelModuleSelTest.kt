package com.jalvomex.bie.seeyalive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's own AppSel starts Koin, and every view model a screen asks Koin for is built from it
 * with its services. The classes are named, not referenced, while most of them wait on the exclude
 * list for their screens.
 */
@Ignore("AppSel and most view models wait on build/excluded.txt for the screens (issue 8)")
@RunWith(RobolectricTestRunner::class)
class ViewModelModuleSelTest {
    private val asked = listOf(
        "basesel.vmsel.BaseVMSel", "basesel.vmsel.BaseDiaVmSel", "vmsel.BaseCallVmSel",
        "vmsel.AccLoginActVmSel", "vmsel.AiHelpVmSel", "vmsel.AnchorDetailsActVmSel", "vmsel.BlackListActVmSel",
        "vmsel.CallFreeVmSel", "vmsel.CallHistoryActVmSel", "vmsel.CallVmSel", "vmsel.ChatActVmSel",
        "vmsel.ChatFragVmSel", "vmsel.EditActVmSel", "vmsel.EditIntroActVmSel", "vmsel.EditNameActVmSel",
        "vmsel.EndAiVmSel", "vmsel.EndVmSel", "vmsel.FollowingFragVmSel", "vmsel.HomeFragVmSel",
        "vmsel.IncomingAiaVmSel", "vmsel.IncomingAibVmSel", "vmsel.IncomingVmSel", "vmsel.LevelActVmSel",
        "vmsel.LiveAnchorDetailsDiaVmSel", "vmsel.LiveAudienceListDiaVmSel", "vmsel.LiveCallDiaVmSel",
        "vmsel.LiveEndDiaVmSel", "vmsel.LiveIncomingDiaVmSel", "vmsel.LiveListFragVmSel",
        "vmsel.LivePkAudienceListDiaVmSel", "vmsel.LivePkSendGiftDiaVmSel", "vmsel.LiveUserDetailsDiaVmSel",
        "vmsel.LivingActVmSel", "vmsel.LoginActVmSel", "vmsel.MainActVmSel", "vmsel.MatchVmSel",
        "vmsel.MediaActVmSel", "vmsel.MessageFragVmSel", "vmsel.MomentActVmSel", "vmsel.MomentFragVmSel",
        "vmsel.MoreDiaVmSel", "vmsel.OfficialActVmSel", "vmsel.OverVmSel", "vmsel.PayDiaVmSel",
        "vmsel.PostActVmSel", "vmsel.ProductFlowActVmSel", "vmsel.ProductShopActVmSel",
        "vmsel.RankingCharmFragVmSel", "vmsel.RankingFragVmSel", "vmsel.RankingWealthFragVmSel",
        "vmsel.RechargeDiaVmSel", "vmsel.RechargeFirstDiaVmSel", "vmsel.RecommendFragVmSel",
        "vmsel.RegisterActVmSel", "vmsel.ReportDiaVmSel", "vmsel.SettingActVmSel", "vmsel.SignInActVmSel",
        "vmsel.StartActVmSel", "vmsel.StatusWarringActVmSel", "vmsel.UserFragVmSel", "vmsel.VideoChatActVmSel",
        "vmsel.VideoChatAiActVmSel", "vmsel.VideoChatFreeActVmSel", "vmsel.VipActVmSel", "vmsel.VipDiaVmSel",
    )

    @Test
    fun everyViewModelTheScreensAskForIsBuilt() {
        assertEquals("com.jalvomex.bie.seeyalive.AppSel", RuntimeEnvironment.getApplication().javaClass.name)
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        for (name in asked) {
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName("com.jalvomex.bie.seeyalive.$name") as Class<ViewModel>
            assertSame(name, clazz, ViewModelCompat.getViewModel(owner, clazz).javaClass)
        }
    }
}
