/*
 * Keeps product info as process-wide LiveData, mirrored as JSON under data_cache_key_product_sel.
 * postValue fills display titles and discounts on each diamond and VIP item, caches the result,
 * then dispatches it. getValue decodes the cache on every call and returns null when it is blank,
 * while onActive loads it into the held value once.
 */
package com.jalvomex.bie.seeyalive.entitysel.livesel

import androidx.lifecycle.MutableLiveData

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.ProductInfoEntitySel

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object ProductLiveSel : MutableLiveData<ProductInfoEntitySel?>() {

    override fun onActive() {

        if (!firstLoad) return

        val json = MmKvExtSel.decodeStringSel("data_cache_key_product_sel")

        val ds = if (json.isNullOrBlank()) {
            null
        } else {
            TransformExtSel.jsonDefault.decodeFromString<ProductInfoEntitySel?>(json)
        }
        // Loads through setValue, so the cache is neither rewritten nor relabeled; a blank cache
        // leaves the held value null.
        super.setValue(ds)
        firstLoad = false
    }

    // Always reads the cached product info
    override fun getValue(): ProductInfoEntitySel? {
        val json = MmKvExtSel.decodeStringSel("data_cache_key_product_sel")

        return if (json.isNullOrBlank()) {
            null
        } else {
            TransformExtSel.jsonDefault.decodeFromString<ProductInfoEntitySel?>(json)
        }
    }



    override fun postValue(value: ProductInfoEntitySel?) {
        if (value == null) {
            // Clearing stores an empty string, so getValue then yields null.
            MmKvExtSel.encodeSel("data_cache_key_product_sel", "")
        } else {

            val str_off = NumExtSel.getStringArr(R.array.sel_str_off)

            value.diamonds.forEachIndexed { index, item ->
                item.title = item.diamond
                // For diamond "100" this gives "100", a space and the sel_diamonds string.
                item.titleWeb = item.diamond+" "+NumExtSel.getString(R.string.sel_diamonds)
                // Items beyond the discount table reuse its last entry
                val i =  if  (str_off.size <= index ) str_off.size - 1 else index
                // With three entries in str_off, index 5 uses str_off[2]; each entry must parse as
                // an Int or toInt throws NumberFormatException.
                item.off = str_off[i].toInt()
            }

            value.vipMembers.forEachIndexed { index, item ->

                val month = when (value.vipMembers[index].vipDays) {
                    // vipDays 7 reads "7" plus the days text, 30 reads "1" month, 90 reads "3"
                    // months, and every other count is shown as 12 months.
                    7 -> value.vipMembers[index].vipDays.toString() +" "+NumExtSel.getString(R.string.sel_days)
                    30 -> "1" + " " + NumExtSel.getString(R.string.sel_vip_shop_item_month)
                    90 -> "3" + " " + NumExtSel.getString(R.string.sel_vip_shop_item_months)
                    else -> "12" + " " + NumExtSel.getString(R.string.sel_vip_shop_item_months)
                }

                // The month text fills the sel_vip_title format, and both title fields get the
                // same string.
                item.titleWeb = String.format(NumExtSel.getString(R.string.sel_vip_title),month)
                item.title =  String.format(NumExtSel.getString(R.string.sel_vip_title),month)

            }

            Logger.e(TransformExtSel.jsonDefault.encodeToString(value))
            MmKvExtSel.encodeSel("data_cache_key_product_sel", TransformExtSel.jsonDefault.encodeToString(value))

        }
        // Posted last, so observers get the items with their titles and discounts set.
        super.postValue(value)
    }

    private  var firstLoad = true
}
