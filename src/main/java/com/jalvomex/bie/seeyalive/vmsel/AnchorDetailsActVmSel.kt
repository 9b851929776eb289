/*
 * Backs an anchor profile screen. initSel fills anchorLive from a local cache, the current value
 * or the passed entity, then fetches fresh details and, when a live window is wanted, a room
 * token. Server payloads arrive as Base64 AES text that decryptObjectSel turns into entities
 * before they are posted to LiveData, cached locally and pushed to CommonSel caches. The follow,
 * report, moment and media click handlers read anchorLive, so they do nothing until initSel has
 * set it. renewTokenSel depends on joinLive having been filled by a successful join.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToMediaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.MediaActSel
import com.jalvomex.bie.seeyalive.actsel.MomentActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveTokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.LiveServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.MomentServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class AnchorDetailsActVmSel(
    private val userService: UserServiceSel,
    private val liveService: LiveServiceSel,
    private val momentService: MomentServiceSel,
) : BaseVMSel()
{
    /**
     * Holds the current anchor details. initSel seeds it and getDetailSel replaces it with the
     * decrypted server copy; most click handlers return silently while it is null.
     */
    val anchorLive = MutableLiveData<AnchorDetailsEntitySel>()
    /**
     * Holds the room token from joinSel. renewTokenSel reads its roomId, so renewal does nothing
     * until a join has succeeded.
     */
    val joinLive = MutableLiveData<LiveTokenEntitySel>()
    val showJoin = ObservableBoolean()
    /**
     * Set to true only after a detail response decrypts successfully, so it stays false while only
     * cached or placeholder data is shown.
     */
    val showFollow = ObservableBoolean(false)
    /**
     * Read once when the ViewModel is built, so later changes to UserInfoLiveSel do not update it.
     * onItemClick re-reads the VIP flag on every click instead.
     */
    val vip = ObservableBoolean(UserInfoLiveSel.value?.vipMember.getCondition())

    /**
     * Decrypts a Base64 AES payload from the server and parses it as JSON.
     */
    private inline fun <reified T> decryptObjectSel(content: String?, logResult: Boolean): T?
    {
        // Null or empty input returns null before any cipher work, so callers treat a missing
        // payload like a failed parse.
        if (content.isNullOrEmpty()) return null
        // The seed is the app name, lowercased with Locale.US so it does not depend on the device
        // locale, with spaces stripped and a fixed suffix appended.
        val keySeed = getString(com.jalvomex.bie.seeyalib.R.string.app_name).lowercase(Locale.US).replace(" ", "") + "1203"
        // Left-pads the seed with '0' characters to 16 chars, which gives a 16-byte AES-128 key
        // for ASCII text. For example, a 10-char seed gets 6 zeros. take throws on a negative
        // count, so a seed longer than 16 chars makes this line throw.
        val key = "0000000000000000".take(16 - keySeed.length) + keySeed
        // The mode and padding must match the sender's. With a wrong key or padding, doFinal
        // throws instead of returning text.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        val result = String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), Charsets.UTF_8)
        // getDetailSel passes true here; the join and renew calls pass false, so token plaintext
        // is not logged.
        if (logResult) Logger.t("result").e(result)
        // A blank plaintext is mapped to null instead of being handed to the JSON parser.
        return if (result.isBlank()) null else jsonDefault.decodeFromString<T>(result)
    }

    /**
     * Fetches the full profile for anchorLive's uid, so it must run after anchorLive is set.
     * Without a uid, no request is made.
     */
    private fun getDetailSel()
    {
        anchorLive.value?.let { data ->
            data.uid?.let {
                addSubscriberSel(userService.getDetailSel(it.toLongOrZero()),object : DisposableObserver<StrongNetResultSel<AnchorDetailsEntitySel>>()
                {
                    override fun onNext(d: StrongNetResultSel<AnchorDetailsEntitySel>)
                    {
                        // On success the data field holds ciphertext, which must be decrypted
                        // before use.
                        if (d.isSucceed())
                        {
                            //解密
                            val dataTmp: AnchorDetailsEntitySel? = decryptObjectSel<AnchorDetailsEntitySel?>(d.data, true)

                            //更新
                            dataTmp?.let { data ->
                                val uid = it
                                // Copies iconRes onto each gift wall item from every GiftsLiveSel
                                // entry with the same giftId. If several match, the last one wins;
                                // unmatched items keep their existing iconRes.
                                data.giftWalls.forEach { itA ->
                                    val gifts = GiftsLiveSel.value
                                    gifts.forEach { itG ->
                                        if (itA.giftId == itG.giftId)
                                        {
                                            itA.iconRes = itG.iconRes
                                        }
                                    }
                                }
                                //本地存储一下
                                encodeSel(uid + getString(R.string.app_name), jsonDefault.encodeToString(data))
                                showFollow.set(true)
                                //调一下关注缓存存储
                                CommonSel.setFollowSel(uid,data.follow.get())
                                //调一下对应的缓存页刷新
                                CommonSel.refreshUserCacheSel(
                                    AnchorEntitySel(
                                        uid = data.uid,
                                        nickName = data.nickName,
                                        avatar = data.avatar, age = data.age, intro = data.intro,
                                        online = data.online,
                                        countryCode = data.countryCode,
                                        region = data.region, userLevel = data.userLevel,
                                        vipMember = data.vipMember,
                                        birthday = data.birthday,
                                        country = data.countryCode,
                                        followed = data.followed
                                    )
                                )
                                //更新个人信息
                                data.videoUrls.forEach {
                                    // Marking every video as type 1 is what lets onItemClick send
                                    // non-members who tap a video to the VIP dialog.
                                    it.type = 1
                                }
                                // Assigned after the icon, cache and type updates, so observers
                                // receive the finished object.
                                anchorLive.value = data
                            }
                        }
                        else
                        {
                            // An invalid token opens the token dialog instead of showing the
                            // server message.
                            if (d.tokenInvalid())
                            {
                                //token失效
                                showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                            }
                            else
                            {
                                tipLive.value = d.msg
                            }
                        }
                    }

                    override fun onError(e: Throwable)
                    {
                        // Transport or parse errors show a generic retry message. The cached or
                        // placeholder data already in anchorLive stays in place.
                        tipLive.value = getString(R.string.sel_data_exception_pls_try_again_later)
                    }

                    override fun onComplete(){}
                })
            }
        }
    }

    /**
     * 刷新token
     */
    fun renewTokenSel()
    {
        // Passes a fresh token for the joined room to the RTC engine. Failed results, errors and a
        // null engine are all ignored, so the old token stays in use.
        joinLive.value?.let {
            it.roomId?.let { roomId ->
                addSubscriberSel(liveService.renewTokenSel(roomId.toLongOrZero()), object : DisposableObserver<StrongNetResultSel<LiveTokenEntitySel>>(){
                    override fun onNext(t: StrongNetResultSel<LiveTokenEntitySel>){
                        if (t.isSucceed())
                        {
                            //解密
                            val data = decryptObjectSel<LiveTokenEntitySel?>(t.data, false)
                            data?.let {
                                AgoraManagerSel.getInstance().mRtcEngine?.renewToken(it.roomToken)
                            }
                        }
                    }

                    override fun onComplete(){

                    }

                    override fun onError(e: Throwable){}
                })
            }
        }
    }


    /**
     * Requests a room token for the anchor's uid and posts the decrypted token to joinLive, where
     * renewTokenSel later finds the room id.
     */
    private fun joinSel()
    {
        anchorLive.value?.let {
            it.uid?.let {
                addSubscriberSel(liveService.joinSel(it.toLongOrZero()), object : DisposableObserver<StrongNetResultSel<LiveTokenEntitySel>>()
                {
                    override fun onNext(t: StrongNetResultSel<LiveTokenEntitySel>)
                    {
                        if (t.isSucceed())
                        {
                            //解密
                            val data = decryptObjectSel<LiveTokenEntitySel?>(t.data, false)
                            data?.let {
                                joinLive.value = it
                            }
                        }
                    }

                    override fun onComplete(){

                    }

                    // Join errors are ignored, so joinLive simply stays unset.
                    override fun onError(e: Throwable){}
                })
            }
        }
    }

    /**
     * 动态列表item点击
     */
    val onMomentItemClick = object : ViewItemClickListenerSel<MomentEntitySel>
    {
        // View ids other than the like and report controls fall through and do nothing.
        override fun onItemClick(v: View, item: MomentEntitySel)
        {
            when (v.id)
            {
                R.id.tv_like_num, R.id.iv_like ->
                {
                    // The local like flag blocks a second like, so this handler sends and caches
                    // each moment id at most once.
                    if (item.like.get().getCondition())
                    {
                        tipLive.value = getString(R.string.sel_you_have_already_liked_it)
                    }else{
                        likeSel(item)
                        item.like.set(true)
                        // The count is raised before the server answers and is not reverted if the
                        // upload fails.
                        item.likeNum.set(item.likeNum.get() + 1)
                    }
                }
                R.id.iv_report ->
                {
                    //更多
                    showDialogLive.value = DialogModelSel("dialog_more_sel", AnchorEntitySel(
                        uid = item.uid, nickName = item.nickName, avatar = item.avatar
                    ))
                }
            }
        }
    }

    /**
     * Records a like locally, broadcasts it, then uploads it; the server result is ignored.
     */
    fun likeSel(entity: MomentEntitySel)
    {
        entity.like.set(true)
        //缓存一下
        val listJson = decodeStringSel("data_cache_moment_id_list_sel")
        // A blank cache entry is treated as no list, so the first like starts from an empty list.
        val cacheList: List<Long>? = if (listJson.isNullOrBlank()) null else jsonDefault.decodeFromString<List<Long>?>(listJson)
        val likeList: MutableList<Long> = (cacheList ?: emptyList()).toMutableList()

        // Ids are appended without a duplicate check. For example, a cache of [5, 7] plus id 9 is
        // stored as [5, 7, 9].
        likeList.add(entity.id)
        //本地存储一下
        encodeSel("data_cache_moment_id_list_sel", jsonDefault.encodeToString(likeList.toList()))
        // Listeners on this key get the moment id immediately, before the upload is even started.
        LiveEventBus.get("event_like_moment_successful_sel",Long::class.java).post(entity.id)
        //上传
        addSubscriberSel(momentService.likeSel(entity.id), object : DisposableObserver<NetResultSel<Boolean>>(){
            override fun onError(e: Throwable){}
            override fun onComplete(){}
            override fun onNext(t: NetResultSel<Boolean>){ }
        })
    }

    /**
     * Item点击
     */
    val onItemClick = object : ViewItemClickListenerSel<MediaEntitySel>
    {
        // Builds the viewer's list from anchorLive's videos and album photos, then either opens
        // the viewer or asks for VIP.
        override fun onItemClick(v: View, item: MediaEntitySel)
        {
            val data = anchorLive.value ?: return
            val isVip = UserInfoLiveSel.value?.vipMember.getCondition()
            val tmp = mutableListOf<MediaEntitySel>()
            // Videos come first and are included only for VIP users, so non-members browse photos
            // alone.
            if (isVip && data.videoUrls.isNotNullAndEmpty())
            {
                tmp.addAll(data.videoUrls)
            }

            if(data.albumUrls.isNotNullAndEmpty()){
                tmp.addAll(data.albumUrls)
            }

            if(tmp.isEmpty())return
            // Finds the tapped item's position in the combined list, falling back to 0 when it is
            // absent. For example, a VIP with 2 videos and 3 photos who taps the second photo
            // opens at index 3.
            var index = tmp.indexOf(item).takeIf { it >= 0 }?:0
            // A non-member tapping a type 1 item (a video, as marked by getDetailSel) gets the VIP
            // dialog instead of the viewer.
            if (!isVip && item.type == 1)
            {
                //非会员
                showDialogLive.value = DialogModelSel("dialog_vip_sel")
            }
            else
            {
                //调转到大图图集
                uiNavLive.value = UiNavModelSel(
                    MediaActSel::class.java,
                    JumpToMediaSel(
                        index, tmp, data.uid, data.avatar, data.nickName
                    )
                )
            }
        }
    }

    override fun onClick(view: View)
    {
        super.onClick(view)
        when (view.id)
        {
            R.id.iv_follow ->
            {
                anchorLive.value?.let {
                    // Follow toggles before the server answers: the flag and fan count change
                    // first, then followSel sends 1 to unfollow or 0 to follow. For example,
                    // unfollowing at 10 fans sets the count to 9 and the label to "9".
                    if (it.follow.get().getCondition())
                    {
                        it.follow.set(false)
                        it.fansNumber = it.fansNumber - 1
                        it.fansNumberStr.set(it.fansNumber.toString())
                        followSel(1)
                    }
                    else
                    {
                        it.follow.set(true)
                        it.fansNumber = it.fansNumber + 1
                        it.fansNumberStr.set(it.fansNumber.toString())
                        followSel(0)
                    }
                }
            }
            // Opens the moment list for this anchor, passing only its uid, nickname and avatar.
            R.id.tv_moment_more ->
            {
                //动态更多点击
                anchorLive.value?.let {
                    uiNavLive.value = UiNavModelSel(MomentActSel::class.java, AnchorEntitySel(
                        uid = it.uid,nickName = it.nickName,avatar = it.avatar
                    ))
                }
            }
            R.id.iv_report ->
            {
                anchorLive.value?.let {
                    showDialogLive.value = DialogModelSel(
                        "dialog_more_sel", AnchorEntitySel(
                            uid = it.uid, nickName = it.nickName, avatar = it.avatar
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows the best data available right away, then refreshes it from the server and optionally
     * joins the live room.
     */
    fun initSel(entity: AnchorEntitySel)
    {
        //尝试从缓存获取
        val anchorCache = entity.uid + getString(R.string.app_name)
        // Reads the copy that getDetailSel stored under uid plus app name; a blank value means no
        // cache.
        val cacheJson = decodeStringSel(anchorCache)
        val anchorLocal: AnchorDetailsEntitySel? = if (cacheJson.isNullOrBlank()) null else jsonDefault.decodeFromString<AnchorDetailsEntitySel?>(cacheJson)
        //本地缓存
        val data = anchorLocal.orElse(anchorLive.value)?:AnchorDetailsEntitySel(
            uid = entity.uid, nickName = entity.nickName,
            age = entity.age, online = entity.online, countryCode = entity.countryCode, avatar = entity.avatar,
            region = entity.region
        )
        // Must be set before getDetailSel and joinSel, which both read the uid from anchorLive.
        anchorLive.value = data
        getDetailSel()
        //不需要连视频就不走此段了
        if (entity.needLiveWindow && !AgoraManagerSel.getInstance().rtcAndRtmIsError())
        {
            // Joins only when the caller asked for a live window and the manager reports no RTC or
            // RTM error.
            joinSel()
        }
    }

    /**
     * 关注或取关
     */
    private fun followSel(type:Int)
    {
        // Updates CommonSel's follow list before the request is sent and ignores the result, so
        // the local list stays changed even if the call fails.
        anchorLive.value?.let {
            it.uid?.let {
                CommonSel.refreshFollowListSel(it, type)
                addSubscriberSel(userService.followSel(it.toLongOrZero(),type),object : DisposableObserver<NetResultSel<Boolean>>()
                {
                    override fun onNext(t: NetResultSel<Boolean>){
                    }

                    override fun onError(e: Throwable){}
                    override fun onComplete(){}
                })
            }
        }
    }


}
