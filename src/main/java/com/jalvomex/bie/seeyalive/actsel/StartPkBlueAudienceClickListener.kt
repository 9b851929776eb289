/*
 * Opens the PK audience gift-ranking dialog for the blue side on click. It uses the blue gift
 * ranking and the blue nickname, both taken from the PK entity read from the view model at click
 * time. It does nothing while that entity is null. A positive interval throttles clicks through a
 * time tag on the constructor's view; with zero or a negative interval the dialog opens on every
 * click.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.diasel.LivePkAudienceListDiaSel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel

class StartPkBlueAudienceClickListener(private val view: View
                                       , private val interval: Long
                                       , private val livingAct: LivingActSel) : View.OnClickListener {

        override fun onClick(v: View?) {
            // A click passes only when strictly more than interval milliseconds separate it from
            // the stored time, and a missing tag counts as 0.
            if (interval > 0) {
                val lastClickTime = view?.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > interval) {
                    //进行view点击控制----蓝方观众
                    val pkEntity: LiveBasicPkEntitySel? = livingAct.vm.liveBasicPkEntity.get()
                    if (pkEntity != null) {
                        LivePkAudienceListDiaSel.actionShow(
                            pkEntity.blueGiftRanking,
                            StringEntitySel(
                                pkEntity.blueNickName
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
                    LivePkAudienceListDiaSel.actionShow(
                        pkEntity.blueGiftRanking,
                        StringEntitySel(
                            pkEntity.blueNickName
                        )
                    ).showSel(livingAct.mContext)
                }
            }

        }

    }
