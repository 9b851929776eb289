/*
 * Offers up to three VIP products inside a dialog, with the first one preselected. It opens the
 * payment dialog for the selection in two ways: from the R.id.tv button, or when the selected item
 * is tapped again within 300 ms. Unlike a full screen, it builds no privilege list.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel

class VipDiaVmSel : BaseDiaVmSel() {
    val selectEntity = ObservableField<ProductEntitySel>()
    val listLive = MutableLiveData<List<ProductEntitySel>>()
    /**
     * Holds the time that opened the double-tap window, and is cleared to 0 once the dialog opens.
     */
    var currentClickMs = 0L
    val onItemClick = object : ViewItemClickListenerSel<ProductEntitySel> {
        override fun onItemClick(v: View, item: ProductEntitySel) {
            val now = System.currentTimeMillis()
            // a second tap on the selected item within 300 ms opens the payment dialog
            if (now - currentClickMs < 300) {
                // Only a repeat tap on the item already selected counts. A quick tap on another
                // item neither opens the dialog nor restarts the window.
                if (selectEntity.get() == item) {
                    showDialogLive.setValue(DialogModelSel(
                            "dialog_pay_sel",
                            selectEntity.get()
                    ))
                    // The reset makes the next tap start a fresh window.
                    currentClickMs = 0
                }
            }
            else {
                currentClickMs = now
            }
            // On every tap, the selection then moves to the tapped item.
            listLive.value?.forEach { it.selected.set(false) }
            item.selected.set(true)
            selectEntity.set(item)
        }
    }

    init {
        listLive.value = mutableListOf<ProductEntitySel>().apply {
            // take(3) caps the list at three products. If there are none, first() throws
            // NoSuchElementException.
            ProductLiveSel.value?.vipMembers?.let { addAll(it.take(3)) }
            first().selected.set(true)
            selectEntity.set(first())
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv -> {
                showDialogLive.setValue(
                        DialogModelSel(
                                "dialog_pay_sel",
                                selectEntity.get())
                )
            }
        }
    }
}
