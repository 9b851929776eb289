/*
 * Checks the official account's conversation from end to end. A signed-in user on the main screen
 * receives two text notices whose bodies are JSON, sent by a second RongIMClient that is logged in
 * as the official account. The payment notice is expected to raise the payment-result dialog on
 * the main screen. The official screen then opens with its help sheet, which must be closed before
 * the two notices are read off the laid-out list. leaveIm clears that conversation and logs the
 * second client out after each test.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.HelpDiaSel
import com.jalvomex.bie.seeyalive.diasel.PayResultDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.stublib.InProcessRegistry
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The official account's conversation: its notices (a plain notice and a payment notice, sent by
 * the official account as a second IM client) and the help sheet the screen opens with.
 */
@RunWith(AppTestRunner::class)
class OfficialActSelTest : AppScreens() {
    /**
     * The official account's IM id is built the same way as the user's own: the shared prefix plus
     * the uid.
     */
    private val officialIm = RON_ID_PREFIX_SEL + "100001"
    /**
     * Stays null until the test logs in the second client, so the ?. in leaveIm skips the logout
     * when the test failed earlier.
     */
    private var official: RongIMClient? = null

    @After
    fun leaveIm() {
        // Clears the local history with the official account so that the next test starts from an
        // empty conversation.
        RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, officialIm, null)
        official?.logout()
        idle()
    }

    /**
     * Wraps the JSON in a TextMessage and passes it to sendTo, with this client as the sender.
     */
    private fun RongIMClient.notice(to: String, json: String) = sendTo(this, to, TextMessage.obtain(json))

    @Test
    fun noticesAndPaymentsAreListedUnderTheHelpSheet() {
        val me = newUser()
        val main = open(MainActSel::class.java)
        val myIm = RON_ID_PREFIX_SEL + me.uid
        // The user counts as connected once its IM id is listed under im.online in the in-process
        // registry, read under the registry's lock.
        waitFor("IM connected") { synchronized(InProcessRegistry.LOCK) { InProcessRegistry.table<String, Any>("im.online").containsKey(myIm) } }
        official = RongIMClient("$officialIm|test").apply {
            notice(myIm, """{"type":200,"content":"Welcome to the app"}""")
            // The first body, type 200, is the plain notice, and this one, type 0, is the payment
            // notice; they are sent in that order.
            notice(myIm, """{"type":0,"amount":300,"productId":"diamond300","bonus":30,"tradeId":7,"currency":"USD"}""")
        }
        shown(main, PayResultDiaSel::class.java)            // the payment notice, heard on the main screen

        // the conversation list's entry for the official account
        val screen = open(OfficialActSel::class.java, Intent(app, OfficialActSel::class.java)
            .putExtra("action_event_param_sel", AnchorEntitySel(officialIm)))
        // The help sheet opens by itself with the screen and is closed before the list is read.
        val help = shown(screen, HelpDiaSel::class.java)
        help.requireView().findViewById<View>(R.id.iv_x).performClick()
        waitFor("help closed") { !help.isAdded }

        // Exactly two entries, in the order they were sent, which is how texts[0] and texts[1] are
        // read below.
        waitFor("notices") { screen.vm.listLive.value.orEmpty().size == 2 }
        screen.mBinding.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        screen.mBinding.rv.layout(0, 0, 1080, 1800)
        val texts = (0 until 2).map {
            screen.mBinding.rv.getChildAt(it).findViewById<TextView>(R.id.tv_content).text.toString()
        }
        assertEquals("Welcome to the app", texts[0])
        // Only the end of the payment row is checked: it must end with the localized success
        // string.
        assertTrue(texts[1], texts[1].endsWith(app.getString(R.string.sel_payment_successful)))
    }
}
