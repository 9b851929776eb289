/*
 * Keeps the signed-in user's profile as LiveData mirrored in the key-value store. getValue decodes
 * the stored JSON on every read, and postValue saves each posted profile.
 */
package com.jalvomex.bie.seeyalive.entitysel.livesel

import androidx.lifecycle.MediatorLiveData

import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.entitysel.UserInfoEntitySel

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object UserInfoLiveSel : MediatorLiveData<UserInfoEntitySel?>() {
    private var firstLoad = true
    override fun onActive() {
        // Calls super first so MediatorLiveData can attach its sources before the one-time cache
        // load.
        super.onActive()
        if (!firstLoad) return
        val json = decodeStringSel("data_cache_key_user_info_sel")
        value = if (json.isNullOrBlank()) null else jsonDefault.decodeFromString(json)
        firstLoad = false
    }

    override fun getValue(): UserInfoEntitySel? {
        val json = decodeStringSel("data_cache_key_user_info_sel")
        return if (json.isNullOrBlank()) null else jsonDefault.decodeFromString(json)
    }

    override fun postValue(value: UserInfoEntitySel?) {
        super.postValue(value)
        // Null is stored as an empty string, which getValue reads back as null. The write happens
        // at once on the calling thread, before observers are notified.
        if (value == null) encodeSel("data_cache_key_user_info_sel", "")
        else encodeSel(
            "data_cache_key_user_info_sel", jsonDefault.encodeToString(value)
        )
    }
}
