/*
 * Holds the basic configuration entity in a shared LiveData backed by MMKV JSON. It also copies
 * the image domain, OSS endpoint and bucket name into their own MMKV keys. onActive loads the
 * cache into observers once, and getValue decodes the cache on each call. postValue notifies
 * observers and rewrites all four keys.
 */
package com.jalvomex.bie.seeyalive.entitysel.livesel

import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.entitysel.BasicEntitySel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object BasicLiveSel : MutableLiveData<BasicEntitySel>() {

    /**
     * Stays true only until the first activation; the object lives for the whole process, so the
     * cache is read into observers at most once.
     */
    private var firstLoad: Boolean = true

    public override fun onActive() {
        if (!firstLoad) {
            return
        }
        val decodeStringSel = MmKvExtSel.decodeStringSel("data_cache_key_basic_sel")
        val entity = with(TransformExtSel.getJsonDefault()) {
            if (decodeStringSel.isNullOrBlank()) {
                null
            } else {
                decodeFromString<BasicEntitySel?>(decodeStringSel)
            }
        }
        value = entity
        firstLoad = false
    }

    /**
     * Returns null when the key is missing or blank, for example after postValue(null).
     */
    override fun getValue(): BasicEntitySel? {
        val decodeStringSel = MmKvExtSel.decodeStringSel("data_cache_key_basic_sel")
        return with(TransformExtSel.getJsonDefault()) {
            if (decodeStringSel.isNullOrBlank()) {
                null
            } else {
                decodeFromString<BasicEntitySel?>(decodeStringSel)
            }
        }
    }

    override fun postValue(value: BasicEntitySel?) {
        super.postValue(value)
        if (value == null) {
            // All four keys are blanked together, so the separate OSS values are cleared along
            // with the entity they were copied from.
            MmKvExtSel.encodeSel("data_cache_oss_key_base_url_sel", "")
            MmKvExtSel.encodeSel("data_cache_oss_key_endpoint_sel", "")
            MmKvExtSel.encodeSel("data_cache_oss_key_bucket_sel", "")
            MmKvExtSel.encodeSel("data_cache_key_basic_sel", "")
        } else {
            with(TransformExtSel.getJsonDefault()) {
                Logger.e(encodeToString(value))
            }
            MmKvExtSel.encodeSel("data_cache_oss_key_base_url_sel", value.imageDomain)
            MmKvExtSel.encodeSel("data_cache_oss_key_endpoint_sel", value.ossEndpoint)
            MmKvExtSel.encodeSel("data_cache_oss_key_bucket_sel", value.ossBucketName)
            val encodeString = TransformExtSel.getJsonDefault().encodeToString(value)
            MmKvExtSel.encodeSel("data_cache_key_basic_sel", encodeString)
        }
    }
}
