/*
 * Holds the gift-ranking audience list for a PK dialog, and turns a tap on any entry other than
 * the signed-in user into a request for the "dialog_more_sel" dialog.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel

class LivePkAudienceListDiaVmSel : BaseDiaVmSel() {
    val audiencesLive = MutableLiveData<List<GiftRankingEntitySel>>()

    val onItemClick = object : ViewItemClickListenerSel<GiftRankingEntitySel> {
        override fun onItemClick(v: View, item: GiftRankingEntitySel) {
            // The uid is compared as a string; tapping your own entry does nothing. With no user
            // set, the comparison is against null and never matches, so every entry opens the
            // dialog.
            if (item.uid.toString() != UserInfoLiveSel.value?.uid) {
                showDialogLive.value =
                    DialogModelSel(
                        "dialog_more_sel",
                        param = AnchorEntitySel(
                            item.uid.toString(),
                            nickName = item.nickName,
                            avatar = item.avatar
                        )
                    )
            }
        }
    }
}
