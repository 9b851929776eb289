/*
 * Builds a dialog that offers a diamond product with a first-recharge bonus and lets the user
 * either close it or go on to payment. Setup decodes the cached first-recharge entity and finds
 * the live diamond product with the same id. It merges that product's price and bonus into the
 * cached product before binding it, falling back to the first live product. Both buttons only post
 * events to the dialog view model and leave the rest to its observers.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaSignInFailBinding
import com.jalvomex.bie.seeyalive.entitysel.FirstRechargeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInFailDiaSel (
    override val layoutResId : Int = R.layout.sel_dia_sign_in_fail
) : BaseDiaSel<BaseDiaVmSel, SelDiaSignInFailBinding>(){


    companion object{
        /**
         * Creates a new dialog with the jump parameter placed in its arguments bundle under
         * dialog_action_event_param_sel.
         */
        fun actionShow(param: JumpParam?): SignInFailDiaSel {
            return SignInFailDiaSel().apply {
                arguments = bundleOf(
                    "dialog_action_event_param_sel" to param
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        // set data
        val firstRechargeStr = MmKvExtSel.decodeStringSel("data_cache_first_recharge_sel")
        var firstRechargeModel : FirstRechargeEntitySel? = null
        if (!firstRechargeStr.isNullOrBlank()){
            // A blank or missing cache leaves the model null; malformed JSON makes the decode
            // throw, and nothing here catches it.
            firstRechargeModel = TransformExtSel.getJsonDefault().decodeFromString<FirstRechargeEntitySel?>(firstRechargeStr)
        }
        ProductLiveSel.value?.let {
            it.diamonds?.let {
                for (index in it) {
                    // With no cached model, a live product whose id is null compares equal to the
                    // null id, but the let below then does nothing, so no item is bound.
                    if (index.productId == firstRechargeModel?.product01?.productId) {
                        firstRechargeModel?.product01?.let {
                            it.localPrice = index.localPrice
                            it.off = 30
                            // Adds both bonuses, e.g. live bonus 50 plus cached bonus 20 gives
                            // bonusFirst 70; the cached bonus itself is not changed, so another
                            // match recomputes from it the same way.
                            it.bonusFirst = index.bonus + it.bonus
                            it.first = true
                            it.titleWeb = index.titleWeb
                            mBinding.item = it
                        }
                    }
                }
            }
        }

        // With no match, the first live diamond product is shown. If diamonds is null or empty,
        // the item stays null.
        if (mBinding.item == null){
            // set data
            mBinding.item = ProductLiveSel.value?.diamonds?.firstOrNull()
        }
        mBinding.tvNegative.setOnClickListener { view ->
            val lastClickTime = view.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // ignore repeated clicks within 1s
            if (currentTime - lastClickTime > 1000L) {
                // Closing is requested through the view model instead of dismissing here.
                vm.uiCloseLive.value = UiCloseModelSel()
                view.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTime)
            }
        }
        mBinding.tvPositive.setOnClickListener { view ->
            val lastClickTime = view.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // ignore repeated clicks within 1s
            if (currentTime - lastClickTime > 1000L) {
                // The bound item is the payload and is null when no live diamonds exist.
                vm.showDialogLive.value = DialogModelSel("dialog_pay_sel", mBinding.item)
                view.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTime)
            }
        }
    }
}
