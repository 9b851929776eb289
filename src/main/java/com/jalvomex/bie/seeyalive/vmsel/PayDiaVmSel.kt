/*
 * Backs a payment dialog in which the user picks a region and then a payment channel for a
 * product. initDataSel builds the region list, and getPaymentChannelSel loads and decrypts the
 * channel list for the product held in entity. A region click reloads the channels, and a channel
 * click creates an order. The result then goes to Google Pay, an in-app web screen or the external
 * browser. showRegion, selectRegionData and entity are shared between these steps, so entity and a
 * region must be set before the first channel click.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.JumpToWebSel
import com.jalvomex.bie.seeyalive.OrderReqSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.WebActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.ChannelEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ChannelsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel
import com.jalvomex.bie.seeyalive.entitysel.PaymentOrderEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets.UTF_8
import kotlinx.serialization.decodeFromString

class  PayDiaVmSel(private val commonService: CommonServiceSel) :
    BaseDiaVmSel() {

    /**
     * Back or close first hides an open region picker, and only a second press closes the dialog
     * itself.
     */
    override val onCloseClick: () -> Unit = {
        if (showRegion.value.condition) {
            showRegion.value = false
        } else {
            uiCloseLive.value = UiCloseModelSel()
        }
    }

    /**
     * Product being paid for; its productId, type, bonus and titleWeb feed both the channel
     * request and the order.
     */
    val entity = ObservableField<ProductEntitySel?>()

    val showRegion = MutableLiveData<Boolean?>(false)
    /**
     * Region whose name is sent with both the channel request and the order request.
     */
    val selectRegionData = ObservableField<CountryEntitySel?>()

    val listLive = MutableLiveData<List<ChannelEntitySel>?>()
    val googlePayLive = MutableLiveData<PaymentOrderEntitySel>()
    val regionLive = MutableLiveData<List<CountryEntitySel>>()

    val onRegionItemClick = object : ViewItemClickListenerSel<CountryEntitySel> {
        override fun onItemClick(v: View, item: CountryEntitySel) {
            // Clicking the region already selected leaves the selection, the picker and the
            // channel list unchanged.
            if (item == selectRegionData.get()) {
                return
            }
            // Matching is by name, so exactly the entry whose name equals the clicked item becomes
            // selected and all others are cleared.
            regionLive.value?.forEach {
                if (it.name == item.name) {
                    it.selected.set(true)
                    selectRegionData.set(it)
                } else {
                    it.selected.set(false)
                }
            }
            showRegion.value = !showRegion.value.condition
            // Reloads channels for the new region; nothing is requested if no product has been
            // set.
            entity.get()?.also { getPaymentChannelSel(it) }
        }
    }

    val onPaymentChannelItemClick =
        object : ViewItemClickListenerSel<ChannelEntitySel> {
            override fun onItemClick(v: View, item: ChannelEntitySel) {
                // Progress is shown here and cleared in onNext or onError, but not in onComplete.
                showProgressLive.value = ProgressModelSel()
                addSubscriberSel(
                    commonService.createOrderSel(
                        OrderReqSel(
                            selectRegionData.get()?.name.orEmpty(),
                            entity.get()?.productId.orEmpty(),
                            item.channelId,
                            item.methodCode
                        )
                    ),
                    object : DisposableObserver<NetResultSel<PaymentOrderEntitySel>>() {

                        override fun onNext(d: NetResultSel<PaymentOrderEntitySel>) {
                            showProgressLive.value = null
                            d.data?.also {
                                // Google orders take the product id that getPaymentChannelSel
                                // stamped on the channel and are handed to googlePayLive instead
                                // of closing the dialog.
                                if ("google" == it.channelName) {
                                    it.productId = item.productId
                                    googlePayLive.value = (it)
                                } else {
                                    // linkType 0 opens the order page in WebActSel, and any other
                                    // value opens it in the external browser.
                                    if (it.linkType == 0) {
                                        uiNavLive.value =
                                            UiNavModelSel(
                                                WebActSel::class.java,
                                                JumpToWebSel(
                                                    entity.get()?.titleWeb.orEmpty(),
                                                    it.pageUrl,
                                                    if (item.type == 1) "" else item.bonusStr
                                                )
                                            )
                                        uiCloseLive.value = UiCloseModelSel()
                                    } else {
                                        try {
                                            BaseCommonToolSel.jumpToBrowserSel(it.pageUrl)
                                        } catch (e: Exception) {
                                        } finally {
                                            // In finally, so the dialog closes whether or not
                                            // opening the browser throws.
                                            uiCloseLive.value = UiCloseModelSel()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            showProgressLive.value = null
                        }

                        override fun onComplete() {

                        }
                    })
            }
        }

    /**
     * Requests channels for the selected region, with "all" given to orEmpty as the fallback,
     * together with the product id and type, then post-processes them into listLive.
     */
    fun getPaymentChannelSel(entity: ProductEntitySel) {
        showProgressLive.value = ProgressModelSel()
        addSubscriberSel(commonService.getPaymentChannelSel(
            selectRegionData.get()?.name
                .orEmpty("all"), entity.productId
            , entity.type.orElse(0)!!//0钻石充值 1vip
        ), object :
            DisposableObserver<StrongNetResultSel<ChannelsEntitySel>>() {
            override fun onNext(d: StrongNetResultSel<ChannelsEntitySel>) {


                // The response data is a Base64 string holding AES/ECB/PKCS5 ciphertext of the
                // channel JSON; null or empty data yields a null result and so an empty list.
                val result = if (d.data.isNullOrEmpty()) {
                    null
                } else {
                    // Key text is the lowercased app name with spaces removed plus "1203". Leading
                    // characters of the padding string bring it to 16 characters. For example, a
                    // 12-character result gets 4 padding characters in front. The result must not
                    // exceed 16 characters, because take rejects a negative count.
                    val sdKey = NumExtSel.getString(R.string.app_name).lowercase(Locale.US)
                        .replace(" ", "") + "1203"
                    val key = "0000000000000000".let {
                        it.take(16 - sdKey.length) + sdKey
                    }

                    val encrypted = d.data

                    // 初始化Cipher对象并设置为AES解密模式
                    val skeySpec =
                        SecretKeySpec(key.toByteArray(UTF_8), "AES")
                    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                    cipher.init(Cipher.DECRYPT_MODE, skeySpec)

                    // 解码Base64编码的字符串并进行解密得到原始字符串
                    val decodedBytes =
                        cipher.doFinal(
                            Base64.decode(
                                encrypted,
                                Base64.DEFAULT
                            )
                        )
                    val result = String(decodedBytes, UTF_8)
                    Logger.t("result").e(result)
                    // A blank plaintext gives null; otherwise it is parsed with the shared default
                    // Json instance.
                    if (result.isNotBlank()) {
                        TransformExtSel.getJsonDefault()
                            .decodeFromString<ChannelsEntitySel?>(result)
                    } else {
                        null
                    }
                }

                // Picks the cached product list matching the product type: diamonds for 0,
                // vipMembers for 1, and an empty list otherwise. It is null when no products are
                // cached.
                val productList: List<ProductEntitySel>? = ProductLiveSel.value?.let {
                    when (entity.type) {
                        0 -> {
                            it.diamonds
                        }
                        1 -> {
                            it.vipMembers
                        }
                        else -> {
                            mutableListOf()
                        }
                    }
                }

                // The last product with the same id supplies the local price; none found gives an
                // empty price.
                val price = productList?.findLast { it.productId == entity.productId }?.localPrice.orEmpty()
                result?.channels?.forEach {
                    // Only the channel whose channelId is "google" gets the local price.
                    if ("google" == it.channelId) {
                        it.localPrice = price
                    }
                    // For type 1 the channel bonus is replaced by the product bonus. Otherwise it
                    // is added only on a first purchase. For example, a channel bonus of 10 with a
                    // product bonus of 50 becomes 60.
                    if (entity.type == 1) {
                        //vip 都显示赠送的总钻石
                        it.bonus = entity.bonus
                    } else {
                        if (entity.isFirst.condition) {
                            it.bonus += entity.bonus
                        }
                    }
                    // The product id and type are stamped on each channel so the channel click
                    // handler can read them from the item.
                    it.productId = entity.productId
                    it.type = entity.type
                }

                // A null result clears the displayed list.
                listLive.value = result?.channels
            }

            override fun onError(e: Throwable) {
                showProgressLive.value=null
            }

            override fun onComplete() {
                showProgressLive.value = null
            }
        })
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The region label toggles the picker, while cl only closes it when open.
            com.jalvomex.bie.seeyalive.R.id.tv_region -> {
                showRegion.value = !showRegion.value.condition
            }

            com.jalvomex.bie.seeyalive.R.id.cl -> {
                if (showRegion.value.condition) {
                    showRegion.value = false
                }
            }
        }
    }

    /**
     * Builds the region list from the cached countries whose name appears in the region id array.
     * Each display name is taken from the name array at the same index, so both arrays must stay
     * in the same order.
     */
    fun initDataSel() {
        val name = NumExtSel.getStringArr(com.jalvomex.bie.seeyalive.R.array.sel_str_tab_pay_region_name)
        val arr = NumExtSel.getStringArr(com.jalvomex.bie.seeyalive.R.array.sel_str_tab_pay_region_id)
        val data = mutableListOf<CountryEntitySel>()
        CountryLiveSel.value?.countries?.forEach {
            if (arr.contains(it.name)) {
                data.add(
                    CountryEntitySel(
                        it.name,
                        name[arr.indexOf(it.name)],
                        it.iconUrl
                    )
                )
            }
        }
        // Preselects the user's current country when it is in the list.
        data.forEach {
            if (it.name == CountryLiveSel.value?.country) {
                it.selected.set(true)
                selectRegionData.set(it)
            } else {
                it.selected.set(false)
            }
        }

        // Falls back to the "ALL" entry when no region is selected; if that is also missing, the
        // selection stays null.
        if (selectRegionData.get() == null) {
            data.forEach {
                if (it.name == "ALL") {
                    it.selected.set(true)
                    selectRegionData.set(it)
                } else {
                    it.selected.set(false)
                }
            }
        }
        regionLive.value = data
    }
}
