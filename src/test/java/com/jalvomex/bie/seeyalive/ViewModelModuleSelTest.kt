/*
 * Asks Koin, started by the app's own AppSel, for every listed view model class against a
 * throwaway ViewModelStore; the test fails if any lookup throws or returns another class. First it
 * logs in through the UserServiceSel bound in Koin and stores the token in TokenLiveSel. It then
 * has StartActVmSel fetch the basic data and waits until ProductLiveSel is filled, so the view
 * models are built with that data present. The stub server starts and the key-value store is
 * cleared before each test.
 */
package com.jalvomex.bie.seeyalive

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jalvomex.bie.seeyalib.toolssel.extsel.mmKvSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import com.jalvomex.bie.seeyalive.vmsel.*
import com.jalvomex.bie.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own AppSel starts Koin; after a login and the splash screen's basic data, every view
 * model a screen asks Koin for is built with its services.
 */
@RunWith(AppTestRunner::class)
class ViewModelModuleSelTest {
    /**
     * These are the classes the screens request. A view model not listed here is not checked.
     */
    private val asked = listOf(
        BaseVMSel::class, BaseDiaVmSel::class, BaseCallVmSel::class, AccLoginActVmSel::class, AiHelpVmSel::class,
        AnchorDetailsActVmSel::class, BlackListActVmSel::class, CallFreeVmSel::class, CallHistoryActVmSel::class,
        CallVmSel::class, ChatActVmSel::class, ChatFragVmSel::class, EditActVmSel::class, EditIntroActVmSel::class,
        EditNameActVmSel::class, EndAiVmSel::class, EndVmSel::class, FollowingFragVmSel::class, HomeFragVmSel::class,
        IncomingAiaVmSel::class, IncomingAibVmSel::class, IncomingVmSel::class, LevelActVmSel::class,
        LiveAnchorDetailsDiaVmSel::class, LiveAudienceListDiaVmSel::class, LiveCallDiaVmSel::class,
        LiveEndDiaVmSel::class, LiveIncomingDiaVmSel::class, LiveListFragVmSel::class,
        LivePkAudienceListDiaVmSel::class, LivePkSendGiftDiaVmSel::class, LiveUserDetailsDiaVmSel::class,
        LivingActVmSel::class, LoginActVmSel::class, MainActVmSel::class, MatchVmSel::class, MediaActVmSel::class,
        MessageFragVmSel::class, MomentActVmSel::class, MomentFragVmSel::class, MoreDiaVmSel::class,
        OfficialActVmSel::class, OverVmSel::class, PayDiaVmSel::class, PostActVmSel::class,
        ProductFlowActVmSel::class, ProductShopActVmSel::class, RankingCharmFragVmSel::class,
        RankingFragVmSel::class, RankingWealthFragVmSel::class, RechargeDiaVmSel::class,
        RechargeFirstDiaVmSel::class, RecommendFragVmSel::class, RegisterActVmSel::class, ReportDiaVmSel::class,
        SettingActVmSel::class, SignInActVmSel::class, StartActVmSel::class, StatusWarringActVmSel::class,
        UserFragVmSel::class, VideoChatActVmSel::class, VideoChatAiActVmSel::class, VideoChatFreeActVmSel::class,
        VipActVmSel::class, VipDiaVmSel::class,
    ).map { it.java }

    /**
     * One store serves every lookup, so a class asked for a second time returns the instance
     * already held.
     */
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    private fun <T : ViewModel> viewModel(clazz: Class<T>): T =
        ViewModelCompat.getViewModel(owner, clazz).also { assertSame(clazz, it.javaClass) }

    @Before
    fun start() {
        StubServer.start()
        mmKvSel.clearAll()
    }

    @After
    fun stop() {
        StubServer.stop()
    }

    @Test
    fun everyViewModelTheScreensAskForIsBuilt() {
        assertTrue(RuntimeEnvironment.getApplication() is AppSel)

        // a login, then the splash screen's own request for the basic data the screens read
        TokenLiveSel.value = GlobalContext.get().get<UserServiceSel>()
            .loginSel(LoginReqSel("test#device", "google-id-2", 1, "id-token", "en")).blockingFirst().data
        viewModel(StartActVmSel::class.java).getCommonBasicSel()
        // The wait is up to 10 s of wall-clock time, idling the main looper every 20 ms so a
        // result posted there is delivered. If none arrives, the loop ends and the lookups run
        // anyway.
        val until = System.currentTimeMillis() + 10_000
        while (ProductLiveSel.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The first lookup that throws ends the test at that class.
        asked.forEach { viewModel(it) }
    }
}
