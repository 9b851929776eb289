/*
 * Exercises the home tab's two pages on the main screen opened by the shared MainScreens helpers.
 * These are the recommended anchor list, with its banner, region chips and recharge entry, and the
 * moments page. recommend and moments switch to a page, wait until its list has items, then lay it
 * out so rows have positions and sizes before views are found or tapped. tapInRow finds a control
 * inside the row that shows a given nickname, which lets the moment tests reach a moment's like,
 * delete, report and author buttons. Results are checked through the stub state, toasts and the
 * next started activity.
 */
package com.jalvomex.bie.seeyalive.mainscreen

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.actsel.MediaActSel
import com.jalvomex.bie.seeyalive.actsel.PostActSel
import com.jalvomex.bie.seeyalive.actsel.ProductShopActSel
import com.jalvomex.bie.seeyalive.actsel.WebActSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeFirstDiaSel
import com.jalvomex.bie.seeyalive.fragsel.HomeFragSel
import com.jalvomex.bie.seeyalive.fragsel.MomentFragSel
import com.jalvomex.bie.seeyalive.fragsel.RecommendFragSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.stubserver.StubState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * The home tab: recommended anchors (with the banner, the region chips and the recharge entry
 * above them) and the moments page.
 */
@RunWith(AppTestRunner::class)
class HomeTabTest : MainScreens() {
    private fun recommend(): RecommendFragSel = tab(RecommendFragSel::class.java).also { home ->
        waitFor("anchors") { home.vm.listLive.value?.isNotEmpty() == true }
        // Lays the views out so onScreen and row lookups see real positions.
        layout()
    }

    private fun moments(): MomentFragSel {
        // tabRight switches the home fragment to its moments page.
        tab(HomeFragSel::class.java).mBinding.tabRight.performClick()
        val moments = tab(MomentFragSel::class.java)
        waitFor("moments") { moments.vm.listLive.value?.isNotEmpty() == true }
        layout()
        return moments
    }

    /**
     * Depth-first with the root before its children, so the result holds every view in the tree,
     * root included.
     */
    private fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** Taps the view with this id in the row whose text shows this name. */
    private fun tapInRow(root: View, name: String, id: Int) {
        // The first nickname view whose text equals name marks the row; first throws when none
        // matches.
        val row = views(root, R.id.tv_nickname).first { (it as TextView).text == name }
        var item: View = row
        // Climbs the parents until one contains a view with this id. If no ancestor has one, the
        // climb reaches a parent that is not a View and the cast throws.
        while (views(item, id).isEmpty()) item = item.parent as View
        views(item, id).first().performClick()
        idle()
    }

    @Test
    fun recommendedAnchorsAreOnScreenAndTheNextPageFollows() {
        openMain()
        val home = recommend()
        assertTrue(onScreen(R.id.iv_bg).isNotEmpty())
        val first = home.vm.listLive.value!!.size

        // the pull at the end of the list (the refresh layout's gesture does not run here) asks for more
        home.vm.onLoadMore.onLoadData()
        waitFor("page 2") { home.vm.listLive.value!!.size > first }
        // After one load-more call, the page number is expected to be 2.
        assertEquals(2, home.vm.pageNumber.value)
    }

    @Test
    fun aRegionChipReloadsTheListWithThatRegion() {
        openMain()
        val home = recommend()
        // The chip's parent takes the click when it has a listener; otherwise the chip view itself
        // does.
        val chip = views(home.mBinding.rvRegion, R.id.tv_name).first { (it as TextView).text == "Spanish" }
        (if ((chip.parent as View).hasOnClickListeners()) chip.parent as View else chip).performClick()

        // Every listed anchor must carry the es region and the list must be non-empty, so an empty
        // list seen in between does not pass.
        waitFor("Spanish anchors") { home.vm.listLive.value.orEmpty().let { it.isNotEmpty() && it.all { a -> a.region == "es" } } }
        assertEquals("es", home.vm.regionLive.value!!.id)
    }

    @Test
    fun theBannerOpensTheShopAndAWebPage() {
        openMain()
        val home = recommend()
        val banner = allViews(home.requireView()).filterIsInstance<Banner<*, *>>().first()
        // Banner items 1 and 2 are expected to open the shop and then a web page, in that order.
        listOf(ProductShopActSel::class.java, WebActSel::class.java).forEachIndexed { i, screen ->
            banner.setCurrentItem(i + 1, false)
            layout()
            // Only an image with a click listener and a visible rect on screen belongs to the
            // current page.
            val image = allViews(banner).filterIsInstance<ImageView>().first { it.hasOnClickListeners() && it.getGlobalVisibleRect(Rect()) }
            image.performClick()
            idle()
            nextStarted(screen)
        }
    }

    @Test
    fun aCardOpensTheProfileTheChatAndACall() {
        openMain()
        recommend()
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        mapOf(R.id.iv_bg to AnchorDetailsActSel::class.java, R.id.iv_to_chat to ChatActSel::class.java,
            R.id.iv_to_video_chat to CallActSel::class.java).forEach { (id, screen) ->
            onScreen(id).first().performClick()
            idle()
            nextStarted(screen)
        }
    }

    @Test
    fun theRechargeEntryOffersTheFirstRechargeAndCountsDown() {
        openMain()
        val home = recommend()
        // Waits for the first-recharge offer to be cached before the entry is tapped.
        waitFor("first recharge offer") { MmKvExtSel.decodeStringSel("data_cache_first_recharge_sel").isNotEmpty() }
        home.mBinding.dsl.performClick()
        shown(main, RechargeFirstDiaSel::class.java)
        // The timing key reads 3600 when absent, so a lower value shows that the countdown has
        // started.
        waitFor("countdown") { MmKvExtSel.decodeIntSel("data_cache_first_recharge_timing_sel", 3600) < 3600 }
        assertTrue(home.vm.showTiming.get()!!)
    }

    @Test
    fun aMomentIsLikedOnceThenAlreadyLiked() {
        openMain()
        val moments = moments()
        val moment = moments.vm.listLive.value!!.first()
        val likes = locked { feeds[moment.id]!!.likedTimes }
        tapInRow(moments.requireView(), moment.nickName, R.id.tv_like_num)
        waitFor("liked") { locked { feeds[moment.id]!!.likedBy.contains(me.uid) } }

        tapInRow(moments.requireView(), moment.nickName, R.id.tv_like_num)
        assertEquals(main.getString(R.string.sel_you_have_already_liked_it), ShadowToast.getTextOfLatestToast())
        // The like count rose by exactly one, so the second tap did not count again.
        assertEquals(likes + 1, locked { feeds[moment.id]!!.likedTimes })
    }

    @Test
    fun oneOwnMomentIsDeletedAfterTheConfirmation() {
        openMain {
            val own = StubState.Feed().apply { uid = this@openMain.uid; content = "my day"; publishTime = System.currentTimeMillis() }
            // An id one above the largest existing id cannot collide, and publishTime set to now
            // puts this moment first in the list, as the next lines expect.
            own.id = state.feeds.keys.max() + 1
            state.feeds[own.id] = own
        }
        val moments = moments()
        val mine = moments.vm.listLive.value!!.first()
        assertEquals("my day", mine.content)
        tapInRow(moments.requireView(), mine.nickName, R.id.iv_delete)
        // The delete asks first; only the confirmation's positive button removes the moment.
        shown(main, NormalDiaSel::class.java).requireView().findViewById<View>(R.id.tv_positive).performClick()

        waitFor("deleted") { locked { !feeds.containsKey(mine.id) } }
        assertFalse(moments.vm.listLive.value!!.any { it.id == mine.id })
    }

    @Test
    fun aMomentsAuthorIsReportedAndReached() {
        openMain()
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        val moments = moments()
        // Picks a moment with a resource URL so the row has a photo for the iv_photo tap.
        val moment = moments.vm.listLive.value!!.first { it.resUrl.isNotEmpty() }
        tapInRow(moments.requireView(), moment.nickName, R.id.iv_report)
        shown(main, MoreDiaSel::class.java)

        mapOf(R.id.iv_avatar to AnchorDetailsActSel::class.java, R.id.iv_to_chat to ChatActSel::class.java,
            R.id.iv_to_video_chat to CallActSel::class.java, R.id.iv_photo to MediaActSel::class.java).forEach { (id, screen) ->
            tapInRow(moments.requireView(), moment.nickName, id)
            nextStarted(screen)
        }
    }

    @Test
    fun postingStartsFromTheMomentsPage() {
        openMain()
        moments().mBinding.ivToPost.performClick()
        nextStarted(PostActSel::class.java)
    }
}
