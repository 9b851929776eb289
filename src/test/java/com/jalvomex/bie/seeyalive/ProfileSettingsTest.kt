/*
 * Drives the profile editor, its name and intro screens, and the settings screen against the stub
 * server, using AppScreens' helpers and the stub state's user record. Most tests sign in a fresh
 * user and click a bound view. They then wait on the server's copy of the user and on
 * UserInfoLiveSel. Photo picks are answered by handing the screen a result intent with a file Uri,
 * and the date picker by setting and confirming the latest DatePickerDialog. Saves pass through a
 * one-second click throttle, so a second save click waits afterThrottle first.
 */
package com.jalvomex.bie.seeyalive

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalive.actsel.EditActSel
import com.jalvomex.bie.seeyalive.actsel.EditIntroActSel
import com.jalvomex.bie.seeyalive.actsel.EditNameActSel
import com.jalvomex.bie.seeyalive.actsel.LoginActSel
import com.jalvomex.bie.seeyalive.actsel.SettingActSel
import com.jalvomex.bie.seeyalive.actsel.WebActSel
import com.jalvomex.bie.seeyalive.diasel.DeleteAccDiaSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.stubserver.StubServer
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The profile (EditActSel and its name and intro screens) and the settings screen. */
@RunWith(AppTestRunner::class)
class ProfileSettingsTest : AppScreens() {

    /** The save buttons take one click a second (of the wall clock). */
    private fun afterThrottle() = Thread.sleep(1100)

    @Test
    fun editScreenShowsTheProfile() {
        // Midnight local time of the birthday in epoch milliseconds, so it formats to that same
        // day in the default zone.
        val birthday = LocalDate.of(1990, 5, 17).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val me = locked { register("test-device").apply { intro = "Likes jazz"; this.birthday = birthday } }
        signIn(me.uid)
        val edit = open(EditActSel::class.java)
        idle()

        assertEquals(me.nickName, edit.mBinding.tvName.text.toString())
        assertEquals("Likes jazz", edit.mBinding.tvIntro.text.toString())
        // The birthday is shown as day/month/year.
        assertEquals("17/05/1990", edit.mBinding.tvBirthday.text.toString())
    }

    @Test
    fun aPickedPhotoIsUploadedAndBecomesTheAvatar() {
        val me = newUser()
        val edit = open(EditActSel::class.java)
        edit.mBinding.iv.performClick()
        // The avatar pick goes through the system photo picker.
        val pick = nextAction(MediaStore.ACTION_PICK_IMAGES)
        // A real 8 by 8 PNG, so the compressor can decode it.
        val photo = File(app.cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // The server's avatar field is polled under the lock until it holds an uploaded path.
        waitFor("avatar saved") { locked { me.avatar.contains("user_avatar/") } }
        waitFor("avatar shown") { UserInfoLiveSel.value!!.avatar == locked { me.avatar } }
        // The saved avatar is an absolute URL on the stub server.
        assertTrue(me.avatar.startsWith(StubServer.get().baseUrl()))
    }

    @Test
    fun aPickedFileThatIsNoImageClosesTheProgress() {
        newUser()
        val edit = open(EditActSel::class.java)
        edit.mBinding.iv.performClick()
        val pick = nextAction(MediaStore.ACTION_PICK_IMAGES)
        // not an image and too big to be sent as it is: the compressor rejects it, as a device's decoder would
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // 200 KiB of zero bytes.
        val file = File(app.cacheDir, "me.png").apply { writeBytes(ByteArray(200 * 1024)) }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()

        // A null progress value means the progress view was closed after the failure.
        waitFor("progress closed") { edit.vm.showProgressLive.value == null }
    }

    /** The next screen started, named by the action of its intent (the system photo picker). */
    private fun nextAction(action: String): Intent {
        var next: Intent? = null
        waitFor(action) { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(action, next!!.action)
        return next!!
    }

    @Test
    fun birthDateIsAtLeastEighteenYearsAgo() {
        val me = newUser()
        val edit = open(EditActSel::class.java)
        edit.mBinding.clBirthday.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Midnight eighteen years ago; the picker's upper bound must lie before it.
        val eighteen = LocalDate.now().minusYears(18).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertTrue(picker.datePicker.maxDate < eighteen)

        // DatePickerDialog counts months from 0, so 1 is February, and 29 February 2000 checks a
        // leap day.
        picker.updateDate(2000, 1, 29)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("birthday saved") { locked { me.birthday } != 0L }
        // A fixed US locale keeps the formatted digits independent of the device locale.
        assertEquals("29/02/2000", SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(me.birthday)))
        waitFor("birthday shown") { edit.mBinding.tvBirthday.text.toString() == "29/02/2000" }
    }

    @Test
    fun nicknameMustNotBeEmptyNorTakenAndBackAsksToSave() {
        val me = newUser()
        open(EditActSel::class.java).mBinding.clName.performClick()
        val name = openNext(EditNameActSel::class.java)
        assertEquals(me.nickName, name.mBinding.et.text.toString())

        name.mBinding.et.setText("")
        // An empty name is refused with a toast.
        name.mBinding.tv.performClick()
        assertEquals(app.getString(R.string.sel_nickname_cannot_empty), ShadowToast.getTextOfLatestToast())
        name.mBinding.et.setText("Ana") // a seeded anchor's name
        afterThrottle()
        name.mBinding.tv.performClick()
        waitFor("5103 answered") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sel_personal_edit_nickname) }
        // The refused name leaves the default nickname, User followed by the uid, on the server.
        assertEquals("User${me.uid}", locked { me.nickName })

        name.mBinding.et.setText("Marlowe")
        // Back with unsaved changes asks first, and the screen must stay open until the user
        // confirms.
        name.mBinding.ivBack.performClick()
        val save = shown(name, NormalDiaSel::class.java)
        assertTrue(!name.isFinishing)
        save.mBinding.tvPositive.performClick()
        waitFor("name saved") { name.isFinishing }
        assertEquals("Marlowe", locked { me.nickName })
    }

    @Test
    fun introIsSaved() {
        val me = newUser()
        open(EditActSel::class.java).mBinding.clIntro.performClick()
        val intro = openNext(EditIntroActSel::class.java)
        intro.mBinding.et.setText("Night owl")
        intro.mBinding.tv.performClick()

        waitFor("intro saved") { intro.isFinishing }
        assertEquals("Night owl", locked { me.intro })
        // The saved intro is also pushed into UserInfoLiveSel.
        assertEquals("Night owl", UserInfoLiveSel.value!!.intro)
    }

    @Test
    fun settingsShowTheVersionAndOfferANewerOne() {
        // The server offers 1.1.8, newer than the app's 1.1.7 shown below.
        locked { versionName = "1.1.8" }
        newUser()
        val settings = open(SettingActSel::class.java)
        assertEquals(app.getString(R.string.sel_setting_version) + ": 1.1.7", settings.mBinding.tvVersion.text.toString())

        settings.mBinding.tvUpdate.performClick()
        val offer = shown(settings, NormalDiaSel::class.java)
        assertEquals(app.getString(R.string.sel_update_version), offer.mBinding.tvContent.text.toString())
    }

    @Test
    fun settingsOpenThePrivacyChildSafetyAndTermsPages() {
        newUser()
        val settings = open(SettingActSel::class.java)
        // Each click is followed by consuming its WebActSel intent, so the URLs come out in click
        // order.
        val pages = listOf(settings.mBinding.tvPrivacy, settings.mBinding.tvChildPrivacy, settings.mBinding.tvService).map {
            it.performClick()
            nextStarted(WebActSel::class.java).getParcelableExtra<JumpToWebSel>("action_event_param_sel")!!.url
        }
        assertEquals(listOf(UrlApiSel.URL_PRIVACY_POLICY, UrlApiSel.URL_CHILD_PRIVACY, UrlApiSel.URL_TERM_SERVICE), pages)
    }

    @Test
    fun logOutAfterConfirming() {
        newUser()
        val settings = open(SettingActSel::class.java)
        settings.mBinding.tvLogout.performClick()
        shown(settings, NormalDiaSel::class.java).mBinding.tvPositive.performClick()

        nextStarted(LoginActSel::class.java)
        // Logging out clears the saved token.
        assertNull(TokenLiveSel.value)
    }

    @Test
    fun deletingTheAccountRemovesItsSavedLoginAndKeepsTheOthers() {
        val me = newUser()
        val other = JumpToRegisterSel("bob@example.com", "secret2", "500999")
        // Two saved logins, the first carrying this user's uid.
        safeMMKV.encode("data_cache_login_list_sel", TransformExtSel.jsonDefault.encodeToString(
            listOf(JumpToRegisterSel("me@example.com", "secret1", "${me.uid}"), other)))
        val settings = open(SettingActSel::class.java)
        settings.mBinding.tvDeleteAccount.performClick()
        shown(settings, DeleteAccDiaSel::class.java).mBinding.tvPositive.performClick()

        nextStarted(LoginActSel::class.java)
        // The server keeps the user but marks it deleted.
        assertTrue(locked { me.deleted })
        // Only the saved login whose uid matches is removed; the other stays unchanged and in
        // place.
        assertEquals(listOf(other), TransformExtSel.jsonDefault.decodeFromString<List<JumpToRegisterSel>>(
            safeMMKV.decodeString("data_cache_login_list_sel")!!))
    }
}
