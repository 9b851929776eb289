package com.jalvomex.bie.seeyalive.mainscreen

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The live tab: rooms by region (a room opened from the list: LivingActSelTest), the random room
 * with the gift panel, the check-in entry, and the wealth and charm rankings.
 */
@RunWith(AppTestRunner::class)
class LiveTabTest : MainScreens() {
    private fun liveList(): LiveListFragSel {
        main.mBinding.cl2.performClick()
        val live = tab(LiveListFragSel::class.java)
        waitFor("rooms") { live.vm.listLive.value?.isNotEmpty() == true }
        idle()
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

    /** The nicknames the ranking's first rows show, each row laid out with a height (null for a row that is not). */
    private fun shownRows(rv: RecyclerView, rows: Int): List<String?> = (0 until rows).map {
        rv.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { row -> row.height > 0 }
            ?.findViewById<TextView>(R.id.tv_nickname)?.text?.toString()
    }

    @Test
    fun aRegionChipListsThatRegionsRooms() {
        openMain()
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        val live = liveList()
        val chip = views(live.mBinding.rvRegion, R.id.tv_name).first { (it as TextView).text == "Spanish" }
        tap(if ((chip.parent as View).hasOnClickListeners()) chip.parent as View else chip)

        waitFor("Spanish rooms") { live.vm.listLive.value.orEmpty().let { it.isNotEmpty() && it.all { r -> r.region == "es" } } }
        idle()
        // a room of the region opens from its card in the list
        tap(onScreen(R.id.iv_bg, live.requireView()).first())
        val jump = nextStarted(LivingActSel::class.java).getParcelableExtra<JumpToLivingSel>("action_event_param_sel")!!
        assertEquals("es", jump.rooms[jump.currentRoomIndex].region)
    }

    @Test
    fun theHeaderCardOpensARoomWithTheGiftPanel() {
        openMain()
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        val live = liveList()
        tap(onScreen(R.id.cv, live.requireView()).first())
        val jump = nextStarted(LivingActSel::class.java).getParcelableExtra<JumpToLivingSel>("action_event_param_sel")!!
        assertTrue(jump.showGift)
        assertEquals(live.vm.listLive.value!!.map { it.uid }, jump.rooms.map { it.uid })
    }

    @Test
    fun theCheckInEntryOpensTheDailyCheckIn() {
        openMain()
        tap(views(liveList().requireView(), R.id.iv_to_sign_in).first())
        nextStarted(SignInlActSel::class.java)
    }

    @Test
    fun theWealthRankingShowsItsTopUser() {
        val wealth = rankingPage(RankingWealthFragSel())
        waitFor("wealth ranking") { wealth.vm.listLive.value?.isNotEmpty() == true }
        idle()
        val ranked = wealth.vm.listLive.value!!
        assertEquals(ranked.first().nickName, (views(wealth.requireView(), R.id.tv_nickname1).first() as TextView).text)
        // the rest of the ranking follows the top three on the page
        assertEquals(ranked.drop(3).map { it.nickName }, shownRows(wealth.mBinding.rv, ranked.size - 3))
    }

    @Test
    fun aWealthRankingRefreshedBelowFourEntriesShowsTheEmptyView() {
        val wealth = rankingPage(RankingWealthFragSel())
        waitFor("wealth ranking") { (wealth.vm.listLive.value?.size ?: 0) >= 4 }
        idle()
        locked { users.values.filter { !it.anchor && it.totalDiamonds > 0 }.drop(2).forEach { it.totalDiamonds = 0 } }
        wealth.vm.refreshing.value = SmartRefreshStateSel(true)
        waitFor("the shorter ranking") { wealth.vm.listLive.value?.size == 2 }
        idle()
        assertEquals(View.GONE, wealth.mBinding.cl.visibility)
        assertTrue(views(wealth.mBinding.rv, R.id.tv_nickname).isEmpty())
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
        // the rest of the ranking follows the top three on the page
        val ranked = charm.vm.listLive.value!!
        assertEquals(ranked.drop(3).map { it.nickName }, shownRows(charm.mBinding.rv, ranked.size - 3))

        // the top three's profile and call buttons, then a row's chat and call buttons
        val rows = charm.mBinding.rv
        listOf(charm.mBinding.iv1 to AnchorDetailsActSel::class.java,
            charm.mBinding.ivToVideoChat1 to CallActSel::class.java,
            charm.mBinding.ivToVideoChat2 to CallActSel::class.java,
            charm.mBinding.ivToVideoChat3 to CallActSel::class.java,
            views(rows, R.id.iv_to_chat).first { it.visibility == View.VISIBLE } to ChatActSel::class.java,
            views(rows, R.id.iv_to_video_chat).last { it.visibility == View.VISIBLE } to CallActSel::class.java
        ).forEach { (button, screen) ->
            tap(button)
            idle()
            nextStarted(screen)
        }
    }
}
