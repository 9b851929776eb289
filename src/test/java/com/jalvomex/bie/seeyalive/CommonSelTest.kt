/*
 * Checks two helpers running inside the app's real application. toActivitySel builds an intent for
 * an activity class carrying its parameter parcelables. startDownloadGiftAnim fetches a gift's
 * animation file. The navigation test reads intents back from the application's started-activity
 * queue, which hands each entry out once. The download test starts the stub server itself and
 * polls BaseCommonToolSel.isExistSel, where an empty string means not there yet, then compares the
 * stored file with a fresh fetch of the same URL.
 */
package com.jalvomex.bie.seeyalive

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel
import com.jalvomex.bie.stubserver.StubServer
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs in the app as its process starts it (AppSel, with the manifest's providers). */
@RunWith(AppTestRunner::class)
class CommonSelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aScreenOpenedFromTheAppGetsItsParametersInANewTask() {
        val web = JumpToWebSel("Terms", "https://example.org/terms", "")
        // Started from an application context rather than an activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK on the intent.
        toActivitySel(app, Activity::class.java, web)
        val single = shadowOf(app).nextStartedActivity
        assertEquals(Activity::class.java.name, single.component!!.className)
        // A bitwise test of that one flag; other flags may also be set.
        assertTrue(single.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The parcel read back is compared with equals against the value passed in.
        assertEquals(web, single.getParcelableExtra<JumpToWebSel>("action_event_param_sel"))

        // a list of parameters comes beside the single one, not in its place
        toActivitySel<Activity>(app, web, arrayListOf(JumpToWebSel("a", "u1", ""), JumpToWebSel("b", "u2", "")))
        val both = shadowOf(app).nextStartedActivity
        assertEquals(web, both.getParcelableExtra<JumpToWebSel>("action_event_param_sel"))
        // The list travels under its own key, and the URLs come back in the order given.
        assertEquals(listOf("u1", "u2"), both.getParcelableArrayListExtra<JumpToWebSel>("action_event_params_sel")!!.map { it.url })
    }

    @Test
    fun aGiftAnimationIsDownloadedWhereThePlayerLooksForIt() {
        StubServer.start()
        try {
            val url = StubServer.get().baseUrl() + "gift/g7.mp4"
            startDownloadGiftAnim(GiftEntitySel(name = "Rose", giftId = "g7", resUrl = url))

            val until = System.currentTimeMillis() + 10_000
            // Stops when the file appears or after 10 seconds, whichever comes first; reaching the
            // deadline does not fail here, the assertions below do.
            while (BaseCommonToolSel.isExistSel("g7").isEmpty() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val file = File(BaseCommonToolSel.isExistSel("g7"))
            // The path is fixed: the cache directory's download folder, with the gift id as the
            // file name.
            assertEquals(File(app.cacheDir, "download/g7"), file)
            // The bytes are compared with a second fetch from the stub server, so the file must be
            // complete and not merely created.
            assertArrayEquals(java.net.URL(url).readBytes(), file.readBytes())
        } finally {
            StubServer.stop()
        }
    }
}
