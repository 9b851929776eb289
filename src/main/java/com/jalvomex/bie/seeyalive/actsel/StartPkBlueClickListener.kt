/*
 * Toggles the blue side's black state on click, stored through MmKvExtSel under a key built from
 * the blue uid of the data captured when the listener was built. When the stored flag is true, a
 * click hides ivPkBlue and clears the flag. When it is false, the click posts a report dialog
 * whose confirmation chains through StartPkBlueReportCallbackSel to StartPkBlueBlackCallbackSel,
 * which sets the flag and shows the mark.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel

class StartPkBlueClickListener(private val view: View, private val interval: Long, private val data: LiveBasicPkEntitySel, private val livingAct: LivingActSel) : View.OnClickListener {

        override fun onClick(v: View?) {
            // With a positive interval the action runs only when more than interval milliseconds
            // have passed since the time tagged on the view (0 when untagged), and only a passing
            // click updates the tag. With zero or a negative interval it runs on every click.
            if (interval > 0) {
                val lastClickTime = view.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > interval) {
                    //进行view点击控制----举报/取消拉黑
                    if (MmKvExtSel.decodeBooleanSel(CommonSel.getIsBlackKey(java.lang.String.valueOf(data.blueUid)),false)) {
                        livingAct.itemRoomBinding?.ivPkBlue?.let {
                                it.setVisibility(View.GONE)
                            }
                        // StartPkBlueBlackCallbackSel sets this flag back to true after a report, so the
                        // following click reverses it.
                        MmKvExtSel.encodeSel(CommonSel.getIsBlackKey(java.lang.String.valueOf(data.blueUid)), false)
                    } else {
                        livingAct.vm.showDialogLive.setValue(
                            DialogModelSel(
                                "dialog_report_sel",
                                null,
                                StartPkBlueReportCallbackSel(
                                    livingAct, data
                                )
                            )
                        )
                    }
                    //记录点击时间
                    view.setTag(R.id.sel_view_click_tag, currentTime)
                }
            } else {
                //无interval举报等功能
                if (MmKvExtSel.decodeBooleanSel(CommonSel.getIsBlackKey(java.lang.String.valueOf(data.blueUid)),false)) {
                    livingAct.itemRoomBinding?.ivPkBlue?.let {
                            it.setVisibility(View.GONE)
                        }
                    MmKvExtSel.encodeSel(CommonSel.getIsBlackKey(java.lang.String.valueOf(data.blueUid)), false)
                } else {
                    livingAct.vm.showDialogLive.setValue(
                        DialogModelSel(
                            "dialog_report_sel",
                            null,
                            StartPkBlueReportCallbackSel(
                                livingAct, data
                            )
                        )
                    )
                }
            }

        }

    }
