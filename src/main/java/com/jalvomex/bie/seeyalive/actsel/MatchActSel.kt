/*
 * Runs a matching screen. A start tap kicks the physics-driven balls in the cv container with
 * random impulses and plays a sound. After three seconds it requests a match from the service and
 * Base64/AES-decodes the response into a MatchDataEntitySel. Success stores the result in data and
 * plays a two-phase fly-out animation that ends in a match dialog. Any failure, and every finished
 * request, stops the sound and lets the balls settle. The start button is disabled while a match
 * runs and re-enabled by inItStartImg, either after the result dialog or by showDia on failure.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.os.Build
import android.util.Base64
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.core.view.iterator
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenHeightSel
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActMatchBinding
import com.jalvomex.bie.seeyalive.entitysel.ChangeDisturbEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MatchDataEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.vmsel.MatchVmSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MatchActSel(override val layoutResId: Int = R.layout.sel_act_match) : BaseRtcActSel<MatchVmSel, SelActMatchBinding>() {

    private val commonService: CommonServiceSel by inject()

    /**
     * Base horizontal impulse values; getRandomX picks one at random and adds a random spread.
     */
    private val xOffsets = intArrayOf(50, 140, 240, 350, 470, 600, 750)

    /**
     * Ball images; startMatchAnim shows one of these at random as the flying result.
     */
    private val arrBall = listOf(
        R.mipmap.sel_match_ball01,
        R.mipmap.sel_match_ball02,
        R.mipmap.sel_match_ball03,
        R.mipmap.sel_match_ball04
    )

    /**
     * Assigned in onNext only after a successful decode and just before startMatchAnim, whose
     * second phase passes it to the match dialog; reading it before any success would throw.
     */
    lateinit var data: MatchDataEntitySel


    override fun initViewSel() {
        // The view model is set before the base initialization runs, so it is already in place at
        // that point.
        setVm(viewModel<MatchVmSel>().value)
        super.initViewSel()

        val ivStart = getMBinding().ivStart
        // Debounce: the tag holds the time of the last accepted click, or 0 when absent, so the
        // first tap always passes. With an accepted click at 5000 ms, a tap at 5800 is ignored and
        // one at 6100 starts a match. Ignored taps do not move the timestamp.
        ivStart.setOnClickListener {
            //防止重复点击：距上次有效点击超过1000ms才响应
            val lastClick = ivStart.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                startMatchSel()
                ivStart.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
            }
        }
    }

    fun startMatchSel() {
        // Matching is blocked only when the balance is under 60 and there are no call cards.
        // Balance 40 with 0 cards shows the recharge dialog; balance 40 with 1 card proceeds.
        if (UserInfoLiveSel.value?.balance.orElse(0L).toLong() < 60L && CardLiveSel.value?.callCardCount.orElse(0).toInt() <= 0) {
            vm.showDialogLive.value = DialogModelSel("dialog_recharge_sel")
            return
        }
        for (view in getMBinding().cv) {
            // The vertical impulse is Random.nextInt(850) - 850, always between -850 and -1.
            applyLinearImpulse(getRandomX(), (Random.nextInt(850) - 850).toFloat(), view)
        }
        // Disables the button and swaps its image for the whole request and animation.
        inItStartImg(false)
        // Runs in the lifecycle scope, so the request starts three seconds after the sound begins
        // and is dropped if the screen is destroyed first.
        lifecycleScope.launch {
            RingMangerSel.getInstance().playMatchBallSel()
            delay(3000)
            getMatchSel()
        }
    }

    private fun getMatchSel() {
        vm.addSubscriberSel(commonService.getMatchSel(false), object :
            DisposableObserver<StrongNetResultSel<MatchDataEntitySel>>() {
            // On error and on completion the sound stops and every ball gets the settle fixture.
            // Only the error path also shows the failure dialog.
            override fun onError(exception: Throwable) {
                showDia()
                RingMangerSel.getInstance().stopMatchBallSel()
                for (view in getMBinding().cv) {
                    bodyDropFixtureDef(view)
                }
            }

            override fun onComplete() {
                RingMangerSel.getInstance().stopMatchBallSel()
                for (view in getMBinding().cv) {
                    bodyDropFixtureDef(view)
                }
            }

            override fun onNext(result: StrongNetResultSel<MatchDataEntitySel>) {
                // A result arriving after disposal is ignored, with no dialog and no animation.
                if (isDisposed) return
                if (!result.isSucceed) {
                    showDia()
                    return
                }
                var entity: MatchDataEntitySel? = null
                val content = result.data
                // Null or empty data leaves entity null, which ends in the failure dialog below.
                if (!content.isNullOrEmpty()) {
                    //密钥：应用名小写去空格后加"1203"，左侧补0至16位
                    val keyBase = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                        .lowercase(Locale.US).replace(" ", "") + "1203"
                    // Left-pads the key base with '0' characters to 16, the AES-128 key length. A
                    // 12-character base gets 4 leading zeros.
                    val key = "0000000000000000".take(16 - keyBase.length) + keyBase
                    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                    // The payload is Base64 text holding AES/ECB/PKCS5 ciphertext; the decrypted
                    // bytes are read as UTF-8 JSON.
                    val plain = String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), Charsets.UTF_8)
                    Logger.t("result").e(plain)
                    val json = jsonDefault
                    if (plain.isNotBlank()) {
                        // The decode targets a nullable type, so a JSON null also leaves entity
                        // null and leads to the failure dialog.
                        entity = json.decodeFromString(json.serializersModule.serializer<MatchDataEntitySel?>(), plain)
                    }
                }
                if (entity == null) {
                    showDia()
                    return
                }
                data = entity
                startMatchAnim()
            }
        })
    }

    /**
     * Re-enables the start button before showing the generic match-failure dialog.
     */
    private fun showDia() {
        inItStartImg()
        vm.showDialogLive.value = DialogModelSel("dialog_normal_sel", JumpToNormalDiaSel(content = R.string.sel_match_fail.getString()))
    }

    /**
     * The default is the enabled state, so callers that only restore the button pass no argument.
     */
    private fun inItStartImg(isEnabled: Boolean = true) {
        getMBinding().ivStart.isEnabled = isEnabled
        getMBinding().ivStart.setImageResource(
            if (isEnabled) {
                R.mipmap.sel_match_start
            } else {
                R.mipmap.sel_match_start_on
            }
        )
    }

    private fun startMatchAnim() {
        getMBinding().ivResult.visibility = View.VISIBLE
        getMBinding().ivResult.clearAnimation()
        // clearAnimation stops any earlier run before a random ball image is shown.
        getMBinding().ivResult.setImageResource(arrBall[Random.nextInt(arrBall.size)])
        val scaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_match_scale1)

        //运动周期是从右向左还是从左向右
        val localeSel = if (Build.VERSION.SDK_INT > 24) {
            resources.configuration.locales.get(0)
        } else {
            resources.configuration.locale
        }

        //因为部分语系在手机上是从右向左写，所以需要判断语系
        val isTag = localeSel.language.lowercase(Locale.ROOT) == "ar" || localeSel.language.lowercase(Locale.ROOT) == "fa"

        // Phase one moves the ball from its own position by one own width sideways and one own
        // height down while the first scale animation plays.
        val flyAnim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            if (isTag) -1f else 1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f
        )

        /**
         * true 子动画共用同一个插值器
         */
        val set = AnimationSet(true)
        set.duration = 1000
        // With a repeat count of 0 each set plays once, so the repeat mode has no effect.
        set.repeatCount = 0
        set.repeatMode = Animation.RESTART
        set.addAnimation(scaleAnim)
        set.addAnimation(flyAnim)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Clears the listener first, so this end handler runs once per set before phase
                // two starts.
                set.setAnimationListener(null)

                val scaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_match_scale2)

                // Phase two starts where phase one stopped and ends at absolute offsets of 20% of
                // screen width sideways and 30% of screen height up. On a 1080 by 2000 screen it
                // ends at x 216 (or -216) and y -600 pixels.
                val flyAnim = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    if (isTag) -1f else 1f,
                    Animation.ABSOLUTE,
                    if (isTag) -getDeviceScreenWidthSel() * 0.2f else getDeviceScreenWidthSel() * 0.2f,
                    Animation.RELATIVE_TO_SELF,
                    1f,
                    Animation.ABSOLUTE,
                    -getDeviceScreenHeightSel() * 0.3f
                )

                // This inner set shadows the outer one, so the listener below detaches and reacts
                // to phase two only.
                val set = AnimationSet(true)
                set.duration = 1000
                set.repeatCount = 0
                set.repeatMode = Animation.RESTART
                set.addAnimation(scaleAnim)
                set.addAnimation(flyAnim)
                set.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {

                        //规定时间后弹出匹配结果弹窗
                        lifecycleScope.launchWhenResumed {
                            delay(900)
                            // The positive action re-enters startMatchSel, so the balance and card
                            // check applies again.
                            vm.showDialogLive.value = DialogModelSel("dialog_match_sel", data, onPositiveAction = {
                                startMatchSel()
                            })
                            delay(900)
                            inItStartImg()
                        }
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        set.setAnimationListener(null)
                        // After phase two the result image is cleared and hidden until the next
                        // match.
                        getMBinding().ivResult.clearAnimation()
                        getMBinding().ivResult.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(p0: Animation?) {}

                })
                getMBinding().ivResult.startAnimation(set)
            }

            override fun onAnimationRepeat(p0: Animation?) {}

        })
        getMBinding().ivResult.startAnimation(set)
    }

    private fun applyLinearImpulse(x: Float, y: Float, view: View) {
        // Posted so it runs once the view is laid out and its width is known; a view without a
        // Body tag is skipped. The fixture takes the container's friction, restitution and density
        // with a radius of width/10. Velocity is zeroed so each kick starts from rest.
        view.post {
            val body = view.getTag(R.id.sel_view_body_tag) as? Body
            body?.fixtureList?.m_friction = getMBinding().cv.friction
            body?.fixtureList?.m_restitution = getMBinding().cv.restitution
            body?.fixtureList?.m_density = getMBinding().cv.density
            body?.fixtureList?.m_shape = getMBinding().cv.getCircleShape(view.width / 10f)
            body?.setLinearVelocity(Vec2(0f, 0f))
            body?.applyLinearImpulse(Vec2(x, y), body.position)
        }
    }

    /**
     * Settle fixture: friction 1 and restitution 0 remove bounce, and the radius of width/5 is
     * twice the kick radius. Velocity is zeroed so the balls stop their current motion.
     */
    private fun bodyDropFixtureDef(view: View) {
        view.post {
            val body = view.getTag(R.id.sel_view_body_tag) as? Body
            body?.fixtureList?.m_friction = 1f
            body?.fixtureList?.m_restitution = 0f
            body?.fixtureList?.m_density = getMBinding().cv.density
            body?.fixtureList?.m_shape = getMBinding().cv.getCircleShape(view.width / 5f)
            body?.setLinearVelocity(Vec2(0f, 0f))
        }
    }

    /**
     * Resume starts the match sound and posts the do-not-disturb event with status 1; pause stops
     * the sound and posts status 1 with type 1.
     */
    override fun onResume() {
        super.onResume()
        RingMangerSel.getInstance().playMatchSel()
        LiveEventBus.get("event_change_do_not_disturb_sel", ChangeDisturbEntitySel::class.java).post(ChangeDisturbEntitySel(status = 1))
    }

    override fun onPause() {
        super.onPause()
        RingMangerSel.getInstance().stopMatchSel()
        LiveEventBus.get("event_change_do_not_disturb_sel", ChangeDisturbEntitySel::class.java).post(ChangeDisturbEntitySel(status = 1, type = 1))
    }

    override fun finish() {
        super.finish()
        // Finishing stops all sound through the ring manager.
        RingMangerSel.getInstance().stopSoundSel()
    }

    /**
     * Picks a base offset, then on an even roll adds 0 to 199, and on an odd roll also subtracts
     * 850. Base 240 gives 240 to 439, or -610 to -411.
     */
    private fun getRandomX(): Float {
        val rd = xOffsets[Random.nextInt(xOffsets.size)]
        return if (Random.nextInt(10) % 2 == 0) {
            rd + Random.nextInt(200).toFloat()
        } else {
            (rd + Random.nextInt(200) - 850).toFloat()
        }
    }
}
