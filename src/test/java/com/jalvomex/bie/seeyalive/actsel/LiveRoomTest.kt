/*
 * Covers the room screen as a whole beyond its messages: the audience avatars, the content-warning
 * cover and its stored choice, swiping between rooms, fetching the next page of rooms, a PK room's
 * two videos and scores, the end card, the free-viewing pay dialog, and leaving. Most tests enter
 * through the LiveRoomScreens helpers, and some first change the backend under locked by adding
 * viewers, ending a room or adding rooms. One test drives the activity's lifecycle step by step so
 * the room's data arrives before the pager is laid out, and cleans up in finally so the stored
 * warning values do not reach later tests. Another advances the main looper by 300 seconds to
 * reach the end of free viewing.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.LiveEndDiaSel
import com.jalvomex.bie.seeyalive.diasel.LivePayDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveUserDetailsDiaSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.stubserver.StubState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The room itself: its viewers, its content-warning cover, swiping, PK rooms and its end. */
@RunWith(AppTestRunner::class)
class LiveRoomTest : LiveRoomScreens() {

    @Test
    fun theAudienceRowShowsEachViewersAvatar() {
        // The room has two seeded viewers plus this one, and is returned once the count reads 3.
        val room = roomWithThreeViewers()
        idle()
        // three avatars side by side, the row as tall as they are
        assertEquals(3, room.mBinding.rvAudience.childCount)
        // The row's height equals its first avatar's height.
        assertEquals(room.mBinding.rvAudience.getChildAt(0).height, room.mBinding.rvAudience.height)
    }

    @Test
    fun theContentCoverIsWiredWhenTheRoomsDataComesBeforeThePagerIsLaidOut() {
        viewer()
        val intent = fromLiveList(0)
        anchor(ownerAt(intent, 0))
        // started but not yet shown: the join and the room's data come before the pager's layout
        val screen = Robolectric.buildActivity(LivingActSel::class.java, intent).create().start()
        try {
            val room = screen.get()
            // The data arrives while itemRoomBinding is still null, as the next assertion checks.
            waitFor("the room's data") { room.vm.roomOwnerInfo.get() != null }
            assertEquals(null, room.itemRoomBinding)
            // Resuming and making the activity visible lays out the pager, which sets
            // itemRoomBinding; the cover must still be wired.
            screen.resume().visible()
            waitFor("the room laid out") { room.itemRoomBinding != null }
            val cover = room.itemRoomBinding!!
            assertEquals(View.VISIBLE, cover.cvContentWar.visibility)

            tap(cover.btnViewVideo)
            // The view-video tap opens a dialog. btn_choose_first_time picks an option and
            // tv_continue confirms it.
            val ask = ShadowDialog.getLatestDialog()
            ask.findViewById<View>(R.id.btn_choose_first_time).performClick()
            ask.findViewById<View>(R.id.tv_continue).performClick()
            assertEquals(View.GONE, cover.cvContentWar.visibility)
            // The choice is stored as 1, and the per-anchor flag for this owner is turned off.
            assertEquals(1, SelPreferenceUtil.readStatusWarValue(app))
            assertTrue(!DbManagerSel.getInstance().isShowStatusWarView(1, ownerAt(intent, 0)))

            // hiding the video again puts the cover back over it, and keeps it for this anchor
            tap(room.mBinding.btnHideVideo)
            assertEquals(View.VISIBLE, cover.cvContentWar.visibility)
            assertTrue(DbManagerSel.getInstance().isShowStatusWarView(1, ownerAt(intent, 0)))

            tap(cover.btnWarMore)
            // btnWarMore starts StatusWarringActSel.
            nextStarted(StatusWarringActSel::class.java)
        } finally {
            // Runs even when an assertion fails, and clears the per-anchor flags so later tests
            // start without them.
            screen.pause().stop().destroy()
            DbManagerSel.getInstance().clearUserStatusWarValues()
        }
    }

    @Test
    fun swipingToTheNextRoomLeavesThisOneAndJoinsThat() {
        viewer()
        val (room, first) = enter(0)
        // The second room's anchor is started before the swipe, so its channels exist when the
        // room switches.
        val next = anchor(room.adapterRoom.mData[1].uid.toLong())

        // The drag runs from 60% to 20% of the window height, in ten moves.
        swipeUp(room)
        waitFor("the next room joined") { room.vm.joinLive.value?.roomId == "${next.roomId}" }
        waitFor("the join heard in the next room") { next.heard.any { it.code == 1301 } }
        waitFor("the next anchor's video") { room.itemRoomBinding?.flRemoteVideo?.childCount == 1 }
        // Index 1 is the second room.
        assertEquals(1, room.vm.currentRoomIndex.get())
        // the next room's page is the one on the screen, and fills it
        assertEquals(Rect(0, 0, room.window.decorView.width, room.window.decorView.height),
            Rect().also { room.mBinding.rv.findViewHolderForAdapterPosition(1)!!.itemView.getGlobalVisibleRect(it) })
        // Leaving the first room goes through the backend, so it is polled.
        waitFor("the first room left") { locked { me.uid !in rooms[first.roomId]!!.audience } }
        assertTrue(locked { me.uid in rooms[next.roomId]!!.audience })
    }

    @Test
    fun swipingNearTheEndOfTheRoomsFetchesTheNextPage() {
        // more rooms than one page of the list (50)
        locked {
            // 45 extra rooms, with ids 6001 to 6045 and owners 310001 to 310045, push the list
            // past one page.
            for (i in 0 until 45) {
                val owner = newUser(310001L + i).apply { anchor = true; nickName = "Host$i"; avatar = "img/avatar/$uid.png" }
                rooms[6001L + i] = StubState.Room().apply { roomId = 6001L + i; liveId = 96001L + i; ownerUid = owner.uid; startedAt = System.currentTimeMillis() }
            }
        }
        viewer()
        // Position 44 is near the end of the first page of 50.
        val (room, _) = enter(44)
        assertEquals(50, roomsOf(room.intent).rooms.size)
        // The room at index 45 gets an anchor, so the swipe has a live room to join.
        anchor(room.adapterRoom.mData[45].uid.toLong())

        swipeUp(room)
        // Growing from 50 to 55 means the second page brought 5 rooms, and pageNo becomes 2.
        waitFor("the second page") { room.adapterRoom.mData.size == 55 }
        assertEquals(2, room.vm.pageNo.get())
    }

    @Test
    fun aPkRoomShowsBothAnchorsAndThePkScores() {
        viewer()
        // The room at position 9 is taken as a PK room: its pkPeerRoom must name another room, or
        // the !! below fails.
        val intent = fromLiveList(9)
        val red = anchor(ownerAt(intent, 9))
        val blueRoom = locked { rooms[roomOf(red.uid).pkPeerRoom]!! }
        // Red 300 against blue 100 gives red 300 / 400 = 0.75 of the score bar, the width percent
        // checked below.
        locked { roomOf(red.uid).pkIncome = 300; rooms[blueRoom.roomId]!!.pkIncome = 100 }
        val blue = anchor(blueRoom.ownerUid)
        val room = open(LivingActSel::class.java, intent)

        waitFor("the red anchor's video") { room.itemRoomBinding?.flRemoteVideoPkRed?.childCount == 1 }
        waitFor("the blue anchor's video") { room.itemRoomBinding?.flRemoteVideoPkBlue?.childCount == 1 }
        val pk = room.itemRoomBinding!!
        pkShown(room)
        // The PK entity's blueUid matches the blue anchor.
        assertEquals(blue.uid, room.vm.liveBasicPkEntity.get()!!.blueUid)
        // both anchors' videos are on the screen, whole
        assertShownWhole(pk.flRemoteVideoPkRed)
        assertShownWhole(pk.flRemoteVideoPkBlue)
        assertEquals(listOf("300", "100"), listOf(pk.tvRed.text.toString(), pk.tvBlue.text.toString()))
        assertEquals(0.75f, (pk.vSkbRed.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth)
        // the messages lie below the PK view, a viewer's one there to tap
        tap(views(messageFrom(room, otherViewer(400001, red.uid), "hi all"), R.id.tv).single())
        shown(room, LiveUserDetailsDiaSel::class.java)
    }

    @Test
    fun aRoomEndedBeforeEntryShowsItsEndCardToFollowAndClose() {
        viewer()
        val intent = fromLiveList(0)
        val owner = ownerAt(intent, 0)
        // The room is ended on the backend before the activity opens.
        locked { roomOf(owner).apply { live = false; endedAt = System.currentTimeMillis() } }
        val room = open(LivingActSel::class.java, intent)

        val end = shown(room, LiveEndDiaSel::class.java)
        // The card's ID text is "ID:" followed by the owner's uid.
        waitFor("the end card") { end.mBinding.tvId.text == "ID:$owner" }
        // The follow must reach the backend, and X then finishes the activity.
        end.mBinding.ivFollow.performClick()
        waitFor("the anchor followed") { locked { isFollowing(me.uid, owner) } }
        end.mBinding.ivX.performClick()
        assertTrue(room.isFinishing)
    }

    @Test
    fun theAnchorClosingTheRoomShowsTheEndCardWhoseNextOpensTheNextRoom() {
        viewer()
        val (room, anchor) = enter(0)
        val next = anchor(room.adapterRoom.mData[1].uid.toLong())
        // The room is marked ended on the backend before 1402 is sent, so the end card loads an
        // ended room.
        locked { rooms[anchor.roomId]!!.apply { live = false; endedAt = System.currentTimeMillis() } }
        anchor.send(1402)

        val end = shown(room, LiveEndDiaSel::class.java)
        waitFor("the end card") { end.mBinding.tvId.text == "ID:${anchor.uid}" }
        // The card's tv opens the next room; its anchor hears the 1301 message and joinLive takes
        // its id.
        end.mBinding.tv.performClick()
        waitFor("the next room joined") { next.heard.any { it.code == 1301 } }
        assertEquals("${next.roomId}", room.vm.joinLive.value?.roomId)
    }

    @Test
    fun freeViewingEndsInThePayDialogWhoseCloseLeavesTheRoom() {
        // A zero balance means the viewer cannot pay once free viewing ends.
        viewer(balance = 0)
        val (room, anchor) = enter(0)

        // Runs the main looper's tasks across 300 seconds of simulated time, which reaches the pay
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300))
        val pay = shown(room, LivePayDiaSel::class.java)
        // Closing the pay dialog finishes the activity and removes the viewer from the audience.
        pay.mBinding.ivX.performClick()
        assertTrue(room.isFinishing)
        waitFor("the room left") { locked { me.uid !in rooms[anchor.roomId]!!.audience } }
    }

    @Test
    fun watchingIsDoNotDisturbUntilTheViewerLeavesTheRoom() {
        viewer()
        val (room, anchor) = enter(0)
        // The backend marks the viewer as watchingLive while in the room.
        waitFor("do-not-disturb while watching") { locked { user(me.uid).watchingLive } }

        // ivX asks for confirmation; the positive button leaves, clearing both the audience entry
        // and watchingLive.
        tap(room.mBinding.ivX)
        val sure = shown(room, NormalDiaSel::class.java)
        sure.mBinding.tvPositive.performClick()
        assertTrue(room.isFinishing)
        waitFor("the room left") { locked { me.uid !in rooms[anchor.roomId]!!.audience && !user(me.uid).watchingLive } }
    }
}
