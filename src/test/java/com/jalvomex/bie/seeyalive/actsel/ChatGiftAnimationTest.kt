/*
 * Signs a user in, walks from the launcher through the main screen into a chat with a seeded
 * anchor, and sends the gift that the gift panel preselects. It then checks three effects. The
 * gift dialog's animation is running. The anchor's gift wall count for that gift has grown by one.
 * The user's newest diamond flow equals the gift's price, negated.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.diasel.GiftDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A gift sent in the chat plays its animation in GiftDiaSel ("dialog_gift_sel"). */
@RunWith(AppTestRunner::class)
class ChatGiftAnimationTest : AppScreens() {
    /**
     * The same uid serves as the chat's AnchorEntitySel uid (as a string) and as the key of the
     * stub user whose gift wall is checked.
     */
    private val anchor = 200001L

    @Test
    fun aGiftSentInTheChatPlaysItsAnimation() {
        val me = locked { register("test-device").also { it.balance = 300 } }
        // a signed-in start: the launcher opens the main screen, which connects the IM
        TokenLiveSel.value = TokenEntitySel(StubServer.get().tokenFor(me.uid))
        open(StartActSel::class.java)
        openNext(MainActSel::class.java)
        val chat = open(ChatActSel::class.java, Intent(app, ChatActSel::class.java)
            .putExtra("action_event_param_sel", AnchorEntitySel(uid = "$anchor", nickName = "Ana")))

        chat.mBinding.ivGift.performClick()
        val gift = chat.vm.giftListLive.value!!.first().first { it.selected.get() }
        // Sending waits until isExistSel returns a non-empty result for the gift id, so the
        // animation file is on hand when the gift is given.
        waitFor("the gift's animation") { BaseCommonToolSel.isExistSel(gift.giftId).isNotEmpty() }
        // This is read before the send, with a missing entry taken as 0, so the wall + 1 check
        // holds whether or not the anchor already had this gift.
        val wall = locked { user(anchor).giftWall[gift.giftId] ?: 0 }
        chat.mBinding.clSendGift.tvGive.performClick()

        val played = shown(chat, GiftDiaSel::class.java)
        assertTrue(played.mBinding.av.isRunning)
        assertEquals(wall + 1, locked { user(anchor).giftWall[gift.giftId] })
        // The newest flow for this user must carry the gift's diamond price negated: a gift of 10
        // diamonds gives -10.
        assertEquals(-gift.diamond.toLong(), locked { flows.last { it.uid == me.uid }.diamonds })
    }
}
