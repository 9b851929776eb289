package com.jalvomex.bie.seeyalive.actsel

import android.util.Base64
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeBooleanSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeLongSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.setOnThrottleClickListenerSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenHeightSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicEntitySel
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

open class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {

    var itemRoomBinding: SelItemRoomBinding? = null

    private var payJob: Job? = null//支付

    private var aibJob: Job? = null
    var statusStatusValue = 0

    var isPk = false

    private var jobCheckInChannel: Job? = null

    private var jobStartPk1: Job? = null

    private var showGift = false

    private var firstLoadLive = true

    private fun basicData() {
        itemRoomBinding?.flRemoteVideo?.removeAllViews()
        itemRoomBinding?.flRemoteVideo?.visibility = View.GONE
        itemRoomBinding?.clBusy?.visibility = View.GONE

        itemRoomBinding?.flRemoteVideoPkRed?.removeAllViews()
        itemRoomBinding?.flRemoteVideoPkRed?.visibility = View.GONE
        itemRoomBinding?.clBusyPkRed?.visibility = View.GONE

        itemRoomBinding?.flRemoteVideoPkBlue?.removeAllViews()
        itemRoomBinding?.flRemoteVideoPkBlue?.visibility = View.GONE
        itemRoomBinding?.clBusyPkBlue?.visibility = View.GONE

        mBinding.btnHideVideo.setOnThrottleClickListenerSel {
            vm.showDialogLive.value = DialogModelSel(DialogModelSel.dialog_Live_Config)
        }
        itemRoomBinding?.cvContentWar?.visibility =
            if (DbManagerSel.getInstance().isShowStatusWarView(
                    statusStatusValue,
                    vm.liveRoomEntity.value?.uid.toLongOrZero()
                )
            ) View.VISIBLE else View.GONE
        itemRoomBinding?.btnWarMore?.setOnThrottleClickListenerSel {
            vm.showDialogLive.value = DialogModelSel(DialogModelSel.dialog_Live_More_Status)
        }
        itemRoomBinding?.imgControlWar?.setOnThrottleClickListenerSel {
        }

        itemRoomBinding?.btnViewVideo?.setOnThrottleClickListenerSel {
            vm.viewWallpaper.value = vm.viewWallpaper.value != true
        }
        vm.addSubscriberSel(
            vm.liveService.basicDataSel(
                vm.joinLive.value?.roomId.toLongOrZero(),
                vm.liveRoomEntity.value?.uid.toLongOrZero()
            ),
            object : DisposableObserver<StrongNetResultSel<LiveBasicEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<LiveBasicEntitySel>) {
                    if (isDisposed) return
                    val tmp = if (d.isSucceed) {
                        //解密返回数据
                        val data = d.data
                        if (!data.isNullOrEmpty()) {
                            val keySuffix = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            val key = "0000000000000000".take(16 - keySuffix.length) + keySuffix
                            val spec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, spec)
                            val json = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                            Logger.t("result").e(json)
                            val format = jsonDefault
                            if (json.isNotBlank()) format.decodeFromString<LiveBasicEntitySel?>(json) else null
                        } else {
                            null
                        }
                    } else {
                        leaveSel()
                        detailSel()
                        return
                    }
                    if (tmp == null) {
                        leaveSel()
                        detailSel()
                        return
                    }
                    setVisibleWithAnimSel(mBinding.clRoot, true)
                    if (firstLoadLive) {
                        if (showGift) {
                            vm.showGift.value = showGift
                        }
                    }
                    //首次进入直播间
                    firstLoadLive = false

                    vm.audiencesLive.value = tmp.audiences
                    val join = vm.joinLive.value
                    join?.run {
                        val tempLikeTimes = "$roomId$liveId".decodeLongSel()
                        if (tempLikeTimes > tmp.roomOwnerInfo.likedTimes) {
                            tmp.roomOwnerInfo.likeNum.set(tempLikeTimes)
                        }
                    }
                    vm.roomOwnerInfo.set(tmp.roomOwnerInfo)
                    vm.myselfInfo.set(tmp.myselfInfo)
                    vm.prohibition.set(tmp.myselfInfo.bannedMessage == 1)

                    if (tmp.myselfInfo.bannedMessage != 1) {
                        vm.showDialogLive.value = DialogModelSel(
                            "dialog_Live_tip_sel",
                            PrivilegeEntitySel(
                                R.mipmap.sel_live_tip02,
                                R.string.sel_live_tip2.getString()
                            )
                        )
                    }
                    //初始化rtm
                    initRtm()
                    //支付
                    payJob?.cancel()
                    if (tmp.maxViewingSeconds > 0) {
                        payJob = lifecycleScope.launch {
                            delay(tmp.maxViewingSeconds * 1000L)
                            leaveSel()
                            detailSel()
                        }
                    }

                    aibJob?.cancel()
                    val joinForAib = vm.joinLive.value
                    if (joinForAib != null &&
                        "${joinForAib.roomId}:${joinForAib.liveId}".decodeBooleanSel(true)
                    ) {
                        val diamondDeduction = UserInfoLiveSel.value?.balance.orElse(0L)
                        val chargePerMin =
                            vm.roomOwnerInfo.get()?.chargePerMin.orElse(
                                "60"
                            ).toInt()
                        if (diamondDeduction < chargePerMin) {
                            aibJob = lifecycleScope.launch {
                                delay(60_000L)
                                vm.showDialogLive.value = DialogModelSel("dialog_Live_aib_sel", joinForAib)
                            }
                        }
                    }
                    //检查是否在pk中
                    isPk = tmp.liveType == 0
                    vm.joinLive.value?.run {
                        if (errorCode == 0) {
                            jobCheckInChannel?.cancel()
                            jobCheckInChannel = lifecycleScope.launch { detailSel() }
                        }
                    }
                    //初始化
                    when (tmp.liveType) {
                        //直播
                        999 -> {
                            initLiving()
                            initRtc()
                        }

                        //pk
                        0 -> {
                            vm.addSubscriberSel(
                                vm.liveService.basicDataPkSel(vm.liveRoomEntity.value?.uid.toLongOrZero()),
                                object : DisposableObserver<StrongNetResultSel<LiveBasicEntitySel>>() {
                                    override fun onNext(t: StrongNetResultSel<LiveBasicEntitySel>) {
                                        if (isDisposed) return
                                        if (t.isSucceed) {
                                            startPkAnim(itemRoomBinding)
                                            initRtc()
                                        } else {
                                            leaveSel()
                                            detailSel()
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        leaveSel()
                                        detailSel()
                                    }

                                    override fun onComplete() {}
                                })
                        }
                    }

                }

                override fun onError(e: Throwable) {
                    leaveSel()
                    detailSel()
                }

                override fun onComplete() {}
            })
    }

    internal fun initLiving() {
        setVisibleWithAnimSel(itemRoomBinding?.clLiving, true)
        itemRoomBinding?.clPk?.visibility = View.GONE
        val join = vm.joinLive.value
        if (join == null || join.errorCode != 0) {
            vm.showProgressLiveLive.value = null
            setVisibleWithAnimSel(itemRoomBinding?.clBusy, true)
        }
        val clLp = mBinding.rvMessage.layoutParams as ConstraintLayout.LayoutParams
        clLp.topMargin = (getDeviceScreenHeightSel() * 0.65).toInt()
        mBinding.rvMessage.layoutParams = clLp
    }

    //pk开始动画
    private fun startPkAnim(it: SelItemRoomBinding?) {
        it ?: return
        it.ivStartPk.post(Runnable {
            run {
                it.ivStartPk.visibility = View.VISIBLE
                val startPkAnim = AnimationUtils.loadAnimation(
                    it.root.context, R.anim.sel_anim_500_alpha_out
                )
                startPkAnim.duration = 800
                startPkAnim.interpolator = LinearInterpolator()
                startPkAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        it.ivStartPk.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                jobStartPk1?.cancel()
                jobStartPk1 = null
                jobStartPk1 = lifecycleScope.launch { it.ivStartPk.startAnimation(startPkAnim) }
            }
        })
        it.clStartRed.post(Runnable { startPkRedAnim(it, this) })
        it.clStartBlue.post(Runnable { startPkBlueAnim(it, this) })
    }

}
