/*
 * Keeps the gift list as process-wide LiveData, mirrored as a JSON string under
 * data_cache_key_gift_sel in MmKvExtSel. postValue gives each gift a display name and icon
 * resource chosen by its giftId, writes the list as JSON, then dispatches it to observers.
 * getValue ignores the held value and decodes the cache on every call, so a read right after
 * postValue already sees the new list. onActive loads the cache into the held value only once.
 */
package com.jalvomex.bie.seeyalive.entitysel.livesel

import androidx.lifecycle.MutableLiveData

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object GiftsLiveSel : MutableLiveData<List<GiftEntitySel>>() {


    /**
     * Runs on the main thread when the active observer count goes from zero to one; only the first
     * such call loads the cache.
     */
    override fun onActive() {

        if (!firstLoad) return

        val json = MmKvExtSel.decodeStringSel("data_cache_key_gift_sel")

        val ds = if (json.isNullOrBlank()) {
            null
        } else {
            // A stored JSON null decodes to null and the elvis turns it into an empty list;
            // malformed JSON makes decodeFromString throw here.
            TransformExtSel.jsonDefault.decodeFromString<List<GiftEntitySel>?>(json)
        } ?: listOf()

        // Uses setValue rather than this object's postValue, so loading neither relabels the items
        // nor rewrites the cache.
        super.setValue(ds)
        firstLoad = false
    }

    // Always reads the cached list, falling back to an empty list
    override fun getValue(): List<GiftEntitySel> {
        // Each call decodes fresh objects, so changing an item returned here changes neither the
        // cache nor what observers hold.
        val json = MmKvExtSel.decodeStringSel("data_cache_key_gift_sel")

        return if (json.isNullOrBlank()) {
            null
        } else {
            TransformExtSel.jsonDefault.decodeFromString<List<GiftEntitySel>?>(json)
        } ?: listOf()
    }



    override fun postValue(value: List<GiftEntitySel>?) {
        if (value == null) {
            // A null value empties the cache entry, after which getValue returns an empty list
            // while observers still receive null.
            MmKvExtSel.encodeSel("data_cache_key_gift_sel", "")
        } else {
            // Ids "30001" to "30019" pick gift_name at index id minus 30001, e.g. "30005" gives
            // gift_name[4]; "30020" to "30023" use single string resources.
            val gift_name = NumExtSel.getStringArr(R.array.sel_gift_name)
            value.forEach {

                it.localName = when (it.giftId) {
                    "30001" -> gift_name[0]
                    "30002" -> gift_name[1]
                    "30003" -> gift_name[2]
                    "30004" -> gift_name[3]
                    "30005" -> gift_name[4]
                    "30006" -> gift_name[5]
                    "30007" -> gift_name[6]
                    "30008" -> gift_name[7]
                    "30009" -> gift_name[8]
                    "30010" -> gift_name[9]
                    "30011" -> gift_name[10]
                    "30012" -> gift_name[11]
                    "30013" -> gift_name[12]
                    "30014" -> gift_name[13]
                    "30015" -> gift_name[14]
                    "30016" -> gift_name[15]
                    "30017" -> gift_name[16]
                    "30018" -> gift_name[17]
                    "30019" -> gift_name[18]
                    "30020" -> NumExtSel.getString(R.string.sel_gift_name_lip)
                    "30021" -> NumExtSel.getString(R.string.sel_gift_name_heels)
                    "30022" -> NumExtSel.getString(R.string.sel_gift_name_crystal)
                    "30023" -> NumExtSel.getString(R.string.sel_gift_name_perfume)
                    else -> {
                        // Any id not listed above takes entry 3 of the sel_diamond_flow_category
                        // array.
                        NumExtSel.getStringArr(R.array.sel_diamond_flow_category)[3]
                    }
                }

                // Unlisted ids reuse the sel_gift15 icon, the same one as "30015".
                it.iconRes = when (it.giftId) {
                    "30001" -> R.mipmap.sel_gift01
                    "30002" -> R.mipmap.sel_gift02
                    "30003" -> R.mipmap.sel_gift03
                    "30004" -> R.mipmap.sel_gift04
                    "30005" -> R.mipmap.sel_gift05
                    "30006" -> R.mipmap.sel_gift06
                    "30007" -> R.mipmap.sel_gift07
                    "30008" -> R.mipmap.sel_gift08
                    "30009" -> R.mipmap.sel_gift09
                    "30010" -> R.mipmap.sel_gift10
                    "30011" -> R.mipmap.sel_gift11
                    "30012" -> R.mipmap.sel_gift12
                    "30013" -> R.mipmap.sel_gift13
                    "30014" -> R.mipmap.sel_gift14
                    "30015" -> R.mipmap.sel_gift15
                    "30016" -> R.mipmap.sel_gift16
                    "30017" -> R.mipmap.sel_gift17
                    "30018" -> R.mipmap.sel_gift18
                    "30019" -> R.mipmap.sel_gift19
                    "30020" -> R.mipmap.sel_gift20
                    "30021" -> R.mipmap.sel_gift21
                    "30022" -> R.mipmap.sel_gift22
                    "30023" -> R.mipmap.sel_gift23
                    else -> R.mipmap.sel_gift15
                }

            }

            // Logs the whole labeled list as JSON at error level on every non-null post.
            Logger.e(TransformExtSel.jsonDefault.encodeToString(value))
            MmKvExtSel.encodeSel("data_cache_key_gift_sel", TransformExtSel.jsonDefault.encodeToString(value))

        }
        // Posted last, so observers get the items with their local names and icons set.
        super.postValue(value)
    }

    /**
     * Held in the singleton, so the cache is loaded into the held value at most once per process.
     */
    private var firstLoad = true
}
