/*
 * Builds display text for a serializable payment or official message, looking up product titles in
 * the shared ProductLiveSel lists. Each getter call returns a new ObservableField rather than
 * updating one instance.
 */
package com.jalvomex.bie.seeyalive

import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class OfficialMessageSel(
    val amount:Long=0,
    val type:Int=0, // 1为支付成功 0为钻石充值成功  200msg
    val channelName:String="",
    val currency:String="",
    val content:String="",
    val productId:String="",
    val tradeId:Long=0,
    val fbAmount:Long=0,
    val userLeveU:Int=0,
    val bonus:Int=0,
    val matchCallCard:Int=0,
){
    /**
     * Types 1 and 0 put the matched product's title before the payment-success text; any other
     * type gives an empty string.
     */
    val str:ObservableField<String> get() = when(type){
        200->ObservableField<String>(content)
        1->{
            var txt="${NumExtSel.getString(R.string.sel_payment_successful)}"
            // With a null product list or no match, only the success text remains; duplicate
            // matches prepend titles repeatedly.
            ProductLiveSel.value?.vipMembers?.forEach {
                if (productId==it.productId)
                    txt= "${it.title} $txt"
            }
            ObservableField<String>(txt)
        }
        0->{
            var txt="${NumExtSel.getString(R.string.sel_payment_successful)}"
            ProductLiveSel.value?.diamonds?.forEach {
                if (productId==it.productId)
                    txt= "${it.title} ${NumExtSel.getString(R.string.sel_diamonds)} $txt"
            }
            ObservableField<String>(txt)
        }
        else ->ObservableField<String>("")
    }
    val bonusStr: ObservableField<String> get() {
        // Locale.US fixes the number formatting of bonus.
        val txt = String.format(Locale.US, NumExtSel.getString(R.string.sel_gift_diamond),bonus)
        return ObservableField(txt)
    }

}
