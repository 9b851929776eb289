package com.jalvomex.bie.seeyalive.manger

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams
import com.jalvomex.bie.seeyalib.constantssel.PRODUCT_NAME_PREFIX_SEL
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.mmKvSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.actsel.StartActSel
import com.jalvomex.bie.seeyalive.fragsel.UserFragSel
import com.jalvomex.bie.seeyalive.diasel.PayDiaSel
import com.jalvomex.bie.seeyalive.diasel.PayResultDiaSel
import com.jalvomex.bie.seeyalive.entitysel.FirstRechargeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.stublib.InProcessRegistry
import com.jalvomex.bie.stubserver.StubServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.time.Duration
import kotlinx.serialization.decodeFromString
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
    /** The official account, which sends the payment notice the backend hands out. */
    private lateinit var official: RongIMClient

    @Before
    fun logIn() {
        StubServer.start()
        mmKvSel.clearAll()
        safeMMKV.clearAll()
        official = RongIMClient(RON_ID_PREFIX_SEL + "100001")
        StubServer.get().setOfficialNoticeListener { uid, json ->
            official.sendMessage(Message.obtain(RON_ID_PREFIX_SEL + uid, Conversation.ConversationType.PRIVATE,
                TextMessage.obtain(json)), null, null, null, null)
        }
        TokenLiveSel.value = TokenEntitySel(StubServer.get().tokenFor(user))
        start()
    }

    /** The app's start with the saved token: the launcher, then the main screen with the user's data. */
    private fun start() {
        open(StartActSel::class.java)
        var next: Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        main = open(MainActSel::class.java, next)
        waitFor { UserInfoLiveSel.value?.uid == "$user" && ProductLiveSel.value != null && offers() != null }
    }

    /** The app left from its main screen (which ends billing) and started again. */
    private fun restart() {
        main.finish()
        screens.asReversed().forEach { it.close() }
        screens.clear()
        start()
    }

    /** The first-recharge offers as the app keeps them. */
    private fun offers() = "data_cache_first_recharge_sel".decodeStringSel()
        .takeUnless { it.isNullOrBlank() }?.let { jsonDefault.decodeFromString<FirstRechargeEntitySel>(it) }

    @After
    fun stop() {
        BillingClient.testPaid = false
        official.logout()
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

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    private fun balance() = synchronized(state) { state.user(user).balance }

    /** The pay dialog for the first diamond pack, its Google Play channel chosen; the diamonds it credits. */
    private fun buyFirstPack(): Long {
        val product = ProductLiveSel.value!!.diamonds!!.first()
        val dialog = PayDiaSel.actionShow(product)
        dialog.showSel(main)
        waitFor { dialog.isResumed && dialog.vm.listLive.value != null }
        val google = dialog.vm.listLive.value!!.first { it.channelId == "google" }
        dialog.vm.onPaymentChannelItemClick.onItemClick(main.window.decorView, google)
        // the first pack is this account's open first-recharge offer: the offer's bonus comes on top
        assertEquals(product.productId, offers()!!.product01!!.productId)
        return product.diamond.toLong() + product.bonus + offers()!!.product01!!.bonus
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

        // the payment notice: the result dialog, the user re-read and shown, the offer marked bought
        waitFor { main.supportFragmentManager.fragments.any { it is PayResultDiaSel } }
        // the "me" tab's balance, re-read by the notice alone (showing the tab would read it again)
        val shown = main.supportFragmentManager.fragments.filterIsInstance<UserFragSel>().single().mBinding.tvProduct
        waitFor { shown.text.toString() == "${before + diamonds}" }
        waitFor { offers()!!.product01!!.bonus == 0 }

        // the next start's timer reports the stored order
        restart()
        waitFor { synchronized(state) { state.reportedGoogleOrders.any { it[2].contains(order.orderId) } } }
    }

    @Test
    fun ownedPurchaseIsConsumedWhenBillingReconnects() {
        val before = balance()
        val diamonds = buyFirstPack()       // not paid: the order waits
        waitFor { synchronized(state) { state.orders.isNotEmpty() } }
        val order = synchronized(state) { state.orders.values.single() }

        // Play completes the payment for that order later, and the app never hears of it (it was closed)
        BillingClient.testPaid = true
        val play = BillingClient.newBuilder(main).setListener { _, _ -> }.build()
        play.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        play.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(listOf(PRODUCT_NAME_PREFIX_SEL + order.productId))
            .setType(BillingClient.SkuType.INAPP).build()) { _, details ->
            play.launchBillingFlow(main, BillingFlowParams.newBuilder().setObfuscatedProfileId(order.orderId)
                .setObfuscatedAccountId("$user").setSkuDetails(details!!.single()).build())
        }
        idleMain()
        play.endConnection()
        assertEquals(before, balance())

        // the next start connects billing, which consumes the owned purchase and sends its receipt
        restart()
        waitFor { balance() == before + diamonds }
        assertEquals("paid", synchronized(state) { state.orders.getValue(order.orderId).status })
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
