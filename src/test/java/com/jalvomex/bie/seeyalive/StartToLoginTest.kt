package com.jalvomex.bie.seeyalive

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

/** The app started from its launcher: with no saved token StartActSel opens LoginActSel after 2 s. */
@RunWith(AppTestRunner::class)
class StartToLoginTest {
    @Before
    fun start() {
        StubServer.start()
        mmKvSel.clearAll()
    }

    @After
    fun stop() {
        StubServer.stop()
    }

    @Test
    fun launcherOpensLoginWhenNoTokenIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppSel)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActSel::class.java.name, launch.component!!.className)

        val start = Robolectric.buildActivity(StartActSel::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(LoginActSel::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
    }
}
