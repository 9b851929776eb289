/*
 * A view model for a dialog that reports or blacklists the anchor held in entity. A tap on report
 * or blacklist posts a DialogModelSel to showDialogLive, and the lambda it carries runs the next
 * step. The report path reads a stored title and content, then shows a result dialog that calls
 * pullToBlackSel with them. The blacklist path calls it with empty strings. pullToBlackSel starts
 * the network call, then updates the local blacklist and posts an event right away.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View

import androidx.databinding.ObservableField

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel

import io.reactivex.observers.DisposableObserver

class MoreDiaVmSel(private val commonService: CommonServiceSel) : BaseDiaVmSel() {

    /**
     * The anchor both actions work on; while it is null, each action sets actionLive to 1 instead
     * of showing its dialog.
     */
    val entity = ObservableField<AnchorEntitySel>()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_report -> {
                showDialogLive.value = (DialogModelSel("dialog_report_sel", entity.get(), {
                    // Entity is checked again inside the lambda, since it may have changed after
                    // the report dialog was shown.
                    if (entity.get() == null) {
                        actionLive.value = (1)
                    } else {
                        // Both values are read when the lambda runs, and they are captured into
                        // the result dialog's lambda.
                        val report_title = SelPreferenceUtil.readStringPreference(AppMangerSel.getContextSel(), "report_title")
                        val report_content = SelPreferenceUtil.readStringPreference(AppMangerSel.getContextSel(), "report_content")

                        showDialogLive.value = (DialogModelSel("dialog_result_report_sel", null, {
                            pullToBlackSel(report_title, report_content)
                        }))
                    }
                }))
            }
            R.id.tv_add_to_black -> {
                if (entity.get() == null) {
                    actionLive.value = (1)
                } else {
                    showDialogLive.value = (DialogModelSel("dialog_pull_black_sel", entity.get(), {
                        // Blacklisting without a report sends an empty title and content.
                        pullToBlackSel("", "")
                    }))
                }
            }
        }
    }

    /**
     * Does nothing when entity is null.
     */
    private fun pullToBlackSel(title: String, content: String) {
        entity.get()?.let { it ->
            addSubscriberSel(commonService.updateBlackListSel(it.uid.toLongOrZero(), 0, title, content), object : DisposableObserver<NetResultSel<Boolean>>() {
                // Both error and completion close the dialog, and onNext ignores the Boolean, so a
                // false result still closes it.
                override fun onError(e: Throwable) {
                    uiCloseLive.value = (UiCloseModelSel())
                }

                override fun onNext(t: NetResultSel<Boolean>) {
                }

                override fun onComplete() {
                    uiCloseLive.value = (UiCloseModelSel())

                }

            })
            // Runs right after subscribing rather than in the callbacks, so the local blacklist
            // and the event update whatever the request returns.
            CommonSel.refreshBlackListSel(it)
            LiveEventBus.get("event_add_blacklist_refresh_sel", String::class.java).post(it.uid)

        }
    }

}
