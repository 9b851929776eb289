/*
 * Ends an incoming call of the "aib" kind. It writes an IM history entry with the MY_HANG_UP
 * status, duration "00:00" and the given type, shows the "call ended" tip and closes the screen.
 * If aiaEntity is empty, nothing happens, not even closing.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableField

import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.MockCallAnchorEntitySel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel

class IncomingAibVmSel : BaseCallVmSel() {
    val aiaEntity: ObservableField<MockCallAnchorEntitySel> = ObservableField()
    fun hangUpSel(type: Int) {
        aiaEntity.get()?.let {
            IMManagerSel.instance.insertIncomingVideoChatMessageSel(it.uid.toString(),
                VideoCallStatusMsgSel.Status.MY_HANG_UP.status,
                "00:00",
                type)
            tipLive.value = R.string.sel_call_end_tips.getString()
            closeSel()
        }
    }
}
