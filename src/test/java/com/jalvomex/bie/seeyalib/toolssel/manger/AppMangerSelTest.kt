/*
 * Checks AppMangerSel's activity stack and foreground flag as Robolectric drives real activity
 * lifecycles. Each test first forces the init provider into being, which registers the
 * application; then the stack's top, its contents and the finishing state follow the activities
 * built.
 */
package com.jalvomex.bie.seeyalib.toolssel.manger

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.jalvomex.bie.seeyalive.AppTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The activity stack, set up by the manifest's InitProviderSel. Robolectric creates a manifest
 * provider when its authority is first asked for (a device does it as the process starts).
 */
@RunWith(AppTestRunner::class)
class AppMangerSelTest {
    class FirstAct : Activity()
    class SecondAct : Activity()

    @Before
    fun startProvider() {
        /**
         * Asking for a client by authority makes Robolectric create the provider; the client is
         * closed at once, since only that creation matters.
         */
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.jalvomex.bie.seeyalive.initprovider")!!.close()
    }

    @Test
    fun theProviderRegistersTheApplication() {
        assertSame(RuntimeEnvironment.getApplication(), AppMangerSel.getApplicationSel())
        assertSame(RuntimeEnvironment.getApplication(), AppMangerSel.getContextSel())
        // No activity has started yet, so the app is not in the foreground.
        assertFalse(AppMangerSel.isForegroundSel())
    }

    @Test
    fun finishingAllButOneClassLeavesItOnTop() {
        val first = Robolectric.buildActivity(FirstAct::class.java).setup().get()
        val second = Robolectric.buildActivity(SecondAct::class.java).setup().get()
        assertSame(second, AppMangerSel.peekActivitySel())
        assertTrue(AppMangerSel.contains(FirstAct::class.java))

        // Finishes every tracked activity except FirstAct, so the second is finishing and the
        // first becomes the top.
        AppMangerSel.finishAllActivityWithoutSel(FirstAct::class.java)
        assertTrue(second.isFinishing)
        assertFalse(first.isFinishing)
        assertSame(first, AppMangerSel.peekActivitySel())
    }

    @Test
    fun foregroundFollowsTheStartedActivities() {
        val controller = Robolectric.buildActivity(FirstAct::class.java).setup()
        assertTrue(AppMangerSel.isForegroundSel())
        controller.pause().stop()
        assertFalse(AppMangerSel.isForegroundSel())
        controller.destroy()
        // Destroying the activity removes it from the stack.
        assertFalse(AppMangerSel.contains(FirstAct::class.java))
    }
}
