/*
 * Tests the live room's dialogs as a viewer: user and anchor cards, calling the anchor, being
 * called in the room, the simulated call, reports, the audience list and the PK views. report()
 * walks the shared chain of reason list, text dialog and result dialog; the tests then look for a
 * matching entry in the stub server's reports. PK tests open the room at index 9 of the live list.
 * Its owner is the red anchor and the owner of its pkPeerRoom is the blue one. Both come up as
 * peers before the room opens, and the room is used once the blue remote video view is added.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.LiveAnchorDetailsDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveAudienceListDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveCallDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveIncomingAibDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveIncomingDiaSel
import com.jalvomex.bie.seeyalive.diasel.LivePkAudienceListDiaSel
import com.jalvomex.bie.seeyalive.diasel.LivePkSendGiftDiaSel
import com.jalvomex.bie.seeyalive.diasel.LivePkToBlueDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveUserDetailsDiaSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportContentDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportResultDiaSel
import com.jalvomex.bie.seeyalive.getIsBlackKey
import com.jalvomex.bie.seeyalive.vmsel.MainActVmSel
import com.jalvomex.bie.stubserver.StubState
import java.time.Duration
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The room's dialogs and cards: viewers, the anchor, calls, reports, the audience and PK. */
@RunWith(AppTestRunner::class)
class LiveRoomDialogsTest : LiveRoomScreens() {

    /** A reason, a text, and the result closed: the report dialogs as a user goes through them. */
    private fun report(screen: FragmentActivity, text: String) {
        // idle() after each click lets the next dialog come up before it is looked for.
        val reason = shown(screen, ReportDiaSel::class.java)
        idle()
        // Position 1 is the reason every report here expects: Nudity or sexual content.
        reason.mBinding.rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        reason.mBinding.tvConfirm.performClick()
        idle()
        // ReportContentDiaSel is a Dialog, so it is taken as the latest shown dialog and its views
        // are reached by id.
        val content = ShadowDialog.getLatestDialog() as ReportContentDiaSel
        content.findViewById<EditText>(R.id.et).setText(text)
        content.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        shown(screen, ReportResultDiaSel::class.java).dismiss()
        idle()
    }

    @Test
    fun aViewersCardOpensFromTheirMessageAndReportsThem() {
        viewer()
        val (room, anchor) = enter()
        val other = otherViewer(400001, anchor.uid)
        val row = messageFrom(room, other, "hi all")

        tap(views(row, R.id.tv).single())
        val card = shown(room, LiveUserDetailsDiaSel::class.java)
        card.mBinding.ivReport.performClick()
        shown(room, MoreDiaSel::class.java).mBinding.tvReport.performClick()
        report(room, "spam")

        // A report is stored as reporter uid, target uid, reason and text, here with the other
        // viewer 400001 as target.
        waitFor("the report") { locked { reports.any { it.toList() == listOf("${me.uid}", "400001", "Nudity or sexual content", "spam") } } }
        // Reporting also blocks that viewer on the server, and the room drops every message they
        // sent.
        assertTrue(locked { blocked(me.uid, 400001) })
        waitFor("their messages gone") { room.vm.msgLive.value.orEmpty().none { it.sender?.uid == 400001L } }
    }

    @Test
    fun theAnchorsCardMentionsTheAnchorOrOpensTheGifts() {
        viewer()
        val (room, anchor) = enter()
        val name = locked { user(anchor.uid).nickName }

        tap(room.mBinding.tvNickname)
        shown(room, LiveAnchorDetailsDiaSel::class.java).mBinding.tv.performClick()
        idle()
        // The card's text puts an @mention of the anchor's nickname, with a trailing space, into
        // the input.
        assertEquals("@$name ", room.mBinding.et.text.toString())

        Thread.sleep(1100)    // one tap a second on the name
        tap(room.mBinding.tvNickname)
        // The first card may still be in the fragment list, so the test waits for an added one and
        // uses the last.
        waitFor("a new card") { room.supportFragmentManager.fragments.filterIsInstance<LiveAnchorDetailsDiaSel>().any { it.isAdded } }
        room.supportFragmentManager.fragments.filterIsInstance<LiveAnchorDetailsDiaSel>().last().mBinding.clGift.performClick()
        assertEquals(true, room.vm.showGift.value)
    }

    @Test
    fun callingTheAnchorFromTheRoomInvitesThem() {
        viewer(balance = 300)
        val (room, anchor) = enter()

        tap(room.mBinding.ivToVideoChat)
        shown(room, LiveCallDiaSel::class.java)
        waitFor("the anchor invited") { anchor.invitations.isNotEmpty() }
        val call = locked { calls.values.single() }
        assertEquals(listOf(me.uid, anchor.uid), listOf(call.callerId, call.calleeId))
        // The invitation carries the stub call's channelId with a gl prefix.
        assertEquals("gl${call.channelId}", anchor.invitations.single().channelId)
    }

    @Test
    fun theAnchorsCallInTheRoomCanBeRejected() {
        viewer(balance = 300)
        val (room, anchor) = enter()
        // The call record is written straight into the stub state, keyed by its channelId, with
        // the viewer as callee and payer at 60 a minute, before the anchor rings over that
        // channel.
        val call = locked {
            StubState.Call().apply {
                channelId = 70901; callerId = anchor.uid; calleeId = me.uid; payerId = me.uid; anchorId = anchor.uid
                chargePerMin = 60; createdAt = System.currentTimeMillis()
            }.also { calls[it.channelId] = it }
        }
        anchor.call(me.uid, "gl${call.channelId}", jsonDefault.encodeToString(InvitationContentSel(nickName = "Anchor")))

        val ring = shown(room, LiveIncomingDiaSel::class.java)
        ring.mBinding.ivHangUp.performClick()
        // Hanging up in the ring dialog marks the stub call rejected, and the anchor logs a
        // refusal.
        waitFor("the call rejected") { locked { calls[call.channelId]!!.status == "rejected" } }
        waitFor("the anchor told") { anchor.refused.isNotEmpty() }
    }

    @Test
    fun aViewerShortOfDiamondsGetsTheSimulatedCallWhosePickUpOffersRecharge() {
        viewer(balance = 0)
        val (room, _) = enter()

        // the call comes 35 to 89 s in and hangs itself up 30 s later
        var waited = 0
        while (room.supportFragmentManager.fragments.none { it is LiveIncomingAibDiaSel }) {
            check(waited++ < 90) { "no simulated call in 90 s" }
            // The looper moves one second at a time, up to 90, so the dialog is caught before its
            // own 30 s hang-up closes it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val ring = shown(room, LiveIncomingAibDiaSel::class.java)
        ring.mBinding.ivPickUp.performClick()
        // With a zero balance, picking up opens the recharge dialog.
        shown(room, RechargeDiaSel::class.java)
    }

    @Test
    fun aReportedRoomMessageIsHidden() {
        viewer()
        val (room, anchor) = enter()
        val row = messageFrom(room, otherViewer(400002, anchor.uid), "buy my stuff")

        tap(views(row, R.id.iv_report).single())
        report(room, "selling")

        // The message is hidden locally right after the report, before the server's record is
        // checked.
        assertTrue(room.vm.msgLive.value.orEmpty().none { it.sender?.uid == 400002L })
        // the report names the code's own fixed target
        waitFor("the report") { locked { reports.any { it.toList() == listOf("${me.uid}", "1203", "Nudity or sexual content", "selling") } } }
    }

    @Test
    fun theAudienceListShowsEveryViewer() {
        val room = roomWithThreeViewers()

        tap(room.mBinding.tvAudienceCount)
        val list = shown(room, LiveAudienceListDiaSel::class.java)
        idle()
        // The data must hold exactly the two seeded viewers and the user; comparing sets ignores
        // their order.
        assertEquals(setOf(400001L, 400002L, me.uid), list.adapter.mData.map { it.uid }.toSet())
    }

    /** A PK room (the last of the list), its blue anchor broadcasting in the opponent's room. */
    private fun enterPk(): Triple<LivingActSel, Peer, Peer> {
        val intent = fromLiveList(9)
        val red = anchor(ownerAt(intent, 9))
        val blue = anchor(locked { rooms[roomOf(red.uid).pkPeerRoom]!!.ownerUid })
        val room = open(LivingActSel::class.java, intent)
        waitFor("the PK") { room.itemRoomBinding?.flRemoteVideoPkBlue?.childCount == 1 }
        pkShown(room)
        return Triple(room, red, blue)
    }

    @Test
    fun thePkTopGiftersOfTheRedSideAreListed() {
        viewer()
        val intent = fromLiveList(9)
        // The ranking is seeded before the anchors and the room come up, so the red side's list
        // shows one gifter, 400003 with 500 diamonds.
        locked { roomOf(ownerAt(intent, 9)).pkRanking[400003L] = 500L }
        val red = anchor(ownerAt(intent, 9))
        anchor(locked { rooms[roomOf(red.uid).pkPeerRoom]!!.ownerUid })
        val room = open(LivingActSel::class.java, intent)
        waitFor("the PK") { room.vm.liveBasicPkEntity.get() != null }
        pkShown(room)

        tap(room.itemRoomBinding!!.clSeatRed)
        val top = shown(room, LivePkAudienceListDiaSel::class.java)
        idle()
        assertEquals(listOf(400003L to 500L), top.adapter.mData.map { it.uid to it.giftDiamonds })
    }

    @Test
    fun theBlueAnchorsRoomOpensFromThePk() {
        viewer()
        val (room, _, blue) = enterPk()

        tap(room.itemRoomBinding!!.clBlue)
        shown(room, LivePkToBlueDiaSel::class.java).mBinding.tvToLiving.performClick()
        val next = roomsOf(nextStarted(LivingActSel::class.java))
        // The next room intent's current room must be the blue anchor's, and the PK room must
        // finish.
        assertEquals("${blue.uid}", next.rooms[next.currentRoomIndex].uid)
        assertTrue(room.isFinishing)
    }

    @Test
    fun aGiftToTheRedAnchorCountsForTheRedSide() {
        viewer(balance = 300)
        // the main screen's refresh of the user fetches the animations of the gifts the balance affords
        MainActVmSel(GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get()).getUserInfoSel()
        waitFor("the gift's animation") { BaseCommonToolSel.isExistSel("30021").isNotEmpty() }
        val (room, red, _) = enterPk()

        tap(room.itemRoomBinding!!.clRed)
        shown(room, LivePkSendGiftDiaSel::class.java).mBinding.tvGive.performClick()
        waitFor("the gift heard") { red.heard.any { it.code == 1101 } }
        // The send from the PK gift dialog adds 10 to the red room's pkIncome, which the red score
        // then shows.
        assertEquals(10L, locked { roomOf(red.uid).pkIncome })
        waitFor("the red score") { room.itemRoomBinding!!.tvRed.text == "10" }
    }

    @Test
    fun theBlueAnchorReportedIsMarkedAndASecondTapUnmarksThem() {
        viewer()
        val (room, _, blue) = enterPk()
        val pk = room.itemRoomBinding!!

        tap(pk.ivReportPkBlue)
        report(room, "rude")
        // The report marks the blue anchor with the ivPkBlue badge and stores true under
        // getIsBlackKey for that uid.
        assertEquals(View.VISIBLE, pk.ivPkBlue.visibility)
        assertTrue(MmKvExtSel.decodeBooleanSel(getIsBlackKey("${blue.uid}"), false))

        Thread.sleep(1100)    // one tap a second
        tap(pk.ivReportPkBlue)
        // The second tap, at least a second later, clears the badge and the stored flag without
        // another report.
        assertEquals(View.GONE, pk.ivPkBlue.visibility)
        assertFalse(MmKvExtSel.decodeBooleanSel(getIsBlackKey("${blue.uid}"), false))
    }

    @Test
    fun thePkResultIsShownThenCountedDownAndHidden() {
        viewer()
        val (room, red, _) = enterPk()
        val pk = room.itemRoomBinding!!

        // The red anchor sends message 3312 with resultCode 2. The result panel appears with a
        // gift count of 0, the countdown icon shows, and then the panel hides.
        red.send(3312, """{"resultCode":2}""")
        waitFor("the result") { pk.clPkResult.visibility == View.VISIBLE }
        assertEquals("0", pk.tvGift.text.toString())
        waitFor("the countdown") { pk.ivPkTimeResult.visibility == View.VISIBLE }
        waitFor("the result hidden") { pk.clPkResult.visibility != View.VISIBLE }
    }
}
