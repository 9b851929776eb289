/*
 * A single Robolectric test, with a plain Application, of AgoraManagerSel taking an RTM call
 * invitation. It starts the library's provider, shows an activity, inits the engine and logs in as
 * user-31. A second RtmClient on the same app id, logged in as anchor-7, then sends user-31 an
 * invitation for channel room-7. After the background work and the main looper have run, the
 * manager must hold the invitation from anchor-7, and IncomingActSel must be the next activity
 * started from the shown activity.
 */
package com.jalvomex.bie.seeyalive.manger

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.jalvomex.bie.seeyalive.actsel.IncomingActSel
import com.jalvomex.bie.stublib.InProcessRegistry
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgoraManagerSelTest {
    @Test
    fun anAnchorsCallWhileTheAppIsShownOpensTheIncomingCallScreen() {
        val app = RuntimeEnvironment.getApplication()
        // the library's start-up provider registers the application, as when the process starts
        app.contentResolver.acquireContentProviderClient("com.jalvomex.bie.seeyalive.initprovider")!!.close()
        // An activity is set up so that one is resumed when the call arrives; nextStartedActivity
        // is read from it below.
        val shown = Robolectric.buildActivity(Activity::class.java).setup().get()
        val agora = AgoraManagerSel.getInstance()
        agora.initEngineSel(app, "app-id")
        agora.rtmLoginSel("user-31", "rtm-token")

        // the anchor is another client of the same RTM service
        val anchor = RtmClient.createInstance(app, "app-id", object : RtmClientListener {})
        anchor.login("anchor-token", "anchor-7", null)
        // The invitation is addressed to user-31, the id rtmLoginSel logged in with.
        val invitation = anchor.rtmCallManager.createLocalInvitation("user-31").apply { channelId = "room-7" }
        anchor.rtmCallManager.sendLocalInvitation(invitation, null)
        // Background work is waited for first, then the main looper is drained, so that work
        // posted back to the main thread has also run before the asserts.
        InProcessRegistry.awaitBackground()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("anchor-7", agora.remoteInvitation!!.callerId)
        assertEquals(IncomingActSel::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)
    }
}
