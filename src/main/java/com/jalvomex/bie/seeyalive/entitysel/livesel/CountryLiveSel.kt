/*
 * Keeps the country entity in a shared LiveData mirrored to MMKV as JSON under one key. The first
 * onActive decodes the cached JSON into the LiveData, and getValue decodes it afresh on every
 * call. postValue hands the value to observers and then stores its JSON, or an empty string for
 * null.
 */
package com.jalvomex.bie.seeyalive.entitysel.livesel

import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.entitysel.CountryNetEntitySel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object CountryLiveSel : MutableLiveData<CountryNetEntitySel>() {

    /**
     * Cleared after the first onActive, so later activations keep whatever postValue last
     * delivered.
     */
    private var firstLoad: Boolean = true

    public override fun onActive() {
        if (!firstLoad) {
            return
        }
        val decodeStringSel = MmKvExtSel.decodeStringSel("data_cache_key_country_sel")
        val entity = with(TransformExtSel.getJsonDefault()) {
            if (decodeStringSel.isNullOrBlank()) {
                null
            } else {
                decodeFromString<CountryNetEntitySel?>(decodeStringSel)
            }
        }
        value = entity
        firstLoad = false
    }

    /**
     * Decodes the cache each time instead of returning the stored LiveData value; a blank or
     * missing entry yields null.
     */
    override fun getValue(): CountryNetEntitySel? {
        val decodeStringSel = MmKvExtSel.decodeStringSel("data_cache_key_country_sel")
        return with(TransformExtSel.getJsonDefault()) {
            if (decodeStringSel.isNullOrBlank()) {
                null
            } else {
                decodeFromString<CountryNetEntitySel?>(decodeStringSel)
            }
        }
    }

    override fun postValue(value: CountryNetEntitySel?) {
        super.postValue(value)
        if (value == null) {
            MmKvExtSel.encodeSel("data_cache_key_country_sel", "")
        } else {
            // Logs the JSON only; the string that is stored is encoded again below.
            with(TransformExtSel.getJsonDefault()) {
                Logger.e(encodeToString(value))
            }

            val decodeString = TransformExtSel.getJsonDefault().encodeToString(value)
            MmKvExtSel.encodeSel("data_cache_key_country_sel", decodeString)
        }
    }
}
