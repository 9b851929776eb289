/*
 * A serializable gift message that derives a display time and a digit-image rendering from its
 * count. The duration and durationPre getters pick a per-unit time from the diamond tier and
 * multiply it by count or countPre. The num getter overlays each digit of count with an image
 * span, mirroring positions for Arabic and Persian locales. Every getter builds a new observable
 * on each read, so nothing is cached and changes to count or diamond appear on the next access.
 */
package com.jalvomex.bie.seeyalive.entitysel

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalive.R

import java.util.Locale

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GiftMessageEntitySel(
    val giftId: String = "",
    var iconUrl: String = "",
    var count: Int = 0,
    var diamond: Int = 0,
    var winningDiamonds: Int = 0,
    @Contextual val receivers: List<RoomUserInfoEntitySel> = mutableListOf()
) {
    /**
     * Separate from count and read only by durationPre.
     */
    var countPre: Int = 0

    /**
     * Example: diamond 15 and count 3 fall in 11..20, giving 3 * 6000 = 18000. The multiply uses
     * Long because of the L suffix. A negative diamond matches no range and gets 30000 per unit.
     */
    val duration: ObservableLong
        get() = when (diamond) {
            in 0..10 -> ObservableLong(count * 4000L)
            in 11..20 -> ObservableLong(count * 6000L)
            in 21..98 -> ObservableLong(count * 8000L)
            in 99..300 -> ObservableLong(count * 12000L)
            in 301..1000 -> ObservableLong(count * 16000L)
            in 1001..4000 -> ObservableLong(count * 20000L)
            else -> ObservableLong(count * 30000L)
        }
    /**
     * Uses the same tiers as duration but multiplies countPre, so any tier edit must be made in
     * both getters.
     */
    val durationPre: ObservableLong
        get() = when (diamond) {
            in 0..10 -> ObservableLong(countPre * 4000L)
            in 11..20 -> ObservableLong(countPre * 6000L)
            in 21..98 -> ObservableLong(countPre * 8000L)
            in 99..300 -> ObservableLong(countPre * 12000L)
            in 301..1000 -> ObservableLong(countPre * 16000L)
            in 1001..4000 -> ObservableLong(countPre * 20000L)
            else -> ObservableLong(countPre * 30000L)
        }
    val num: ObservableField<SpannableString>
        get() {
            // The text keeps the digit characters, so each span covers exactly one character and
            // its image replaces that digit on screen.
            var spannableString = SpannableString(count.toString())
            var index = 0
            for (char in count.toString().toCharArray()) {
                // Any character other than 1 through 9, including '0', gets the zero image.
                val resId = when (char) {
                    '1' -> R.mipmap.sel_live_num_1
                    '2' -> R.mipmap.sel_live_num_2
                    '3' -> R.mipmap.sel_live_num_3
                    '4' -> R.mipmap.sel_live_num_4
                    '5' -> R.mipmap.sel_live_num_5
                    '6' -> R.mipmap.sel_live_num_6
                    '7' -> R.mipmap.sel_live_num_7
                    '8' -> R.mipmap.sel_live_num_8
                    '9' -> R.mipmap.sel_live_num_9
                    else -> R.mipmap.sel_live_num_0
                }
                // A new span is made per digit because setting an already-attached span object
                // again on a Spannable moves it instead of adding it.
                val mDrawable = ImageSpan(AppMangerSel.getContextSel(), resId)
                // Uses the first entry of the locales list on newer releases and the older single
                // locale field otherwise.
                val locale =
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) AppMangerSel.getContextSel().resources.configuration.locales.get(
                        0
                    ) else AppMangerSel.getContextSel().resources.configuration.locale

                // Right-to-left locales place the digit images in mirrored order
                if (locale.language.lowercase(Locale.ROOT) == "ar") {
                    // Example: for count 123, index 0 sets the image for '1' on range 2..3, so the
                    // images appear in reverse string order.
                    spannableString.setSpan(
                        mDrawable,
                        count.toString().toCharArray().size - index - 1,
                        count.toString().toCharArray().size - index,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // Matches any locale string containing "fa", such as one with a region suffix,
                    // and mirrors the same way as Arabic.
                    if (locale.toString().lowercase(Locale.ROOT).contains("fa")) {
                        spannableString.setSpan(
                            mDrawable,
                            count.toString().toCharArray().size - index - 1,
                            count.toString().toCharArray().size - index,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // Left-to-right locales put each digit's image on its own position.
                        spannableString.setSpan(
                            mDrawable,
                            index,
                            index + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                index++
            }
            return ObservableField(spannableString)
        }
}
