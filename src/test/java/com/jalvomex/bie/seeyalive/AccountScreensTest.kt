/*
 * Drives the account screens under Robolectric against an in-process stub backend, whose state the
 * tests seed and inspect under its lock. Each test starts the server with a freshly registered
 * user and empty MMKV stores, opens screens through open so they are closed afterwards, and uses
 * waitFor while replies arrive on network threads. signedIn stands in for a saved session by
 * setting the token and user LiveData directly.
 */
package com.jalvomex.bie.seeyalive

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.jalvomex.bie.seeyalib.toolssel.extsel.mmKvSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalive.actsel.AccLoginActSel
import com.jalvomex.bie.seeyalive.actsel.BlackListActSel
import com.jalvomex.bie.seeyalive.actsel.EditNameActSel
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.UserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.stubserver.StubServer
import com.jalvomex.bie.stubserver.StubState
import java.security.MessageDigest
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

/** Account screens against the backend replacement: e-mail login, nickname, blacklist. */
@RunWith(AppTestRunner::class)
class AccountScreensTest {
    /**
     * Controllers of every opened screen, closed in reverse order after the test.
     */
    private val screens = ArrayList<ActivityController<*>>()

    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().also { screens += it }.get()

    private lateinit var me: StubState.User

    @Before
    fun start() {
        StubServer.start()
        mmKvSel.clearAll()
        safeMMKV.clearAll()
        val state = StubServer.get().state()
        // The state is shared with the server threads, so it is written under its lock.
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

    /** Runs the main looper (and its clock) until the condition holds; replies come on network threads. */
    private fun waitFor(condition: () -> Boolean) {
        // A ten-second deadline; each round advances the main looper's clock by 20 ms and sleeps
        // 20 ms so that network threads can progress.
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun signedIn() {
        // value sets the token at once; the user info is posted instead, and idle runs that post
        // on the main looper.
        TokenLiveSel.value = TokenEntitySel(StubServer.get().tokenFor(me.uid))
        UserInfoLiveSel.postValue(UserInfoEntitySel(uid = me.uid.toString(), nickName = me.nickName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emailLoginOpensMain() {
        // The stub user gets the lower-case hex MD5 of the password typed below.
        val md5 = MessageDigest.getInstance("MD5").digest("secret1".toByteArray()).joinToString("") { "%02x".format(it) }
        synchronized(StubServer.get().state()) { me.email = "amy@example.com"; me.passwordMd5 = md5 }
        val screen = open(AccLoginActSel::class.java)
        screen.mBinding.etUsername.setText("amy@example.com")
        screen.mBinding.etPassword.setText("secret1")
        screen.mBinding.tv.performClick()

        var next: Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(MainActSel::class.java.name, next!!.component!!.className)
        // The new access token must be a session of this user on the backend.
        assertEquals(me.uid, StubServer.get().state().sessions[TokenLiveSel.value!!.accessToken])
        val main = open(MainActSel::class.java, next)
        shadowOf(Looper.getMainLooper()).idle()
        // Main shows at least one fragment once its queued work has run.
        assertTrue(main.supportFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun nicknameIsSavedAndTheScreenCloses() {
        signedIn()
        val screen = open(EditNameActSel::class.java)
        screen.mBinding.et.setText("Marlowe")
        screen.mBinding.tv.performClick()

        // Once the screen finishes, both the stub user and the user LiveData must hold the new
        // name.
        waitFor { screen.isFinishing }
        assertEquals("Marlowe", me.nickName)
        assertEquals("Marlowe", UserInfoLiveSel.value!!.nickName)
    }

    @Test
    fun removingFromTheBlacklist() {
        val state = StubServer.get().state()
        // Seeds one blocked uid, stamped with the current time, into this user's blacklist before
        // the screen loads it.
        synchronized(state) { state.blacklists.computeIfAbsent(me.uid) { LinkedHashMap() }[200001L] = System.currentTimeMillis() }
        signedIn()
        val screen = open(BlackListActSel::class.java)
        waitFor { screen.vm.listLive.value?.size == 1 }
        // Lets the RecyclerView lay out the row so that its view holder exists.
        shadowOf(Looper.getMainLooper()).idle()
        screen.mBinding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_del).performClick()

        // Done when the backend blacklist is empty; then the screen's list must be empty too.
        waitFor { synchronized(state) { state.blacklists[me.uid].isNullOrEmpty() } }
        assertEquals(0, screen.vm.listLive.value!!.size)
    }
}
