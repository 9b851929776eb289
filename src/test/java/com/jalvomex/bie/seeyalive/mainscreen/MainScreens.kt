package com.jalvomex.bie.seeyalive.mainscreen

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.actsel.StartActSel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.stubserver.StubServer
import com.jalvomex.bie.stubserver.StubState
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/**
 * The main screen as a returning user reaches it: a saved token, the launcher's basic data, then
 * MainActSel with its tabs. The screen's own finish (IM, RTC and RTM ended) runs after each test.
 */
abstract class MainScreens : AppScreens() {
    lateinit var me: StubState.User
    lateinit var main: MainActSel

    /** A new account, set up as given, signed in through the launcher, on the main screen. */
    fun openMain(setUp: StubState.User.() -> Unit = {}): MainActSel {
        me = locked { register("test-device").apply(setUp) }
        // account ids repeat from test to test, the IM stand-in's conversations don't end with them
        clearConversations(me.uid)
        // main screens of earlier tests closed without finishing left IMManagerSel's receive
        // listener registered, once each: the screen opened here registers it once again
        repeat(50) { IMManagerSel.getInstance().disconnectSel() }
        TokenLiveSel.value = TokenEntitySel(StubServer.get().tokenFor(me.uid))
        open(StartActSel::class.java)
        main = openNext(MainActSel::class.java)
        waitFor("the user's data") { UserInfoLiveSel.value?.uid == "${me.uid}" && CardLiveSel.value != null }
        return main
    }

    @After
    fun leaveMain() {
        if (::main.isInitialized && !main.isFinishing) main.finish()
        idle()
        if (::me.isInitialized) clearConversations(me.uid)
    }

    /** Empties the user's conversations in the IM stand-in, through a connection of its own. */
    private fun clearConversations(uid: Long) {
        val im = RongIMClient("$RON_ID_PREFIX_SEL$uid|clear")
        var conversations: List<Conversation>? = null
        im.getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) { conversations = t.orEmpty() }
            override fun onError(e: RongIMClient.ErrorCode) { conversations = emptyList() }
        }, Conversation.ConversationType.PRIVATE)
        waitFor("conversations") { conversations != null }
        conversations!!.forEach {
            im.clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, it.targetId, null)
            im.clearMessages(Conversation.ConversationType.PRIVATE, it.targetId, null)
            im.removeConversation(Conversation.ConversationType.PRIVATE, it.targetId, null)
        }
        im.logout()
        idle()
    }

    /** The tab's fragment of this class on the main screen. */
    fun <T : Fragment> tab(type: Class<T>): T = shown(main, type)

    /** The main layout's own view with this id (the tab pages under fl left out). */
    fun barView(id: Int): View =
        views(main.mBinding.root, id).single { view -> generateSequence(view.parent) { it.parent }.none { it === main.mBinding.fl } }

    /** The view is shown whole inside the cell, and the cell inside the window. */
    fun assertShownIn(cell: View, view: View) {
        idle()
        assertShownWhole(view, assertShownWhole(cell))
    }

    /** The bar's cells, tab 0 to tab 3. */
    private val cells get() = listOf(main.mBinding.cl1, main.mBinding.cl2, main.mBinding.cl3, main.mBinding.cl4)

    /** Taps tab n's cell in the bar (0 home, 1 live, 2 message, 3 me), which then shows the tab selected. */
    fun tapTab(n: Int) {
        tap(cells[n])
        idle()
        assertTabShown(n)
    }

    /** Tab n's cell in the bar shows the tab's label, selected, and one of its two icons. */
    fun assertTabShown(n: Int) {
        val cell = cells[n]
        val labels = listOf(R.id.sel_auto_10, R.id.sel_auto_11, R.id.sel_auto_12, R.id.sel_auto_13)
        val label = barView(labels[n])
        assertTrue(label.isSelected)
        assertShownIn(cell, label)
        val icons = listOf(R.id.sel_auto_1, R.id.sel_auto_2, R.id.sel_auto_3, R.id.sel_auto_4,
            R.id.sel_auto_5, R.id.sel_auto_6, R.id.sel_auto_7, R.id.sel_auto_8).chunked(2)[n].map { barView(it) }
        assertEquals(1, icons.count { it.isShown })
        assertShownIn(cell, icons.first { it.isShown })
    }

    /** The message tab's unread badge, shown whole in the message tab's cell. */
    fun assertBadgeShown(count: String) {
        val badge = barView(R.id.sel_auto_9) as TextView
        assertEquals(count, badge.text.toString())
        assertShownIn(main.mBinding.cl3, badge)
    }

    /** The views with this id that are laid out on the screen with a size. */
    fun onScreen(id: Int, root: View = main.window.decorView): List<View> =
        views(root, id).filter { it.isShown && it.width > 0 && it.height > 0 }

    /** Lays the screen out again, as the next frame would. */
    fun layout() {
        idle()
        val root = main.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.right, root.bottom)
        (root as? ViewGroup)?.requestLayout()
        idle()
    }
}
