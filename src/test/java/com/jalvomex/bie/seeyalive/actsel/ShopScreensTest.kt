/*
 * Exercises the diamond shop opened from the "me" tab, using the WalletScreens helpers startMain,
 * openNext and payDialog. Two tests cover paying: the first-recharge offers must be shown and
 * paying must open PayDiaSel for the selected product, while with no product list loaded the shop
 * opens empty and paying opens nothing. The statement test seeds 25 entries and pages through
 * them.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.WalletScreens
import com.jalvomex.bie.seeyalive.diasel.GiftDescDiaSel
import com.jalvomex.bie.seeyalive.diasel.PayDiaSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The diamond shop from the "me" tab, and its diamond statement. */
@RunWith(AppTestRunner::class)
class ShopScreensTest : WalletScreens() {

    /**
     * Opens the shop through the tab's cl_product entry, the same way a user reaches it.
     */
    private fun openShop(): ProductShopActSel {
        val main = startMain()
        view(main, R.id.cl_product).performClick()
        return openNext(ProductShopActSel::class.java)
    }

    @Test
    fun shopShowsTheFirstRechargeOffersAndPaysTheSelectedOne() {
        val me = newUser()
        val shop = openShop()

        val first = shop.vm.item1.get()!!
        val second = shop.vm.item2.get()!!
        val pack = ProductLiveSel.value!!.diamonds!!.single { it.productId == first.productId }
        // The first offer is 30% off and marked first-recharge; its first-recharge bonus is the
        // pack's bonus plus product01's offer bonus.
        assertEquals(listOf(30, true, pack.bonus + offers()!!.product01!!.bonus), listOf(first.off, first.first, first.bonusFirst))
        assertEquals(listOf("-30%", "-50%"), listOf(first.offStr.get(), second.offStr.get()))
        assertTrue(first.selected.get())
        assertEquals("${locked { user(me.uid).balance }}", shop.mBinding.tvProduct.text.toString())

        shop.mBinding.tvToPay.performClick()
        assertEquals(first.productId, payDialog(shop).vm.entity.get()!!.productId)
    }

    @Test
    fun shopOpensBeforeTheProductsAreLoadedAndPaysNothing() {
        newUser()
        // The empty case: ProductLiveSel is set to null before the shop opens, and idle lets the
        // posted value arrive.
        ProductLiveSel.postValue(null)                      // no product list loaded
        idle()
        val shop = open(ProductShopActSel::class.java)
        assertTrue(shop.vm.listLive.value!!.isEmpty())
        shop.mBinding.tvToPay.performClick()
        idle()
        // Paying with no product selected must not open a pay dialog.
        assertTrue(shop.supportFragmentManager.fragments.none { it is PayDiaSel })
    }

    @Test
    fun statementLoadsPageByPageAndExplainsGifts() {
        val me = newUser()
        // 25 entries worth 10 to 34 diamonds, added from oldest to newest.
        locked { repeat(25) { addFlow(user(me.uid), 10L + it, 5, "reward $it") } }
        val shop = openShop()
        view(shop, R.id.iv_to_product_flow).performClick()
        val flow = openNext(ProductFlowActSel::class.java)

        // A page holds 20 entries, so the first load stops at 20 and loading more adds the last 5,
        // ending at the oldest, worth 10.
        waitFor("first page") { flow.vm.listLive.value?.size == 20 }
        assertEquals(34L, flow.vm.listLive.value!!.first().diamonds)     // newest first
        flow.vm.onLoadMore.onLoadData()
        waitFor("second page") { flow.vm.listLive.value?.size == 25 }
        assertEquals(10L, flow.vm.listLive.value!!.last().diamonds)

        flow.mBinding.iv.performClick()
        shown(flow, GiftDescDiaSel::class.java)
    }
}
