/*
 * Robolectric tests of the main screen, each starting from openMain in MainScreens, which
 * registers a fresh account, signs it in through the launcher and waits for the user's data. The
 * tests then drive the screen from outside: they send IM messages through extra RongIMClient
 * connections made by imUser, advance the main looper's clock, or post on LiveEventBus. They check
 * the result with waitFor polls against the server state (read inside locked), the app's stores
 * and the views. Every connection imUser opens is kept in others and logged out after each test,
 * when the official-notice listener is also cleared.
 */
package com.jalvomex.bie.seeyalive.mainscreen

import android.content.Intent
import android.os.Looper
import android.view.View
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getSafeMMKV
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.TimeToolsSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.actsel.IncomingAibActSel
import com.jalvomex.bie.seeyalive.actsel.MatchActSel
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import com.jalvomex.bie.seeyalive.diasel.GiftCardDiaSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.diasel.OnceWarnDiaSel
import com.jalvomex.bie.seeyalive.diasel.PayResultDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.PayOrderSel
import com.jalvomex.bie.seeyalive.entitysel.ReceiptParamSel
import com.jalvomex.bie.seeyalive.entitysel.SignInEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.fragsel.HomeFragSel
import com.jalvomex.bie.seeyalive.fragsel.LiveFragSel
import com.jalvomex.bie.seeyalive.fragsel.MessageFragSel
import com.jalvomex.bie.seeyalive.fragsel.RecommendFragSel
import com.jalvomex.bie.seeyalive.fragsel.UserFragSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.stubserver.StubServer
import com.jalvomex.bie.stubserver.StubState
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** MainActSel: the tabs, what it starts, what it sends and shows on start, and what it answers. */
@RunWith(AppTestRunner::class)
class MainScreenTest : MainScreens() {
    /**
     * Every IM connection a test opens as another user. logOutOthers ends them all, because
     * account ids repeat from test to test and a connection left open would keep receiving.
     */
    private val others = ArrayList<RongIMClient>()

    @After
    fun logOutOthers() {
        others.forEach { it.logout() }
        // Clears the listener that storedPurchasesAreSentAndTheNoticeAddsItsCallCards installs,
        // whose lambda opens IM users of that test. Without this, a later notice would be sent
        // through a connection belonging to a finished test.
        StubServer.get()?.setOfficialNoticeListener(null)
    }

    /** Another IM user of the same stand-in (an anchor, the official account), connected. */
    private fun imUser(uid: Any) = RongIMClient("$RON_ID_PREFIX_SEL$uid|test").also { others += it }

    /**
     * Addresses the message with the same id prefix the app uses for IM ids. When extra is given
     * it is set on the TextMessage; the quick-reply test uses this to carry its question as JSON.
     */
    private fun RongIMClient.sendText(toUid: Long, text: String, extra: String? = null) =
        sendMessage(Message.obtain("$RON_ID_PREFIX_SEL$toUid", Conversation.ConversationType.PRIVATE,
            TextMessage.obtain(text).apply { if (extra != null) setExtra(extra) }), null, null, null, null)

    @Test
    fun tabsSwitchAndBackTwiceLeaves() {
        openMain()
        assertTabShown(0)
        listOf(1 to LiveFragSel::class.java, 2 to MessageFragSel::class.java,
            3 to UserFragSel::class.java, 0 to HomeFragSel::class.java).forEach { (tab, shown) ->
            tapTab(tab)
            // Counts only the fragments in the fl container that are not hidden, so after each tap
            // exactly one page may be visible, and it must be that tab's class. The list ends on
            // tab 0, leaving home selected before the back presses.
            assertEquals(listOf(shown), main.supportFragmentManager.fragments.filter { it.id == R.id.fl && !it.isHidden }.map { it.javaClass })
        }

        // The first back press must not finish the screen, only show the press-again toast. The
        // second press, made while that warning still stands, finishes the screen.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(main.isFinishing)
        assertEquals(main.getString(R.string.sel_press_again_to_exit), ShadowToast.getTextOfLatestToast())
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun startUpLogsInReportsAndPreparesWithTheBasicData() {
        val before = System.currentTimeMillis()
        // online = 2 and lastHeartbeat = 0 are values the app does not send itself, so the checks
        // below only pass once the app's own heartbeat has overwritten both.
        openMain { online = 2; lastHeartbeat = 0 }

        // RTC and RTM with the basic data's keys; the IM connection is shown by the badge test
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        // the heartbeat: online, in the foreground
        waitFor("heartbeat") { locked { me.lastHeartbeat } >= before }
        // After the heartbeat, online reads 0 in place of the 2 set up above.
        assertEquals(0, locked { me.online })
        // the fixed gift animations, fetched ahead
        waitFor("gift animations") { listOf("30016", "30020", "30021").all { BaseCommonToolSel.isExistSel(it).isNotEmpty() } }
        // a new user is offered the first recharge
        waitFor("first recharge offer") { MmKvExtSel.decodeStringSel("data_cache_first_recharge_sel").contains("diamond60") }
        // The default is true, so a missing key fails this check: the app must have stored false
        // explicitly.
        assertFalse(MmKvExtSel.decodeBooleanSel("data_cache_is_recharge_sel", true))
        // this week's sign-in slot of today, dated today
        val now = System.currentTimeMillis()
        // The key joins TimeToolsSel's weekday for now, "uid:" and the user id. The !! fails the
        // test if no slot was stored for today.
        val today = getSafeMMKV().decodeParcelable("${TimeToolsSel.getWeekDaySel(now)}uid:${me.uid}", SignInEntitySel::class.java)!!
        assertTrue(TimeToolsSel.isTodaySel(today.time))
    }

    @Test
    fun storedPurchasesAreSentAndTheNoticeAddsItsCallCards() {
        val order = StubState.Order().apply { orderId = "OD1001"; productId = "diamond300"; channelId = "google"; createdAt = System.currentTimeMillis() }
        // what the billing flow left: an order not yet reported, a receipt not yet sent
        DbManagerSel.getInstance().putPayOrderSel(PayOrderSel().apply {
            // reported = 0 leaves the order unreported, so the app must send it. The server
            // records that report in reportedGoogleOrders.
            orderId = "STATUS.1-GPA.7"; content = "{\"orderId\":\"GPA.7\"}"; sign = "sig"; time = System.currentTimeMillis(); reported = 0
        })
        DbManagerSel.getInstance().putReceiptParamSel(ReceiptParamSel(
            receipt = "{\"orderId\":\"GPA.7\",\"productId\":\"diamond300\",\"purchaseState\":0,\"obfuscatedProfileId\":\"OD1001\"}", sign = "sig"))
        // the official account hands on the backend's payment notice, as the IM service does
        StubServer.get().setOfficialNoticeListener { uid, json -> imUser(100001).sendText(uid, json) }

        // a new user holds one call card
        openMain { order.uid = uid; state.orders[order.orderId] = order }

        // Element 0 of a reported entry is compared with the user id written as a string.
        waitFor("order reported") { locked { reportedGoogleOrders.any { it[0] == "${me.uid}" } } }
        waitFor("receipt credited") { locked { order.status } == "paid" }
        // Once the receipt has been handled, the local receipt table must be empty, so no receipt
        // is sent twice.
        assertTrue(DbManagerSel.getInstance().getAllReceiptParamSel().isEmpty())
        // the notice: the result dialog, the notice's two call cards added, the balance fetched again (pack, its bonus, the offer's bonus)
        shown(main, PayResultDiaSel::class.java)
        // The new account starts with one call card; the notice adds two, so the count reaches 1 +
        // 2 = 3.
        waitFor("call cards") { CardLiveSel.value?.callCardCount == 3 }
        waitFor("balance") { UserInfoLiveSel.value?.balance == 530L }
    }

    @Test
    fun onStartTheWarningAndTheCardDialogWhoseButtonOpensMatch() {
        openMain()
        shown(main, OnceWarnDiaSel::class.java)
        // The dialogs must both be shown. The gift-card dialog's tv view is its button, and
        // tapping it must start MatchActSel next.
        val cards = shown(main, GiftCardDiaSel::class.java)
        cards.requireView().findViewById<View>(R.id.tv).performClick()
        nextStarted(MatchActSel::class.java)
    }

    @Test
    fun anUnknownUsersMessageRaisesTheBadgeAndIsLookedUp() {
        openMain()
        // register runs inside locked, like every other read and write of the server state in
        // these tests. The stranger gets a nickname the app can only learn by looking the sender
        // up.
        val stranger = locked { register("other-device").apply { nickName = "Stranger" } }
        imUser(stranger.uid).sendText(me.uid, "hello")

        // unReadCount holds the badge text, so it is compared with the string "1", not a number.
        waitFor("badge") { main.vm.unReadCount.get() == "1" }
        assertTrue(main.vm.showUnReadCount.get())
        assertBadgeShown("1")
        // The local user table has no entry for the stranger until the app fetches the profile;
        // the entry is keyed by the uid as a string.
        waitFor("the sender looked up") { DbManagerSel.getInstance().getUserInfoSel("${stranger.uid}")?.nickName == "Stranger" }
    }

    @Test
    fun aQuickReplyIsReportedAndTheRobotAnswersLater() {
        openMain()
        val anchor = 200001L
        // The extra carries two answer/reply pairs plus msgId m7 and sid 7. Tapping answer 1 must
        // report "answered:7" under m7, and must later show replyItem1 in the chat.
        imUser(anchor).sendText(me.uid, "Do you like music?",
            "{\"answerNeeded\":1,\"answerItem1\":\"Yes!\",\"replyItem1\":\"Me too, let's talk\",\"answerItem2\":\"No\",\"replyItem2\":\"Oh\",\"msgId\":\"m7\",\"sid\":7}")
        // The chat is opened for the same anchor uid that sent the question, passed under the
        // action_event_param_sel extra.
        val chat = open(ChatActSel::class.java, Intent(app, ChatActSel::class.java)
            .putExtra("action_event_param_sel", AnchorEntitySel(uid = "$anchor", nickName = "Ana")))
        waitFor("quick reply") { chat.mBinding.tvQuestion1.text == "Yes!" }
        chat.mBinding.tvQuestion1.performClick()

        waitFor("answer reported") { locked { robotMessages["m7"] } == "answered:7" }
        // Moves the main looper 15 s ahead, so that a delayed answer due within that span runs
        // before the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        waitFor("the answer") { chat.vm.listLive.value.orEmpty().any { (it.message.content as? TextMessage)?.content == "Me too, let's talk" } }
    }

    @Test
    fun aSimulatedAnchorCallComesAfterAWhile() {
        // A balance of 300 is set before the simulated call is waited for.
        openMain { balance = 300 }
        // the app has been in use for more than 20 s
        BaseAppSel.appActiveTime = System.currentTimeMillis() - 21_000
        // With appActiveTime already 21 s in the past, the looper is moved 61 s ahead, and the
        // incoming-call screen must be the next activity started within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        nextStarted(IncomingAibActSel::class.java)
    }

    @Test
    fun doNotDisturbIsSetWhileTheMatchIsOpen() {
        openMain()
        // The match is opened through the recommend page's ivToMatch button. The started
        // MatchActSel is then built, so its start-up code runs.
        tab(RecommendFragSel::class.java).mBinding.ivToMatch.performClick()
        openNext(MatchActSel::class.java)
        // sceneBusy on the server account turns true only through the app's request while the
        // match screen is open.
        waitFor("busy") { locked { me.sceneBusy } }
    }

    @Test
    fun rtmLoginFailureShowsTheDialogAndCloses() {
        openMain()
        // what AgoraManagerSel posts after its third timed-out login (the stand-in never times out)
        LiveEventBus.get<Int>("event_agora_login_failure_sel").post(0)
        val dialog = shown(main, NormalDiaSel::class.java)
        dialog.requireView().findViewById<View>(R.id.tv_positive).performClick()
        // The positive button must finish the main screen; waitFor polls until isFinishing is
        // true.
        waitFor("closed") { main.isFinishing }
    }
}
