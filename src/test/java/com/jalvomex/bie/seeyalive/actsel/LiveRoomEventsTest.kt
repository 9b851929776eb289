/*
 * Checks how a viewer's open room reacts to the messages the anchor's peer sends on the room's RTM
 * channel. Each test calls viewer() before enter(), because enter opens the room from the live
 * list and needs the signed-in viewer with RTC and RTM running. Payloads are entity classes
 * encoded with jsonDefault and sent as a room message's data, with the anchor as sender. Results
 * are read from the room's binding and view model, and from the backend state under locked.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.diasel.LiveTipDiaSel
import com.jalvomex.bie.seeyalive.entitysel.CommonMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveHeatValueMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LuckyGiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggMessageEntitySel
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The room's channel events the anchor's side sends: kicked, heat, a viewer's update, busy, wins. */
@RunWith(AppTestRunner::class)
class LiveRoomEventsTest : LiveRoomScreens() {

    @Test
    fun aKickedViewerLosesTheVideoIsToldAndLeavesTheRoom() {
        viewer()
        val (room, anchor) = enter()

        // The payload carries the viewer's own uid, so code 2102 names this viewer. The checks
        // then expect a tip dialog, an empty remote-video frame and the view model's show flag
        // false.
        anchor.send(2102, jsonDefault.encodeToString(CommonMessageEntitySel(me.uid)))
        shown(room, LiveTipDiaSel::class.java)
        assertEquals(0, room.itemRoomBinding!!.flRemoteVideo.childCount)
        assertEquals(false, room.vm.show.value)
        // Leaving goes through the backend, so the room's audience set is polled until the
        // viewer's uid drops out.
        waitFor("the room left") { locked { me.uid !in rooms[anchor.roomId]!!.audience } }
    }

    @Test
    fun theRoomsHeatIsShown() {
        viewer()
        val (room, anchor) = enter()

        anchor.send(2301, jsonDefault.encodeToString(LiveHeatValueMessageEntitySel(heatValue = 777)))
        // heatNum holds text, so the int 777 sent is compared as the string "777".
        waitFor("the heat") { room.vm.roomOwnerInfo.get()!!.heatNum.get() == "777" }
    }

    @Test
    fun aViewersUpdateReplacesThemInTheAudience() {
        viewer()
        val (room, anchor) = enter()
        val other = otherViewer(400004, anchor.uid)

        // the message names its sender with the sender's new level
        other.channel.sendMessage(other.rtm.createMessage().apply {
            // Built by hand instead of other.send, because send fills the sender with only a uid
            // and a "User" nickname, while this sender also carries userLevel 7.
            text = jsonDefault.encodeToString(RoomMessageEntitySel(code = 2401, channelId = anchor.roomId,
                sender = RoomUserInfoEntitySel(uid = 400004, nickName = "Guest4", userLevel = 7)))
        }, null)
        // The Long literal matters here, because the listed uid is compared as a Long.
        waitFor("the viewer listed") { room.vm.audiencesLive.value.orEmpty().any { it.uid == 400004L } }
        // single fails if the uid is listed twice, so this also checks that the update replaced
        // the entry rather than adding a second one.
        assertEquals(7, room.vm.audiencesLive.value!!.single { it.uid == 400004L }.userLevel)
        // The count is the test's own viewer plus viewer 400004.
        waitFor("the count") { room.mBinding.tvAudienceCount.text == "2" }
    }

    @Test
    fun aBusyAnchorsVideoGivesWayToTheBusyCover() {
        viewer()
        val (room, anchor) = enter()

        // No payload: data defaults to the empty string.
        anchor.send(1403)
        waitFor("the busy cover") { room.itemRoomBinding!!.clBusy.visibility == View.VISIBLE }
        assertEquals(0, room.itemRoomBinding!!.flRemoteVideo.childCount)
    }

    @Test
    fun luckyGiftAndEggWinsInTheRoomAreAnnounced() {
        viewer()
        val (room, anchor) = enter()

        // The win text must name both the winner and the amount 250.
        anchor.send(6026, jsonDefault.encodeToString(LuckyGiftMessageEntitySel("Lucky Lu", 250, "30020")))
        waitFor("the lucky-gift win") { room.mBinding.tvWin.text.contains("Lucky Lu") }
        assertTrue(room.mBinding.tvWin.text.contains("250"))
        assertEquals(View.VISIBLE, room.mBinding.clWin.visibility)

        // Sent after the lucky-gift win is shown. The last assertion checks that the egg win
        // replaces the earlier text in tvWin instead of being appended to it.
        anchor.send(6027, jsonDefault.encodeToString(SmashEggMessageEntitySel("Egg Ed", "1002", "1002", 40)))
        waitFor("the egg win") { room.mBinding.tvWin.text.contains("Egg Ed") }
        assertTrue(room.mBinding.tvWin.text.contains("40"))
        assertFalse(room.mBinding.tvWin.text.contains("Lucky Lu"))
    }
}
