/*
 * Opens a dialog about the blue PK opponent on click. It marks vRed visible and builds a
 * LiveRoomEntitySel from the blue fields of the PK data captured at construction, plus the region
 * read from the view model. It then shows LivePkToBlueDiaSel with HideVRed on cancel and
 * CloseLivingClick as the positive action. With a positive interval, a click acts only when more
 * than interval milliseconds have passed since the last accepted one, tracked as a tag on the
 * constructor's view.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.StringExtSel
import com.jalvomex.bie.seeyalive.diasel.LivePkToBlueDiaSel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel

class StartPkToBlueClickListener(private val view: View, private val interval: Long, private val livingAct: LivingActSel, private val data: LiveBasicPkEntitySel) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (interval > 0) {
                val lastClickTime = view?.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // A new tag is written only for a passing click, so blocked clicks do not extend
                // the wait.
                if (currentTime - lastClickTime > interval) {
                    //进行view点击控制----蓝方弹窗
                    livingAct.itemRoomBinding?.vRed?.visibility = View.VISIBLE
                    // A fresh entity is built on each click. blueUid is turned into text, so 12345
                    // becomes "12345", and the region goes through StringExtSel.orEmpty with "all"
                    // as its second argument.
                    val temp = LiveRoomEntitySel(
                        java.lang.String.valueOf(data.blueUid),
                        data.blueNickName,
                        data.blueAvatar,
                        StringExtSel.orEmpty(
                            livingAct.vm.region.get(),
                            "all"
                        ),
                        "",
                        0,
                        userLevel = data.blueLevel
                    )
                    // intro is not passed to the constructor here, so it is set on the entity
                    // after creation and before the dialog receives it.
                    temp.intro = data.blueIntro
                    val toBlueDialog: LivePkToBlueDiaSel =
                        LivePkToBlueDiaSel.actionShow(temp)
                    toBlueDialog.setOnDialogCancelListenerSel(
                        HideVRed(
                            livingAct
                        )
                    )
                    toBlueDialog.setPositiveActionSel(
                        CloseLivingClick(
                            livingAct
                        )
                    )
                    toBlueDialog.showSel(livingAct.mContext)
                    //记录点击时间
                    view?.setTag(R.id.sel_view_click_tag, currentTime)
                }
            } else {
                //无interval时直接弹窗
                livingAct.itemRoomBinding?.vRed?.visibility = View.VISIBLE
                val temp = LiveRoomEntitySel(
                    java.lang.String.valueOf(data.blueUid),
                    data.blueNickName,
                    data.blueAvatar,
                    StringExtSel.orEmpty(
                        livingAct.vm.region.get(),
                        "all"
                    ),
                    "",
                    0,
                    userLevel = data.blueLevel
                )
                temp.intro = data.blueIntro
                val toBlueDialog: LivePkToBlueDiaSel =
                    LivePkToBlueDiaSel.actionShow(
                        temp
                    )
                toBlueDialog.setOnDialogCancelListenerSel(
                    HideVRed(
                        livingAct
                    )
                )
                toBlueDialog.setPositiveActionSel(
                    CloseLivingClick(
                        livingAct
                    )
                )
                toBlueDialog.showSel(livingAct.mContext)
            }

        }

    }
