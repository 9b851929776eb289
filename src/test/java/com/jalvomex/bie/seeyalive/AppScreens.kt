package com.jalvomex.bie.seeyalive

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.jalvomex.bie.seeyalib.toolssel.extsel.mmKvSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BannerLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.vmsel.StartActVmSel
import com.jalvomex.bie.stublib.InProcessRegistry
import com.jalvomex.bie.stubserver.StubServer
import com.jalvomex.bie.stubserver.StubState
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the screen tests share (run them with AppTestRunner): the backend replacement started and
 * stopped, the app's stores emptied, screens opened as the app opens them and closed with the test,
 * the launcher's session restore for a user, and waiting on replies that come on other threads.
 */
abstract class AppScreens {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val state: StubState get() = StubServer.get().state()
    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun startBackend() {
        StubServer.start()
        runDroppedPosts()
        BaseAppSel.videoChatDuration = 0    // the last call's minutes, which a new process starts without
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        mmKvSel.clearAll()
        safeMMKV.clearAll()
    }

    @After
    fun stopScreens() {
        // the screens end with the test; the app's LiveData objects outlive it
        screens.asReversed().forEach { runCatching { it.close() } }
        AgoraManagerSel.instance.mRtcEngine?.leaveChannel()
        mmKvSel.clearAll()
        safeMMKV.clearAll()
        StubServer.stop()
    }

    /**
     * Robolectric empties the main thread's queue between tests, but the app's LiveData singletons
     * outlive a test: one whose post was dropped keeps it pending and would take no post again.
     * Its post is run here, as the main thread of a process would have run it.
     */
    private fun runDroppedPosts() {
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        val post = LiveData::class.java.getDeclaredField("mPostValueRunnable").apply { isAccessible = true }
        listOf(TokenLiveSel, UserInfoLiveSel, BasicLiveSel, CardLiveSel, BannerLiveSel, CountryLiveSel, ProductLiveSel, GiftsLiveSel)
            .filter { pending.get(it) !== notSet }
            .forEach { (post.get(it) as Runnable).run() }
    }

    fun <T> locked(read: StubState.() -> T): T = synchronized(state) { state.read() }

    /** Opens a screen (created, started, resumed and shown) as the intent names it. */
    fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().also { screens += it }.get()

    /** Runs the main looper (and its clock) until the condition holds; replies come on other threads. */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            InProcessRegistry.awaitBackground()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next screen the app starts, which must be of this class. */
    fun nextStarted(screen: Class<out Activity>): Intent {
        var next: Intent? = null
        waitFor("${screen.simpleName} started") { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(screen.name, next!!.component!!.className)
        return next!!
    }

    /** Opens the next screen the app starts, which must be of this class. */
    fun <T : Activity> openNext(screen: Class<T>): T = open(screen, nextStarted(screen))

    /** The launcher's session restore: the user's saved token, then the basic data from the backend. */
    fun signIn(uid: Long) {
        TokenLiveSel.value = TokenEntitySel(StubServer.get().tokenFor(uid))
        StartActVmSel(GlobalContext.get().get()).getCommonBasicSel()
        // the card count is the last of the basic data to be stored
        waitFor("basic data") { UserInfoLiveSel.value?.uid == "$uid" && BasicLiveSel.value != null && CardLiveSel.value != null }
    }

    /** A new account on the backend, signed in. */
    fun newUser(): StubState.User = locked { register("test-device") }.also { signIn(it.uid) }

    /** The shown dialog fragment (or fragment) of this class on the screen, waiting for it. */
    fun <T : Fragment> shown(screen: FragmentActivity, type: Class<T>): T {
        waitFor("${type.simpleName} shown") { screen.supportFragmentManager.fragments.any { type.isInstance(it) } }
        return type.cast(screen.supportFragmentManager.fragments.last { type.isInstance(it) })
    }

    /**
     * Taps the view as a user would: its scrolling parents bring it into the window first, then it
     * must be shown whole inside the window (and the screen) before it is clicked.
     */
    fun tap(view: View) {
        idle()
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        assertShownWhole(view)
        view.performClick()
    }

    /**
     * Asserts that the view is shown whole inside the box, by default its window (and the screen),
     * and gives where it is shown.
     */
    fun assertShownWhole(view: View, inside: Rect = Rect(0, 0,
        minOf(view.rootView.width, view.resources.displayMetrics.widthPixels),
        minOf(view.rootView.height, view.resources.displayMetrics.heightPixels))): Rect {
        val shown = Rect()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        assertTrue(
            "$name is not shown whole inside $inside: ${view.width}x${view.height}, shown $shown",
            view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(shown) &&
                shown.width() == view.width && shown.height() == view.height && inside.contains(shown),
        )
        return shown
    }

    /** Every view under root with this id. */
    fun views(root: View, id: Int): List<View> =
        (if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), id) } else emptyList()) +
            listOfNotNull(root.takeIf { it.id == id })
}
