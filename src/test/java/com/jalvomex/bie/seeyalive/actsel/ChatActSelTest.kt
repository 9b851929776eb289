/*
 * Tests the chat screen with an anchor through its views and view model. Each test starts with a
 * fresh user and opens the main screen, then waits until that user's IM id is in the registry's
 * online table. It then clears the private conversations on both sides, since the IM stores
 * outlive a single test. Anchors are separate RongIMClient instances made by anchorIm and kept in
 * anchors, so teardown can clear them and log them out. A test has an anchor send messages, opens
 * ChatActSel with an AnchorEntitySel extra, and then acts on views or view-model callbacks.
 * Results are checked in the view model's rows, in an IM client's history, or in the backend state
 * read through locked.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.MessageExtraSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.CancelBlackDiaSel
import com.jalvomex.bie.seeyalive.diasel.GiftDiaSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportContentDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportResultDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.stublib.InProcessRegistry
import com.jalvomex.bie.stubserver.StubState
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * The chat with an anchor, opened as the anchor cards open it, with the main screen (and so the IM
 * connection) up. The anchor is a second IM client of the stand-in, driven here.
 */
@RunWith(AppTestRunner::class)
class ChatActSelTest : AppScreens() {
    private val anchor = 200001L        // seeded, online
    private val offlineAnchor = 200005L // seeded, offline
    /**
     * Set in mainScreen, so myIm and anything built on it can only be used after setup has run.
     */
    private lateinit var me: StubState.User
    private val myIm get() = RON_ID_PREFIX_SEL + me.uid
    /**
     * Every client anchorIm creates goes here, so leaveIm reaches all of them, including several
     * per test.
     */
    private val anchors = ArrayList<RongIMClient>()

    @Before
    fun mainScreen() {
        // The user must exist before the main screen opens, because the screen connects IM as the
        // signed-in user. Conversations are cleared only once the connection is up.
        me = newUser()
        open(MainActSel::class.java)
        waitFor("IM connected") { imOnline(myIm) }
        // the IM stand-in's stores live in the process: start from empty conversations
        forgetConversations()
    }

    @After
    fun leaveIm() {
        // Clearing again after the test, and not only before, leaves nothing in the shared stores
        // for the next test class. idle lets the logouts and clears finish.
        forgetConversations()
        anchors.forEach { it.logout() }
        idle()
    }

    /**
     * Both sides are cleared: the user's client forgets both anchors, and each anchor client
     * forgets the user.
     */
    private fun forgetConversations() {
        for (id in listOf(anchor, offlineAnchor)) {
            RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, RON_ID_PREFIX_SEL + id, null)
        }
        anchors.forEach { it.clearMessages(Conversation.ConversationType.PRIVATE, myIm, null) }
        idle()
    }

    /**
     * The online table is shared with background work, so it is read under the registry's own
     * lock.
     */
    private fun imOnline(id: String): Boolean =
        synchronized(InProcessRegistry.LOCK) { InProcessRegistry.table<String, Any>("im.online").containsKey(id) }

    /**
     * The client id is the prefixed anchor uid followed by "|test", e.g. prefix+200001+"|test".
     * Its store is cleared at creation because a client with the same id keeps old messages within
     * the process.
     */
    private fun anchorIm(uid: Long = anchor) = RongIMClient("$RON_ID_PREFIX_SEL$uid|test").also {
        anchors += it
        it.clearMessages(Conversation.ConversationType.PRIVATE, myIm, null)
    }

    private fun RongIMClient.say(content: MessageContent) = sendTo(this, myIm, content)

    /** What this IM client holds of the conversation with the user, newest first. */
    private fun RongIMClient.history(target: String = myIm): List<Message> {
        var found: List<Message>? = null
        getHistoryMessages(Conversation.ConversationType.PRIVATE, target, 0, 50,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { found = t }
                override fun onError(e: RongIMClient.ErrorCode) { found = emptyList() }
            })
        waitFor("history") { found != null }
        return found!!
    }

    private fun openChat(uid: Long = anchor): ChatActSel = open(ChatActSel::class.java,
        Intent(app, ChatActSel::class.java).putExtra("action_event_param_sel", AnchorEntitySel(uid = "$uid", nickName = "Ana")))

    /**
     * Empty until the view model has published its first list.
     */
    private fun rows(chat: ChatActSel) = chat.vm.listLive.value.orEmpty()

    private fun texts(chat: ChatActSel) = rows(chat).mapNotNull { (it.message.content as? TextMessage)?.content }

    /** The row views of the message list as laid out now. */
    private fun rowViews(chat: ChatActSel): List<View> {
        // Measuring and laying out at a fixed 1080x1800 forces a layout pass now, so the children
        // match the list's current data when they are read.
        val rv: RecyclerView = chat.mBinding.rv
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1800)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The message's own view in a row (the provider's layout). */
    private fun content(row: View): View = (row.findViewById<View>(R.id.ll_content) as android.view.ViewGroup).getChildAt(0)

    @Test
    fun historyComesTenAPageAndAPullBringsTheOlder() {
        // Twelve messages: the first page holds m12 down to m3, newest first. The pull adds m2 and
        // m1, for 12 rows with m1 last.
        val ana = anchorIm()
        (1..12).forEach { ana.say(TextMessage.obtain("m$it")) }

        val chat = openChat()
        waitFor("first page") { rows(chat).size == 10 }
        assertEquals("m12", texts(chat).first())

        chat.mBinding.srl.autoRefresh()
        waitFor("older page") { rows(chat).size == 12 }
        assertEquals("m1", texts(chat).last())
    }

    @Test
    fun anEmojiTextIsSentAndTheScriptedChatPaused() {
        // The extra makes this a scripted message. After the user's reply, the backend must hold
        // "paused:9" under msgId "s-1".
        val extra = MessageExtraSel(msgId = "s-1", sid = 9)
        anchorIm().say(TextMessage.obtain("hi").apply { this.extra = Json.encodeToString(extra) })
        val chat = openChat()
        waitFor("the anchor's text") { texts(chat) == listOf("hi") }
        assertEquals(View.GONE, chat.mBinding.ivSend.visibility)     // nothing typed, nothing to send

        chat.mBinding.ivExpression.performClick()
        idle()
        assertEquals(View.VISIBLE, chat.mBinding.rvExpression.visibility)
        // The first emoji is picked through the view model's click callback. That puts text in the
        // input, which is why the send button then shows.
        val emoji = chat.vm.listExpandLiveLive.value!!.first()
        chat.vm.onItemExpressionClick.onItemClick(chat.mBinding.rvExpression, emoji)
        idle()
        assertEquals(View.VISIBLE, chat.mBinding.ivSend.visibility)
        chat.mBinding.ivSend.performClick()

        // History is newest first, so first() is the message just sent.
        waitFor("the anchor gets it") { (anchors[0].history().first().content as? TextMessage)?.content == emoji }
        waitFor("pause reported") { locked { robotMessages["s-1"] } == "paused:9" }
    }

    @Test
    fun aMessageSentWhileDisconnectedShowsFailedAndIsSentAgainFromItsWarning() {
        val ana = anchorIm()
        val chat = openChat()
        // Logging the user's client out before sending makes the send fail; state 1 is the row's
        // failed mark.
        RongIMClient.getInstance().logout()             // IM lost
        chat.mBinding.et.setText("are you there")
        chat.mBinding.ivSend.performClick()

        waitFor("failed row") { rows(chat).any { it.state == 1 } }
        // single() also checks that exactly one row shows the warning.
        val warning = rowViews(chat).map { it.findViewById<View>(R.id.iv_warning) }.single { it.visibility == View.VISIBLE }
        assertTrue(ana.history().isEmpty())

        // After reconnecting, the warning's click resends. singleOrNull with state 0 checks that
        // the failed row was resent in place, not added as a second row.
        IMManagerSel.getInstance().connectSel()         // back online
        waitFor("IM connected") { imOnline(myIm) }
        warning.performClick()
        waitFor("sent again") { rows(chat).singleOrNull()?.state == 0 }
        assertEquals(listOf("are you there"), ana.history().map { (it.content as TextMessage).content })
    }

    @Test
    fun aPhotoPickedIsUploadedAndReachesTheAnchor() {
        val ana = anchorIm()
        // An 8x8 PNG written to the cache dir is the picked file. Its file URI is returned as the
        // picker's result.
        val photo = File(app.cacheDir, "pick.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val chat = openChat()
        chat.mBinding.ivPhoto.performClick()
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        waitFor("image at the anchor") { ana.history().any { it.content is ImageMessage } }
        val image = ana.history().first { it.content is ImageMessage }.content as ImageMessage
        // A remote URI on the local server shows that the image went through the upload before the
        // message was sent.
        assertTrue("${image.remoteUri}", "${image.remoteUri}".startsWith("http://127.0.0.1:"))
    }

    @Test
    fun aGiftInTheChatIsPaidAndCountsForTheAnchor() {
        // signIn reloads the user so the screen sees 100 diamonds. The 5-diamond gift must leave
        // 95 on both the backend and the screen.
        locked { user(me.uid).balance = 100 }
        signIn(me.uid)
        val gift = GiftsLiveSel.value.first { it.diamond == "5" }
        val charm = locked { user(anchor).charm }
        val ana = anchorIm()
        val chat = openChat()

        chat.mBinding.ivGift.performClick()
        waitFor("gift animation downloaded") { BaseCommonToolSel.isExistSel(gift.giftId).isNotEmpty() }
        chat.vm.onGiftItemClick.onItemClick(chat.mBinding.ivGift, chat.vm.giftListLive.value!!.flatten().first { it.giftId == gift.giftId })
        chat.mBinding.clSendGift.tvGive.performClick()

        shown(chat, GiftDiaSel::class.java)
        assertEquals(95L, locked { user(me.uid).balance })
        assertTrue(locked { user(anchor).charm } > charm)
        waitFor("balance shown") { UserInfoLiveSel.value!!.balance == 95L }
        waitFor("gift message at the anchor") { ana.history().isNotEmpty() }
    }

    @Test
    fun aGiftPickedWhileTheLastIsSentLeavesTheSentOneCounted() {
        locked { user(me.uid).balance = 100 }
        signIn(me.uid)
        val gift = GiftsLiveSel.value.first { it.diamond == "5" }
        val chat = openChat()

        chat.mBinding.ivGift.performClick()
        waitFor("gift animation downloaded") { BaseCommonToolSel.isExistSel(gift.giftId).isNotEmpty() }
        val gifts = chat.vm.giftListLive.value!!.flatten()
        chat.vm.onGiftItemClick.onItemClick(chat.mBinding.ivGift, gifts.first { it.giftId == gift.giftId })
        chat.mBinding.clSendGift.tvGive.performClick()
        // A second, different gift is picked right after tapping give, before the send has been
        // answered. giftDiamond must still be 5, the price of the gift that was sent.
        chat.vm.onGiftItemClick.onItemClick(chat.mBinding.ivGift, gifts.first { it.diamond != "5" })  // before the reply

        shown(chat, GiftDiaSel::class.java)
        assertEquals(5, chat.vm.giftDiamond.get())
    }

    @Test
    fun aVoiceMessagePlayedIsMarkedListened() {
        // Sixteen bytes are enough because the shadow media player only needs the registered
        // MediaInfo (3000 ms) to prepare and play.
        val voice = File(app.cacheDir, "v.aac").apply { writeBytes(ByteArray(16)) }
        val uri = Uri.fromFile(voice)
        // the host's part: the media player's knowledge of the clip
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(3000, 0))
        anchorIm().say(VoiceMessage.obtain(uri, 3))
        val chat = openChat()
        waitFor("voice row") { rows(chat).size == 1 }

        content(rowViews(chat).single()).findViewById<View>(R.id.ll).performClick()
        // The user's own client holds the one voice message; the test waits for bit 2 of its
        // receivedStatus flag to be set.
        waitFor("listened") { RongIMClient.getInstance().history(RON_ID_PREFIX_SEL + anchor).single().receivedStatus.flag and 2 == 2 }
    }

    @Test
    fun aQuickReplyIsSentAndReportedAnswered() {
        // answerNeeded = 1 makes the quick-reply bar show. tvQuestion1 shows answerItem1, and
        // answering should make the backend record "answered:3" under "q-7".
        val extra = MessageExtraSel(answerNeeded = 1, answerItem1 = "Yes!", replyItem1 = "Great", answerItem2 = "No",
            replyItem2 = "Oh", msgId = "q-7", sid = 3)
        anchorIm().say(TextMessage.obtain("Free tonight?").apply { this.extra = Json.encodeToString(extra) })
        val chat = openChat()
        waitFor("quick replies") { chat.mBinding.clReplay.visibility == View.VISIBLE }
        assertEquals("Yes!", chat.mBinding.tvQuestion1.text.toString())

        chat.mBinding.tvQuestion1.performClick()
        waitFor("answer in the chat") { texts(chat).first() == "Yes!" }
        waitFor("answer reported") { locked { robotMessages["q-7"] } == "answered:3" }
    }

    @Test
    fun callingAnOfflineAnchorFromTheChatLeavesAMissedCall() {
        // The anchor with id 200005 is offline: the call ends at once as a NOT_PICK_UP notice in
        // the chat, a toast, and no call screen started.
        val chat = openChat(offlineAnchor)
        chat.mBinding.ivToVideoChat.performClick()

        waitFor("missed call in the chat") { rows(chat).any { it.message.content is VideoCallStatusMsgSel } }
        assertEquals(app.getString(R.string.sel_user_offline), ShadowToast.getTextOfLatestToast())
        val call = rows(chat).first { it.message.content is VideoCallStatusMsgSel }.message.content as VideoCallStatusMsgSel
        assertEquals(VideoCallStatusMsgSel.Status.NOT_PICK_UP.status, call.callStatus)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun reportingTheAnchorFromTheChatReachesTheBackend() {
        val chat = openChat()
        chat.mBinding.ivReport.performClick()
        // The report path runs through four dialogs in turn: more, report, the content dialog (a
        // plain Dialog, hence ShadowDialog), and the result.
        val more = shown(chat, MoreDiaSel::class.java)
        more.requireView().findViewById<View>(R.id.tv_report).performClick()
        val report = shown(chat, ReportDiaSel::class.java)
        report.mBinding.tvConfirm.performClick()
        idle()
        val content = ShadowDialog.getLatestDialog() as ReportContentDiaSel
        content.findViewById<EditText>(R.id.et).setText("rude")
        content.findViewById<View>(R.id.tv_confirm).performClick()
        shown(chat, ReportResultDiaSel::class.java).dismiss()     // its only answer is positive

        // Each stored report is read as reporter at index 0 and reported id at index 1.
        waitFor("report stored") { locked { reports.any { it[0] == "${me.uid}" && it[1] == "$anchor" } } }
        waitFor("chat closed") { chat.isFinishing }
    }

    @Test
    fun theVipBannerOpensVip() {
        val chat = openChat()
        assertEquals(View.VISIBLE, chat.mBinding.clToVip.visibility)
        chat.mBinding.clToVip.performClick()
        nextStarted(VipActSel::class.java)
    }

    @Test
    fun theAnchorsAvatarOnAMessageOpensTheProfile() {
        anchorIm().say(TextMessage.obtain("hello"))
        val chat = openChat()
        waitFor("row") { rows(chat).size == 1 }
        rowViews(chat).single().findViewById<View>(R.id.iv_left).performClick()
        val profile = nextStarted(AnchorDetailsActSel::class.java)
        assertEquals("$anchor", profile.getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!.uid)
    }

    @Test
    fun anImageMessageOpensFullScreen() {
        anchorIm().say(ImageMessage.obtain(Uri.parse("http://127.0.0.1:1/img/photo/a.png")).apply {
            remoteUri = Uri.parse("http://127.0.0.1:1/img/photo/a.png")
        })
        val chat = openChat()
        waitFor("row") { rows(chat).size == 1 }
        content(rowViews(chat).single()).findViewById<View>(R.id.cl).performClick()
        nextStarted(MediaActSel::class.java)
    }

    @Test
    fun aBlockedPartnersChatOffersOnlyToLeave() {
        // The anchor is put on the block list before the chat opens. The dialog cannot be
        // cancelled, so its tv button is the only way out, and it closes the chat.
        CommonSel.refreshBlackListSel(AnchorEntitySel(uid = "$anchor", nickName = "Ana"))
        val chat = openChat()
        val dialog = shown(chat, CancelBlackDiaSel::class.java)
        assertFalse(dialog.isCancelable)
        dialog.requireView().findViewById<View>(R.id.tv).performClick()
        waitFor("chat closed") { chat.isFinishing }
    }
}
