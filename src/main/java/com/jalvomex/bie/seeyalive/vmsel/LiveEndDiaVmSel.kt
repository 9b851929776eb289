/*
 * Backs the end-of-live dialog. It holds the ended session in entity and a follow flag that the
 * view binds to. checkFollowSel fills the flag from a stored follow state and asks the server only
 * when that state is true. onClick toggles the flag and sends a follow or unfollow request for
 * entity's uid.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.LiveEndEntitySel
import com.jalvomex.bie.seeyalive.getFollowSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import com.jalvomex.bie.seeyalive.refreshFollowListSel
import com.jalvomex.bie.seeyalive.setFollowSel
import io.reactivex.observers.DisposableObserver

class LiveEndDiaVmSel(private val userService: UserServiceSel) : BaseDiaVmSel() {
    val entity = ObservableField<LiveEndEntitySel>()

    val follow = ObservableBoolean(false)

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_follow -> {
                // The flag flips before the request is sent. It is never rolled back, since
                // followSel ignores the server's answer.
                if (follow.get().getCondition()) {
                    follow.set(false)
                    //取消关注
                    followSel(1)
                } else {
                    follow.set(true)
                    //关注
                    followSel(0)
                }
            }
        }
    }

    fun checkFollowSel(){
        entity.get()?.let {
            val uid = it.uid
            // Only a stored true is rechecked on the server. The answer, where 1 means followed,
            // updates both the flag and the stored value.
            if(getFollowSel(uid.toString())){
                addSubscriberSel(
                    userService.checkFollowSel(uid),
                    object : DisposableObserver<NetResultSel<Int>>() {
                        override fun onComplete() {

                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onNext(d: NetResultSel<Int>) {
                            if (d.isSucceed()) {
                                follow.set(d.data == 1)
                                setFollowSel(uid.toString(), d.data == 1)
                            }
                        }
                    })
            }else{
                // Reached only when getFollowSel returned false, so the flag becomes false.
                follow.set(getFollowSel(uid.toString()))
            }
        }
    }

    /**
     * 关注或取消关注主播
     */
    private fun followSel(type : Int) {
        entity.get()?.let {
            val uid = it.uid
            // Type 1 unfollows and 0 follows. The local follow list is refreshed before the
            // request, and every callback is empty.
            refreshFollowListSel(uid.toString(),type)
            addSubscriberSel(userService.followSel(uid, type), object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {}

                override fun onNext(d: NetResultSel<Boolean>) {}
            })
        }
    }
}
