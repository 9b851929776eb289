/*
 * Exercises what a viewer does inside an entered room: typing text, being muted and unmuted, a
 * channel message that is not JSON, likes, following, and the gift panel with recharging. Each
 * test calls viewer(), sometimes with a diamond balance, then enter(). It checks results in three
 * places: the anchor peer's heard list of decoded room messages, the room's view model and
 * binding, and the backend state read under locked. choose() opens the gift panel and clicks a
 * gift by its position on the first page. The gift test depends on those positions and a balance
 * of 300 to pick one gift it cannot afford and one it can.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.LiveTipDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.entitysel.CommonMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TextMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** What a viewer does in the room: messages, mute, likes, following, gifts and recharging. */
@RunWith(AppTestRunner::class)
class LiveRoomMessagesTest : LiveRoomScreens() {

    @Test
    fun aTypedMessageIsSentToTheRoomAndAnEmptyFieldHidesSend() {
        viewer()
        val (room, anchor) = enter()
        val screen = room.mBinding

        tap(screen.et)
        // The field is tapped first; the send icon's visibility follows the text, as the next
        // check shows.
        screen.et.setText("hello room")
        assertEquals(View.VISIBLE, screen.ivSend.visibility)
        tap(screen.ivSend)

        // The typed text travels under code 200 with a TextMessageEntitySel as data, and its
        // content is decoded back for the check.
        waitFor("the message heard") { anchor.heard.any { it.code == 200 } }
        assertEquals("hello room", jsonDefault.decodeFromString<TextMessageEntitySel>(anchor.heard.first { it.code == 200 }.data!!).content)
        // The sender's own message also appears in msgLive, marked with the viewer's uid.
        assertTrue(room.vm.msgLive.value!!.any { it.code == 200 && it.sender?.uid == me.uid })
        // After sending, the field is cleared and, now empty, hides ivSend again.
        assertEquals("", screen.et.text.toString())
        assertEquals(View.GONE, screen.ivSend.visibility)
    }

    @Test
    fun aMutedViewerIsToldSoAndMayWriteAgainOnceUnmuted() {
        viewer()
        val (room, anchor) = enter()
        // One payload naming the viewer serves both the 2211 and the 2212 message.
        val target = jsonDefault.encodeToString(CommonMessageEntitySel(me.uid))

        // Counts tip fragments, so a new tip shows up as one more than the last count.
        fun tips() = room.supportFragmentManager.fragments.count { it is LiveTipDiaSel }

        anchor.send(2211, target)
        // prohibition reads false while the viewer is muted and true once writing is allowed, as
        // the two waits show.
        waitFor("muted") { !room.vm.prohibition.get() }
        shown(room, LiveTipDiaSel::class.java)
        val told = tips()
        // While muted, a tap on Edit adds exactly one more tip instead of opening the input.
        tap(room.mBinding.tvEdit)
        idle()
        assertEquals(told + 1, tips())

        anchor.send(2212, target)
        waitFor("unmuted") { room.vm.prohibition.get() }
        Thread.sleep(1100)    // one tap a second on Edit
        tap(room.mBinding.tvEdit)
        idle()
        // Once unmuted, the tap adds no tip and the input row clEt is shown.
        assertEquals(told + 1, tips())
        assertEquals(View.VISIBLE, room.mBinding.clEt.visibility)
    }

    @Test
    fun aMessageThatIsNoRoomMessageIsIgnoredAndTheNextOneListed() {
        viewer()
        val (room, anchor) = enter()

        // "hello" is not room-message JSON. A valid message sent afterwards must still be listed,
        // and the activity must not be finishing.
        anchor.channel.sendMessage(anchor.rtm.createMessage().apply { text = "hello" }, null)
        messageFrom(room, anchor, "after")
        assertFalse(room.isFinishing)
    }

    @Test
    fun nineLikesSendOneLikeMessageAndTheCountIsKept() {
        viewer()
        val (room, anchor) = enter()
        // The like count before tapping; after nine taps the stored count must be this value plus
        // 9.
        val likes = room.vm.roomOwnerInfo.get()!!.likeNum.get()

        repeat(9) { tap(room.mBinding.ivLike) }
        idle()
        waitFor("the like heard") { anchor.heard.any { it.code == 1501 } }
        // Nine taps yield a single 1501 message, not nine.
        assertEquals(1, anchor.heard.count { it.code == 1501 })
        val join = room.vm.joinLive.value!!
        // The key is roomId and liveId joined as strings; for example, room "6001" with live
        // "96001" gives "600196001".
        assertEquals(likes + 9, MmKvExtSel.decodeLongSel("${join.roomId}${join.liveId}"))
    }

    @Test
    fun followingTheAnchorInTheRoomTellsTheRoom() {
        viewer()
        val (room, anchor) = enter()

        tap(room.mBinding.ivFollow)
        waitFor("the follow heard") { anchor.heard.any { it.code == 1201 } }
        // The follow is checked both on the backend through isFollowing and in the view model's
        // follow flag.
        waitFor("the anchor followed") { locked { isFollowing(me.uid, anchor.uid) } }
        assertTrue(room.vm.roomOwnerInfo.get()!!.follow.get())
    }

    /** The gift at this position of the panel's first page, chosen. */
    private fun choose(room: LivingActSel, position: Int) {
        tap(room.mBinding.ivGift)
        idle()
        // Child 0 of the gift pager is its RecyclerView. Its adapter position 0 is the first page,
        // which holds an inner grid with id rv.
        val pager = room.mBinding.clSendGift.vp.getChildAt(0) as RecyclerView
        val page = views(pager.findViewHolderForAdapterPosition(0)!!.itemView, R.id.rv).single() as RecyclerView
        // The grid lays out later, so the holder is polled for before it is clicked.
        waitFor("the gifts laid out") { page.findViewHolderForAdapterPosition(position) != null }
        page.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun aGiftTooDearOffersRechargeAndFiveAffordableOnesReachTheAnchor() {
        viewer(balance = 300)
        val (room, anchor) = enter()
        val panel = room.mBinding.clSendGift

        choose(room, 3)   // 1999 diamonds
        // With a balance of 300, giving this gift opens the recharge dialog and leaves the backend
        // balance unchanged.
        panel.tvGive.performClick()
        shown(room, RechargeDiaSel::class.java)
        assertEquals(300L, locked { user(me.uid).balance })

        Thread.sleep(1100)    // the panel's buttons take one tap a second
        choose(room, 4)   // one diamond
        // The selected gift is read back so that the gift-wall and message checks use its id.
        val gift = room.vm.giftSelectedData.get()!!
        // The wall count before sending, or 0 if the anchor has none of this gift.
        val wall = locked { user(anchor.uid).giftWall[gift.giftId] ?: 0 }
        // tv2 picks a count of five, which the sent message's count of 5 confirms.
        panel.tv2.performClick()
        panel.tvGive.performClick()

        waitFor("the gift heard") { anchor.heard.any { it.code == 1101 } }
        val sent = jsonDefault.decodeFromString<GiftMessageEntitySel>(anchor.heard.first { it.code == 1101 }.data!!)
        assertEquals(listOf(gift.giftId, "5"), listOf(sent.giftId, "${sent.count}"))
        // The spend is the viewer's last flow row with category 3: five one-diamond gifts give -5.
        val row = locked { flows.last { it.uid == me.uid && it.category == 3 } }
        assertEquals(-5L, row.diamonds)
        assertEquals(wall + 5, locked { user(anchor.uid).giftWall[gift.giftId] })
        // The app's cached balance is polled until it matches the backend's.
        waitFor("the balance") { UserInfoLiveSel.value!!.balance == locked { user(me.uid).balance } }
    }

    @Test
    fun theGiftPanelsRechargeOpensTheRechargeDialog() {
        viewer()
        val (room, _) = enter()
        tap(room.mBinding.ivGift)
        // Tapping ivGift first opens the panel, so its recharge button can be clicked.
        room.mBinding.clSendGift.tvRecharge.performClick()
        shown(room, RechargeDiaSel::class.java)
    }
}
