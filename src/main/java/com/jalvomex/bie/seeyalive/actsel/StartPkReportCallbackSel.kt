package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil

class StartPkReportCallbackSel(private val livingAct: LivingActSel) : (String) -> Unit {

        /**
         * Title and content are read from preferences on each call, not at construction, then
         * handed to StartPkBlackCallbackSel through the result dialog.
         */
        override fun invoke(it: String) {
            val title: String = SelPreferenceUtil.readStringPreference(
                AppMangerSel.getContextSel(),
                "report_title"
            )
            val content: String = SelPreferenceUtil.readStringPreference(
                AppMangerSel.getContextSel(),
                "report_content"
            )
            livingAct.vm.showDialogLive.setValue(DialogModelSel("dialog_result_report_sel", null,
           StartPkBlackCallbackSel(livingAct, title, content)))
        }

    }
