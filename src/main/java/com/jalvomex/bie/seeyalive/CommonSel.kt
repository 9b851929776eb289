/*
 * Shared helpers for the live app: starting screens with parcelable extras, opening the store
 * listing, turning content URIs into file paths, keeping follow and blacklist state as JSON
 * strings through decodeStringSel/encodeSel, fading views in and out, labelling message previews,
 * queuing gift animation downloads, and mapping currency, status and region codes to text. The
 * follow helpers share the map under "data_cache_check_follow_sel", and refreshFollowListSel also
 * rewrites "data_cache_follow_list_sel". The blacklist helpers share "data_cache_blacklist_sel".
 * None of them caches the decoded JSON, so every call decodes the stored string again. CommonSel
 * repeats the top-level helpers as @JvmStatic members for Java callers.
 */
package com.jalvomex.bie.seeyalive

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.core.view.isVisible
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.getStringArr
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.manger.applicationSel
import com.jalvomex.bie.seeyalib.toolssel.manger.contextSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.BlackListEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ConversationListEntitySel
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel
import com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.GiftMsgSel
import com.jalvomex.bie.seeyalive.manger.msg.SystemVoiceMsgSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel

import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

import java.util.Currency
import java.util.concurrent.TimeUnit

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Hook that gives the options Bundle both toActivitySel forms pass to startActivity when the
 * caller passes none. It is run at call time with that call's context. The default lambda returns
 * null, so activities start with no options until something assigns a new lambda, here or through
 * CommonSel.getDefaultOptions.
 */
var getDefaultOptions: (Context) -> Bundle? = { null }

/**
 * Receiving screens must read the single parameter under "action_event_param_sel" and the list
 * under "action_event_params_sel". FLAG_ACTIVITY_NEW_TASK is added for any non-Activity context,
 * because Android refuses to start an activity from outside an activity task without it.
 */
fun toActivitySel(context: Context = contextSel, clazz: Class<*>? = null, param: JumpParam? = null, params: ArrayList<out JumpParam>? = null, options: Bundle? = getDefaultOptions(context)) {
    val intent = Intent(context, clazz)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (param != null) intent.putExtra("action_event_param_sel", param)
    if (params != null) intent.putParcelableArrayListExtra("action_event_params_sel", params)
    context.startActivity(intent, options)
}

/**
 * Same keys and flag rule as the Class-based form above, so both must change together. An inline
 * reified function can't be called from Java, so CommonSel exposes only the Class-based form.
 */
inline fun <reified A : Activity> toActivitySel(context: Context = contextSel, param: JumpParam? = null, params: ArrayList<out JumpParam>? = null, options: Bundle? = getDefaultOptions(context)) {
    val intent = Intent(context, A::class.java)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (param != null) intent.putExtra("action_event_param_sel", param)
    if (params != null) intent.putParcelableArrayListExtra("action_event_params_sel", params)
    context.startActivity(intent, options)
}

@SuppressLint("QueryPermissionsNeeded")
fun openGoogleMarketSel(packageName: String = applicationSel.packageName, context: Context = contextSel) {
    try {
        var intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=$packageName")
        intent.setPackage("com.android.vending")
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught and logged; any other exception from
        // startActivity reaches the caller.
        e.printStackTrace()
    }
}

fun getRealPathFromUriSel(context: Context, contentUri: Uri?): String? {
    if (contentUri == null) {
        return null
    }

    // Starting from "" rather than null means any other scheme, such as http, returns the empty
    // string. cursor.getString can set path to null, which TextUtils.isEmpty also treats as empty,
    // so the fallback still runs.
    var path: String? = ""
    when {
        contentUri.scheme == null -> {
            path = contentUri.path
        }
        "file" == contentUri.scheme -> {
            path = contentUri.path
        }
        "content" == contentUri.scheme -> {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor? = context.contentResolver.query(
                contentUri,
                proj,
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)

                    // getColumnIndex gives -1 when the provider lacks the column; the check keeps
                    // getString from being called with -1.
                    if (columnIndex >= 0) path = cursor.getString(columnIndex)
                }

                cursor.close()
            }

            // The fallback queries all columns and reads "_data"; it returns the empty string if
            // the provider doesn't expose that column.
            if (TextUtils.isEmpty(path)) {
                path = getFilePathForNonMediaUri(context, contentUri)
            }
        }
    }
    return path
}

/**
 * A null projection asks for every column. use closes the cursor even if reading throws. A null
 * cursor or a result with no rows also leaves the result as "".
 */
private fun getFilePathForNonMediaUri(context: Context, uri: Uri): String {
    var path = ""
    val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
    cursor?.use {
        if (it.moveToFirst()) {
            val columnIndex = it.getColumnIndex("_data")
            if (columnIndex >= 0) path = it.getString(columnIndex)
        }
    }
    return path
}

/**
 * 设置是否关注
 * @param uid String
 * @param follow Boolean
 */
fun setFollowSel(uid: String, follow: Boolean) {
    // Read-modify-write of the whole map: a missing or blank string starts from an empty map, and
    // the full map is written back each time. For example, stored {"7":true} with
    // setFollowSel("9", false) becomes {"7":true,"9":false}.
    val data = decodeStringSel("data_cache_check_follow_sel")
    val cached: Map<String, Boolean>? =
        if (!data.isNullOrBlank()) jsonDefault.decodeFromString(data) else null
    val map = (cached ?: emptyMap()).toMutableMap()
    map[uid] = follow
    encodeSel("data_cache_check_follow_sel", jsonDefault.encodeToString(map.toMap()))
}

fun getFollowSel(uid: String): Boolean {
    val data = decodeStringSel("data_cache_check_follow_sel")
    val map: Map<String, Boolean>? =
        if (!data.isNullOrBlank()) jsonDefault.decodeFromString(data) else null
    // map?.get(uid) is null both when nothing is cached and when uid has no entry; the imported
    // condition extension turns that nullable value into the Boolean returned.
    return map?.get(uid).condition
}

/**
 * 刷新关注列表
 * @param uid String
 */
fun refreshFollowListSel(uid: String, type: Int) {
    val data = decodeStringSel("data_cache_follow_list_sel")
    val cached: List<AnchorEntitySel>? =
        if (!data.isNullOrBlank()) jsonDefault.decodeFromString(data) else null
    val list = (cached ?: emptyList()).toMutableList()

    val followData = decodeStringSel("data_cache_check_follow_sel")
    val followMap: Map<String, Boolean>? =
        if (!followData.isNullOrBlank()) jsonDefault.decodeFromString(followData) else null
    val map = (followMap ?: emptyMap()).toMutableMap()

    // type 0 means follow; every other value takes the unfollow branch. getFollowSel reads storage
    // again, separately from the map decoded above. The map is saved only at the end, after the
    // list is written and the event is posted.
    if (type == 0) {
        if (!getFollowSel(uid)) map[uid] = true
        // If the database has no user for uid, the cached list stays as it was. The map entry and
        // the "1#uid" event still happen.
        val anchor = DbManagerSel.instance.getUserInfoSel(uid)
        anchor?.followed = 1
        if (anchor != null) {
            // Removing any earlier copy before inserting at index 0 keeps a single entry per uid,
            // with the newest follow first.
            list.removeAll { it.uid == uid }
            list.add(0, anchor)
        }
        encodeSel("data_cache_follow_list_sel", jsonDefault.encodeToString(list.toList()))
        LiveEventBus.get("event_follow_change_sel", String::class.java).post("1#${uid}")
    } else {
        // The entry is removed only when getFollowSel reports true. The list filter and the
        // "0#uid" event happen in every case.
        if (getFollowSel(uid)) map.remove(uid)
        val data = list.filter { it.uid != uid }
        encodeSel("data_cache_follow_list_sel", jsonDefault.encodeToString(data))
        LiveEventBus.get("event_follow_change_sel", String::class.java).post("0#${uid}")
    }
    encodeSel("data_cache_check_follow_sel", jsonDefault.encodeToString(map.toMap()))
}

/**
 * Returns a new list without the elements whose uid is blacklisted, and null for null input. Types
 * not listed in the when are always kept. Each element decodes the blacklist again through
 * blacklistBlockingSel.
 */
fun <T> filterBlackListSel(list: List<T>?): List<T>? {
    if (list == null) return null
    val data: MutableList<T> = mutableListOf()
    list.forEach {
        val result = when (it) {
            is AnchorEntitySel -> {
                blacklistBlockingSel(it.uid)
            }

            is GiftRankingEntitySel -> {
                blacklistBlockingSel(it.uid.toString())
            }

            is RoomUserInfoEntitySel -> {
                blacklistBlockingSel(it.uid.toString())
            }

            is RoomMessageEntitySel -> {
                // With a null sender, Kotlin's toString on null gives the text "null", which is
                // then compared against the blacklist entries.
                blacklistBlockingSel(it.sender?.uid.toString())
            }

            is ConversationListEntitySel -> {
                blacklistBlockingSel(it.uid)
            }

            is LiveRoomEntitySel -> {
                blacklistBlockingSel(it.uid)
            }

            else -> {
                false
            }
        }
        if (!result) {
            data.add(it)
        }
    }
    return data
}

/** [filterBlackListSel] on this list. */
@JvmName("filterBlackListOfSel")
fun <T> List<T>?.filterBlackListSel(): List<T>? = filterBlackListSel(this)

/**
 * 屏蔽判断
 * @param uid String
 * @return Boolean
 */
fun blacklistBlockingSel(uid: String): Boolean {
    // Linear scan for an exact match on blackUid. The result is false when nothing is stored. A
    // string that is blank but not empty passes the first check, decodes to null, and also gives
    // false.
    var isBlock = false
    val data = decodeStringSel("data_cache_blacklist_sel")
    if (data.isNotNullAndEmpty()) {
        val list: List<BlackListEntitySel>? =
            if (!data.isNullOrBlank()) jsonDefault.decodeFromString(data) else null
        for (item in list ?: emptyList()) {
            if (uid == item.blackUid) {
                isBlock = true
                break
            }
        }
    }
    return isBlock
}

/**
 * 黑名单Key
 * @return String
 */
fun getIsBlackKey(uid: String): String {
    // The key joins the logged-in user's uid, the app name and the target uid with "#". For
    // example, user "12", app name "X" and target "34" give "12#X#34". With no user loaded, the
    // first part is the text "null". The key is per account, unlike the single
    // "data_cache_blacklist_sel" list.
    return "${UserInfoLiveSel.value?.uid}#${getString(R.string.app_name)}#${uid}"
}

/**
 * 刷新黑名单
 * @param entity AnchorEntitySel
 */
fun refreshBlackListSel(entity: AnchorEntitySel) {
    // Adds entity.uid only if it is not already listed, so no duplicates build up. The per-account
    // flag and the list are written on every call, even when the list is unchanged. Nothing here
    // ever removes an entry.
    val data = decodeStringSel("data_cache_blacklist_sel")
    val cached: List<BlackListEntitySel>? =
        if (!data.isNullOrBlank()) jsonDefault.decodeFromString(data) else null
    var list = (cached ?: emptyList()).toMutableList()
    val item = list.firstOrNull { it.blackUid == entity.uid }
    if (item == null) {
        list.add(BlackListEntitySel(entity.uid))
    }
    encodeSel(getIsBlackKey(entity.uid), true)
    encodeSel("data_cache_blacklist_sel", jsonDefault.encodeToString(list.toList()))
}

fun setVisibleWithAnimSel(view: View?, isVisible: Boolean, isGone: Boolean = true) {
    if (view == null) return
    // Returns early when the view is already in the requested state, so repeated calls don't
    // restart the fade. For example, hiding an INVISIBLE view with isGone false stops here.
    if ((view.isVisible == true) == isVisible) return
    view.isVisible = isVisible
    // Must come after the isVisible assignment, which hides with GONE; this line replaces that
    // with INVISIBLE when isGone is false.
    view.visibility = if (isVisible) {
        View.VISIBLE
    } else {
        if (isGone) View.GONE else View.INVISIBLE
    }

    val anim = AnimationUtils.loadAnimation(
        view.context,
        if (isVisible) R.anim.sel_anim_500_alpha_in else R.anim.sel_anim_500_alpha_out
    )
    anim.interpolator = LinearInterpolator()
    // When the animation ends, the listener removes itself and clears the animation from the view,
    // so the view doesn't keep the finished Animation.
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            anim.setAnimationListener(null)
            view.clearAnimation()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
    view.startAnimation(anim)
}

/** [setVisibleWithAnimSel] on this view; with animation false it only shows or hides it (GONE). */
@JvmName("setVisibleWithAnimOfSel")
fun View?.setVisibleWithAnimSel(isVisible: Boolean, animation: Boolean = true) {
    // With animation on, hiding always uses GONE because isGone keeps its default.
    if (animation) setVisibleWithAnimSel(this, isVisible) else this?.isVisible = isVisible
}

/**
 * 获取气泡内容
 * @param data MessageContent?
 * @param uid String
 * @return String
 */
fun buildMessageContentSel(data: MessageContent?, uid: String): String {
    // Text messages show their content, or "" when it is null. VoiceMessage and SystemVoiceMsgSel
    // share the voice label. Any other type, including null, gives "" unless uid is "100001",
    // which gets the recharge-diamond string.
    return when (data) {
        is TextMessage -> data.content ?: ""
        is GiftMsgSel -> getString(R.string.sel_message_type_gift)
        is ImageMessage -> getString(R.string.sel_message_type_picture)
        is VoiceMessage -> getString(R.string.sel_message_type_voice)
        is SystemVoiceMsgSel -> getString(R.string.sel_message_type_voice)
        is VideoCallStatusMsgSel -> getString(R.string.sel_message_type_video_call)
        else -> {
            if (uid != "100001") {
                ""
            } else {
                getString(R.string.sel_video_recharge_diamond)
            }
        }
    }
}

fun refreshUserCacheSel(data: AnchorEntitySel?) {
    // Null input does nothing; otherwise the entity goes to the database manager's user cache.
    if (data != null) {
        DbManagerSel.instance.refreshUserInfoCacheSel(data)
    }
}

fun startDownloadGiftAnim(it: GiftEntitySel) {
    // An empty result from isExistSel for the gift id leads to a download. The work is unique by
    // gift name with KEEP, so a second request with the same name is dropped while one is pending
    // or running, even for a different gift id. With linear backoff, retries wait about 10 s, 20
    // s, 30 s and so on.
    if (BaseCommonToolSel.isExistSel(it.giftId).isEmpty()) {
        //没有文件，重新下载
        val workRequest = OneTimeWorkRequestBuilder<GiftAnimDownloadWorker>()
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            )
            .setInputData(
                workDataOf(
                    "KEY_INPUT_URL" to it.resUrl,
                    "KEY_OUTPUT_FILE_NAME" to it.giftId,
                    "KEY_INPUT_GIFT_NAME" to it.name
                )
            )
            .addTag(it.name)
            .build()

        WorkManager.getInstance(contextSel)
            .enqueueUniqueWork(it.name, ExistingWorkPolicy.KEEP, workRequest)
    }
}

//货币单位
fun getCurrencySymbolSel(currencyCode: String?): String {
    // null or "" gives "". MYR and IDR get fixed prefixes ending in a dot. Any other code goes to
    // Currency.getInstance, which throws IllegalArgumentException for a code outside ISO 4217 and
    // returns a symbol that depends on the default locale.
    if (currencyCode.isNullOrEmpty()) return ""
    return when (currencyCode) {
        "MYR" -> "RM."
        "IDR" -> "Rp."
        else -> {
            Currency.getInstance(currencyCode).symbol
        }
    }
}

fun isOnLineSel(online: Int): String {
    // 0 is online and 1 is busy; every other value, negatives included, shows offline.
    return when(online){
        0 -> getString(R.string.sel_online)
        1->getString(R.string.sel_busy)
        else->getString(R.string.sel_offline)
    }
}

/**
 * 获取关注关键地区
 * @param region String
 */
fun getRegionSel(region: String): String {
    val stringArr: Array<String> =
        getStringArr(R.array.sel_featured_tab_region_name)
    val stringIDArr: Array<String> =
        getStringArr(R.array.sel_featured_tab_region_id)
    // "id" returns the fixed name without reading the arrays. Any other region is matched against
    // the id array, and the name at the same index is returned, so the two arrays must be
    // parallel. For example, an id at index 2 returns the name at index 2; no match returns
    // "English".
    return if (region == "id") {
        "Indonesia"
    } else {
        var result = "English"
        stringIDArr.forEach {
            val reg = if (region.isEmpty()) {
                // An empty region uses the region of the current country value, which is null when
                // none is set, so nothing matches.
                CountryLiveSel.value?.region
            } else {
                region
            }
            if (it == reg) {
                result = stringArr[stringIDArr.indexOf(it)]
            }
        }
        result
    }
}

/**
 * Kotlin and Java callers write these helpers as calls on CommonSel (`CommonSel.isOnLineSel(1)`);
 * each member hands its arguments to the top-level declaration above.
 */
object CommonSel {
    /**
     * Reads and writes the top-level hook, so setting it here or there changes the one default
     * used by every later toActivitySel call.
     */
    @JvmStatic
    var getDefaultOptions: (Context) -> Bundle?
        get() = com.jalvomex.bie.seeyalive.getDefaultOptions
        set(value) {
            com.jalvomex.bie.seeyalive.getDefaultOptions = value
        }

    @JvmStatic
    @JvmOverloads
    fun toActivitySel(context: Context = contextSel, clazz: Class<*>? = null, param: JumpParam? = null, params: ArrayList<out JumpParam>? = null, options: Bundle? = getDefaultOptions(context)) =
        com.jalvomex.bie.seeyalive.toActivitySel(context, clazz, param, params, options)

    @JvmStatic
    @JvmOverloads
    fun openGoogleMarketSel(packageName: String = applicationSel.packageName, context: Context = contextSel) =
        com.jalvomex.bie.seeyalive.openGoogleMarketSel(packageName, context)

    @JvmStatic
    fun getRealPathFromUriSel(context: Context, contentUri: Uri?): String? = com.jalvomex.bie.seeyalive.getRealPathFromUriSel(context, contentUri)

    @JvmStatic
    fun setFollowSel(uid: String, follow: Boolean) = com.jalvomex.bie.seeyalive.setFollowSel(uid, follow)

    @JvmStatic
    fun getFollowSel(uid: String): Boolean = com.jalvomex.bie.seeyalive.getFollowSel(uid)

    @JvmStatic
    fun refreshFollowListSel(uid: String, type: Int) = com.jalvomex.bie.seeyalive.refreshFollowListSel(uid, type)

    @JvmStatic
    fun <T> filterBlackListSel(list: List<T>?): List<T>? = com.jalvomex.bie.seeyalive.filterBlackListSel(list)

    @JvmStatic
    fun blacklistBlockingSel(uid: String): Boolean = com.jalvomex.bie.seeyalive.blacklistBlockingSel(uid)

    @JvmStatic
    fun getIsBlackKey(uid: String): String = com.jalvomex.bie.seeyalive.getIsBlackKey(uid)

    @JvmStatic
    fun refreshBlackListSel(entity: AnchorEntitySel) = com.jalvomex.bie.seeyalive.refreshBlackListSel(entity)

    /**
     * Java callers can leave out isGone and get GONE when hiding.
     */
    @JvmStatic
    @JvmOverloads
    fun setVisibleWithAnimSel(view: View?, isVisible: Boolean, isGone: Boolean = true) =
        com.jalvomex.bie.seeyalive.setVisibleWithAnimSel(view, isVisible, isGone)

    @JvmStatic
    fun buildMessageContentSel(data: MessageContent?, uid: String): String = com.jalvomex.bie.seeyalive.buildMessageContentSel(data, uid)

    @JvmStatic
    fun refreshUserCacheSel(data: AnchorEntitySel?) = com.jalvomex.bie.seeyalive.refreshUserCacheSel(data)

    /**
     * Same unique-work rules as the top-level function.
     */
    @JvmStatic
    fun startDownloadGiftAnim(it: GiftEntitySel) = com.jalvomex.bie.seeyalive.startDownloadGiftAnim(it)

    @JvmStatic
    fun getCurrencySymbolSel(currencyCode: String?): String = com.jalvomex.bie.seeyalive.getCurrencySymbolSel(currencyCode)

    @JvmStatic
    fun isOnLineSel(online: Int): String = com.jalvomex.bie.seeyalive.isOnLineSel(online)

    /**
     * Same lookup as the top-level function, including the "English" result when nothing matches.
     */
    @JvmStatic
    fun getRegionSel(region: String): String = com.jalvomex.bie.seeyalive.getRegionSel(region)
}
