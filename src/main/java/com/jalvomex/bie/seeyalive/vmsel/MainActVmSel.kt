package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.constantssel.DEFAULT_AIB_INTERVAL_S_SEL
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.HeartbeatReqSel
import com.jalvomex.bie.seeyalive.MessageExtraEntitySel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.CallFreeActSel
import com.jalvomex.bie.seeyalive.actsel.GoldenEggSmashingActSel
import com.jalvomex.bie.seeyalive.actsel.IncomingActSel
import com.jalvomex.bie.seeyalive.actsel.IncomingAiaActSel
import com.jalvomex.bie.seeyalive.actsel.IncomingAibActSel
import com.jalvomex.bie.seeyalive.actsel.LivingActSel
import com.jalvomex.bie.seeyalive.actsel.MatchActSel
import com.jalvomex.bie.seeyalive.actsel.OverActSel
import com.jalvomex.bie.seeyalive.actsel.OverAiaActSel
import com.jalvomex.bie.seeyalive.actsel.OverAibActSel
import com.jalvomex.bie.seeyalive.actsel.ProductShopActSel
import com.jalvomex.bie.seeyalive.actsel.VideoChatActSel
import com.jalvomex.bie.seeyalive.actsel.VideoChatAiActSel
import com.jalvomex.bie.seeyalive.actsel.VideoChatFreeActSel
import com.jalvomex.bie.seeyalive.actsel.VipActSel
import com.jalvomex.bie.seeyalive.actsel.WebActSel
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.diasel.PayDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ChangeDisturbEntitySel
import com.jalvomex.bie.seeyalive.entitysel.FirstRechargeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MockCallAnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.UserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import java.util.Random
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ticker
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class MainActVmSel(
    private val commonService: CommonServiceSel,
    private val userService: UserServiceSel,
    private val callService: CallServiceSel
) : BaseVMSel(), IMManagerSel.IUnReadMessageObserver {
    val unReadCount = ObservableField<String>()
    val current = ObservableInt(0)

    val showUnReadCount = ObservableBoolean(false)

    init {
        //add the unread message listener
        IMManagerSel.getInstance().addUnReadMessageCountChangedObserverSel(this)
        if (!MmKvExtSel.decodeBooleanSel("data_cache_is_recharge_sel", false)) {
            firstRechargeSel()
        }
    }

    fun initTickerSel() {
        MmKvExtSel.encodeSel("data_cache_aib_interval_sel", DEFAULT_AIB_INTERVAL_S_SEL)
        viewModelScope.launch {
            delay(
                (MmKvExtSel.decodeIntSel("data_cache_aib_interval_sel", DEFAULT_AIB_INTERVAL_S_SEL) + Random().nextInt(
                    15
                )) * 1000L
            )
            while (true) {
                if (AppMangerSel.isForegroundSel() && AnyExtSel.orElse(UserInfoLiveSel.value?.balance, 0L) >= 60L) {
                    mockCallAnchorSel()
                }
                delay(
                    (MmKvExtSel.decodeIntSel("data_cache_aib_interval_sel", DEFAULT_AIB_INTERVAL_S_SEL) + Random().nextInt(15)) * 1000L
                )
            }
        }
        viewModelScope.launch {
            val ticker = ticker(60000)
            try { repeat(Int.MAX_VALUE) {
                orderReportedSel()
                if (!BooleanExtSel.getCondition(BasicLiveSel.value?.isDontDisturb?.get())) {
                    heartbeatSel(if (AppMangerSel.isForegroundSel()) 0 else 2)
                }
                ticker.receive()
            } } finally { ticker.cancel() }
        }
    }

    fun chatMessageAnsweredSel(entity: MessageExtraEntitySel) {
        addSubscriberSel(commonService.chatMessageAnsweredSel(entity.msgId, entity.sid),
            object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(d: NetResultSel<Boolean>) {
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun changeDisturbSel(entity: ChangeDisturbEntitySel) {
        addSubscriberSel(callService.changeDisturbSel(entity.status, entity.type),
            object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(d: NetResultSel<Boolean>) {

                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun getUserInfoSel() {
        addSubscriberSel(
            userService.getUserInfoSel(),
            object : DisposableObserver<StrongNetResultSel<UserInfoEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<UserInfoEntitySel>) {

                    var data: UserInfoEntitySel? = null

                    if (d.data.isNullOrEmpty().not()) {
                        val keySpec = SecretKeySpec(
                            (NumExtSel.getString(R.string.app_name).lowercase(Locale.US)
                                .replace(" ", "") + "1203").let {
                                "0000000000000000".take(16 - it.length) + it
                            }.toByteArray(), "AES"
                        )
                        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher.init(Cipher.DECRYPT_MODE, keySpec)
                        val result =
                            String(cipher.doFinal(Base64.decode(d.data, Base64.DEFAULT)))
                        Logger.t("result").e(result)

                        if (result.isNullOrBlank().not()) {
                            data = TransformExtSel.getJsonDefault().decodeFromString(result)
                        }
                    }

                    if (data != null) {
                        var duration = BaseAppSel.videoChatDuration
                        Logger.e("$duration")
                        if (duration > 0L) {
                            duration = data.balance - duration
                            UserInfoLiveSel.postValue(
                                data.copy(
                                    balance = duration,
                                    birthday = UserInfoLiveSel.value?.birthday,
                                    intro = UserInfoLiveSel.value?.intro ?: ""
                                )
                            )
                        } else {
                            UserInfoLiveSel.postValue(
                                data.copy(
                                    balance = data.balance,
                                    birthday = UserInfoLiveSel.value?.birthday,
                                    intro = UserInfoLiveSel.value?.intro ?: ""
                                )
                            )
                        }
                        GiftsLiveSel.value.forEach {
                            if (NumExtSel.toLongOrZero(it.diamond) <= AnyExtSel.orElse(
                                    UserInfoLiveSel.value?.balance,
                                    0L
                                )
                            ) {
                                CommonSel.startDownloadGiftAnim(it)
                            }
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    private fun mockCallAnchorSel() {
        if (canShowVirtualIncomingCallSel().not()) {
            return
        }
        if (BooleanExtSel.getCondition(BasicLiveSel.value?.isDontDisturb?.get())) {
            return
        }
        addSubscriberSel(
            userService.mockCallAnchorSel(),
            object : DisposableObserver<StrongNetResultSel<MockCallAnchorEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<MockCallAnchorEntitySel>) {
                    var data: MockCallAnchorEntitySel? = null

                    if (d.data.isNullOrEmpty().not()) {
                        val keySpec = SecretKeySpec(
                            (NumExtSel.getString(R.string.app_name).lowercase(Locale.US)
                                .replace(" ", "") + "1203").let {
                                "0000000000000000".take(16 - it.length) + it
                            }.toByteArray(), "AES"
                        )
                        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher.init(Cipher.DECRYPT_MODE, keySpec)
                        val result =
                            String(cipher.doFinal(Base64.decode(d.data, Base64.DEFAULT)))
                        Logger.t("result").e(result)

                        if (result.isNullOrBlank().not()) {
                            data = TransformExtSel.getJsonDefault().decodeFromString(result)
                        }
                    }

                    val targetEntity = data
                    targetEntity?.let {
                        if (CommonSel.blacklistBlockingSel(it.uid.toString())) {
                            return
                        }
                        if (canShowVirtualIncomingCallSel()) {
                            uiNavLive.value = UiNavModelSel(IncomingAibActSel::class.java, it)
                        }
                    }

                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            }
        )
    }

    fun sendGooglePaymentToServerSel() {
        DbManagerSel.getInstance().getAllReceiptParamSel().forEach {
            addSubscriberSel(commonService.submitReceiptSel(it),
                object : DisposableObserver<NetResultSel<Boolean>>() {
                    override fun onNext(d: NetResultSel<Boolean>) {
                        DbManagerSel.getInstance().removeReceiptParamSel(it)
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        }
    }

    private fun orderReportedSel() {
        val allPayOrderSel = DbManagerSel.getInstance().getAllPayOrderSel()
        if (allPayOrderSel.isEmpty()) {
            return
        }

        LiveEventBus.get<Any>("event_send_google_payment_to_server_sel")
            .postDelay(0, 2300)

        allPayOrderSel.forEach {
            if (it.reported > 0) {
                // reported orders are dropped after 30 minutes
                if (System.currentTimeMillis() - it.time > 1800000L) {
                    DbManagerSel.getInstance().removePayOrderSel(it)
                }
            } else {
                addSubscriberSel(commonService.reportOrderSel(it),
                    object : DisposableObserver<NetResultSel<Boolean>>() {
                        override fun onNext(d: NetResultSel<Boolean>) {
                            it.reported = 1
                            DbManagerSel.getInstance().putPayOrderSel(it)
                        }

                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                        }
                    })
            }
        }
    }

    fun searchAnchorSel(userId: String) {
        if (userId.contains("100001")) {
            return
        }
        if (userId.isEmpty()) {
            return
        }
        val s = if (userId.contains(RON_ID_PREFIX_SEL)) {
            userId.replace(RON_ID_PREFIX_SEL, "")
        } else {
            userId
        }
        addSubscriberSel(commonService.searchAnchorSel(NumExtSel.toLongOrZero(s)),
            object : DisposableObserver<StrongNetResultSel<AnchorEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<AnchorEntitySel>) {
                    var data: AnchorEntitySel? = null

                    if (d.data.isNullOrEmpty().not()) {
                        val keySpec = SecretKeySpec(
                            (NumExtSel.getString(R.string.app_name).lowercase(Locale.US)
                                .replace(" ", "") + "1203").let {
                                "0000000000000000".take(16 - it.length) + it
                            }.toByteArray(), "AES"
                        )
                        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher.init(Cipher.DECRYPT_MODE, keySpec)
                        val result =
                            String(cipher.doFinal(Base64.decode(d.data, Base64.DEFAULT)))
                        Logger.t("result").e(result)

                        if (result.isNullOrBlank().not()) {
                            data = TransformExtSel.getJsonDefault().decodeFromString(result)
                        }
                    }

                    val targetEntity = data
                    targetEntity?.let {
                        CommonSel.refreshUserCacheSel(it)
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    private fun heartbeatSel(online: Int) {
        addSubscriberSel(
            commonService.heartbeatSel(
                HeartbeatReqSel(
                    online,
                    "${NumExtSel.getString(com.jalvomex.bie.seeyalive.R.string.app_name)}#1.1.7#${Locale.getDefault().language}"
                )
            ),
            object :
                DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(d: NetResultSel<Boolean>) {
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            }, 2L)
    }

    fun canShowVirtualIncomingCallSel(): Boolean {
        if (AppMangerSel.isForegroundSel()
            && (BooleanExtSel.getCondition(BasicLiveSel.value?.isDontDisturb?.get()).not())
        ) {
            val clazz = AppMangerSel.peekActivitySel()
            if (clazz is GoldenEggSmashingActSel
                || clazz is ProductShopActSel
                || clazz is VipActSel
                || clazz is IncomingAiaActSel
                || clazz is IncomingAibActSel
                || clazz is IncomingActSel
                || clazz is CallActSel
                || clazz is CallFreeActSel
                || clazz is OverActSel
                || clazz is OverAiaActSel
                || clazz is OverAibActSel
                || clazz is VideoChatActSel
                || clazz is VideoChatFreeActSel
                || clazz is VideoChatAiActSel
                || clazz is LivingActSel
                || clazz is MatchActSel
                || clazz is WebActSel
            ) {
                return false
            }
            if (AppMangerSel.dialog == PayDiaSel::class.java.name) {
                return false
            }
            if (System.currentTimeMillis() - BaseAppSel.appActiveTime > 20 * 1000L) {
                return true
            }
        }
        return false
    }

    override fun onCountChanged(count: Int) {
        unReadCount.set(if (count > 99) "99+" else count.toString())
        if (count == 0) {
            showUnReadCount.set(false)
        } else {
            showUnReadCount.set(true)
        }
    }

    fun firstRechargeSel() {
        addSubscriberSel(commonService.firstRechargeSel(),
            object : DisposableObserver<StrongNetResultSel<FirstRechargeEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<FirstRechargeEntitySel>) {
                    if (d.isSucceed()) {
                        var data: FirstRechargeEntitySel? = null

                        if (d.data.isNullOrEmpty().not()) {
                            val keySpec = SecretKeySpec(
                                (NumExtSel.getString(R.string.app_name).lowercase(Locale.US)
                                    .replace(" ", "") + "1203").let {
                                    "0000000000000000".take(16 - it.length) + it
                                }.toByteArray(), "AES"
                            )
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, keySpec)
                            val result =
                                String(cipher.doFinal(Base64.decode(d.data, Base64.DEFAULT)))
                            Logger.t("result").e(result)

                            if (result.isNullOrBlank().not()) {
                                data = TransformExtSel.getJsonDefault().decodeFromString(result)
                            }
                        }

                        if (data == null) {
                            MmKvExtSel.encodeSel(
                                "data_cache_is_recharge_sel",
                                true
                            )
                            MmKvExtSel.encodeSel(
                                "data_cache_first_recharge_sel",
                                ""
                            )
                        } else {
                            MmKvExtSel.encodeSel(
                                "data_cache_is_recharge_sel",
                                false
                            )
                            MmKvExtSel.encodeSel(
                                "data_cache_first_recharge_sel",
                                TransformExtSel.getJsonDefault().encodeToString(data)
                            )
                        }

                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    override fun onCleared() {
        super.onCleared()

        IMManagerSel.getInstance().removeUnReadMessageCountChangedObserverSel(this)
    }
}
