/*
 * Backs the video chat screen on top of the gift-sending model, routing taps in onClick to follow,
 * gift, report, camera and recharge actions and exposing state through observable fields and
 * LiveData. Both follow methods key on the uid in invitationEntity, so that value must be set
 * first; while it is unset they return without doing anything. checkFollowSel fills follow from a
 * cached flag or the server, and a follow tap updates the cache before sending the request.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.LinkedList

open class BaseVideoChatVmSel(private val userService: UserServiceSel, commonService: CommonServiceSel) : SendGiftVmSel(commonService) {

    override var type = 1
    val giftList = LinkedList<String>()

    /**
     * Emits an empty string while the user info or its avatar is null, so bindings never receive
     * null.
     */
    val avatar: LiveData<String> = UserInfoLiveSel.map { it?.avatar ?: "" }
    val follow = ObservableBoolean(false)
    val duration = ObservableField("00:00")
    val durationInt = ObservableField(0)
    val invitationEntity = MutableLiveData<JumpToVideoChatSel>()
    val isMute = MutableLiveData(false)

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.iv_follow -> {
                // Acts only when not yet following; the UI switches to followed and the tip shows
                // before the request is sent.
                if(!follow.get().getCondition()) {
                    tipLive.value = R.string.sel_following.getString()
                    follow.set(true)
                    followSel()
                }
            }
            R.id.iv_gift -> showGift.value= true
            R.id.iv_report -> {
                val item = with(invitationEntity) {
                    AnchorEntitySel(value?.uid.toString(), value?.content?.nickName.toString(), value?.content?.avatar.toString())
                }
                showDialogLive.value = DialogModelSel("dialog_more_sel", item)
            }
            R.id.iv_change_camera -> {
                AgoraManagerSel.getInstance().mRtcEngine?.switchCamera()
            }
            R.id.iv_product -> showDialogLive.value = DialogModelSel("dialog_recharge_sel")
            R.id.v -> showGift.value= false
        }
    }

    /**
     * Writes the follow change into the local cache through CommonSel before calling the server.
     * The observer callbacks are empty, so the server's answer never changes follow. A null uid
     * skips both steps.
     */
    private fun followSel(type: Int = 0) {
        invitationEntity.value?.uid?.apply {
            CommonSel.refreshFollowListSel(this, type)
            addSubscriberSel(userService.followSel(this.toLongOrZero(), type), object : DisposableObserver<NetResultSel<Boolean>>(){
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(t: NetResultSel<Boolean>) {

                }

            })
        }
    }

    fun checkFollowSel() {
        invitationEntity.value?.uid?.apply {
            // Only a cached true is checked with the server; otherwise the cached value is used as
            // it is, with no request.
            if(CommonSel.getFollowSel(this)) {
                addSubscriberSel(userService.checkFollowSel(this.toLongOrZero()),
                    object : DisposableObserver<NetResultSel<Int>>() {

                        override fun onNext(t: NetResultSel<Int>) {
                            if(t.isSucceed()) {
                                // The server reports following as data == 1, so any other value,
                                // including null, counts as not following, and the result is also
                                // cached. this@apply is the uid string, since a plain this here
                                // would be the observer.
                                follow.set(t.data == 1)
                                CommonSel.setFollowSel(this@apply, t.data == 1)
                            }
                        }

                        override fun onComplete() {}

                        override fun onError(e: Throwable) {

                        }

                    })
            }else {
                follow.set(CommonSel.getFollowSel(this))
            }
        }
    }

}
