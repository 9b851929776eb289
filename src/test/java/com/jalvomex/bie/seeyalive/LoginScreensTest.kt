/*
 * Runs the launch and login screens as real activities against the stub server, using helpers from
 * AppScreens such as open, shown, nextStarted, openNext, waitFor and locked. Each test seeds the
 * stub state and drives a screen by clicking its bound views. It then checks the next started
 * activity, the TokenLiveSel and UserInfoLiveSel values, and the server's sessions and users. SDK
 * sign-in activities are actually run by answer, and their result is fed back to the login screen.
 * Throttled buttons need afterThrottle between clicks, which costs a real second.
 */
package com.jalvomex.bie.seeyalive

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.facebook.login.LoginActivity
import com.google.android.gms.auth.api.signin.SignInActivity
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalive.actsel.AccLoginActSel
import com.jalvomex.bie.seeyalive.actsel.EditNameActSel
import com.jalvomex.bie.seeyalive.actsel.LoginActSel
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.actsel.RegisterActSel
import com.jalvomex.bie.seeyalive.actsel.StartActSel
import com.jalvomex.bie.seeyalive.actsel.WebActSel
import com.jalvomex.bie.seeyalive.diasel.AccDiaSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.stubserver.StubServer
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** From the launcher to the main screen: session restore, Google, Facebook, e-mail, uid and register logins. */
@RunWith(AppTestRunner::class)
class LoginScreensTest : AppScreens() {

    /** The sign-in screen of a stand-in SDK started for a result, run, and its answer handed back. */
    private fun answer(screen: Activity, signIn: Class<out Activity>) {
        // The request is the intent the login screen started for a result; handing the same intent
        // to receiveResult lets the screen match the answer to its request.
        val request = nextStarted(signIn)
        // Running the sign-in activity through setup lets it set its own result code and data.
        val controller = Robolectric.buildActivity(signIn, request).setup()
        val result = shadowOf(controller.get())
        shadowOf(screen).receiveResult(request, result.resultCode, result.resultIntent)
        // Destroyed after the result is delivered, since nothing else closes this controller.
        controller.destroy()
    }

    /** The login buttons take one click a second (of the wall clock). */
    private fun afterThrottle() = Thread.sleep(1100)

    /**
     * Finds which uid the server's session map holds for the token the app saved; null if the
     * server has no such session, and it throws if no token is saved.
     */
    private fun sessionUid(): Long? = locked { sessions[TokenLiveSel.value!!.accessToken] }

    /**
     * Lowercase hex of the MD5 digest, two digits per byte, the form given to passwordMd5 when
     * seeding a user.
     */
    private fun md5(text: String) = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }

    @Test
    fun launchWithASavedTokenStoresTheBasicDataAndOpensMain() {
        val me = locked { register("test-device") }
        TokenLiveSel.value = TokenEntitySel(StubServer.get().tokenFor(me.uid))
        open(StartActSel::class.java)

        // Reaching MainActSel shows the basic-data request succeeded before its results are read.
        nextStarted(MainActSel::class.java)
        assertEquals("${me.uid}", UserInfoLiveSel.value!!.uid)
        assertNotNull(BasicLiveSel.value)
    }

    @Test
    fun launchWithATokenTheBackendNoLongerKnowsShowsItsDialog() {
        // A token the server never issued, so the session lookup fails.
        TokenLiveSel.value = TokenEntitySel("a-token-of-a-session-that-ended")
        val start = open(StartActSel::class.java)

        val dia = shown(start, NormalDiaSel::class.java)
        assertEquals("token invalid", dia.mBinding.tvContent.text.toString())
        // The saved token is already cleared while the dialog is up, before the user confirms.
        assertNull(TokenLiveSel.value)
        dia.mBinding.tvPositive.performClick()
        // Confirming only finishes StartActSel; no next screen is checked.
        waitFor("start closed") { start.isFinishing }
    }

    @Test
    fun launchWithASavedTokenAndTheBackendUnreachableShowsTheFailure() {
        TokenLiveSel.value = TokenEntitySel("saved-token")
        // With the server stopped before the screen opens, the request fails at the connection and
        // must still end in the dialog.
        StubServer.stop()
        shown(open(StartActSel::class.java), NormalDiaSel::class.java)
    }

    @Test
    fun googleSignInLogsInAndOpensMain() {
        val login = open(LoginActSel::class.java)
        login.mBinding.clGoogle.performClick()
        answer(login, SignInActivity::class.java)

        nextStarted(MainActSel::class.java)
        val uid = sessionUid()!!
        // The user behind the new session carries a Google id with this prefix.
        assertTrue(locked { user(uid)!!.googleId!!.startsWith("google-") })
        assertEquals("$uid", UserInfoLiveSel.value!!.uid)
    }

    @Test
    fun facebookLoginRunsWhenItsHiddenButtonIsClicked() {
        val login = open(LoginActSel::class.java)
        // The button is hidden but still takes clicks, which this test relies on.
        assertEquals(View.GONE, login.mBinding.clFacebook.visibility)
        login.mBinding.clFacebook.performClick()
        answer(login, LoginActivity::class.java)

        nextStarted(MainActSel::class.java)
        assertTrue(locked { user(sessionUid()!!)!!.facebookToken!!.startsWith("facebook-token-") })
    }

    @Test
    fun untickedAgreementAsksFirstAndEveryScreensLinksOpenTheTermsAndPrivacyPages() {
        val login = open(LoginActSel::class.java)
        // Clicking the agreement icon turns the agreement off, so the next login click opens the
        // agreement dialog instead of signing in.
        login.mBinding.iv.performClick()
        login.mBinding.clGoogle.performClick()
        val dia = shown(login, AccDiaSel::class.java)
        assertEquals(listOf(UrlApiSel.URL_TERM_SERVICE, UrlApiSel.URL_PRIVACY_POLICY),
            listOf(dia.mBinding.tv1, dia.mBinding.tv2).map { it.performClick(); page() })
        // Nothing more was started, so no login went ahead while the agreement was off.
        assertNull(shadowOf(app).nextStartedActivity)

        val pages = listOf(UrlApiSel.URL_TERM_SERVICE, UrlApiSel.URL_PRIVACY_POLICY)
        // The same two pages, in the same order, are linked on the login, e-mail and register
        // screens.
        assertEquals(pages, links(login.mBinding.tvPrivacyAgreement))
        login.mBinding.clMail.performClick()
        val acc = openNext(AccLoginActSel::class.java)
        assertEquals(pages, links(acc.mBinding.tvPrivacyAgreement))
        acc.mBinding.tvRegister.performClick()
        assertEquals(pages, links(openNext(RegisterActSel::class.java).mBinding.tvPrivacyAgreement))
    }

    /** Clicks each link of the text, in order, and gives the page each one opened. */
    private fun links(text: TextView): List<String> =
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.map { it.onClick(text); page() }

    /**
     * Consumes the next WebActSel intent and returns the URL of the JumpToWebSel parcel under the
     * single-parameter key.
     */
    private fun page(): String {
        val web = nextStarted(WebActSel::class.java)
        return web.getParcelableExtra<JumpToWebSel>("action_event_param_sel")!!.url
    }

    @Test
    fun emailLoginChecksTheAddressThePasswordAndTheBackendsAnswer() {
        // Seeds an account with a known address and the hash of "secret1", so only a wrong
        // password can make the backend refuse.
        locked { register("other-device").apply { email = "amy@example.com"; passwordMd5 = md5("secret1") } }
        val acc = open(AccLoginActSel::class.java)
        acc.mBinding.etUsername.setText("amy")
        acc.mBinding.etPassword.setText("secret1")
        acc.mBinding.tv.performClick()
        // The bare name fails the address check, and the toast shows the matching string.
        assertEquals(app.getString(R.string.sel_please_enter_the_correct_email), ShadowToast.getTextOfLatestToast())

        acc.mBinding.etUsername.setText("amy@example.com")
        acc.mBinding.etPassword.setText("short")
        afterThrottle()
        acc.mBinding.tv.performClick()
        // The tip is read without waiting, so the length check is answered on the device itself.
        assertEquals(app.getString(R.string.sel_your_password_must), acc.vm.tip.get())

        acc.mBinding.etPassword.setText("secret2")
        afterThrottle()
        acc.mBinding.tv.performClick()
        // A well-formed entry reaches the server; the wrong password is refused with the answer
        // named in the label, and its tip string is awaited.
        waitFor("5203 answered") { acc.vm.tip.get() == app.getString(R.string.sel_account_password_error) }
        assertTrue(acc.vm.showTip.get())
        // A refused login leaves no token saved.
        assertNull(TokenLiveSel.value)
    }

    @Test
    fun pickingASavedAccountFillsTheFields() {
        val saved = listOf(JumpToRegisterSel("amy@example.com", "secret1", "500001"), JumpToRegisterSel("bob@example.com", "secret2", "500002"))
        // Encoded with the app's own Json settings under the key the screen reads, so it is
        // decoded as the app's own list would be.
        safeMMKV.encode("data_cache_login_list_sel", TransformExtSel.jsonDefault.encodeToString(saved))
        val acc = open(AccLoginActSel::class.java)
        acc.mBinding.etUsername.setText("bob")
        // Idling lets the typed text filter the list and update its visibility.
        idle()
        assertTrue(acc.vm.showRv.get())
        // Only the saved entry matching the typed text remains.
        assertEquals(1, acc.mBinding.rv.adapter!!.itemCount)

        // Clicks the row's inner view with id sel_auto_1, the part that picks the entry.
        acc.mBinding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.sel_auto_1).performClick()
        waitFor("list hidden") { !acc.vm.showRv.get() }
        assertEquals("bob@example.com", acc.mBinding.etUsername.text.toString())
        assertEquals("secret2", acc.mBinding.etPassword.text.toString())
    }

    @Test
    fun tenTapsOnTheTitleOfferTheUidLogin() {
        val me = locked { register("test-device") }
        val acc = open(AccLoginActSel::class.java)
        assertEquals(View.GONE, acc.mBinding.etUid.visibility)
        // Ten taps in a row on the title reveal the uid field.
        repeat(10) { acc.mBinding.tvTitle.performClick() }
        idle()
        assertEquals(View.VISIBLE, acc.mBinding.etUid.visibility)
        acc.mBinding.etUid.setText("${me.uid}")
        // The uid login needs no password here; the session must belong to that user.
        acc.mBinding.tv.performClick()

        nextStarted(MainActSel::class.java)
        assertEquals(me.uid, sessionUid())
    }

    @Test
    fun registeringTakesTheTypedAddressRefusesATakenOneThenOpensMainAndSavesTheLogin() {
        // An existing account already holds the address typed first.
        locked { register("other-device").email = "taken@example.com" }
        val acc = open(AccLoginActSel::class.java)
        acc.mBinding.etUsername.setText("taken@example.com")
        acc.mBinding.etPassword.setText("secret1")
        acc.mBinding.tvRegister.performClick()
        // The register screen receives the address and password typed on the login screen.
        val register = openNext(RegisterActSel::class.java)
        assertEquals("taken@example.com", register.mBinding.etUsername.text.toString())
        assertEquals("secret1", register.mBinding.etPassword.text.toString())

        register.mBinding.tv.performClick()
        waitFor("5202 answered") { register.vm.tip.get() == app.getString(R.string.sel_the_email_address_you_entered_has_been_registered) }

        register.mBinding.etUsername.setText("new@example.com")
        afterThrottle()
        register.mBinding.tv.performClick()
        nextStarted(MainActSel::class.java)
        val uid = sessionUid()!!
        assertEquals("new@example.com", locked { user(uid)!!.email })
        // The new address is saved in the cached login list; only its presence in the raw JSON
        // string is checked.
        assertTrue(safeMMKV.decodeString("data_cache_login_list_sel")!!.contains("new@example.com"))
    }

    @Test
    fun aReplyWithAnInvalidTokenLeadsBackToLogin() {
        val me = newUser()
        val screen = open(EditNameActSel::class.java)
        // Removing every session of this uid on the server makes the token the app holds stale, so
        // the next authenticated request is refused.
        locked { sessions.values.removeIf { it == me.uid } }
        screen.mBinding.et.setText("Marlowe")
        screen.mBinding.tv.performClick()

        val dia = shown(screen, NormalDiaSel::class.java)
        // Unlike the launch case, this dialog shows the app's own token-invalid string.
        assertEquals(app.getString(R.string.sel_token_invalid), dia.mBinding.tvContent.text.toString())
        dia.mBinding.tvPositive.performClick()
        // Confirming sends the user back to LoginActSel.
        nextStarted(LoginActSel::class.java)
    }

    @Test
    fun theLoginScreensReportButtonHidesTheTopImage() {
        val login = open(LoginActSel::class.java)
        login.mBinding.ivReport.performClick()
        val more = shown(login, MoreDiaSel::class.java)
        // Choosing add-to-block in the report dialog is what hides the image.
        more.mBinding.tvAddToBlack.performClick()

        // The view is looked up by id on the activity, not through the binding.
        waitFor("image hidden") { login.findViewById<View>(R.id.sel_auto_1).visibility == View.GONE }
        assertFalse(login.vm.show.get())
    }
}
