package com.jalvomex.bie.seeyalive.actsel

import android.util.Base64
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.entitysel.LiveEndEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveTokenEntitySel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import kotlin.text.Charsets
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.serialization.serializer

class LivingActSel :
    BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {
    internal lateinit var adapterRoom: SimpleRvAdapterSel<LiveRoomEntitySel>

    private var i = 0
    var itemRoomBinding: SelItemRoomBinding? = null

    private var tickerCallTip: ReceiveChannel<Unit>? = null
    private var callTipJob: Job? = null
    private fun setCallTip() {
        tickerCallTip?.cancel()
        callTipJob?.cancel()
        lifecycleScope.launch {
            tickerCallTip = ticker(90000)
            repeat(Int.MAX_VALUE) {
                vm.showCall.set(true)
                vm.showCallAnim.set(true)
                callTipJob = lifecycleScope.launch {
                    delay(Random.nextLong(10000, 20000))
                    vm.showCall.set(false)
                    delay(90000)
                    vm.showCallAnim.set(false)
                }
                tickerCallTip?.receive()
            }
        }
    }

    private fun joinSel(uid: Long) {
        vm.showProgressLiveLive.value = ProgressModelSel()
        vm.addSubscriberSel(
            vm.liveService.joinSel(
                uid
            ),
            object : DisposableObserver<StrongNetResultSel<LiveTokenEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<LiveTokenEntitySel>) {
                    if (isDisposed) return
                    if (d.isSucceed()) {
                        val data = d.data
                        val token: LiveTokenEntitySel? = if (!data.isNullOrEmpty()) {
                            // AES key: lower-case app name without spaces plus "1203", left-padded with '0' to 16 chars
                            val keyBase = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            val key = "0000000000000000".take(16 - keyBase.length) + keyBase
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                            val content = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                            val json = jsonDefault
                            if (content.isNotBlank()) {
                                json.decodeFromString(json.serializersModule.serializer<LiveTokenEntitySel?>(), content)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        vm.joinLive.value = token
                            ?: run {
                                vm.showProgressLiveLive.value = null
                                leaveSel()
                                detailSel()
                                return
                            }
                    } else if (d.tokenInvalid()) {
                        vm.showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                    } else {
                        vm.showProgressLiveLive.value = null
                        leaveSel()
                        detailSel()
                    }
                }

                override fun onError(e: Throwable) {
                    vm.showProgressLiveLive.value = null
                    leaveSel()
                    detailSel()
                }

                override fun onComplete() {

                }
            }
        )
    }

    private fun leaveSel(givingGiftScene: Int = 0) {
        vm.joinLive.value?.let {
            vm.addSubscriberSel(
                vm.liveService.leaveSel(
                    it.roomId.toLongOrZero(),
                    0, givingGiftScene
                ),
                object : DisposableObserver<StrongNetResultSel<Any>>() {
                    override fun onNext(t: StrongNetResultSel<Any>) {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                }
            )
        }
    }

    override fun isLightMode(): Boolean {
        return false
    }

    internal fun nextSel() {
        if (vm.currentRoomIndex.get() == adapterRoom.mData.size - 1) {
            closeLiving()
        } else {
            vm.currentRoomIndex.set(vm.currentRoomIndex.get() + 1)
            mBinding.rv.scrollToPosition(vm.currentRoomIndex.get())
            vm.liveRoomEntity.value = adapterRoom.mData[vm.currentRoomIndex.get()]
        }
    }

    private fun detailSel() {
        vm.addSubscriberSel(
            vm.liveService.detailSel(vm.liveRoomEntity.value?.uid.toLongOrZero()),
            object : DisposableObserver<StrongNetResultSel<LiveEndEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<LiveEndEntitySel>) {
                    if (isDisposed) return
                    if (d.isSucceed()) {
                        val data = d.data
                        val liveEnd: LiveEndEntitySel? = if (!data.isNullOrEmpty()) {
                            // AES key: lower-case app name without spaces plus "1203", left-padded with '0' to 16 chars
                            val keyBase = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            val key = "0000000000000000".take(16 - keyBase.length) + keyBase
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                            val content = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                            Logger.t("result").e(content)
                            val json = jsonDefault
                            if (content.isNotBlank()) {
                                json.decodeFromString(json.serializersModule.serializer<LiveEndEntitySel?>(), content)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        liveEnd?.let {
                            vm.showLivingEnd.value = it
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    itemRoomBinding?.flRemoteVideo?.removeAllViews()
                    itemRoomBinding?.flRemoteVideo?.visibility = View.GONE
                    vm.showProgressLiveLive.value = null
                    closeLiving()
                }

                override fun onComplete() {
                    itemRoomBinding?.flRemoteVideo?.removeAllViews()
                    itemRoomBinding?.flRemoteVideo?.visibility = View.GONE
                    vm.showProgressLiveLive.value = null
                }
            }
        )
    }

    override fun finish() {
        super.finish()
        vm.changeDisturbSel(1)
    }

    internal fun pullLiveBlackSel(title: String, content: String) {
        vm.addSubscriberSel(
            vm.commonService.updateBlackListSel(
                "1203".toLong(),
                0,
                title,
                content
            ),
            object : DisposableObserver<StrongNetResultSel<Any>>() {
                override fun onNext(t: StrongNetResultSel<Any>) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            }
        )
    }
}
