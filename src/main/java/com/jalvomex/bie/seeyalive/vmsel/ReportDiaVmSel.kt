/*
 * Holds the report dialog's list of reasons, built once from a string array with the first entry
 * preselected, and keeps exactly one entry selected as items are clicked.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalib.toolssel.extsel.getStringArr
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel

class ReportDiaVmSel : BaseDiaVmSel() {
    val listLive = MutableLiveData<List<StringEntitySel>>()

    init {
        val list = arrayListOf<StringEntitySel>()
        R.array.sel_report_item.getStringArr().forEach {
            list.add(StringEntitySel(it))
        }
        // first() throws if the array is empty; marking it means one reason is chosen before any
        // click.
        list.first().selected.set(true)
        listLive.value = list
    }

    val onItemClick = object : ViewItemClickListenerSel<StringEntitySel> {
        override fun onItemClick(v: View, item: StringEntitySel) {
            listLive.value?.let {
                for (sel in it) {
                    // Single selection: every entry except the one equal to the clicked item is
                    // cleared; a click while listLive is null does nothing.
                    if (item == sel) {
                        sel.selected.set(true)
                    } else {
                        sel.selected.set(false)
                    }
                }
            }
        }
    }
}
