/*
 * Bundles user info, banners, country, product, gifts, basic data and a call card into one
 * serializable record.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CommonEntitySel(
    @Contextual
    val userInfo: UserInfoEntitySel = UserInfoEntitySel(),
    @Contextual
    val banners: MutableList<BannerEntitySel> = mutableListOf(),
    @Contextual
    val countryInfo: CountryNetEntitySel = CountryNetEntitySel(),
    @Contextual
    val productInfo: ProductInfoEntitySel = ProductInfoEntitySel(),
    @Contextual
    val gifts: MutableList<GiftEntitySel> = mutableListOf(),
    @Contextual
    val basicData: BasicEntitySel = BasicEntitySel(),
    @Contextual
    val callCardVo: CallCardSel = CallCardSel()
)
