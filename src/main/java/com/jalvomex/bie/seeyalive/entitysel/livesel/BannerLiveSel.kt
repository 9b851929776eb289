/*
 * Keeps the banner list in one shared LiveData and mirrors it as JSON in MMKV under one key.
 * postValue notifies observers and rewrites the cache. The first onActive seeds observers from the
 * cache. getValue ignores the in-memory value and decodes the cache on every call.
 */
package com.jalvomex.bie.seeyalive.entitysel.livesel

import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.entitysel.BannerEntitySel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object BannerLiveSel : MutableLiveData<List<BannerEntitySel>>() {

    /**
     * Set false after the first activation, so later observer activations keep the value already
     * held instead of re-reading the cache.
     */
    private var firstLoad: Boolean = true

    override fun postValue(value: List<BannerEntitySel>?) {
        super.postValue(value)
        if (value == null) {
            // Null is stored as an empty string, which the isNullOrBlank checks below treat as
            // nothing cached.
            MmKvExtSel.encodeSel("data_cache_key_banner_sel", "")
        } else {
            with(TransformExtSel.getJsonDefault()) {
                Logger.e(encodeToString(value))
            }

            val decodeString = TransformExtSel.getJsonDefault().encodeToString(value)
            MmKvExtSel.encodeSel("data_cache_key_banner_sel", decodeString)
        }
    }

    public override fun onActive() {
        if (!firstLoad) {
            return
        }
        val decodeStringSel = MmKvExtSel.decodeStringSel("data_cache_key_banner_sel")
        val entity = with(TransformExtSel.getJsonDefault()) {
            if (decodeStringSel.isNullOrBlank()) {
                null
            } else {
                decodeFromString<List<BannerEntitySel>?>(decodeStringSel)
            }
        }
        value = entity.orEmpty()
        firstLoad = false
    }

    /**
     * Reads the cache, not the LiveData field, so it matches the last postValue once that write
     * completes, even before observers hear of it; the result is never empty.
     */
    override fun getValue(): List<BannerEntitySel> {
        val decodeStringSel = MmKvExtSel.decodeStringSel("data_cache_key_banner_sel")
        val entity = with(TransformExtSel.getJsonDefault()) {
            if (decodeStringSel.isNullOrBlank()) {
                null
            } else {
                decodeFromString<List<BannerEntitySel>?>(decodeStringSel)
            }
        }.orEmpty().toMutableList()
        // Fall back to a single default banner when nothing is cached
        if (entity.isEmpty()) {
            entity.add(BannerEntitySel())
        }
        return entity
    }
}
