/*
 * Drives a diamond shop screen. The product list is taken from ProductLiveSel when the view model
 * is built, one entry is kept selected, and the balance is derived from the current user info.
 * Tapping an entry moves the selection. Tapping the already selected entry again within 300 ms, or
 * tapping the pay button, shows the pay dialog for it. Another button opens the flow list screen.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.ProductFlowActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel

class ProductShopActVmSel : BaseVMSel() {
    /**
     * Time of the last tap that did not count as a quick repeat; quick repeats leave it unchanged.
     */
    var currentClickMs = 0L
    val listLive = MutableLiveData<List<ProductEntitySel>>()
    val selectEntity = ObservableField<ProductEntitySel>()
    var item1 = ObservableField<ProductEntitySel>()

    val isRecharge2 = ObservableBoolean()
    val item2 = ObservableField<ProductEntitySel>()
    var isRecharge1 = ObservableBoolean()

    /**
     * Missing user info or a missing balance shows "0".
     */
    val balance = UserInfoLiveSel.map { it?.balance.orElse(0L).toString() }
    val onItemClick: ViewItemClickListenerSel<ProductEntitySel> =
        object : ViewItemClickListenerSel<ProductEntitySel> {
            override fun onItemClick(v: View, item: ProductEntitySel) {
                val currentMs = System.currentTimeMillis()
                // A quick second click on the selected item opens the pay dialog
                if (currentMs - currentClickMs < 300L) {
                    if (selectEntity.get() == item) {
                        showDialogLive.value = DialogModelSel("dialog_pay_sel", selectEntity.get())
                    }
                } else {
                    currentClickMs = currentMs
                }
                // item1 and item2 are unselected only when their bonus is above 0, with a null
                // bonus counting as 0.
                if (item1.get()?.bonus.orElse(0) > 0) {
                    item1.get()?.selected?.set(false)
                }
                if (item2.get()?.bonus.orElse(0) > 0) {
                    item2.get()?.selected?.set(false)
                }
                // Clearing every row before selecting leaves only the tapped entry selected among
                // the list rows.
                listLive.value?.forEach {
                    it.selected.set(false)
                }
                item.selected.set(true)
                selectEntity.set(item)
            }

        }


    /**
     * With no diamond list, the list is empty and selectEntity is null, so the pay button does
     * nothing. Otherwise the first entry starts out selected.
     */
    init {
        val list = arrayListOf<ProductEntitySel>()
        ProductLiveSel.value?.diamonds?.let {
            list.addAll(it)
        }
        list.firstOrNull()?.selected?.set(true)
        selectEntity.set(list.firstOrNull())

        listLive.value = list
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_to_pay -> selectEntity.get()?.let {
                showDialogLive.value = DialogModelSel("dialog_pay_sel", it)
            }

            R.id.iv_to_product_flow -> {
                uiNavLive.value = UiNavModelSel(ProductFlowActSel::class.java)
            }
        }
    }
}
