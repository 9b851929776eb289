/*
 * Drives a live-room gift panel: it splits the cached gift catalogue into pages, tracks one
 * selected gift, checks the user's diamond balance and sends the gift through CommonServiceSel.
 * After the server accepts a gift, the code sends an IM gift message, updates the local balance
 * and running totals, and starts playback for the gift. It then opens a 28-second window during
 * which the carom button can resend the same gift. Both send paths share the same success handling
 * and also share the caromTicker channel, which finish() cancels.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.toIntOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToGiftDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.SendGiftReqSel
import com.jalvomex.bie.seeyalive.SendGiftReqsSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SendGiftEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel

import io.reactivex.observers.DisposableObserver

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

open class SendGiftVmSel(private val commonService: CommonServiceSel) : BaseVMSel() {

    /**
     * Index of the gift page currently shown; initGiftDataSel reads it to pick the page whose
     * first gift starts out selected, and uses page 0 when it is unset.
     */
    val giftPagerCurrentLive = MutableLiveData<Int>()
    /**
     * Running total of diamonds across every gift sent successfully through this view model; each
     * success adds the gift's own diamond price.
     */
    val giftDiamond = ObservableInt(0)                //礼物钻石数量
    val balance = UserInfoLiveSel.map { it?.balance.toString() }       //余额
    /**
     * Id of the last gift sent successfully; the carom button looks it up again in GiftsLiveSel to
     * resend it.
     */
    private var giftId = ""
    /**
     * 1 marks a full-screen gift: the panel is hidden before sending, and playback goes to
     * giftPlayLive instead of a dialog.
     */
    open var type = 0
    val showCarom = ObservableBoolean(false)
    /**
     * Seconds left in the carom window, counted down from 28 by the ticker coroutine.
     */
    val caromTiming = ObservableInt(28)
    var caromTicker: ReceiveChannel<Unit>? = null
    val giftPlayLive = MutableLiveData<String>()
    /**
     * Gift used by the give button; it is set by item clicks and by the default choice in
     * initGiftDataSel.
     */
    private val giftSelectedData = ObservableField<GiftEntitySel>()
    /**
     * Supplies recvId and channelId; a non-zero channelId switches sending to the channel
     * endpoint.
     */
    val giftDialogData = ObservableField<JumpToGiftDiaSel>()


    val giftListLive = MutableLiveData<MutableList<MutableList<GiftEntitySel>>>()
    /**
     * Keeps exactly one gift marked as selected: it clears the flag on every gift on every page,
     * then sets it on the clicked item, matched by equality.
     */
    val onGiftItemClick = object : ViewItemClickListenerSel<GiftEntitySel> {
        override fun onItemClick(v: View, item: GiftEntitySel) {
            // Clicks are ignored when item.show's value satisfies condition, so the selection
            // stays unchanged.
            if (item.show.get().condition) return
            giftListLive.value?.let {
                it.forEach { list ->
                    list.forEach { bean ->
                        bean.selected.set(false)
                        if (item == bean) {
                            item.selected.set(true)
                            giftSelectedData.set(item)
                        }
                    }
                }
            }
        }
    }

    init {
        initGiftDataSel()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_recharge -> {
                showDialogLive.value = DialogModelSel("dialog_recharge_sel")
            }
            R.id.iv_carom -> {
                // Resends the last successful gift, found again by id in the current gift cache;
                // balance is a Long and defaults to 0 when there is no user.
                val giftBean = GiftsLiveSel.value.firstOrNull { it.giftId == giftId }
                val balance = UserInfoLiveSel.value?.balance.orElse(0)
                // Example: with a balance of 50 and a price of 60, the recharge dialog opens and
                // nothing is sent.
                if (balance >= giftBean?.diamond.toIntOrZero()) {
                    // Sends only if the gift has a resource URL and isExistSel returns a non-empty
                    // value for its id; the success handler later passes that same value to
                    // playback.
                    if (giftBean?.resUrl.isNotNullAndEmpty() && BaseCommonToolSel.isExistSel(giftId).isNotNullAndEmpty()) {
                        sendGift2Sel(giftBean)
                    }
                } else {
                    // 钻石不足 需要充值
                    showDialogLive.value =
                        DialogModelSel(
                            "dialog_recharge_sel",
                            StringEntitySel(getString(R.string.sel_gift_recharge_diamond))
                        )
                }
            }
            R.id.tv_give -> {
                val balance = UserInfoLiveSel.value?.balance.orElse(0)
                // Applies the same balance and resource checks as the carom branch, but to the
                // selected gift.
                if (balance >= giftSelectedData.get()?.diamond.toIntOrZero()) {
                    if (giftSelectedData.get()?.resUrl.isNotNullAndEmpty() && BaseCommonToolSel.isExistSel(
                            giftSelectedData.get()?.giftId ?: ""
                        ).isNotNullAndEmpty()
                    ) {
                        sendGiftSel()
                    }
                } else {
                    // 钻石不足 需要充值
                    showDialogLive.value =
                        DialogModelSel(
                            "dialog_recharge_sel",
                            StringEntitySel(getString(R.string.sel_gift_recharge_diamond))
                        )
                }
            }
        }
    }

    /**
     * Sends a given gift (the carom resend). With a non-zero channelId it calls sendGiftsSel with
     * the channel, otherwise sendGiftSel with only the receiver. Errors and completion are
     * ignored, and any further effect runs only when the result reports success.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sendGift2Sel(gift: GiftEntitySel?) {
        if (type == 1) { //全屏礼物直接隐藏弹框
            showGift.value = false
        }
        val observer =
            if (giftDialogData.get()?.channelId != null && giftDialogData.get()?.channelId != 0L) {
                commonService.sendGiftsSel(
                    SendGiftReqsSel(
                        type,
                        gift?.giftId ?: "",
                        giftDialogData.get()?.recvId.orElse(0L),
                        giftDialogData.get()?.channelId.orElse(0L)
                    )
                )
            } else {
                commonService.sendGiftSel(
                    SendGiftReqSel(
                        type,
                        gift?.giftId ?: "",
                        giftDialogData.get()?.recvId.orElse(0L)
                    )
                )
            }
        addSubscriberSel(observer, object : DisposableObserver<NetResultSel<SendGiftEntitySel>>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(t: NetResultSel<SendGiftEntitySel>) {
                if (t.isSucceed()) {
                    IMManagerSel.getInstance().sendGiftMessageSel(
                        giftDialogData.get()?.recvId.toString(),
                        gift?.giftId ?: "",
                        gift?.iconUrl ?: "",
                        gift?.diamond.toIntOrZero(),
                        gift?.name ?: ""
                    )
                    // For example, after a 20-diamond gift, a total of 40 becomes 60.
                    giftDiamond.set(giftDiamond.get().orElse(0) + gift?.diamond.toIntOrZero())
                    val user = UserInfoLiveSel.value
                    user?.let {
                        // Subtracts the amount the server reports as consumed, not the local
                        // price, and clamps at zero: a balance of 30 with 50 consumed becomes 0.
                        // The user object is changed in place and then posted again so observers
                        // refresh.
                        it.balance = (it.balance.orElse(0L) - t.data?.userConsumed.orElse(
                            0
                        ).toLong()).coerceAtLeast(
                            0
                        )
                    }
                    UserInfoLiveSel.postValue(user)
                    // Full-screen gifts publish the isExistSel value to giftPlayLive; other gifts
                    // open the gift dialog with it.
                    if (type == 1) {// 全屏礼物播放
                        giftPlayLive.value = BaseCommonToolSel.isExistSel(gift?.giftId ?: "")
                    } else {
                        showDialogLive.value =
                            DialogModelSel(
                                "dialog_gift_sel",
                                StringEntitySel(
                                    BaseCommonToolSel.isExistSel(
                                        gift?.giftId ?: ""
                                    )
                                )
                            )
                    }
                    // Records the gift for carom, then restarts the window. Cancelling the old
                    // ticker ends any countdown suspended on it, so two countdowns do not
                    // decrement caromTiming together.
                    giftId = gift?.giftId ?: ""
                    caromTicker?.cancel()
                    caromTicker = null
                    caromTiming.set(28)
                    showCarom.set(true)
                    // The ticker emits about once per second. The loop range is fixed at 28 when
                    // the loop starts, so after 28 ticks caromTiming reaches 0 and showCarom turns
                    // false.
                    viewModelScope.launch {
                        caromTicker = ticker(1000)
                        for (i in 0 until caromTiming.get()) {
                            caromTicker?.receive()
                            caromTiming.set(caromTiming.get() - 1)
                            showCarom.set(caromTiming.get() > 0)
                        }
                    }
                }
            }

        })
    }

    /**
     * Sends the currently selected gift and uses the same endpoint choice and success handling as
     * sendGift2Sel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sendGiftSel() {
        // Captured once, so the success handler reports and plays this gift even if the user
        // selects another one while the request is in flight.
        val gift = giftSelectedData.get()
        if (type == 1) { //全屏礼物直接隐藏弹框
            showGift.value = false
        }
        val observer =
            if (giftDialogData.get()?.channelId != null && giftDialogData.get()?.channelId != 0L) {
                commonService.sendGiftsSel(
                    SendGiftReqsSel(
                        type,
                        giftSelectedData.get()?.giftId ?: "",
                        giftDialogData.get()?.recvId.orElse(0L),
                        giftDialogData.get()?.channelId.orElse(0L)
                    )
                )
            } else {
                commonService.sendGiftSel(
                    SendGiftReqSel(
                        type,
                        giftSelectedData.get()?.giftId ?: "",
                        giftDialogData.get()?.recvId.orElse(0L)
                    )
                )
            }
        addSubscriberSel(observer, object : DisposableObserver<NetResultSel<SendGiftEntitySel>>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(t: NetResultSel<SendGiftEntitySel>) {
                if (t.isSucceed()) {
                    IMManagerSel.getInstance().sendGiftMessageSel(
                        giftDialogData.get()?.recvId.toString(),
                        gift?.giftId ?: "",
                        gift?.iconUrl ?: "",
                        gift?.diamond.toIntOrZero(),
                        gift?.name ?: ""
                    )
                    giftDiamond.set(giftDiamond.get().orElse(0) + gift?.diamond.toIntOrZero())
                    val user = UserInfoLiveSel.value
                    user?.let {
                        it.balance = (it.balance.orElse(0L) - t.data?.userConsumed.orElse(
                            0
                        ).toLong()).coerceAtLeast(
                            0
                        )
                    }
                    UserInfoLiveSel.postValue(user)
                    if (type == 1) {// 全屏礼物播放
                        giftPlayLive.value =
                            BaseCommonToolSel.isExistSel(gift?.giftId ?: "")
                    } else {
                        showDialogLive.value =
                            DialogModelSel(
                                "dialog_gift_sel",
                                StringEntitySel(
                                    BaseCommonToolSel.isExistSel(
                                        gift?.giftId ?: ""
                                    )
                                )
                            )
                    }
                    giftId = gift?.giftId ?: ""
                    caromTicker?.cancel()
                    caromTicker = null
                    caromTiming.set(28)
                    showCarom.set(true)
                    viewModelScope.launch {
                        caromTicker = ticker(1000)
                        for (i in 0 until caromTiming.get()) {
                            caromTicker?.receive()
                            caromTiming.set(caromTiming.get() - 1)
                            showCarom.set(caromTiming.get() > 0)
                        }
                    }
                }
            }

        })
    }

    /**
     * Stops the carom countdown when the view model finishes, so the coroutine stops updating
     * caromTiming.
     */
    override fun finish() {
        super.finish()
        caromTicker?.cancel()
        caromTicker = null
    }

    /**
     * Builds pages of up to eight gifts from the type-0 entries in the gift cache, then preselects
     * the first gift of the current page. Because this runs from init, it uses the cache contents
     * at construction.
     */
    private fun initGiftDataSel() {
        val list = mutableListOf<MutableList<GiftEntitySel>>()
        val dataList = mutableListOf<GiftEntitySel>()
        val filterList = GiftsLiveSel.value.filter { it.type == 0 }
        // Trace with 10 gifts: gifts 1–7 fill dataList; gift 8 takes the else branch, so a copy
        // holding eight gifts becomes a page and dataList is cleared; gifts 9–10 refill it, and
        // because gift 10 is last, dataList itself becomes the second page of two.
        filterList.forEach { bean ->
            if (dataList.size < 7) {
                dataList.add(bean)
                // A partial last page is added only when its final gift is reached; indexOf finds
                // the first equal element, so the match is by equality.
                if (filterList.indexOf(bean) == filterList.size - 1) {
                    list.add(dataList)
                }
            } else {
                // Copying before clear() keeps the completed page intact while dataList is reused
                // for the next page.
                dataList.add(bean)
                list.add(mutableListOf<GiftEntitySel>().apply { addAll(dataList) })
                dataList.clear()
            }
        }
        // When there are no type-0 gifts, no default selection is made and an empty page list is
        // published.
        if (list.isNotNullAndEmpty()) {
            list[giftPagerCurrentLive.value.orElse(0)][0].let {
                it.selected.set(true)
                giftSelectedData.set(it)
            }
        }
        giftListLive.value = list
    }
}
