/*
 * Opens the PK audience gift-ranking dialog for the room owner's side on click. It uses
 * selfGiftRanking from the PK entity as the list and the owner's nickname as the title, both read
 * from the view model at click time. Nothing is shown while the PK entity is null. A positive
 * interval throttles clicks through a time tag on the constructor's view; with zero or a negative
 * interval the dialog opens on every click.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.diasel.LivePkAudienceListDiaSel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel

class StartPkAudienceClickListener
        (private val view: View, private val interval: Long, private val livingAct: LivingActSel) : View.OnClickListener {

        override fun onClick(v: View?) {
            if (interval > 0) {
                val lastClickTime = view?.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // Example with interval 1000: after an accepted click at 5000, a click at 5800 is
                // ignored and one at 6200 passes. An untagged view counts as 0, so its first click
                // passes.
                if (currentTime - lastClickTime > interval) {
                    //进行view点击控制----红方观众
                    val pkEntity: LiveBasicPkEntitySel? = livingAct.vm.liveBasicPkEntity.get()
                    if (pkEntity != null) {
                        val roomOwner: RoomUserInfoEntitySel? =
                            livingAct.vm.roomOwnerInfo.get()
                        LivePkAudienceListDiaSel.actionShow(
                            pkEntity.selfGiftRanking, StringEntitySel(
                                    java.lang.String.valueOf(roomOwner?.nickName)
                            )
                        ).showSel(livingAct.mContext)
                    }
                    //记录点击时间
                    view?.setTag(R.id.sel_view_click_tag, currentTime)
                }
            } else {
                //无interval时直接显示
                val pkEntity: LiveBasicPkEntitySel? = livingAct.vm.liveBasicPkEntity.get()
                if (pkEntity != null) {
                    val roomOwner: RoomUserInfoEntitySel? =
                        livingAct.vm.roomOwnerInfo.get()
                    LivePkAudienceListDiaSel.actionShow(
                        pkEntity.selfGiftRanking, StringEntitySel(
                                java.lang.String.valueOf(roomOwner?.nickName)
                        )
                    ).showSel(livingAct.mContext)
                }
            }
        }

    }
