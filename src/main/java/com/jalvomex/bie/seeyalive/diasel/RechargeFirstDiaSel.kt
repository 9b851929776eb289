/*
 * Shows a first-recharge offer dialog with two products. It reads an offer cached as JSON, merges
 * live diamond product data into it, chooses which item starts selected, and sends the chosen item
 * to the view model as a pay dialog request. Both item views share selection through each
 * product's selected flag, which the confirm button reads. Closing the dialog by dismiss or cancel
 * runs the base negative action.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaRechargeFirstBinding
import com.jalvomex.bie.seeyalive.entitysel.FirstRechargeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.vmsel.RechargeFirstDiaVmSel
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeFirstDiaSel(override val layoutResId: Int = com.jalvomex.bie.seeyalive.R.layout.sel_dia_recharge_first) : BaseDiaSel<RechargeFirstDiaVmSel, SelDiaRechargeFirstBinding>() {
    companion object {
        /**
         * Builds the dialog with the jump parameter stored in its arguments, which initViewSel
         * reads back for the tip text.
         */
        fun actionShow(param: JumpParam?) = RechargeFirstDiaSel().apply {
            arguments = bundleOf("dialog_action_event_param_sel" to param)
        }
    }

    override fun initViewSel() {
        // The view model is obtained before super.initViewSel so it is already set when the base
        // setup runs.
        vm = viewModel<RechargeFirstDiaVmSel>().value
        super.initViewSel()

        arguments?.getParcelable<StringEntitySel>("dialog_action_event_param_sel")?.let { mBinding.tvTip.text = it.string }
        // A missing or blank cache gives a null offer; every later step then does nothing to the
        // items, and both isRecharge flags become false.
        val aaa =
            decodeStringSel("data_cache_first_recharge_sel").let { if (it.isNullOrBlank()) null else jsonDefault.decodeFromString<FirstRechargeEntitySel?>(it) }


        // Copies price and title from the live product with the same id. bonusFirst adds the live
        // and cached bonuses: a cached 100 plus a live 50 gives 150. This runs before the bonus
        // itself is overwritten below.
        ProductLiveSel.value?.diamonds?.forEach { bean ->
            aaa?.product01?.let {
                if (bean.productId == it.productId) {
                    it.localPrice = bean.localPrice
                    it.off = 30
                    it.bonusFirst = bean.bonus + it.bonus
                    it.first = true
                    it.titleWeb = bean.titleWeb
                }
            }
            aaa?.product02?.let {
                if (bean.productId == it.productId) {
                    it.localPrice = bean.localPrice
                    it.bonusFirst = bean.bonus + it.bonus
                    it.off = 50
                    it.first = true
                    it.titleWeb = bean.titleWeb
                }
            }
        }

        // isRecharge is true only when the cached bonus is exactly 0, and it is computed before
        // the loops below replace that bonus.
        mBinding.iItem1.isRecharge = aaa?.product01?.bonus == 0
        mBinding.iItem2.isRecharge = aaa?.product02?.bonus == 0

        // Both VIP views are selected only when the second product has a positive cached bonus; a
        // null product counts as 0.
        mBinding.tvVip.isSelected = aaa?.product02?.bonus.orElse(0).toInt() > 0
        mBinding.ivVip.isSelected = aaa?.product02?.bonus.orElse(0).toInt() > 0
        // When the first item has a zero bonus, it takes the live bonus. The second item is
        // preselected only if its own bonus is non-zero. If both are zero, neither item starts
        // selected.
        if (mBinding.iItem1.isRecharge.condition) {
            ProductLiveSel.value?.diamonds?.forEach { bean ->
                aaa?.product01?.let {
                    if (bean.productId == it.productId) {
                        it.bonus = bean.bonus
                    }
                }
            }
            if (mBinding.iItem2.isRecharge.condition) {
                ProductLiveSel.value?.diamonds?.forEach { bean ->
                    aaa?.product02?.let {
                        if (bean.productId == it.productId) {
                            it.bonus = bean.bonus
                        }
                    }
                }
            } else {
                aaa?.product02?.selected?.set(true)
            }
        } else {

            // The first item has a bonus, so it is preselected, and the second takes the live
            // bonus only when its cached bonus is zero.
            if (mBinding.iItem2.isRecharge.condition) {
                ProductLiveSel.value?.diamonds?.forEach { bean ->
                    aaa?.product02?.let {
                        if (bean.productId == it.productId) {
                            it.bonus = bean.bonus
                        }
                    }
                }
            }

            aaa?.product01?.selected?.set(true)
        }


        mBinding.iItem1.item = aaa?.product01
        mBinding.iItem2.item = aaa?.product02
        // An interval of 0 handles every tap, and each tap makes its item the only selected one.
        mBinding.iItem1.root.setOnThrottleClickListenerSel(0L) {
            mBinding.iItem1.item?.selected?.set(true)
            mBinding.iItem2.item?.selected?.set(false)
        }
        mBinding.iItem2.root.setOnThrottleClickListenerSel(0L) {
            mBinding.iItem1.item?.selected?.set(false)
            mBinding.iItem2.item?.selected?.set(true)
        }

        // Opens the pay dialog for whichever item is selected, checking the first item before the
        // second. If neither is selected, nothing happens.
        mBinding.tv.setOnThrottleClickListenerSel {
            if (mBinding.iItem1.item?.selected?.get().condition) {
                vm.showDialogLive.value = DialogModelSel("dialog_pay_sel", mBinding.iItem1.item)
            } else if (mBinding.iItem2.item?.selected?.get().condition) {
                vm.showDialogLive.value = DialogModelSel("dialog_pay_sel", mBinding.iItem2.item)
            }
        }

    }

    // Ignores clicks that follow the last handled one within the interval; an interval of 0 handles every click
    private inline fun View.setOnThrottleClickListenerSel(interval: Long = 1000L, crossinline action: () -> Unit) {
        setOnClickListener {
            if (interval > 0L) {
                // The last handled time is stored in a view tag, so each view throttles on its
                // own. A missing tag reads as 0, so the first click always passes.
                val last = getTag(R.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - last > interval) {
                    action()
                    setTag(R.id.sel_view_click_tag, now)
                }
            } else {
                action()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onNegativeActionSel()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onNegativeActionSel()
    }
}
