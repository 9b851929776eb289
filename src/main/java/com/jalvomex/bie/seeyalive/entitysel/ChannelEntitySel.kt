package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.R
import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * A payment channel for one product. The screen sets productId, type (0 diamonds, 1 VIP), the
 * bonus shown, and for Google the store's local price.
 */
@Serializable
data class ChannelEntitySel(
    val channelId: String = "",
    val methodCode: String = "",
    val name: String = "",
    val iconUrl: String = "",
    val price: String = "",
    val currency: String = "",
    var bonus: Int = 0,
    var type: Int = 0,
    var productId: String = "",
    var localPrice: String = ""
) {
    val priceStr: ObservableField<String>
        get() = ObservableField(localPrice.ifEmpty { "$currency $price".trim() })

    val bonusStr: String
        get() = String.format(Locale.US, NumExtSel.getString(R.string.sel_gift_diamond), bonus)
}
