/*
 * Final step of the room-owner report flow: StartPkReportCallbackSel sets it as the positive
 * action of the result dialog. When called, it ignores its string argument and shows the ivPkRed
 * mark. It then stores true under the black key built from the owner's uid and hands title and
 * content to pullLiveBlackSel.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel

/**
 * 回调
 */
class StartPkBlackCallbackSel(private val livingAct: LivingActSel
                         , private val title: String
                         , private val content: String) : (String) -> Unit {

    override fun invoke(it: String) {
        livingAct.itemRoomBinding?.ivPkRed?.let {
                it.setVisibility(View.VISIBLE)
            }

        val roomOwner: RoomUserInfoEntitySel? =
            livingAct.vm.roomOwnerInfo.get()
        MmKvExtSel.encodeSel(
            CommonSel.getIsBlackKey(
                java.lang.String.valueOf(
                    roomOwner?.uid
                )
            ), true)
        livingAct!!.pullLiveBlackSel(title, content)
    }

}
