/*
 * Tests the VIP plans screen reached from the "me" tab, and the VIP dialog that an anchor's video
 * raises for a user who is not a member. BillingClient.testPaid is turned on so that choosing the
 * google channel completes the purchase. The stub user's vipExpiredDate must then fall the plan's
 * vipDays after the moment of payment.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.WalletScreens
import com.jalvomex.bie.seeyalive.diasel.FreeCardDescDiaSel
import com.jalvomex.bie.seeyalive.diasel.VipDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** VIP: the VIP screen from the "me" tab and the VIP upsell from an anchor's video. */
@RunWith(AppTestRunner::class)
class VipScreensTest : WalletScreens() {

    @Test
    fun vipScreenListsThePlansAndPayingAPlanAddsItsDays() {
        val me = newUser()
        // Set before the main screen starts, so the later google payment completes.
        BillingClient.testPaid = true
        val main = startMain()
        view(main, R.id.cl_vip).performClick()
        val vip = openNext(VipActSel::class.java)
        assertEquals(4, vip.vm.listLive.value!!.size)

        tap(vip.mBinding.tvFree)
        shown(vip, FreeCardDescDiaSel::class.java)
        // each privilege has its row on the page
        val privileges = vip.vm.listLivePrivilege.value!!.size
        // Counts the laid-out privilege rows with a positive height; each privilege must have one.
        assertEquals(privileges, (0 until privileges).count { vip.mBinding.rvPrivilege.findViewHolderForAdapterPosition(it)?.itemView?.height ?: 0 > 0 })

        val plan = vip.vm.listLive.value!![1]
        waitFor("plans shown") { vip.mBinding.rv.findViewHolderForAdapterPosition(1) != null }
        // Selecting the plan at index 1 means the pay dialog must carry that plan's productId, not
        // the default selection.
        tap(vip.mBinding.rv.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(vip.mBinding.tvToPay)
        val pay = payDialog(vip)
        assertEquals(plan.productId, pay.vm.entity.get()!!.productId)

        val paidAt = System.currentTimeMillis()
        // The google channel is picked by its channelId.
        pay.vm.onPaymentChannelItemClick.onItemClick(pay.mBinding.tvRegion, pay.vm.listLive.value!!.single { it.channelId == "google" })
        waitFor("VIP credited") { locked { user(me.uid).vipExpiredDate } > 0 }
        // Milliseconds from payment to expiry divided by 86,400,000 gives days; the 0.01-day
        // tolerance, about 14 minutes, covers the time between paidAt and the credit.
        val days = (locked { user(me.uid).vipExpiredDate } - paidAt) / 86_400_000.0
        assertEquals(plan.vipDays.toDouble(), days, 0.01)
    }

    @Test
    fun anAnchorsVideoOffersVipToANonMemberAndTheUpsellPays() {
        newUser()
        val details = open(AnchorDetailsActSel::class.java, Intent(app, AnchorDetailsActSel::class.java)
            .putExtra("action_event_param_sel", AnchorEntitySel(uid = "200001", nickName = "Ana")))
        // Waits until the album has bound its first row, which is then clicked.
        waitFor("the anchor's media") { details.mBinding.rvAlbum.findViewHolderForAdapterPosition(0) != null }
        // videos come first
        details.mBinding.rvAlbum.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val upsell = shown(details, VipDiaSel::class.java)
        // The dialog lists three plans with the first one selected, and its button must open
        // payment for that first plan.
        assertEquals(3, upsell.vm.listLive.value!!.size)
        assertTrue(upsell.vm.listLive.value!!.first().selected.get())
        upsell.mBinding.tv.performClick()
        assertEquals(upsell.vm.listLive.value!!.first().productId, payDialog(details).vm.entity.get()!!.productId)
    }
}
