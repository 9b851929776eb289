/*
 * Drives a paged list of live rooms filtered by region. The region tabs come from two parallel
 * string arrays, the chosen region is held in regionLive, and pageNumber tracks the page being
 * shown. Pull-to-refresh resets pageNumber to 1 and load-more raises it, while getAnchorListSel
 * fetches one page for the current region, decrypts and parses the reply, and merges it into
 * listLive. Tapping a room opens the living screen with the filtered room list and that room's
 * index, unless the RTC/RTM layer reports an error. showRegion opens and closes the region picker,
 * and isSignIn reflects a sign-in record stored locally for today's weekday and the current user.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.R as LibR
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalib.toolssel.extsel.string
import com.jalvomex.bie.seeyalib.toolssel.extsel.stringArr
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToLivingSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.LivingActSel
import com.jalvomex.bie.seeyalive.actsel.SignInlActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SignInEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.LiveServiceSel
import com.jalvomex.bie.seeyalive.weekDaySel

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlinx.serialization.decodeFromString

class LiveListFragVmSel(private val liveService: LiveServiceSel) : BaseVMSel() {
    val regionListLive = MutableLiveData<List<RegionEntitySel>?>()

    val showRegion = ObservableBoolean(false)
    val isSignIn = ObservableBoolean(false)

    /**
     * Null until a refresh or load-more sets it; toLiving and onLoadMore read a null page as 1
     * through orElse(1).
     */
    val pageNumber = MutableLiveData<Int>()
    val listLive = MutableLiveData<List<LiveRoomEntitySel>?>()

    val regionLive = MutableLiveData<RegionEntitySel>()

    init {
        // Each name is paired with the id at the same index, so the id array must be at least as
        // long as the name array. The name array must also be non-empty, or first() throws.
        val regionNameArr = R.array.sel_live_tab_region_name.stringArr
        val regionIdArr = R.array.sel_live_tab_region_id.stringArr
        val list = mutableListOf<RegionEntitySel>()
        regionNameArr.forEachIndexed { index, s ->
            list.add(
                RegionEntitySel(s, regionIdArr[index])
            )
        }
        list.first().selected.set(true)
        regionLive.value = list.first()
        regionListLive.value = list

    }

    val onLoadMore = object : SmartLoadDataListener {
        override fun onLoadData() {
            // With nothing loaded yet there is no next page, so load-more ends with the same
            // three-argument state form used when a page comes back empty, and the page number is
            // left as it is.
            if (listLive.value.isNullOrEmpty()) {
                loadMore.value = SmartRefreshStateSel(false, true, true)
            } else {
                // Example: page 3 becomes 4, and a null page becomes 2.
                pageNumber.value = pageNumber.value.orElse(1) + 1
            }
        }
    }

    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            // Clearing the no-more flag lets load-more work again, and page 1 makes
            // getAnchorListSel treat the next reply as the first page.
            noMoreDataLive.value = false
            pageNumber.value = 1
        }
    }

    val onItemClick = object : ViewItemClickListenerSel<LiveRoomEntitySel> {
        override fun onItemClick(v: View, item: LiveRoomEntitySel) {
            showRegion.set(false)
            when (v.id) {
                R.id.iv_bg -> {
                    toLiving(item)
                }
            }
        }
    }

    val onRegionItemClick = object : ViewItemClickListenerSel<RegionEntitySel> {
        override fun onItemClick(v: View, item: RegionEntitySel) {
            showRegion.set(false)
            // Every region is unselected, and only the entry matching both id and name is marked
            // and published, so one tab stays selected when the tapped item is in the list.
            regionListLive.value?.forEach {
                it.selected.set(false)
                if (it.id == item.id && it.name == item.name) {
                    regionLive.value = item
                    it.selected.set(true)
                }
            }
        }
    }

    fun setSignIn() {
        // The stored key joins the weekday of the current time, "uid:" and the user id, which is
        // the text "null" when no user is set. A missing record or zero diamonds reads as not
        // signed in.
        isSignIn.set(
            safeMMKV.decodeParcelable(
                System.currentTimeMillis().weekDaySel.toString() + "uid:" + UserInfoLiveSel.value?.uid,
                SignInEntitySel::class.java
            )?.diamonds.orElse(0) != 0
        )
    }

    fun toLiving(item: LiveRoomEntitySel, showGift: Boolean = false) {
        // Entering a room is refused while the RTC/RTM manager reports an error; only a tip is
        // shown.
        if (AgoraManagerSel.instance.rtcAndRtmIsError()) {
            tipLive.value = R.string.sel_rtc_and_rtm_login_failure_tips.string
            return
        }
        // The living screen gets the blacklist-filtered list, so indexOf gives -1 when the tapped
        // room was filtered out. The region falls back to an empty id and the page to 1.
        val list = CommonSel.filterBlackListSel(listLive.value) ?: emptyList()
        uiNavLive.value =
            UiNavModelSel(
                LivingActSel::class.java, JumpToLivingSel(
                    rooms = list,
                    currentRoomIndex = list.indexOf(item),
                    region = regionLive.value?.id.orElse(""),
                    pageNo = pageNumber.value.orElse(1),
                    showGift = showGift
                )
            )

    }

    override fun onClick(v: View) {
        // The title toggles the region picker, a tap on the container closes it, and the sign-in
        // icon opens the sign-in screen.
        when (v.id) {
            R.id.tv -> {
                if (showRegion.get().condition) {
                    showRegion.set(false)
                } else {
                    showRegion.set(true)
                }
            }
            R.id.cl -> {
                showRegion.set(false)
            }
            R.id.iv_to_sign_in -> {
                uiNavLive.value = UiNavModelSel(SignInlActSel::class.java)
            }
        }
    }


    fun getAnchorListSel(pageNo: Int) {

        // isFirst decides which SmartRefresh control the reply will finish, refresh or load-more.
        // It is fixed here so a later change to pageNumber does not redirect the reply.
        val isFirst = pageNumber.value == 1

        val smartControl = (if (isFirst) refreshing else loadMore)

        addSubscriberSel(liveService.liveRoomsSel(
            region = this.regionLive.value?.id.orEmpty(""),
            pageNo = pageNo
        ), object : DisposableObserver<StrongNetResultSel<LiveRoomsEntitySel>>() {
            override fun onNext(result: StrongNetResultSel<LiveRoomsEntitySel>) {
                if (result.isSucceed) {
                    val content = result.data
                    var rooms: LiveRoomsEntitySel? = null
                    // The payload is Base64 text of AES/ECB/PKCS5 output; it is decoded, decrypted
                    // and read as UTF-8 JSON. Empty content skips all of this and leaves rooms
                    // null.
                    if (!content.isNullOrEmpty()) {
                        // AES key: app name in lower case without spaces plus a suffix, left-padded with '0' to 16 chars
                        val keySuffix = LibR.string.app_name.string.lowercase(Locale.US).replace(" ", "") + "1203"
                        // take throws on a negative count, so the suffix must be at most 16
                        // characters. With ASCII characters the key is then exactly 16 bytes, the
                        // AES-128 key size.
                        val key = "0000000000000000".take(16 - keySuffix.length) + keySuffix
                        val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
                        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher.init(Cipher.DECRYPT_MODE, keySpec)
                        val json = String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), Charsets.UTF_8)
                        Logger.t("result").e(json)
                        val format = jsonDefault
                        // A blank plaintext is not parsed, so rooms stays null.
                        if (json.isNotBlank()) {
                            rooms = format.decodeFromString<LiveRoomsEntitySel?>(json)
                        }
                    }
                    // With parsed rooms, the control is finished and marked no-more when the page
                    // is empty, and copy merges the page into the current list using isFirst. With
                    // no rooms, the control is only stopped.
                    rooms?.apply {
                        smartControl.value =
                            SmartRefreshStateSel(false, true, liveRooms.isEmpty().condition)

                        noMoreDataLive.value = liveRooms.isEmpty().condition

                        listLive.value = listLive.value.copy(liveRooms, isFirst)
                    } ?: run {
                        smartControl.value = SmartRefreshStateSel(state = false)
                    }
                } else if (result.tokenInvalid()) {
                    smartControl.value = SmartRefreshStateSel(state = false)
                    showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                } else {
                    // Other failures clear the no-more flag so load-more can be retried.
                    // Reassigning listLive re-emits the unchanged list to its observers.
                    smartControl.value = SmartRefreshStateSel(state = false)
                    noMoreDataLive.value = false
                    listLive.value = listLive.value
                }

            }

            override fun onError(e: Throwable) {
                // A transport error also re-emits the current list and stops whichever control
                // started the request.
                listLive.value = listLive.value
                smartControl.value = SmartRefreshStateSel(state = false)
            }

            override fun onComplete() {

            }
        })
    }
}
