/*
 * Checks a cold start with nothing saved: the launcher intent names StartActSel, and after about 2
 * s of looper time StartActSel starts LoginActSel and finishes. Before each test the stub server
 * starts and the key-value store is cleared. After each test, every activity opened through open
 * is closed and the server stops.
 */
package com.jalvomex.bie.seeyalive

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.jalvomex.bie.seeyalib.toolssel.extsel.mmKvSel
import com.jalvomex.bie.seeyalive.actsel.LoginActSel
import com.jalvomex.bie.seeyalive.actsel.StartActSel
import com.jalvomex.bie.stubserver.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app started from its launcher: with no saved token StartActSel opens LoginActSel after 2 s. */
@RunWith(AppTestRunner::class)
class StartToLoginTest {
    private val screens = ArrayList<ActivityController<*>>()

    /**
     * Each controller is kept so stop can close its activity.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().also { screens += it }.get()

    @Before
    fun start() {
        StubServer.start()
        // Clearing the store removes any saved token, the case this test is about.
        mmKvSel.clearAll()
    }

    @After
    fun stop() {
        // the screens end with the test; the app's LiveData objects outlive it
        screens.asReversed().forEach { it.close() }
        StubServer.stop()
    }

    @Test
    fun launcherOpensLoginWhenNoTokenIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppSel)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActSel::class.java.name, launch.component!!.className)

        val start = open(StartActSel::class.java, launch)
        // 1900 ms is just under 2 s, so nothing has started yet. Another 200 ms passes the mark,
        // and the login screen's intent is then the next one started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(LoginActSel::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
    }
}
