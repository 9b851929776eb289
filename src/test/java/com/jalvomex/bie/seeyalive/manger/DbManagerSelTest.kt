/*
 * Robolectric tests of DbManagerSel with a plain Application, run after InitProviderSel is set up
 * as at process start. One test stores a pay order, calls initSel again on the same files, and
 * expects to find the order by its id, miss an unknown id, and remove it. The other checks the
 * status-warning records: their defaults without a record, their update in place per user id, and
 * their clearing.
 */
package com.jalvomex.bie.seeyalive.manger

import android.app.Application
import com.jalvomex.bie.seeyalib.providersel.InitProviderSel
import com.jalvomex.bie.seeyalive.entitysel.PayOrderSel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbManagerSelTest {
    /**
     * One DbManagerSel instance, obtained once per test instance; the tests call initSel on it
     * again to reopen the store.
     */
    private val db = DbManagerSel.getInstance()

    @Before
    fun startApp() {
        // the library's start-up provider, as the app's process creates it before the application
        Robolectric.setupContentProvider(InitProviderSel::class.java)
    }

    @Test
    fun payOrderIsKeptInTheAppFilesAndFoundByOrderId() {
        db.initSel(RuntimeEnvironment.getApplication())
        db.putPayOrderSel(PayOrderSel().apply {
            orderId = "STATUS.1-GPA.1"
            content = "{\"orderId\":\"GPA.1\"}"
            sign = "sig"
            time = 5L
            reported = 0
        })

        // a new store on the same files, as at the next start of the app
        db.initSel(RuntimeEnvironment.getApplication())
        // The order is found again after the second initSel, and its content, sign and time come
        // back as stored.
        val order = db.getPayOrderByOrderIdSel("STATUS.1-GPA.1")!!
        assertEquals("{\"orderId\":\"GPA.1\"}", order.content)
        assertEquals("sig", order.sign)
        assertEquals(5L, order.time)
        // An id differing only in its prefix is not found; the lookup is by the whole orderId.
        assertNull(db.getPayOrderByOrderIdSel("STATUS.2-GPA.1"))

        // removePayOrderSel returns true for the stored order, and afterwards no pay orders are
        // left.
        assertTrue(db.removePayOrderSel(order))
        assertTrue(db.getAllPayOrderSel().isEmpty())
    }

    @Test
    fun statusWarningIsUpdatedInPlaceAndClearedForTheUser() {
        db.initSel(RuntimeEnvironment.getApplication())
        // without a record, status 2 hides the warning and other statuses show it
        assertTrue(db.isShowStatusWarView(1, 12))
        assertFalse(db.isShowStatusWarView(2, 12))

        // With a record for user 12 set to false, status 1, which shows the warning by default,
        // now hides it.
        db.updateStatusWarValue(12, false)
        assertFalse(db.isShowStatusWarView(1, 12))
        // Updating the same user's record to true makes status 2 show the warning, so the record
        // is changed in place, not added a second time.
        db.updateStatusWarValue(12, true)
        assertTrue(db.isShowStatusWarView(2, 12))

        // After clearing, status 2 falls back to the default and hides the warning again.
        db.clearUserStatusWarValues()
        assertFalse(db.isShowStatusWarView(2, 12))
    }
}
