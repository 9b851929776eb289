package com.jalvomex.bie.seeyalive

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.actsel.StartActSel
import com.jalvomex.bie.seeyalive.diasel.PayDiaSel
import com.jalvomex.bie.seeyalive.entitysel.FirstRechargeEntitySel
import kotlinx.serialization.decodeFromString
import org.junit.After

/** What the wallet screens' tests share: the app's start to its main screen, the offers it keeps, the pay dialog. */
abstract class WalletScreens : AppScreens() {

    @After
    fun storeUnpaid() {
        BillingClient.testPaid = false
    }

    /** The app's start with the saved session: the launcher, then the main screen and the first-recharge offers it fetches. */
    fun startMain(withOffers: Boolean = true): MainActSel {
        open(StartActSel::class.java)
        return openNext(MainActSel::class.java).also { if (withOffers) waitFor("first-recharge offers") { offers() != null } }
    }

    /** The first-recharge offers as the app keeps them, null when none hold. */
    fun offers(): FirstRechargeEntitySel? = "data_cache_first_recharge_sel".decodeStringSel()
        .takeUnless { it.isNullOrBlank() }?.let { jsonDefault.decodeFromString<FirstRechargeEntitySel>(it) }

    /** The first view of this id on the screen (fragments and dialogs included). */
    fun view(screen: Activity, id: Int): View = views(screen.window.decorView, id).first()

    /** The pay dialog shown on the screen, once its payment channels are loaded. */
    fun payDialog(screen: FragmentActivity): PayDiaSel =
        shown(screen, PayDiaSel::class.java).also { dialog -> waitFor("payment channels") { dialog.vm.listLive.value != null } }
}
