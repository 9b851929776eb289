/*
 * Backs the VIP purchase screen. It lists the VIP products from ProductLiveSel with the first one
 * preselected, and builds an icon-and-text privilege list. It opens the payment dialog for the
 * current selection in two ways: from the pay button, or when the already selected item is tapped
 * again within 300 ms. Both paths pass selectEntity to "dialog_pay_sel".
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalib.toolssel.extsel.getStringArr
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel

class VipActVmSel : BaseVMSel() {
    val listLivePrivilege = MutableLiveData<List<PrivilegeEntitySel>>()
    val selectEntity = ObservableField<ProductEntitySel>()
    val listLive = MutableLiveData<List<ProductEntitySel>>()
    /**
     * Holds the time that opened the current double-tap window. It is reset to 0 after the dialog
     * opens.
     */
    var currentClickMs = 0L
    val onItemClick = object : ViewItemClickListenerSel<ProductEntitySel> {
        override fun onItemClick(v: View, item: ProductEntitySel) {
            val now = System.currentTimeMillis()
            // a second tap on the selected item within 300 ms opens the payment dialog
            if (now - currentClickMs < 300) {
                // Example: taps at 1000 and 1200 ms on the same item give a gap of 200, which is
                // under 300, and open the dialog. A quick tap on a different item opens nothing
                // and keeps the old start time.
                if (selectEntity.get() == item) {
                    showDialogLive.setValue(DialogModelSel(
                            "dialog_pay_sel",
                            selectEntity.get()
                    ))
                    // The reset makes a third quick tap start a new window instead of reopening
                    // the dialog.
                    currentClickMs = 0
                }
            }
            else {
                currentClickMs = now
            }
            // Every tap, double or not, moves the single selection to the tapped item.
            listLive.value?.forEach { it.selected.set(false) }
            item.selected.set(true)
            selectEntity.set(item)
        }
    }

    init {
        // At least one VIP product is required. With a null or empty list, first() throws
        // NoSuchElementException.
        listLive.value = mutableListOf<ProductEntitySel>().apply {
            ProductLiveSel.value?.vipMembers?.let { addAll(it) }
            first().selected.set(true)
            selectEntity.set(first())
        }
        val icons = mutableListOf(
                R.mipmap.sel_privilege1,
                R.mipmap.sel_privilege2,
                R.mipmap.sel_privilege3,
                R.mipmap.sel_privilege4
        )
        // Each privilege string is paired with the icon at the same index, so the string array
        // must have at most four entries or icons[index] throws.
        listLivePrivilege.value = R.array.sel_privilege.getStringArr()
                .mapIndexed { index, text ->
                    PrivilegeEntitySel(icons[index], text)
                }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_to_pay -> {
                showDialogLive.setValue(
                        DialogModelSel(
                                "dialog_pay_sel",
                                selectEntity.get())
                )
            }
        }
    }
}
