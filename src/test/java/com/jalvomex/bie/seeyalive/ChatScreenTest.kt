/*
 * Drives the chat screen end to end under Robolectric against a local stub backend. Each test
 * registers a fresh user on the stub state in start. openChat then puts that user's token in
 * TokenLiveSel, launches StartActSel, waits for the MainActSel intent it starts and opens
 * MainActSel from that same intent. Last it opens ChatActSel with an anchor entity under the
 * "action_event_param_sel" extra. Every screen built through open is recorded in screens, so stop
 * can close them newest first before the stores are cleared and the server stops.
 */
package com.jalvomex.bie.seeyalive

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.jalvomex.bie.seeyalib.toolssel.extsel.mmKvSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.actsel.StartActSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.stubserver.StubServer
import com.jalvomex.bie.stubserver.StubState
import io.rong.message.TextMessage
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
 * A signed-in start (saved token: StartActSel fetches the basic data and opens MainActSel, which
 * connects the IM), then the chat with an anchor: sending a text, following, reporting.
 */
@RunWith(AppTestRunner::class)
class ChatScreenTest {
    /**
     * Controllers of every activity opened in one test, in opening order; stop closes them newest
     * first.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /**
     * Runs setup (create, start, resume) before returning the instance, so the views and view
     * model exist when the test touches them.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().also { screens += it }.get()

    /**
     * Registered in start on the stub state; openChat signs in as this user, and the follow test
     * looks up its follows by this uid.
     */
    private lateinit var me: StubState.User
    /**
     * Uid of the anchor the chat is opened with; the follow test expects the server's follows of
     * me to gain exactly this key.
     */
    private val anchor = 200001L

    @Before
    fun start() {
        // The server starts before the user is registered, because register and tokenFor both go
        // through its state.
        StubServer.start()
        // Both key-value stores are wiped, so no token or cache from an earlier test reaches
        // StartActSel.
        mmKvSel.clearAll()
        safeMMKV.clearAll()
        val state = StubServer.get().state()
        // The state is shared with the server's request threads, so registration runs while
        // holding its monitor.
        me = synchronized(state) { state.register("test-device") }
    }

    @After
    fun stop() {
        // the screens end with the test; the app's LiveData objects outlive it
        screens.asReversed().forEach { it.close() }
        mmKvSel.clearAll()
        safeMMKV.clearAll()
        StubServer.stop()
    }

    /**
     * Polls the condition for up to 10 seconds of wall clock. Each round advances the paused main
     * looper by 20 ms, running due posts and timers, then sleeps 20 ms so worker threads can
     * answer. Past the deadline the assertion fails with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Waits until the application has recorded a started activity and returns that intent;
     * nextStartedActivity removes it from the queue, so each intent is seen once.
     */
    private fun nextScreen(): Intent {
        var next: Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    private fun openChat(): ChatActSel {
        // tokenFor issues a token the stub server accepts for this uid, so the basic-data request
        // made at start succeeds.
        TokenLiveSel.value = TokenEntitySel(StubServer.get().tokenFor(me.uid))
        open(StartActSel::class.java)
        val main = nextScreen()
        // Fails at once if start went to any screen other than MainActSel.
        assertEquals(MainActSel::class.java.name, main.component!!.className)
        // Reusing the recorded intent gives MainActSel the same extras the app passed it.
        open(MainActSel::class.java, main)
        val chat = Intent(RuntimeEnvironment.getApplication(), ChatActSel::class.java)
            .putExtra("action_event_param_sel", AnchorEntitySel(uid = anchor.toString(), nickName = "Ana"))
        return open(ChatActSel::class.java, chat)
    }

    @Test
    fun sendingATextShowsItInTheConversation() {
        val chat = openChat()
        // The text goes straight into the bound edit field, then the send icon is clicked as a
        // user would click it.
        chat.mBinding.et.setText("hello")
        chat.mBinding.ivSend.performClick()

        // Passes once the view model's list holds a text message whose content is "hello"; other
        // message types give null through the safe cast and never match.
        waitFor { chat.vm.listLive.value.orEmpty().any { (it.message.content as? TextMessage)?.content == "hello" } }
        // After sending, the view model's text is expected to be empty.
        assertEquals("", chat.vm.text.value)
    }

    @Test
    fun followAndReportFromTheChat() {
        val chat = openChat()
        chat.mBinding.ivFollow.performClick()
        // The follow is checked where the server stored it, keyed first by my uid and then by the
        // anchor's uid; the lock is taken because server threads write that map.
        waitFor { synchronized(StubServer.get().state()) { StubServer.get().state().follows[me.uid]?.containsKey(anchor) == true } }
        // The view model's follow flag must already be set once the server has recorded the
        // follow.
        assertTrue(chat.vm.follow.get())

        chat.mBinding.ivReport.performClick()
        // Runs the pending main-looper work so the dialog fragment's commit is applied before the
        // fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chat.supportFragmentManager.fragments.any { it is MoreDiaSel })
    }
}
