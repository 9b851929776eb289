/*
 * Holds the audience list for a dialog and handles taps on its rows. For a tapped member it asks
 * the host, through showDialogLive, to open the user-details dialog.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel

class LiveAudienceListDiaVmSel : BaseDiaVmSel() {
    val audiencesLive = MutableLiveData<List<RoomUserInfoEntitySel>>()

    val onItemClick = object : ViewItemClickListenerSel<RoomUserInfoEntitySel> {
        override fun onItemClick(v: View, item: RoomUserInfoEntitySel) {
            // The uid is compared as a string. When no current user is loaded the comparison is
            // never equal, so every tap opens the dialog.
            if (item.uid.toString() != UserInfoLiveSel.value?.uid) {
                showDialogLive.value = DialogModelSel(
                    "dialog_Live_user_details_sel", item
                )
            }
        }
    }
}
