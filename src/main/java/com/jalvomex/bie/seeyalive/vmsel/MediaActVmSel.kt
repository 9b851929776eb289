/*
 * Holds the media screen's anchor and ownership flag, and opens the more dialog for that anchor
 * when the report icon is clicked.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel

class MediaActVmSel: BaseVMSel() {

    val anchor = ObservableField<AnchorEntitySel>()

    val isMine = ObservableBoolean(false)

    /**
     * Starts with no value and is never written in this class.
     */
    val currentLive = MutableLiveData<Int>()

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.iv_report -> {
                // With no anchor set yet, the click does nothing.
                val anchorSel = anchor.get() ?: return
                showDialogLive.value = DialogModelSel("dialog_more_sel", anchorSel)
            }
        }
    }
}
