package com.jalvomex.bie.seeyalive

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import com.jalvomex.bie.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own AppSel starts Koin; after a login and the splash screen's basic data, every view
 * model a screen asks Koin for is built with its services. The classes are named, not referenced,
 * while most of them wait on the exclude list for their screens.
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
        "vmsel.StatusWarringActVmSel", "vmsel.UserFragVmSel", "vmsel.VideoChatActVmSel",
        "vmsel.VideoChatAiActVmSel", "vmsel.VideoChatFreeActVmSel", "vmsel.VipActVmSel", "vmsel.VipDiaVmSel",
    )

    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(name: String): ViewModel {
        val clazz = Class.forName("com.jalvomex.bie.seeyalive.$name") as Class<ViewModel>
        return ViewModelCompat.getViewModel(owner, clazz).also { assertSame(name, clazz, it.javaClass) }
    }

    @After
    fun stop() {
        StubServer.stop()
    }

    @Test
    fun everyViewModelTheScreensAskForIsBuilt() {
        StubServer.start()
        assertEquals("com.jalvomex.bie.seeyalive.AppSel", RuntimeEnvironment.getApplication().javaClass.name)

        // a login, then the splash screen's own request for the basic data the screens read
        TokenLiveSel.value = GlobalContext.get().get<UserServiceSel>()
            .loginSel(LoginReqSel("test#device", "google-id-2", 1, "id-token", "en")).blockingFirst().data
        val splash = viewModel("vmsel.StartActVmSel")
        splash.javaClass.getMethod("getCommonBasicSel").invoke(splash)
        val until = System.currentTimeMillis() + 10_000
        while (ProductLiveSel.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        asked.forEach { viewModel(it) }
    }
}
