/*
 * Sends one purchase to Facebook app events and to Adjust, each only when its own price is
 * present. Prices arrive in hundredths and are divided by 100, and one shared instance comes from
 * the Singleton companion.
 */
package com.jalvomex.bie.seeyalive.manger

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.AppEventsLogger
import com.jalvomex.bie.seeyalib.toolssel.extsel.decimalFormatSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.toDoubleOrZero
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton
import java.math.BigDecimal
import java.util.Currency

class ReportEventSel(private val fbLogger: AppEventsLogger = AppEventsLogger.newLogger(AppMangerSel.getApplicationSel())) {
    companion object :Singleton<ReportEventSel>(::ReportEventSel)

    /**
     * For example, 499 becomes 4.99 before decimalFormatSel formats it, and that string must parse
     * as a BigDecimal.
     */
    private fun normalizePriceSel(price: Long) = price.toDoubleOrZero().div(100).decimalFormatSel()
    fun reportSel(
        tradeId: Long,
        price: Long?,
        currency: String?,
        channelName: String?,
        productId: String?,
        type: String?,
        priceFb:Long?
    ) {
        /**
         * The Facebook purchase uses priceFb, the currency code, and the channel, product and type
         * parameters.
         */
        priceFb?.also {
            val parameters = Bundle()
            parameters.putString("fb_payment_channel", channelName)
            parameters.putString("fb_content_id", productId)
            parameters.putString("fb_market_code", "google")
            parameters.putString("fb_content_type", type)
            fbLogger.logPurchase(BigDecimal(normalizePriceSel(it)), Currency.getInstance(currency), parameters)
        }

        /**
         * Revenue is tracked only when Adjust reports enabled and price is non-null, so 999
         * becomes 9.99, with tradeId as the order id.
         */
        Adjust.isEnabled(AppMangerSel.getApplicationSel().applicationContext){
            if (it && price!=null) {
                //ADJUST 事件推送 $revenue 参数类型为double
                val splitEvent = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
                splitEvent.setRevenue(price/100.0,currency)
                splitEvent.orderId="$tradeId"
                Adjust.trackEvent(splitEvent)
            }
        }
    }

}
