/*
 * Sends a text message from the input field. It wraps the field's text and the default locale's
 * language code in a TextMessageEntitySel and encodes it to JSON with the shared default Json
 * instance. The result goes to the living activity's sendMessageSel with first argument 200 and a
 * true flag, after which the field is cleared and the keyboard hidden.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.entitysel.TextMessageEntitySel
import java.util.Locale
import kotlinx.serialization.encodeToString

internal class SendTextClickSel(private val target: View, private val interval: Long, private val living: LivingActSel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (interval > 0) {
            val lastClickTime = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > interval) {
                // Empty input is not filtered, so an empty text is still encoded and sent.
                living.sendMessageSel(
                    200,
                    TransformExtSel.jsonDefault.encodeToString(
                        TextMessageEntitySel(
                            living.mBinding.et.text.toString(),
                            Locale.getDefault().language
                        )
                    ),
                    true
                )
                // The field is cleared only after its text has been read into the message;
                // swapping these steps would send an empty string.
                living.mBinding.et.setText("")
                living.hideSoftInputSel()
                target.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            // With throttling off, every tap sends, so double taps can send the same text and then
            // an empty one.
            living.sendMessageSel(
                200,
                TransformExtSel.jsonDefault.encodeToString(
                    TextMessageEntitySel(
                        living.mBinding.et.text.toString(),
                        Locale.getDefault().language
                    )
                ),
                true
            )
            living.mBinding.et.setText("")
            living.hideSoftInputSel()
        }
    }
}
