/*
 * Holds the state for a paged anchor list with region filtering and a countdown. The refresh and
 * load-more listeners only change pageNumber. getAnchorListSel reads pageNumber to decide whether
 * a response replaces the list or extends it, and reports the result through refreshing or
 * loadMore, noMoreDataLive and listLive. The list payload arrives Base64-encoded and
 * AES-encrypted, is decrypted with a key built from the app name and is then parsed as JSON. Item
 * clicks become navigation events on uiNavLive, and region clicks set regionLive, whose id goes
 * with each list request.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.dateFormatSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeIntSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.getStringArr
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel
import com.jalvomex.bie.seeyalive.entitysel.UserShowsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class RecommendFragVmSel constructor(private val commonService: CommonServiceSel) : BaseVMSel() {
    val regionListLive = MutableLiveData<List<RegionEntitySel>>()
    /**
     * Current page, where 1 means a refresh; getAnchorListSel compares against it rather than
     * against its own pageNo argument.
     */
    val pageNumber = MutableLiveData<Int>()
    val showRegion = ObservableBoolean(false)
    val listLive = MutableLiveData<List<AnchorEntitySel>>()
    val regionLive = MutableLiveData<RegionEntitySel>()
    val showFreeCard = ObservableBoolean(false)
    val showTiming = ObservableField(false)
    val mainWebp = R.mipmap.sel_main_product
    /**
     * Starts from the stored countdown value in seconds, times 1000 to give milliseconds for mm:ss
     * formatting; for example a stored 90 shows 01:30.
     */
    val timingStr = ObservableField("${dateFormatSel(decodeIntSel("data_cache_first_recharge_timing_sel", 3600) * 1000, "mm:ss")}")

    //加载更多
    val onLoadMore = SmartLoadDataListener {
        // 有缓存数据，才走下面逻辑
        if (listLive.value?.isNotEmpty() == true) {
            // A null page counts as 1, so the first load-more after start requests page 2.
            pageNumber.value = orElse(pageNumber.value, 1) + 1
        } else {
            // 数据第一次加载都失败了，就不去走下面的 api 请求
            loadMore.value = SmartRefreshStateSel(state = false, success = true, noMoreData = true)
        }
    }

    //下拉刷新
    val onRefresh = SmartLoadDataListener {
        // Resetting to 1 makes the next response replace the list instead of extending it.
        noMoreDataLive.value = false
        pageNumber.value = 1
    }

    val onItemClick = object : ViewItemClickListenerSel<AnchorEntitySel> {
        override fun onItemClick(v: View, item: AnchorEntitySel) {
            showRegion.set(false)
            when (v.id) {
                R.id.iv_to_chat -> {
                    uiNavLive.value = UiNavModelSel(ChatActSel::class.java, item)
                }
                R.id.iv_bg -> {
                    // Passes the same item object after buildLiveWindowStatus has set its flag in
                    // place.
                    uiNavLive.value = UiNavModelSel(AnchorDetailsActSel::class.java, buildLiveWindowStatus(item))
                }
                R.id.iv_to_video_chat -> {
                    // A video call opens only when the RTC/RTM login is not in an error state;
                    // otherwise a tip is shown and nothing navigates.
                    val isError = AgoraManagerSel.instance.rtcAndRtmIsError()
                    if (isError) {
                        tipLive.value = getString(R.string.sel_rtc_and_rtm_login_failure_tips)
                    }else
                    {uiNavLive.value = UiNavModelSel(CallActSel::class.java, item)}
                }
            }
        }
    }

    /**
     * Mutates and returns the same item, so needLiveWindow is true only when liveType is exactly
     * 0; for example -1 or 2 both give false.
     */
    private fun buildLiveWindowStatus(item: AnchorEntitySel): AnchorEntitySel {
        // 直播窗口状态：仅为 0 时需要直播窗口
        if (item.liveType < 0) {
            item.needLiveWindow=false
            return item
        }
        if (item.liveType == 0) {
            item.needLiveWindow=true
        }else
        {
            item.needLiveWindow=false
        }
        return item
    }

    val onRegionItemClick = object : ViewItemClickListenerSel<RegionEntitySel> {
        override fun onItemClick(v: View, item: RegionEntitySel) {
            showRegion.set(false)
            // Every region is cleared first, so at most the entries matching both id and name stay
            // selected; if none match, all end up unselected while regionLive keeps its old value.
            regionListLive.value?.forEach { region ->
                region.selected.set(false)
                if (region.id == item.id && region.name == item.name) {
                    // regionLive receives the clicked object, not the list element, so its id is
                    // the one sent with later list requests.
                    regionLive.value = item
                    region.selected.set(true)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv -> {
                // The tv view toggles the region panel, and the cl view only closes it.
                if (showRegion.get()) showRegion.set(false) else showRegion.set(true)
            }
            R.id.cl -> {
                showRegion.set(false)
            }
        }
    }

    fun getAnchorListSel(pageNo: Int) {
        // A request counts as a refresh only when pageNumber is 1, and that choice picks which of
        // refreshing or loadMore gets the result.
        val refresh = pageNumber.value == 1
        val smartControl = if (refresh) refreshing else loadMore
        addSubscriberSel(
            commonService.getAnchorListSel(regionLive.value?.id.orEmpty("all"), pageNo),
            object : DisposableObserver<StrongNetResultSel<UserShowsEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<UserShowsEntitySel>) {
                    if (d.isSucceed()) {
                        val data = if (!d.data.isNullOrEmpty()) {
                            // The key is the lowercased app name with spaces removed plus a fixed
                            // suffix, left-padded with '0' to 16 characters. padStart only
                            // lengthens, so a longer name gives a longer key, and AES accepts only
                            // 16, 24 or 32 bytes.
                            val aesKey = (getString(com.jalvomex.bie.seeyalib.R.string.app_name).lowercase(Locale.US).replace(" ", "") +"1203").padStart(16, '0')
                            val secretKey = SecretKeySpec(aesKey.toByteArray(Charsets.UTF_8), "AES")
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, secretKey)
                            val decrypted = cipher.doFinal(Base64.decode(d.data, Base64.DEFAULT))
                            val json = String(decrypted, Charsets.UTF_8)
                            Logger.t("result").e(json)
                            // A blank decrypted string gives null data, which is then handled like
                            // an empty page.
                            if (json.isNotBlank()) jsonDefault.decodeFromString<UserShowsEntitySel?>(json) else null
                        } else null
                        data?.userShows?.forEach { CommonSel.refreshUserCacheSel(it) }
                        // An empty or missing userShows ends paging for whichever control made the
                        // request.
                        smartControl.value = SmartRefreshStateSel(state = false, success = true, noMoreData = data?.userShows.isNullOrEmpty())
                        noMoreDataLive.value = data?.userShows.isNullOrEmpty()
                        // The new list is built by the copy extension from the previous list, this
                        // page's entries and the refresh flag.
                        listLive.value = listLive.value.copy(data?.userShows, refresh)
                    } else if (d.tokenInvalid()) {
                        smartControl.value = SmartRefreshStateSel(state = false)
                        // Only stops the spinner and raises the token dialog; the list and
                        // noMoreDataLive stay unchanged.
                        showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                    } else {
                        smartControl.value = SmartRefreshStateSel(state = false)
                        noMoreDataLive.value = false
                        // 重新赋值以通知观察者
                        listLive.value = listLive.value
                    }
                }

                override fun onError(e: Throwable) {
                    // Reassigns the same list so observers still get an update after a network
                    // error.
                    listLive.value = listLive.value
                    smartControl.value = SmartRefreshStateSel(state = false)
                }

                override fun onComplete() {}
            })
    }

    fun saveNotifyList(list: List<AnchorEntitySel>?) {
        // A null list is stored as an empty string rather than as JSON.
        encodeSel("data_cache_notify_anchor_list_sel", if (list == null) "" else jsonDefault.encodeToString(list))
    }

    init {
        val strings = getStringArr(R.array.sel_featured_tab_region_name)
        val ids = getStringArr(R.array.sel_featured_tab_region_id)
        val data = arrayListOf<RegionEntitySel>()
        // Assumes the id array has at least as many entries as the name array, since ids[i] is
        // read for each name.
        for (i in strings.indices) {
            RegionEntitySel(strings[i], ids[i]).apply {
                if (ids[i] == CountryLiveSel.value?.region.orEmpty()) {
                    // For region "id" only the entry named for the user's country, Malaysia for
                    // MYS or Indonesia for IDN, is preselected, because several names can share
                    // that id.
                    if (CountryLiveSel.value?.region == "id") {
                        if (("MYS" == CountryLiveSel.value?.country.orEmpty() && strings[i] == "Malaysia")) {
                            selected.set(true)
                            locked.set(false)
                            regionLive.value = this
                        }
                        if (("IDN" == CountryLiveSel.value?.country.orEmpty() && strings[i] == "Indonesia")) {
                            selected.set(true)
                            locked.set(false)
                            regionLive.value = this
                        }
                    } else {
                        selected.set(true)
                        locked.set(false)
                        regionLive.value = this
                    }
                } else {
                    // Regions other than the user's own are locked unless getCondition holds for
                    // the user's vipMember value.
                    if (UserInfoLiveSel.value?.vipMember.getCondition()) {
                        locked.set(false)
                    } else {
                        locked.set(true)
                    }
                    selected.set(false)
                }
            }.run { data.add(this) }
        }
        if (regionLive.value == null) {
            // With no match, the first region is selected; first() throws if the arrays are empty.
            data.first().selected.set(true)
            regionLive.value = data.first()
        }
        regionListLive.value = data
        // The countdown only starts when the stored value is positive, so a value saved as 0 by a
        // finished run keeps it hidden.
        val time = decodeIntSel("data_cache_first_recharge_timing_sel", 3600)
        if (time > 0) viewModelScope.launch {
            val tickerChannel = ticker(1000, context = coroutineContext)
            repeat(time) { i ->
                (time - i).run {
                    timingStr.set(dateFormatSel(this * 1000, "mm:ss"))
                    encodeSel("data_cache_first_recharge_timing_sel", this)
                    showTiming.set(true)
                    // Each receive suspends for one ticker tick, which is 1000 ms.
                    tickerChannel.receive()
                    if (this == 1) {
                        encodeSel("data_cache_first_recharge_timing_sel", 0)
                        showTiming.set(false)
                        tickerChannel.cancel()
                    }
                }
            }
        }
    }
}
