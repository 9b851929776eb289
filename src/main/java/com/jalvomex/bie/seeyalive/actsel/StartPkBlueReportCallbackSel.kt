/*
 * Middle step of the blue-side report flow: confirming the report dialog posts the result dialog,
 * whose positive action is StartPkBlueBlackCallbackSel for the same PK data.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel

class StartPkBlueReportCallbackSel(private val livingAct: LivingActSel, private val data: LiveBasicPkEntitySel
) : (String) -> Unit {

        override fun invoke(it: String) {
            livingAct.vm.showDialogLive.setValue(
                DialogModelSel("dialog_result_report_sel", null,
                    StartPkBlueBlackCallbackSel(livingAct, data)))
        }

    }
