/*
 * Final step of the blue-side report flow, reached from StartPkBlueReportCallbackSel. It ignores
 * its string argument, shows the ivPkBlue mark and stores true under the black key built from
 * data.blueUid. StartPkBlueClickListener reads the same key to decide what its next click does.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel

class StartPkBlueBlackCallbackSel(private val livingAct: LivingActSel, private  val data: LiveBasicPkEntitySel) :
        (String) -> Unit {

        override fun invoke(it: String) {
            //点击确定的时候，显示拉黑标识并记录
            livingAct.itemRoomBinding?.ivPkBlue?.let {
                    it.visibility = View.VISIBLE
                }
            MmKvExtSel.encodeSel(
                CommonSel.getIsBlackKey(java.lang.String.valueOf(data.blueUid)),
                true
            )
        }

    }
