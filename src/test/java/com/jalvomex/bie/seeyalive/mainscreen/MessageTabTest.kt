/*
 * Robolectric tests of the message tab. conversations() opens the main screen and has two anchors
 * and the official account (uid 100001) write to the user through their own RongIMClient
 * connections. It then opens tab 2 and waits until ChatFragSel's list holds all three uids. row()
 * scrolls the RecyclerView to a conversation and lays the screen out again, so the row has a bound
 * view to tap. The tests check list order and which screen each row opens, deletion by long press,
 * that an unrelated profile renames nothing, the mark-all-read flow, and the following list's
 * three buttons. The senders' connections are logged out after each test.
 */
package com.jalvomex.bie.seeyalive.mainscreen

import android.view.View
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.actsel.OfficialActSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.fragsel.ChatFragSel
import com.jalvomex.bie.seeyalive.fragsel.FollowingFragSel
import com.jalvomex.bie.seeyalive.fragsel.MessageFragSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** The message tab: conversations (the official account first) and the following list. */
@RunWith(AppTestRunner::class)
class MessageTabTest : MainScreens() {
    /**
     * The senders' connections, logged out after each test so that reused account ids don't keep
     * receiving.
     */
    private val others = ArrayList<RongIMClient>()
    /**
     * anna's uid (200001) and bea's (200002) both contain "20000";
     * anotherUsersProfileRenamesNoConversation relies on that.
     */
    private val anna = 200001L
    private val bea = 200002L

    @After
    fun logOutOthers() = others.forEach { it.logout() }

    /** A message to the user from another IM user of the stand-in (an anchor, the official account). */
    private fun message(fromUid: Any, text: String) {
        val from = RongIMClient("$RON_ID_PREFIX_SEL$fromUid|test").also { others += it }
        from.sendMessage(Message.obtain("$RON_ID_PREFIX_SEL${me.uid}", Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)),
            null, null, null, null)
    }

    /** The conversations after two anchors and the official account wrote. */
    private fun conversations(): ChatFragSel {
        openMain()
        message(anna, "hi")
        message(bea, "hello")
        // The official account's text is a JSON string, not plain text like the anchors' messages.
        message(100001, "{\"type\":200,\"content\":\"Welcome\"}")
        tapTab(2)
        val chats = tab(ChatFragSel::class.java)
        // containsAll leaves the order unchecked here; only theOfficialAccountComesFirst...
        // asserts which row comes first.
        waitFor("conversations") { chats.vm.listLive.value.orEmpty().map { it.uid }.containsAll(listOf("100001", "$anna", "$bea")) }
        idle()
        return chats
    }

    private fun row(chats: ChatFragSel, uid: String): View {
        // The position comes from the view model's list, so it matches the adapter position only
        // if the adapter shows that list in the same order.
        val position = chats.vm.listLive.value!!.indexOfFirst { it.uid == uid }
        chats.mBinding.rv.scrollToPosition(position)
        // scrollToPosition only takes effect on the next layout pass. Without layout() the holder
        // may not be bound, and the !! below would throw.
        layout()
        return chats.mBinding.rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theOfficialAccountComesFirstAndEachConversationOpens() {
        val chats = conversations()
        // The official account comes first, though it was the last of the three to write.
        assertEquals("100001", chats.vm.listLive.value!!.first().uid)

        row(chats, "100001").performClick()
        nextStarted(OfficialActSel::class.java)
        row(chats, "$anna").performClick()
        // The anchor's row must open ChatActSel carrying that anchor's uid.
        assertEquals("$anna", nextStarted(ChatActSel::class.java).getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!.uid)
    }

    @Test
    fun aLongPressDeletesTheConversation() {
        val chats = conversations()
        row(chats, "$bea").performLongClick()
        // The long press only asks for confirmation; the positive button deletes the conversation.
        shown(main, NormalDiaSel::class.java).requireView().findViewById<View>(R.id.tv_positive).performClick()

        waitFor("gone") { chats.vm.listLive.value!!.none { it.uid == "$bea" } }
        // Also checks the IM client's own conversation list, not just the view model, to make sure
        // the conversation was removed there too.
        var left: List<Conversation> = emptyList()
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) { left = t.orEmpty() }
            override fun onError(e: RongIMClient.ErrorCode) {}
        }, Conversation.ConversationType.PRIVATE)
        // The wait is for a non-empty list because anna's and the official account's conversations
        // remain. An error leaves the list empty, so that case ends in a timeout.
        waitFor("conversation removed") { left.isNotEmpty() }
        assertFalse(left.any { it.targetId == "$RON_ID_PREFIX_SEL$bea" })
    }

    @Test
    fun anotherUsersProfileRenamesNoConversation() {
        val chats = conversations()
        val names = chats.vm.listLive.value!!.map { it.nickName }
        // "20000" is part of both anchors' uids, but neither anchor's
        DbManagerSel.getInstance().refreshUserInfoCacheSel(AnchorEntitySel(uid = "20000", nickName = "Someone"))
        assertEquals(names, chats.vm.listLive.value!!.map { it.nickName })
    }

    @Test
    fun markAllReadClearsTheBadge() {
        val chats = conversations()
        waitFor("badge") { main.vm.showUnReadCount.get() }
        // Whatever count the badge shows, the bar's badge view must show the same text, fully
        // inside the message tab's cell.
        assertBadgeShown(main.vm.unReadCount.get()!!)
        chats.mBinding.ivClean.performClick()
        shown(main, NormalDiaSel::class.java).requireView().findViewById<View>(R.id.tv_positive).performClick()
        // Confirming the clear makes showUnReadCount false and resets the count to "0". The badge
        // view in the bar must then no longer be shown.
        waitFor("all read") { !main.vm.showUnReadCount.get() }
        assertEquals("0", main.vm.unReadCount.get())
        idle()
        assertFalse(barView(R.id.sel_auto_9).isShown)
    }

    @Test
    fun theFollowingListOpensProfileChatAndCall() {
        // The user follows anna before the app starts. follows maps each user to a LinkedHashMap
        // of followed uid to follow time.
        openMain { state.follows.computeIfAbsent(uid) { LinkedHashMap() }[anna] = System.currentTimeMillis() }
        // Waits until RTC and RTM are up, since one of the entries tapped below is the video call.
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        tapTab(2)
        tab(MessageFragSel::class.java).mBinding.tabRight.performClick()
        val following = tab(FollowingFragSel::class.java)
        waitFor("followed anchors") { following.vm.listLive.value?.map { it.uid } == listOf("$anna") }
        idle()
        mapOf(R.id.cl to AnchorDetailsActSel::class.java, R.id.iv_to_chat to ChatActSel::class.java,
            R.id.iv_to_video_chat to CallActSel::class.java).forEach { (id, screen) ->
            views(following.mBinding.rv, id).first().performClick()
            idle()
            assertEquals("$anna", nextStarted(screen).getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!.uid)
        }
    }
}
