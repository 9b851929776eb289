/*
 * Keeps the gift list and the single selected gift for the PK send-gift dialog. A tap clears the
 * selected flag on every gift, then marks the tapped one and stores it in giftSelectedData.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel

class LivePkSendGiftDiaVmSel : BaseDiaVmSel() {

    val giftList = MutableLiveData<List<GiftEntitySel>?>()
    val giftSelectedData = ObservableField<GiftEntitySel>()

    val onItemClick = object : ViewItemClickListenerSel<GiftEntitySel> {
        override fun onItemClick(v: View, item: GiftEntitySel) {
            // Gifts whose show flag is set ignore taps and leave the current selection as it is.
            if (item.show.get().condition) {
                return
            }
            // If no gift in the list shares the tapped giftId, all flags end up cleared and
            // giftSelectedData keeps its old value.
            giftList.value?.forEach {
                it.selected.set(false)
                if (item.giftId == it.giftId) {
                    item.selected.set(true)
                    giftSelectedData.set(item)
                }
            }
        }
    }
}
