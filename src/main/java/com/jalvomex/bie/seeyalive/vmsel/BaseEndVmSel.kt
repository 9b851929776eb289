/*
 * Base view model for the end-of-call screen that holds the call data in callEntity and a follow
 * flag kept in step with a per-user cache in CommonSel and with the server. Follow actions read
 * the uid from callEntity and do nothing while it is null, so callEntity must be set before
 * checkFollowSel runs. A follow tap sets the flag at once and then sends the request. A report tap
 * opens a dialog for that user, and aiaReportSel sends a call report.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver

open class BaseEndVmSel(private val userService : UserServiceSel) : BaseVMSel() {

    val isBusy = ObservableBoolean(false)

    val callEntity = ObservableField<JumpToCallEndSel?>()

    val follow = ObservableBoolean(false)

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_follow -> {
                // This acts only while not following. The flag is set before the request, and
                // followSel does not read the response, so the flag stays true whatever the server
                // returns.
                if (!follow.get().getCondition()){
                    tipLive.value = NumExtSel.getString(R.string.sel_following)
                    follow.set(true)
                    followSel()
                }
            }
            R.id.iv_report -> {
                // Values missing from callEntity reach the dialog as the text "null", since
                // toString is applied to nullable values.
                showDialogLive.value = DialogModelSel("dialog_more_sel", AnchorEntitySel(callEntity.get()?.uid.toString(),callEntity.get()?.content?.nickName.toString(),callEntity.get()?.content?.avatar.toString()))
            }
        }
    }

    private fun followSel(type : Int = 0){
        callEntity.get()?.apply {
            // The cache refresh runs before the request is sent, with type 0 from the default.
            CommonSel.refreshFollowListSel(uid.toString(), type)
            addSubscriberSel(userService.followSel(uid, type),object : DisposableObserver<NetResultSel<Boolean>>(){
                override fun onNext(t: NetResultSel<Boolean>) {

                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
        }
    }

    fun checkFollowSel(){
        callEntity.get()?.apply {
            // Only users cached as followed are rechecked with the server; otherwise the cached
            // false is shown without a request.
            if (CommonSel.getFollowSel(uid.toString())){
                addSubscriberSel(userService.checkFollowSel(uid),object : DisposableObserver<NetResultSel<Int>>(){
                    override fun onNext(t: NetResultSel<Int>) {
                        if (t.isSucceed()){
                            // Data of 1 means followed, while 0 or null gives false, and the cache
                            // is updated to match.
                            follow.set(t.data == 1)
                            CommonSel.setFollowSel(uid.toString(),t.data == 1)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
            } else {
                follow.set(CommonSel.getFollowSel(uid.toString()))
            }
        }
    }

    fun aiaReportSel(vid : Long,duration : Int,anchorId : Long) {
        // Neither the response nor errors are acted on; the call only sends vid, duration and
        // anchorId.
        addSubscriberSel(userService.aiaReportSel(vid,duration,anchorId),object : DisposableObserver<NetResultSel<Int>>(){
            override fun onNext(t: NetResultSel<Int>) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }
}
