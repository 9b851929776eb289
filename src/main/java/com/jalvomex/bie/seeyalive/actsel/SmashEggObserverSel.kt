package com.jalvomex.bie.seeyalive.actsel

import androidx.lifecycle.lifecycleScope

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding
import com.jalvomex.bie.seeyalive.entitysel.EggTypeSel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel

import io.reactivex.observers.DisposableObserver

import kotlinx.coroutines.delay

/**
 * Handles one smash request. Every outcome is drawn only after the smash animation has had time to
 * play, and only while the screen is resumed.
 */
class SmashEggObserverSel(
    private val start: Long,
    private val outer: GoldenEggSmashingActSel,
    private val itemEggBinding: SelItemEggBinding,
    private val egg: EggTypeSel
) :
    DisposableObserver<NetResultSel<SmashEggEntitySel>>() {
    override fun onNext(d: NetResultSel<SmashEggEntitySel>) {
        val end = System.currentTimeMillis()
        // Time the request took since start. It is used to hold back the result so the result does
        // not cut the animation short.
        val one = end - start

        // launchWhenResumed suspends this block while the activity is not resumed and cancels it
        // on destroy, so the views are never changed in the background.
        outer.lifecycleScope.launchWhenResumed {

            // wait out the rest of the smash animation
            if (one < outer.animD) {
                // The wait ends 100 ms before animD, counted from start. For example, with animD
                // 1500 and a 400 ms request, it waits 1000 ms. If the request took longer than
                // animD - 100, the value is zero or negative and delay returns at once.
                delay(outer.animD-100-one)
            }
            if (d.isSucceed()) {
                // A success with no data ends here, with no dialog and no change to the egg.
                val info = d.data ?: return@launchWhenResumed
                    // 9999: insufficient balance
                    if (info.awardId=="9999"){
                        outer.vm.showDialogLive.value=
                            DialogModelSel(
                                "dialog_recharge_sel",
                                StringEntitySel(NumExtSel.getString(R.string.sel_Insufficient_balance_tip))
                            )
                    }else {
                        //更新金额
                        val user = UserInfoLiveSel.value
                        // The balance comes from the reply, and isWinNotice is true only for the
                        // VIP award. postValue is applied later on the main thread. If no user is
                        // held, null is posted.
                        if (info.awardId == outer.awardIdVip) {
                            UserInfoLiveSel.postValue(user?.copy(balance = info.balance, isWinNotice = true))
                        } else {
                            UserInfoLiveSel.postValue(user?.copy(balance = info.balance, isWinNotice = false))
                        }

                        // The VIP and diamond ids show their result dialog, each with its own art and
                        // amount format. Any other id is shown as no win.
                        when (info.awardId) {
                            outer.awardIdVip -> outer.showWinVipResult(info)
                            outer.awardIdDiamond -> outer.showWinProductResult(info)
                            else -> outer.showNotWinningResult()
                        }
                    }


            } else {
                // Only an invalid token gets a dialog.
                if (d.tokenInvalid()) {
                    outer.vm.showDialogLive.value =
                        DialogModelSel("dialog_token_invalid_sel")
                }
            }
        }
    }

    /**
     * A failed request waits out the rest of the smash animation the same way, then shows the egg
     * again.
     */
    override fun onError(e: Throwable) {
        outer.revealEggOnError(System.currentTimeMillis() - start, itemEggBinding, egg)
    }

    /**
     * In RxJava, onComplete follows onNext on a normal finish, so this also runs after a successful
     * smash: once the animation time is over, the egg is shown again, ready for the next smash.
     */
    override fun onComplete() {
        outer.revealEggOnComplete(System.currentTimeMillis() - start, itemEggBinding, egg)
    }
}
