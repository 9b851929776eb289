/*
 * Opens an anchor's profile the way the home tab does, by calling the recommended list's item
 * handler, and checks what the profile shows and where its buttons lead. openDetails shapes the
 * stub state before the main screen loads and waits for the RTC and RTM session and the anchor
 * list. It then picks an anchor by its stub record and stores it in the anchor field for the
 * assertions. A meanwhile hook changes that record after the list was fetched, so the screen and
 * the stub disagree, which the offline-call test relies on. Reads of the shared stub state go
 * through locked.
 */
package com.jalvomex.bie.seeyalive.mainscreen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.constantssel.DEFAULT_CLICK_THROTTLE_MS_SEL
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.actsel.LivingActSel
import com.jalvomex.bie.seeyalive.actsel.MediaActSel
import com.jalvomex.bie.seeyalive.actsel.MomentActSel
import com.jalvomex.bie.seeyalive.diasel.CancelBlackDiaSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.VipDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.fragsel.RecommendFragSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.stubserver.StubState
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** An anchor's profile, opened from a recommended card on the home tab. */
@RunWith(AppTestRunner::class)
class AnchorDetailsActSelTest : MainScreens() {
    /**
     * Stub record of the anchor picked by openDetails; set on each call, so it is read only after
     * one.
     */
    private lateinit var anchor: StubState.User

    /**
     * The main screen, then the profile of the first recommended anchor that matches, opened by
     * its card's handler with the list's own item.
     */
    private fun openDetails(
        setUp: StubState.() -> Unit = {},
        which: (StubState.User) -> Boolean = { it.onlineState(System.currentTimeMillis()) == 0 },
        meanwhile: StubState.User.() -> Unit = {},
    ): AnchorDetailsActSel {
        openMain { state.setUp() }
        // The profile's call and chat buttons are exercised with the RTC and RTM session already
        // up.
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        val home = tab(RecommendFragSel::class.java)
        waitFor("anchors") { home.vm.listLive.value?.isNotEmpty() == true }
        idle()
        // Each list item is matched to its stub user by uid under the lock; first throws when no
        // anchor satisfies which.
        val item = home.vm.listLive.value!!.first { which(locked { user(it.uid.toLong()) }) }
        // meanwhile runs here, after the list was fetched, so the list still holds the anchor's
        // earlier state.
        anchor = locked { user(item.uid.toLong()).apply(meanwhile) }
        home.vm.onItemClick.onItemClick(onScreen(R.id.iv_bg).first(), item)
        val details = openNext(AnchorDetailsActSel::class.java)
        // showFollow turning true is taken as the sign that the profile finished loading.
        waitFor("the profile") { details.vm.showFollow.get() }
        idle()
        return details
    }

    private fun tapAgain(view: View) {
        // Sleeps in real time so the second tap lands outside the click throttle window, with 50
        // ms of margin.
        Thread.sleep(DEFAULT_CLICK_THROTTLE_MS_SEL + 50)
        view.performClick()
        idle()
    }

    @Test
    fun theProfileIsShownAndKeptForTheNextVisit() {
        val details = openDetails()
        val shown = details.vm.anchorLive.value!!
        assertEquals(anchor.nickName, details.mBinding.tvNickname.text.toString())
        assertEquals(anchor.albums.size, shown.albumUrls.size)
        assertEquals(anchor.videos.size, shown.videoUrls.size)
        assertTrue(shown.feeds.isNotEmpty())
        assertEquals(anchor.giftWall.keys.toList(), shown.giftWalls.map { it.giftId })
        // the gift wall's rows are reached on the page
        (0 until shown.giftWalls.size).forEach { tap(details.mBinding.rvGift.findViewHolderForAdapterPosition(it)!!.itemView) }
        // The album adapter holds videos and photos together.
        assertEquals(anchor.videos.size + anchor.albums.size, details.mBinding.rvAlbum.adapter!!.itemCount)
        // The profile is cached in MMKV under the uid followed by the app name.
        assertTrue(MmKvExtSel.decodeStringSel("${anchor.uid}${app.getString(R.string.app_name)}").contains(anchor.nickName))
    }

    @Test
    fun anAnchorInACallOnLiveShowsThePreviewWindow() {
        // setUp puts every live room's owner in a call before the main screen opens, and which
        // picks an anchor whose room is live.
        val details = openDetails(setUp = {
            rooms.values.filter { it.live }.forEach { user(it.ownerUid).inCall = 1 }
        }, which = { locked { roomOf(it.uid)?.live == true } })
        // Opening such a profile is expected to join the room as audience and then show the
        // preview.
        waitFor("joined the room") { locked { roomOf(anchor.uid).audience.contains(me.uid) } }
        waitFor("preview") { details.vm.showJoin.get() }
    }

    @Test
    fun followThenUnfollow() {
        val details = openDetails()
        details.mBinding.ivFollow.performClick()
        waitFor("followed") { locked { isFollowing(me.uid, anchor.uid) } }
        tapAgain(details.mBinding.ivFollow)
        waitFor("unfollowed") { locked { !isFollowing(me.uid, anchor.uid) } }
    }

    @Test
    fun photosOpenFullScreenAndVideosAskForVip() {
        val details = openDetails()
        val album = details.mBinding.rvAlbum
        fun item(position: Int): View = (album.findViewHolderForAdapterPosition(position) as RecyclerView.ViewHolder).itemView
        // videos come first, then photos
        item(anchor.videos.size).performClick()
        idle()
        // The first photo, at position videos.size, opens full screen; then position 0, a video,
        // asks for VIP.
        nextStarted(MediaActSel::class.java)
        item(0).performClick()
        shown(details, VipDiaSel::class.java)
    }

    @Test
    fun aMomentIsLikedAndAllMomentsOpen() {
        val details = openDetails()
        val moments = details.vm.anchorLive.value!!.feeds
        val moment = moments.first()
        // each moment has its row on the page
        val rows = details.mBinding.rvMoment
        // Counts rows with a laid-out height; a missing holder counts as zero, so every moment
        // must be on the page.
        assertEquals(moments.size, moments.indices.count { rows.findViewHolderForAdapterPosition(it)?.itemView?.height ?: 0 > 0 })
        tap(views(rows.findViewHolderForAdapterPosition(0)!!.itemView, R.id.tv_like_num).single())
        waitFor("liked") { locked { feeds[moment.id]!!.likedBy.contains(me.uid) } }

        tap(details.mBinding.tvMomentMore)
        // The moments page receives the anchor's uid as a string.
        assertEquals("${anchor.uid}", nextStarted(MomentActSel::class.java).getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!.uid)
    }

    @Test
    fun reportOrBlockOffersTheMoreDialog() {
        val details = openDetails()
        details.mBinding.ivReport.performClick()
        shown(details, MoreDiaSel::class.java)
    }

    @Test
    fun chatCallAndLiveRoom() {
        // Needs an anchor that is both online and live, so the cv card has a room to open.
        val details = openDetails(which = { it.onlineState(System.currentTimeMillis()) == 0 && locked { roomOf(it.uid)?.live == true } })
        tap(details.mBinding.ivToChat)
        nextStarted(ChatActSel::class.java)
        tap(details.mBinding.clToVideoChat)
        nextStarted(CallActSel::class.java)
        details.mBinding.cv.performClick()
        nextStarted(LivingActSel::class.java)
    }

    @Test
    fun callingAnOfflineAnchorGivesTheTipAndAMissedCall() {
        // the anchor went offline after the list was fetched
        val details = openDetails(meanwhile = { online = 2 })
        tap(details.mBinding.clToVideoChat)
        idle()
        assertEquals(app.getString(R.string.sel_user_offline), ShadowToast.getTextOfLatestToast())

        var missed: List<Message> = emptyList()
        // Reads the private conversation under the prefixed uid. The callback fills missed
        // asynchronously, so the wait below polls it.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "$RON_ID_PREFIX_SEL${anchor.uid}", -1, 10,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { missed = t }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        // A video call status message marked as not picked up stands for the missed call.
        waitFor("missed call") { missed.any { (it.content as? VideoCallStatusMsgSel)?.callStatus == VideoCallStatusMsgSel.Status.NOT_PICK_UP.status } }
        // no call screen
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aBlockedAnchorOffersToUnblockAndCloses() {
        openMain()
        val home = tab(RecommendFragSel::class.java)
        waitFor("anchors") { home.vm.listLive.value?.isNotEmpty() == true }
        idle()
        val item = home.vm.listLive.value!!.first()
        // what blocking from the more dialog keeps
        CommonSel.refreshBlackListSel(item)
        home.vm.onItemClick.onItemClick(onScreen(R.id.iv_bg).first(), item)
        val details = openNext(AnchorDetailsActSel::class.java)
        // Opening a blocked anchor shows the unblock dialog, and its tv button is expected to
        // finish the profile screen.
        val dialog = shown(details, CancelBlackDiaSel::class.java)
        dialog.requireView().findViewById<View>(R.id.tv).performClick()
        waitFor("closed") { details.isFinishing }
    }
}
