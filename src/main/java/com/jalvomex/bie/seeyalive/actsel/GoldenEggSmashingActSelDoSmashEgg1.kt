package com.jalvomex.bie.seeyalive.actsel

import androidx.lifecycle.lifecycleScope

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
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
class GoldenEggSmashingActSelDoSmashEgg1(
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

                        // The VIP and diamond ids show the prize panel, each with its own art and
                        // amount format. Any other id is shown as no win.
                        when (info.awardId) {
                            outer.awardIdVip -> {
                                outer.lifecycleScope.launchWhenResumed {
                                    mbLogSel {
                                        "列表---$info"
                                    }
                                    // The egg is hidden and the prize container is shown before
                                    // its splash animation starts.
                                    SmashEggSmashEggAniSel.instance.prepareSplashSel()
                                    itemEggBinding.itemEggLl.invisible()
                                    itemEggBinding.itemEggRl.visible()
                                    itemEggBinding.itemEggResultRl.gone()
                                    itemEggBinding.itemEggBroken.gone()
                                    itemEggBinding.itemEggPlant.gone()
                                    SmashEggSmashEggAniSel.instance.splashToShowAnimatorSel(
                                        itemEggBinding.itemEggRl
                                    )

                                    itemEggBinding.apply {
                                        // A color of 1 picks the red panel and the first win
                                        // sound. Any other value gets green and the second sound.
                                        if (info.color == 1) {
                                            itemEggBkBg.setBackgroundResource(R.drawable.sel_winnings_red_bg)
                                            RingMangerSel.instance.playSmashEggWinningSel()
                                        } else {
                                            itemEggBkBg.setBackgroundResource(R.drawable.sel_winnings_green_bg)
                                            RingMangerSel.instance.playSmashEggWinning2Sel()
                                        }
                                        itemEggAniHas.gone()
                                        itemEggHasMoney.gone()
                                        itemEggResetTv.gone()
                                        itemEggAni004.visible()
                                        // Loads egg_win1 as the win animation. The listener gets
                                        // the background view and the award formatted as a
                                        // balance.
                                        NetCore.instance.basicImg(
                                            asset = false,
                                            context = this@GoldenEggSmashingActSelDoSmashEgg1.outer,
                                            imgPath = EggTypeConfigSel.egg_win1,
                                            any = EggTypeConfigSel.egg_win1,
                                            AnimationEndListenerWinningSel11(itemEggBkBg, TextExtSel.getBlance(info.awardAmount)),
                                            lv4 = true
                                        )
                                        SmashEggSmashEggAniSel.instance.dimBgShowSel()
                                    }
                                }
                            }
                            outer.awardIdDiamond -> {
                                //钻石
                                outer.lifecycleScope.launchWhenResumed {
                                    mbLogSel {
                                        "列表---$info"
                                    }
                                    SmashEggSmashEggAniSel.instance.prepareSplashSel()
                                    itemEggBinding.itemEggLl.invisible()
                                    itemEggBinding.itemEggRl.visible()
                                    itemEggBinding.itemEggResultRl.gone()
                                    itemEggBinding.itemEggBroken.gone()
                                    itemEggBinding.itemEggPlant.gone()
                                    SmashEggSmashEggAniSel.instance.splashToShowAnimatorSel(
                                        itemEggBinding.itemEggRl
                                    )

                                    itemEggBinding.apply {
                                        // The panel color is picked the same way here, but no win
                                        // sound is played.
                                        if (info.color == 1) {
                                            itemEggBkBg.setBackgroundResource(R.drawable.sel_winnings_red_bg)
                                        } else {
                                            itemEggBkBg.setBackgroundResource(R.drawable.sel_winnings_green_bg)
                                        }
                                        itemEggAniHas.gone()
                                        itemEggHasMoney.gone()
                                        itemEggResetTv.gone()
                                        itemEggAni004.visible()
                                        // Same as the VIP case, but with egg_win2 and the amount
                                        // formatted as diamonds.
                                        NetCore.instance.basicImg(
                                            asset = false,
                                            context = this@GoldenEggSmashingActSelDoSmashEgg1.outer,
                                            imgPath = EggTypeConfigSel.egg_win2,
                                            any = EggTypeConfigSel.egg_win2,
                                            AnimationEndListenerWinningSel112(itemEggBkBg, TextExtSel.getDiamonds(info.awardAmount)),
                                            lv4 = true
                                        )
                                        SmashEggSmashEggAniSel.instance.dimBgShowSel()
                                    }
                                }
                            }
                            else -> {
                                // The sound is played outside the nested block, so it starts
                                // before the broken-egg views are set.
                                RingMangerSel.instance.playSmashEggNotWinningSel()
                                outer.lifecycleScope.launchWhenResumed {
                                    mbLogSel {
                                        "汪------$info"
                                    }
                                    SmashEggSmashEggAniSel.instance.prepareSplashSel()
                                    itemEggBinding.itemEggLl.invisible()
                                    itemEggBinding.itemEggRl.invisible()
                                    itemEggBinding.itemEggResultRl.gone()
                                    // A loss shows the broken egg instead of the prize container,
                                    // then animates in the result panel.
                                    itemEggBinding.itemEggBroken.visible()
                                    itemEggBinding.itemEggPlant.gone()
                                    SmashEggSmashEggAniSel.instance.splashToShowAnimatorSel(
                                        itemEggBinding.itemEggBroken
                                    )
                                    SmashEggSmashEggAniSel.instance.ovToShowAnimatorSel(
                                        itemEggBinding.itemEggResultRl, false, 3000
                                    )

                                }
                            }
                        }
                    }



            } else {
                // Only an invalid token gets a dialog. Any other failed reply leaves the egg view
                // as it is.
                if (d.tokenInvalid()) {
                    outer.vm.showDialogLive.value =
                        DialogModelSel("dialog_token_invalid_sel")
                }
            }
        }
    }

    /**
     * A failed request waits the same way, then shows the result panel using the egg's own
     * animOrgRect.
     */
    override fun onError(e: Throwable) {
        val end = System.currentTimeMillis()
        val one = end - start

        outer.lifecycleScope.launchWhenResumed {
            if (one<outer.animD){
                delay(outer.animD-100-one)
            }
            mbLogSel {
                "抽奖请求----error---${e.message}"
            }
            SmashEggSmashEggAniSel.instance.prepareSplashSel()
            itemEggBinding.itemEggPlant.gone()
            itemEggBinding.itemEggRl.gone()
            itemEggBinding.itemEggBroken.gone()
            itemEggBinding.itemEggResultRl.visible()

            SmashEggSmashEggAniSel.instance.ovToShowAnimatorSel(itemEggBinding.itemEggResultRl,animOrgRect = egg.animOrgRect)
        }

    }

    /**
     * In RxJava, onComplete follows onNext on a normal finish, so this block also runs after a
     * successful smash. After the same wait, it hides the prize and broken views and shows the
     * result panel.
     */
    override fun onComplete() {
        val end = System.currentTimeMillis()
        val one = end - start

        outer.lifecycleScope.launchWhenResumed {
            if (one<outer.animD){
                delay(outer.animD-100-one)
            }
            mbLogSel {
                "抽奖请求----complete-------"
            }
            SmashEggSmashEggAniSel.instance.prepareSplashSel()
            itemEggBinding.itemEggPlant.gone()
            itemEggBinding.itemEggRl.gone()
            itemEggBinding.itemEggBroken.gone()
            itemEggBinding.itemEggResultRl.visible()

            SmashEggSmashEggAniSel.instance.ovToShowAnimatorSel(itemEggBinding.itemEggResultRl,animOrgRect = egg.animOrgRect)
        }

    }
}
