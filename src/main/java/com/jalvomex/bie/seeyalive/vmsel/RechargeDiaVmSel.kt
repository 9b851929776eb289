/*
 * Backs a recharge dialog that shows a subset of the diamond products, tracks the selected one and
 * exposes the balance as text. It asks for the pay dialog on a quick second tap of the selected
 * product or on the R.id.tv button.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel

class RechargeDiaVmSel constructor() : BaseDiaVmSel() {
    val listLive = MutableLiveData<List<ProductEntitySel>>()
    val selectEntity: ObservableField<ProductEntitySel> = ObservableField()
    /**
     * When UserInfoLiveSel holds null, toString on the null balance yields the text "null".
     */
    val balance: LiveData<String> = UserInfoLiveSel.map {
        it?.balance.toString()
    }

    init {
        listLive.value = mutableListOf<ProductEntitySel>().apply {
            // Keeps indices 0, 1 and 4 only; with three products just the first two show, and a
            // null list leaves nothing selected.
            ProductLiveSel.value?.diamonds?.forEachIndexed { index, productEntitySel ->
                if (index == 0 || index == 1 || index == 4) {
                    add(productEntitySel)
                }
            }
            firstOrNull()?.selected?.set(true)
        }
        selectEntity.set(listLive.value?.firstOrNull())
    }

    var currentClickMs = 0L
    val onItemClick = object : ViewItemClickListenerSel<ProductEntitySel> {
        override fun onItemClick(v: View, item: ProductEntitySel) {
            val ms = System.currentTimeMillis()
            // currentClickMs moves only when the gap is 300 ms or more, so taps at 1000, 1200 and
            // 1250 ms all measure from 1000, and both later taps open the dialog if they hit the
            // selected item.
            if (ms - currentClickMs < 300) {//双击支付
                if (selectEntity.get() == item) {
                    showDialogLive.value =
                        DialogModelSel("dialog_pay_sel", selectEntity.get())
                }
            } else {
                currentClickMs = ms
            }
            // Reselection runs after the double-tap check, so the first tap on a new item only
            // selects it.
            listLive.value?.forEach {
                it.selected.set(false)
            }
            item.selected.set(true)
            selectEntity.set(item)
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv -> selectEntity.get()?.let { showDialogLive.value =
                DialogModelSel("dialog_pay_sel", it) }//支付
        }
    }
}
