/*
 * Holds the login token as app-wide LiveData backed by the mmKvSel store, and reads consult that
 * store instead of the in-memory field. setValue saves the token as JSON and saves its access
 * token under a second key, while a null clears the store. setDataSel hands each part of a login
 * response to the other LiveSel objects.
 */
package com.jalvomex.bie.seeyalive.entitysel.livesel

import androidx.lifecycle.MutableLiveData

import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.mmKvSel
import com.jalvomex.bie.seeyalive.entitysel.CommonEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object TokenLiveSel : MutableLiveData<TokenEntitySel>() {
    private var firstLoad = true
    /**
     * Only the first activation loads the cache. Assigning value goes through the overridden
     * setValue, so the decoded token is written back to the store.
     */
    override fun onActive() {
        if (!firstLoad) return
        val json = decodeStringSel("data_cache_key_token_sel")

        value = if (json.isNullOrBlank()) null else jsonDefault.decodeFromString(json)
        firstLoad = false
    }

    /**
     * Decodes the stored JSON on every call, so a blank or missing entry reads as null.
     */
    override fun getValue(): TokenEntitySel? {
        val json = decodeStringSel("data_cache_key_token_sel")
        return if (json.isNullOrBlank()) null else jsonDefault.decodeFromString(json)
    }

    override fun setValue(value: TokenEntitySel?) {
        super.setValue(value)
        // A null token clears everything in mmKvSel on the calling thread, not just the token
        // keys.
        if (value == null) mmKvSel.clearAll()
        else {
            encodeSel("data_cache_oss_key_token_sel", value.accessToken)
            encodeSel(
                "data_cache_key_token_sel", jsonDefault.encodeToString(value)
            )
        }
    }

    //保存登录信息
    fun setDataSel(data: CommonEntitySel) {
        // postValue may be called off the main thread, and each object's observers receive the
        // value later on the main thread.
        Thread {
            UserInfoLiveSel.postValue(data.userInfo)
            BannerLiveSel.postValue(data.banners)
            CountryLiveSel.postValue(data.countryInfo)
            BasicLiveSel.postValue(data.basicData)
            ProductLiveSel.postValue(data.productInfo)
            GiftsLiveSel.postValue(data.gifts)
            CardLiveSel.postValue(data.callCardVo)
        }.start()
    }
}
