/*
 * Handles taps on the PK start control, with an optional time throttle. Each accepted tap checks a
 * stored boolean keyed by the room owner's uid. If that flag is set, the tap hides ivPkRed and
 * resets the flag to false. If it is unset, the tap asks the view model to show the report dialog
 * with a StartPkReportCallbackSel.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel

class StartPkThrottleClickListener(
    private val target: View,
    private val interval: Long,
    private val sel: LivingActSel
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // A non-positive interval turns throttling off: every tap is handled and no click time is
        // stored.
        if (interval <= 0) {
            if (MmKvExtSel.decodeBooleanSel(
                    CommonSel.getIsBlackKey(sel.vm.roomOwnerInfo.get()?.uid.toString()),
                    false
                )
            ) {
                sel.itemRoomBinding?.ivPkRed?.visibility = View.GONE
                MmKvExtSel.encodeSel(
                    CommonSel.getIsBlackKey(sel.vm.roomOwnerInfo.get()?.uid.toString()),
                    false
                )
                return
            }
            sel.vm.showDialogLive.value = DialogModelSel("dialog_report_sel", null, StartPkReportCallbackSel(sel))
            return
        }
        // The last accepted time lives in the target view's tag; with interval 1000 and last 5000,
        // a tap at 5800 gives 800 and is ignored, while one at 6100 passes.
        val lastClickTime = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > interval) {
            if (MmKvExtSel.decodeBooleanSel(
                    CommonSel.getIsBlackKey(sel.vm.roomOwnerInfo.get()?.uid.toString()),
                    false
                )
            ) {
                sel.itemRoomBinding?.ivPkRed?.visibility = View.GONE
                MmKvExtSel.encodeSel(
                    CommonSel.getIsBlackKey(sel.vm.roomOwnerInfo.get()?.uid.toString()),
                    false
                )
            } else {
                sel.vm.showDialogLive.value = DialogModelSel("dialog_report_sel", null,StartPkReportCallbackSel(sel))
            }
            target.setTag(R.id.sel_view_click_tag, currentTime)
        }
    }
}
