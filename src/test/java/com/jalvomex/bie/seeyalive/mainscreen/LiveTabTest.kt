package com.jalvomex.bie.seeyalive.mainscreen

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.JumpToLivingSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.actsel.LivingActSel
import com.jalvomex.bie.seeyalive.actsel.SignInlActSel
import com.jalvomex.bie.seeyalive.fragsel.LiveListFragSel
import com.jalvomex.bie.seeyalive.fragsel.RankingCharmFragSel
import com.jalvomex.bie.seeyalive.fragsel.RankingWealthFragSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The live tab: rooms by region (a room opened from the list: LivingActSelTest), the random room
 * with the gift panel, the check-in entry, and the wealth and charm rankings.
 */
@RunWith(AppTestRunner::class)
// a tall screen: the live list starts below the region chips and the sign-in row
@Config(qualifiers = "h1800dp")
class LiveTabTest : MainScreens() {
    private fun liveList(): LiveListFragSel {
        main.mBinding.cl2.performClick()
        val live = tab(LiveListFragSel::class.java)
        waitFor("rooms") { live.vm.listLive.value?.isNotEmpty() == true }
        layout()
        return live
    }

    class Host : FragmentActivity()
    private var agoraStarted = false

    @After
    fun endAgora() {
        // the RTC engine and RTM login this test started in place of the main screen
        if (agoraStarted) AgoraManagerSel.instance.destroyEngineSel()
    }

    /**
     * A ranking page on its own screen: on the main screen the live tab's pager never settles on
     * its second page under Robolectric, so the ranking pages are not resumed and not built there.
     */
    private fun <T : Fragment> rankingPage(page: T): T {
        newUser()
        val host = open(Host::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    @Test
    fun aRegionChipListsThatRegionsRooms() {
        openMain()
        val live = liveList()
        val chip = views(live.mBinding.rvRegion, R.id.tv_name).first { (it as TextView).text == "Spanish" }
        (if ((chip.parent as View).hasOnClickListeners()) chip.parent as View else chip).performClick()

        waitFor("Spanish rooms") { live.vm.listLive.value.orEmpty().let { it.isNotEmpty() && it.all { r -> r.region == "es" } } }
        assertTrue(onScreen(R.id.iv_bg, live.requireView()).isNotEmpty())
    }

    @Test
    fun theHeaderCardOpensARoomWithTheGiftPanel() {
        openMain()
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        val live = liveList()
        onScreen(R.id.cv, live.requireView()).first().performClick()
        val jump = nextStarted(LivingActSel::class.java).getParcelableExtra<JumpToLivingSel>("action_event_param_sel")!!
        assertTrue(jump.showGift)
        assertEquals(live.vm.listLive.value!!.map { it.uid }, jump.rooms.map { it.uid })
    }

    @Test
    fun theCheckInEntryOpensTheDailyCheckIn() {
        openMain()
        views(liveList().requireView(), R.id.iv_to_sign_in).first().performClick()
        nextStarted(SignInlActSel::class.java)
    }

    @Test
    fun theWealthRankingShowsItsTopUser() {
        val wealth = rankingPage(RankingWealthFragSel())
        waitFor("wealth ranking") { wealth.vm.listLive.value?.isNotEmpty() == true }
        idle()
        assertEquals(wealth.vm.listLive.value!!.first().nickName, (views(wealth.requireView(), R.id.tv_nickname1).first() as TextView).text)
    }

    @Test
    fun theCharmRankingOpensProfileChatAndCall() {
        val charm = rankingPage(RankingCharmFragSel())
        val basic = BasicLiveSel.value!!
        AgoraManagerSel.instance.initEngineSel(app, basic.agoraAppId)
        AgoraManagerSel.instance.rtmLoginSel(UserInfoLiveSel.value!!.uid, basic.agoraRtmToken)
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        agoraStarted = true
        waitFor("charm ranking") { charm.vm.listLive.value?.isNotEmpty() == true }
        idle()
        mapOf(listOf(R.id.iv1) to AnchorDetailsActSel::class.java,
            listOf(R.id.iv_to_chat, R.id.iv_to_chat1, R.id.iv_to_chat2, R.id.iv_to_chat3) to ChatActSel::class.java,
            listOf(R.id.iv_to_video_chat, R.id.iv_to_video_chat1, R.id.iv_to_video_chat2, R.id.iv_to_video_chat3) to CallActSel::class.java
        ).forEach { (ids, screen) ->
            ids.flatMap { onScreen(it, charm.requireView()) }.first().performClick()
            idle()
            nextStarted(screen)
        }
    }
}
