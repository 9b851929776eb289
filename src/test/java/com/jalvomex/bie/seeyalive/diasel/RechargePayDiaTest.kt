/*
 * Runs the recharge flow from the home screen's entry using the shared wallet scenario helpers: a
 * new user, the main screen, a tap on the entry, then the dialog chosen by the user's offer state.
 * A user who has bought nothing sees the first-recharge offers, while a user who has bought every
 * offer sees the plain pack list. Either dialog's confirm button opens the pay dialog for the
 * selected product. The last test changes the pay region and picks the card channel, which creates
 * a pending order in the stub state and opens its payment page.
 */
package com.jalvomex.bie.seeyalive.diasel

import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.JumpToWebSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.WalletScreens
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.actsel.WebActSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The recharge dialogs from the home screen's entry, and the pay dialog they open. */
@RunWith(AppTestRunner::class)
class RechargePayDiaTest : WalletScreens() {

    /** The home screen's recharge entry. */
    private fun rechargeFromHome(main: MainActSel) = view(main, R.id.dsl).performClick()

    @Test
    fun homeRechargeOffersTheFirstPacksAndPaysTheChosenOne() {
        newUser()
        val main = startMain()
        rechargeFromHome(main)

        val recharge = shown(main, RechargeFirstDiaSel::class.java)
        val first = recharge.mBinding.iItem1.item!!
        val second = recharge.mBinding.iItem2.item!!
        // the offers are catalogue packs: the shop's pack bonus and the offer's bonus add up
        val packs = ProductLiveSel.value!!.diamonds!!
        // The expected first-offer bonus is recomputed from the live catalogue and the cached
        // offer, so the test follows whatever packs the stub serves.
        assertEquals(listOf(30, packs.single { it.productId == first.productId }.bonus + offers()!!.product01!!.bonus),
            listOf(first.off, first.bonusFirst))
        assertEquals(50, second.off)
        assertTrue(first.selected.get())

        recharge.mBinding.tv.performClick()
        val pay = payDialog(main)
        assertEquals(first.productId, pay.vm.entity.get()!!.productId)
        // the offer's bonus is shown on the Google Play channel
        assertEquals(first.bonus, pay.vm.listLive.value!!.single { it.channelId == "google" }.bonus)
    }

    @Test
    fun withTheOffersBoughtTheRechargeDialogListsThePacks() {
        val me = newUser()
        // Marks every first offer as bought in the stub state before the main screen loads.
        locked { user(me.uid).firstOffersBought.addAll(firstOffers.map { it.productId }) }
        val main = startMain(withOffers = false)
        rechargeFromHome(main)

        val recharge = shown(main, RechargeDiaSel::class.java)
        // The stub catalogue is expected to hold three packs; the pay dialog must receive the
        // first of them.
        assertEquals(3, recharge.vm.listLive.value!!.size)
        recharge.mBinding.tv.performClick()
        assertEquals(recharge.vm.listLive.value!!.first().productId, payDialog(main).vm.entity.get()!!.productId)
    }

    @Test
    fun choosingAPayRegionReloadsTheChannelsAndTheCardOpensTheOrderPage() {
        newUser()
        val main = startMain()
        rechargeFromHome(main)
        shown(main, RechargeFirstDiaSel::class.java).mBinding.tv.performClick()
        val pay = payDialog(main)
        assertEquals("ALL", pay.vm.selectRegionData.get()!!.name)

        val channels = pay.vm.listLive.value
        pay.mBinding.tvRegion.performClick()
        assertTrue(pay.vm.showRegion.value!!)
        val region = pay.vm.regionLive.value!!.first { it.name != "ALL" }
        pay.vm.onRegionItemClick.onItemClick(pay.mBinding.tvRegion, region)
        // An identity comparison: any replaced channel list counts as reloaded, even one equal to
        // the old.
        waitFor("channels of ${region.name}") { pay.vm.listLive.value !== channels }
        assertEquals(region.name, pay.vm.selectRegionData.get()!!.name)

        val card = pay.vm.listLive.value!!.single { it.channelId == "card" }
        pay.vm.onPaymentChannelItemClick.onItemClick(pay.mBinding.tvRegion, card)
        val page = nextStarted(WebActSel::class.java).getParcelableExtra<JumpToWebSel>("action_event_param_sel")!!
        // single() requires exactly one order, so it also fails if choosing the channel created
        // none or several.
        val order = locked { orders.values.single() }
        assertEquals(listOf("card", "pending"), listOf(order.channelId, order.status))
        assertTrue(page.url.endsWith("pay/" + order.orderId))
    }
}
