package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalive.JumpParam
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A product: a diamond pack (type 0) or a VIP plan (type 1, vipDays long). The app sets the titles,
 * the discount shown (off), the store's local price and the first-recharge fields; they are kept
 * with the cached products.
 */
@Serializable
@Parcelize
data class ProductEntitySel(
    val productId: String = "",
    val type: Int = 0,
    val diamond: String = "",
    var bonus: Int = 0,
    val vipDays: Int = 0,
    val price: String = "",
    val currency: String = "",
    val isFirst: Boolean = false,
    var title: String = "",
    var titleWeb: String = "",
    var off: Int = 0,
    var localPrice: String = "",
    var bonusFirst: Int = 0,
    var first: Boolean = false
) : JumpParam() {
    @IgnoredOnParcel
    @Transient
    val selected: ObservableBoolean = ObservableBoolean(false)

    val priceStr: ObservableField<String>
        get() = ObservableField(localPrice.ifEmpty { "$currency $price".trim() })

    val offStr: ObservableField<String>
        get() = ObservableField("-$off%")
}
