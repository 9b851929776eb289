/*
 * Opens the PK send-gift dialog for the room owner on click. Before showing it, the listener makes
 * vBlue visible and attaches HideVBlue as the cancel listener and SendGiftClick as the positive
 * action, both given the activity. Both handlers are set before showSel is called. A positive
 * interval throttles clicks through a time tag on the constructor's view.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.diasel.LivePkSendGiftDiaSel

class StartPkSendGiftClickListener (private val view: View, private val interval: Long, private val livingAct: LivingActSel) : View.OnClickListener {

        override fun onClick(v: View?) {
            if (interval > 0) {
                val lastClickTime = view.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // Example with interval 500: a tag of 1000 blocks a click at 1400 and accepts one
                // at 1600, which then becomes the new tag.
                if (currentTime - lastClickTime > interval) {
                    //进行view点击控制----送礼
                    livingAct.itemRoomBinding?.vBlue?.visibility = View.VISIBLE
                    val dialog: LivePkSendGiftDiaSel = LivePkSendGiftDiaSel.actionShow(
                        livingAct.vm.roomOwnerInfo.get() as JumpParam?
                    )
                    dialog.setOnDialogCancelListenerSel(
                        HideVBlue(
                            livingAct
                        )
                    )
                    dialog.setPositiveActionSel(
                        SendGiftClick(
                            livingAct
                        )
                    )
                    dialog.showSel(livingAct.mContext)
                    //记录点击时间
                    view.setTag(R.id.sel_view_click_tag, currentTime)
                }
            } else {
                //无interval时直接送礼
                livingAct.itemRoomBinding?.vBlue?.visibility = View.VISIBLE
                val dialog: LivePkSendGiftDiaSel = LivePkSendGiftDiaSel
                    .actionShow(livingAct.vm.roomOwnerInfo.get() as JumpParam?)
                dialog.setOnDialogCancelListenerSel(
                    HideVBlue(
                        livingAct
                    )
                )
                dialog.setPositiveActionSel(
                    SendGiftClick(
                        livingAct
                    )
                )
                dialog.showSel(livingAct.mContext)
            }

        }

    }
