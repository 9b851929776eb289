/*
 * Caches the call card entity in a shared LiveData mirrored to MMKV as JSON under one key. The
 * first onActive decodes that key into the LiveData for observers, and getValue decodes it again
 * on every call. postValue notifies observers and then rewrites or blanks the key.
 */
package com.jalvomex.bie.seeyalive.entitysel.livesel

import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.entitysel.CallCardSel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object CardLiveSel : MutableLiveData<CallCardSel>() {

    /**
     * Guards onActive so the cached card is loaded into observers once per process.
     */
    private var firstLoad: Boolean = true

    public override fun onActive() {
        if (!firstLoad) {
            return
        }
        val decodeStringSel = MmKvExtSel.decodeStringSel("data_cache_key_card_sel")
        val entity = with(TransformExtSel.getJsonDefault()) {
            if (decodeStringSel.isNullOrBlank()) {
                null
            } else {
                decodeFromString<CallCardSel?>(decodeStringSel)
            }
        }
        value = entity
        firstLoad = false
    }

    override fun getValue(): CallCardSel? {
        val decodeStringSel = MmKvExtSel.decodeStringSel("data_cache_key_card_sel")
        return with(TransformExtSel.getJsonDefault()) {
            if (decodeStringSel.isNullOrBlank()) {
                null
            } else {
                decodeFromString<CallCardSel?>(decodeStringSel)
            }
        }
    }

    override fun postValue(value: CallCardSel?) {
        // Observers are notified later on the main thread; getValue reads MMKV, so it returns the
        // new card once the write below completes.
        super.postValue(value)
        if (value == null) {
            MmKvExtSel.encodeSel("data_cache_key_card_sel", "")
        } else {
            with(TransformExtSel.getJsonDefault()) {
                Logger.e(encodeToString(value))
            }

            val encodeString = TransformExtSel.getJsonDefault().encodeToString(value)
            MmKvExtSel.encodeSel("data_cache_key_card_sel", encodeString)
        }
    }
}
