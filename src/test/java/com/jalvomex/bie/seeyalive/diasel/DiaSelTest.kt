/*
 * Drives dialogs directly on a bare FragmentActivity under Robolectric. A stub server starts
 * before each test, and Koin and the server are torn down after it. Each test seeds MMKV caches or
 * callbacks, shows a dialog with showSel, and drains the main looper with idle so posted work
 * runs. It then reads the dialog's binding and fragment state. The first-recharge test traces how
 * cached offers merge with cached shop prices, and the others cover the report flow's two dialogs,
 * the loading dialog's delayed exit and self-dismissal.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.FirstRechargeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ProductInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.stubserver.StubServer
import java.time.Duration
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Rules the dialogs hold themselves: the first-recharge offers, the report reason, the loading way out. */
@RunWith(AppTestRunner::class)
class DiaSelTest {
    private lateinit var screen: FragmentActivity

    @Before
    fun start() {
        StubServer.start()
        screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // stopKoin clears Koin's global context, so the next test's application can start Koin
        // again.
        stopKoin()
        StubServer.stop()
    }

    /**
     * Runs every task already due on the main looper without moving the clock; the loading test
     * advances time itself.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun firstRechargeOffersTakeTheStorePriceAndTheOneNotBoughtIsPreselected() {
        val json = TransformExtSel.jsonDefault
        // product01 is bought (cached bonus 0); product02 still carries its first-recharge bonus
        MmKvExtSel.encodeSel("data_cache_first_recharge_sel", json.encodeToString(FirstRechargeEntitySel(
            ProductEntitySel(productId = "d1", bonus = 0), ProductEntitySel(productId = "d2", bonus = 50))))
        // Shop catalogue for the same two products. The assertions expect bonusFirst to be the
        // shop bonus plus the cached offer bonus: d1 gives 20 + 0 = 20 and d2 gives 100 + 50 =
        // 150.
        MmKvExtSel.encodeSel("data_cache_key_product_sel", json.encodeToString(ProductInfoEntitySel(listOf(
            ProductEntitySel(productId = "d1", bonus = 20, localPrice = "US$0.99"),
            ProductEntitySel(productId = "d2", bonus = 100, localPrice = "US$4.99")))))

        val dia = RechargeFirstDiaSel.actionShow(null).apply { showSel(screen) }
        idle()

        val bought = dia.mBinding.iItem1.item!!
        val offer = dia.mBinding.iItem2.item!!
        assertEquals(listOf("US$0.99", 30, 20, 20), listOf(bought.localPrice, bought.off, bought.bonusFirst, bought.bonus))
        assertEquals(listOf("US$4.99", 50, 150, 50), listOf(offer.localPrice, offer.off, offer.bonusFirst, offer.bonus))
        assertFalse(bought.selected.get())
        // The product that still carries a first-recharge bonus is selected at opening, not the
        // first item.
        assertTrue(offer.selected.get())
        assertTrue(dia.mBinding.tvVip.isSelected)

        // Selection is exclusive: choosing the bought item clears the other.
        dia.mBinding.iItem1.root.performClick()
        assertTrue(bought.selected.get())
        assertFalse(offer.selected.get())
    }

    @Test
    fun reportKeepsTheChosenReasonAndTheTypedTextThenAnswersPositive() {
        var answer: String? = null
        val dia = ReportDiaSel().apply { setPositiveActionSel { answer = it } }
        dia.showSel(screen)
        idle()

        // Row 1 of the reason list, which the assertions below expect to be stored as the report
        // title.
        dia.mBinding.rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dia.mBinding.tvConfirm.performClick()
        idle()
        // Confirming the reason opens a second dialog for the free text, reached through the
        // latest dialog Robolectric tracked.
        val content = ShadowDialog.getLatestDialog() as ReportContentDiaSel
        content.findViewById<EditText>(R.id.et).setText("asks for money")
        content.findViewById<View>(R.id.tv_confirm).performClick()
        idle()

        val app = RuntimeEnvironment.getApplication()
        assertEquals("Nudity or sexual content", SelPreferenceUtil.readStringPreference(app, "report_title"))
        assertEquals("asks for money", SelPreferenceUtil.readStringPreference(app, "report_content"))
        // The positive callback receives an empty string, and the first dialog is no longer added,
        // so the whole flow closes on confirm.
        assertEquals("", answer)
        assertFalse(dia.isAdded)
    }

    @Test
    fun liveLoadingOffersItsWayOutOnlyAfterTenSeconds() {
        var leave = 0
        val dia = ProgressLiveDiaSel().apply { setPositiveActionSel { leave++ } }
        dia.showSel(screen)
        idle()
        assertFalse(dia.isCancelable)
        assertEquals(View.GONE, dia.mBinding.tv.visibility)

        // Nine seconds of virtual time leave the exit hidden; one more second, ten in all, shows
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(View.GONE, dia.mBinding.tv.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, dia.mBinding.tv.visibility)

        dia.mBinding.tv.performClick()
        assertEquals(1, leave)
    }

    @Test
    fun aGiftWhoseAnimationCannotBeReadDoesNotStayOnScreen() {
        // With an animation source that cannot be read, the dialog removes itself right after it
        // is shown.
        val dia = GiftDiaSel.actionShow(StringEntitySel("")).apply { showSel(screen) }
        idle()
        assertFalse(dia.isAdded)
    }

    @Test
    fun theCheckInOfferOpensWhenTheShopHasNoDiamonds() {
        // An empty catalogue is cached, so the shop has no diamond packs, and the dialog is
        // expected to stay shown.
        MmKvExtSel.encodeSel("data_cache_key_product_sel", TransformExtSel.jsonDefault.encodeToString(ProductInfoEntitySel()))
        val dia = SignInFailDiaSel.actionShow(null).apply { showSel(screen) }
        idle()
        assertTrue(dia.isAdded)
    }
}
