/*
 * Tests the live room's games as a viewer: the golden egg screen, the lucky wheel dialog, and a
 * lucky gift with its carom repeat. The helpers enter a room with enter(), open a game from its
 * entry, and wait until its data is drawn before a test acts. Checks compare what the screens show
 * with the stub state's records (eggWinnings, wheelAwards, wheelWinnings, flows) and with the stub
 * user's balance. Where a spin or smash is refused, a recharge dialog must appear and the balance
 * must stay put.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.GiftWinningDiaSel
import com.jalvomex.bie.seeyalive.diasel.LuckyWheelDiaSel
import com.jalvomex.bie.seeyalive.diasel.LuckyWheelHistoryDiaSel
import com.jalvomex.bie.seeyalive.diasel.LuckyWheelResultDiaSel
import com.jalvomex.bie.seeyalive.diasel.LuckyWheelRuleDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.SmashEggHistoryDiaSel
import com.jalvomex.bie.seeyalive.diasel.SmashEggResultDiaSel
import com.jalvomex.bie.seeyalive.diasel.SmashEggRulesDiaSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The room's games: the golden egg screen, the lucky wheel, lucky gifts and the gift animation. */
@RunWith(AppTestRunner::class)
class LiveGamesTest : LiveRoomScreens() {

    /** The egg screen as the room's egg entry opens it. */
    private fun eggScreen(): GoldenEggSmashingActSel {
        val (room, _) = enter()
        tap(room.mBinding.ivToSmashEgg)
        return openNext(GoldenEggSmashingActSel::class.java)
    }

    @Test
    fun theEggScreenFromTheRoomShowsTheWinnersMarquee() {
        viewer()
        val egg = eggScreen()

        waitFor("the winners") { egg.mBinding.vf.childCount > 0 }
        // The marquee has one child per winning; the stub list is reversed so its newest record
        // pairs with the first row shown.
        val shown = egg.mBinding.vf.children.map { it.findViewById<TextView>(R.id.tv).text.toString() }.toList()
        val winners = locked { eggWinnings.reversed().map { it.nickName } }
        assertEquals(winners.size, shown.size)
        winners.zip(shown).forEach { (name, text) -> assertTrue(text, text.contains(name)) }
    }

    @Test
    fun anEggDearerThanTheBalanceOffersRecharge() {
        viewer(balance = 10)
        val egg = eggScreen()
        // Smashing waits until itemEgg2 is set.
        waitFor("the eggs") { egg.itemEgg2 != null }

        egg.mBinding.ivSmash.performClick()    // the selected egg costs 17
        shown(egg, RechargeDiaSel::class.java)
        // The balance of 10 is below the egg's 17, so nothing is taken from the account.
        assertEquals(10L, locked { user(me.uid).balance })
    }

    @Test
    fun theEggRulesAndOnesOwnHistory() {
        viewer(balance = 300)
        val egg = eggScreen()
        // the window manager's part, which Robolectric leaves out: the window is on view, so the
        // egg's Lottie hammer plays
        val root = egg.window.decorView.parent
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        waitFor("the eggs") { egg.itemEgg2 != null }
        egg.mBinding.ivSmash.performClick()
        shown(egg, SmashEggResultDiaSel::class.java).dismiss()

        egg.mBinding.ivHistory.performClick()
        val history = shown(egg, SmashEggHistoryDiaSel::class.java)
        val mine = locked { eggWinnings.filter { it.uid == me.uid } }
        // The single smash left exactly one winning for this user in the stub state.
        assertEquals(1, mine.size)
        val list = history.mBinding.rv
        waitFor("my history") { list.adapter!!.itemCount > 0 }
        // The history adapter's mData must hold exactly that one entry.
        assertEquals(1, (list.adapter as com.jalvomex.bie.seeyalib.SimpleRvAdapterSel<*>).mData.size)

        egg.mBinding.ivRule.performClick()
        shown(egg, SmashEggRulesDiaSel::class.java)
    }

    /** The lucky wheel as the room's game entry opens it, its prizes loaded. */
    private fun wheel(): Pair<LivingActSel, LuckyWheelDiaSel> {
        val (room, _) = enter()
        tap(room.mBinding.ivGame)
        val wheel = shown(room, LuckyWheelDiaSel::class.java)
        // Prize labels begin with +, so the first label beginning with + marks the prizes as
        // drawn.
        waitFor("the prizes") { (wheel.mBinding.clAward.getChildAt(0) as TextView).text.startsWith("+") }
        return room to wheel
    }

    @Test
    fun theWheelShowsItsPrizesAndASpinIsPaidAndItsResultShown() {
        viewer(balance = 300)
        val (room, wheel) = wheel()
        val prizes = wheel.mBinding.clAward.children.map { (it as TextView).text.toString() }.filter { it.startsWith("+") }.toList()
        // Only positive awards appear, and sorting both sides makes the check independent of their
        // order on the wheel.
        assertEquals(locked { wheelAwards.values.filter { it > 0 }.map { "+$it" }.sorted() }, prizes.sorted())

        wheel.mBinding.ivStart.performClick()
        shown(room, LuckyWheelResultDiaSel::class.java)
        val won = locked { wheelWinnings.last() }
        assertEquals(me.uid, won.uid)
        // A spin costs 10: from 300 the balance must be 290 plus the prize, e.g. 290 + 50 = 340,
        // both on the server and in UserInfoLiveSel.
        assertEquals(300L - 10 + won.amount, locked { user(me.uid).balance })
        assertEquals(300L - 10 + won.amount, UserInfoLiveSel.value!!.balance)
    }

    @Test
    fun aSpinWithoutTenDiamondsOffersRecharge() {
        // 5 is under the 10 a spin costs, so the app refuses before any spin is recorded.
        viewer(balance = 5)
        val (room, wheel) = wheel()

        wheel.mBinding.ivStart.performClick()
        shown(room, RechargeDiaSel::class.java)
        assertTrue(locked { wheelWinnings.none { it.uid == me.uid } })
    }

    @Test
    fun aSpinRefusedByTheServerOffersRechargeAndTheWheelCanSpinAgain() {
        viewer(balance = 300)
        val (room, wheel) = wheel()
        locked { user(me.uid).balance = 5 }    // spent elsewhere; the app's cached balance is still 300

        wheel.mBinding.ivStart.performClick()
        shown(room, RechargeDiaSel::class.java)
        // After the server's refusal, the start button is enabled again so the user can spin once
        // more.
        assertTrue(wheel.mBinding.ivStart.isEnabled)
    }

    @Test
    fun theWheelsHistoryListsOnesPrizesAndItsRulesOpen() {
        viewer(balance = 300)
        val (room, wheel) = wheel()
        // spins until one wins a prize
        while (locked { wheelWinnings.none { it.uid == me.uid && it.amount > 0 } }) {
            // Fails after ten recorded spins without a positive prize instead of looping forever.
            check(locked { wheelWinnings.count { it.uid == me.uid } } < 10) { "no prize in ten spins" }
            Thread.sleep(1100)    // one tap a second
            wheel.mBinding.ivStart.performClick()
            shown(room, LuckyWheelResultDiaSel::class.java).dismiss()
            idle()
        }

        wheel.mBinding.ivHistory.performClick()
        val history = shown(room, LuckyWheelHistoryDiaSel::class.java)
        val prizes = locked { wheelWinnings.filter { it.uid == me.uid && it.amount > 0 }.map { it.amount } }
        // The history waits until its data holds as many rows as the user's positive prizes on the
        // server.
        waitFor("my prizes") { (history.mBinding.rv.adapter as com.jalvomex.bie.seeyalib.SimpleRvAdapterSel<*>).mData.size == prizes.size }

        wheel.mBinding.ivRule.performClick()
        shown(room, LuckyWheelRuleDiaSel::class.java)
    }

    @Test
    fun aLuckyGiftPlaysItsAnimationAndACaromThatWinsShowsTheWinnings() {
        viewer(balance = 300)
        val (room, anchor) = enter()
        tap(room.mBinding.ivGift)
        // The lucky gift's animation, id 30020, must exist before the panel's pages are used.
        waitFor("the lucky gift's animation") { BaseCommonToolSel.isExistSel("30020").isNotEmpty() }
        idle()
        // The pager's first child is a RecyclerView; its first page holds a single inner rv
        // listing the gifts.
        val pager = room.mBinding.clSendGift.vp.getChildAt(0) as RecyclerView
        val page = views(pager.findViewHolderForAdapterPosition(0)!!.itemView, R.id.rv).single() as RecyclerView
        page.findViewHolderForAdapterPosition(1)!!.itemView.performClick()    // 30020, a lucky gift of 5
        room.mBinding.clSendGift.tvGive.performClick()
        // Code 1101 is what the anchor hears for a gift send; the carom loop counts these to match
        // each send.
        waitFor("the gift heard") { anchor.heard.any { it.code == 1101 } }
        assertTrue(room.mBinding.av.isRunning)

        // the carom sends it again until a send wins
        var sends = 1
        while (room.supportFragmentManager.fragments.none { it is GiftWinningDiaSel }) {
            // Gives up after 20 sends without a win dialog.
            check(sends < 20) { "no win in $sends sends" }
            tap(room.mBinding.ivCarom)
            sends++
            waitFor("send $sends heard") { anchor.heard.count { it.code == 1101 } == sends }
            idle()
        }
        // The win amount is taken from the user's last flow of category 4, and must appear in the
        // dialog's text.
        val win = locked { flows.last { it.uid == me.uid && it.category == 4 } }
        val dialog = shown(room, GiftWinningDiaSel::class.java)
        assertTrue(dialog.mBinding.tv.text.contains("${win.diamonds}"))
    }
}
