package com.jalvomex.bie.seeyalive.manger

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.jalvomex.bie.seeyalib.toolssel.extsel.mmKvSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.actsel.StartActSel
import com.jalvomex.bie.seeyalive.diasel.PayDiaSel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.stublib.InProcessRegistry
import com.jalvomex.bie.stubserver.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Buying diamonds with Google Play: the pay dialog creates the order, the billing flow pays it,
 * MainActSel consumes the purchase and hands the receipt to the backend replacement.
 */
@RunWith(AppTestRunner::class)
class GooglePayManagerSelTest {
    private val user = 400002L      // a seeded account
    private val screens = ArrayList<ActivityController<*>>()
    private val state get() = StubServer.get().state()
    private lateinit var main: MainActSel

    @Before
    fun logIn() {
        StubServer.start()
        mmKvSel.clearAll()
        safeMMKV.clearAll()
        TokenLiveSel.value = TokenEntitySel(StubServer.get().tokenFor(user))
        open(StartActSel::class.java)
        var next: Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        main = open(MainActSel::class.java, next)
        waitFor { UserInfoLiveSel.value?.uid == "$user" && ProductLiveSel.value != null }
    }

    @After
    fun stop() {
        BillingClient.testPaid = false
        screens.asReversed().forEach { it.close() }
        mmKvSel.clearAll()
        safeMMKV.clearAll()
        StubServer.stop()
    }

    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().also { screens += it }.get()

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            InProcessRegistry.awaitBackground()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun balance() = synchronized(state) { state.user(user).balance }

    /** The pay dialog for the first diamond pack, its Google Play channel chosen. */
    private fun buyFirstPack(): Long {
        val product = ProductLiveSel.value!!.diamonds!!.first()
        val dialog = PayDiaSel.actionShow(product)
        dialog.showSel(main)
        waitFor { dialog.isResumed && dialog.vm.listLive.value != null }
        val google = dialog.vm.listLive.value!!.first { it.channelId == "google" }
        dialog.vm.onPaymentChannelItemClick.onItemClick(main.window.decorView, google)
        return product.diamond.toLong() + product.bonus
    }

    @Test
    fun paidPurchaseCreditsTheOrder() {
        BillingClient.testPaid = true
        val before = balance()
        val diamonds = buyFirstPack()

        waitFor { balance() == before + diamonds }
        val order = synchronized(state) { state.orders.values.single() }
        assertEquals("paid", order.status)
        // kept for the google-order report, naming the order
        assertTrue(DbManagerSel.getInstance().getAllPayOrderSel().single().content!!.contains(order.orderId))
    }

    @Test
    fun unpaidPurchaseCreditsNothing() {
        val before = balance()
        buyFirstPack()

        waitFor { synchronized(state) { state.orders.isNotEmpty() } }
        // the cancelled billing flow and anything it would start have run
        val settled = System.currentTimeMillis() + 1_000
        waitFor { System.currentTimeMillis() > settled }
        assertEquals(before, balance())
        assertEquals("pending", synchronized(state) { state.orders.values.single().status })
        assertEquals(before, UserInfoLiveSel.value!!.balance)
    }
}
