/*
 * Builds a product purchase screen: a RecyclerView fed by the view model's listLive, an optional
 * header holding two first-recharge offers, and a blank footer that is always added. The header is
 * built only when a cached first-recharge JSON string decodes to a body. Its two offers are filled
 * in from the ProductLiveSel diamonds catalog and stored in vm.item1 and vm.item2. The initial
 * setup, the header clicks and the payment-success event all share vm.selectEntity and each
 * entry's selected flag, and each clears the list flags before choosing one item. Once payments
 * mark both offers as recharged, the header is removed and the first list entry becomes the
 * selection.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.OfficialMessageSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActProductShopBinding
import com.jalvomex.bie.seeyalive.databinding.SelProductShopHeaderBinding
import com.jalvomex.bie.seeyalive.entitysel.FirstRechargeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductShopActSel(override val layoutResId: Int = R.layout.sel_act_product_shop) :
    BaseRtcActSel<ProductShopActVmSel, SelActProductShopBinding>() {


    @OptIn(ExperimentalSerializationApi::class)
    override fun initViewSel() {
        // vm is resolved through Koin and assigned before super.initViewSel, so it is already set
        // when the base class setup runs; adapter.setViewModel below also reads it.
        vm = viewModel<ProductShopActVmSel>().value
        super.initViewSel()
        mBinding.rv.layoutManager =
            WrapCLinearLayManagerSel()

        val rv = mBinding.rv
        adapter.setViewModel(vm)
        rv.adapter = adapter

        // A null or blank cached string leaves rechargeBody null, which skips the whole header
        // block, so the screen then shows only the list and the footer.
        val firstRecharge = "data_cache_first_recharge_sel".decodeStringSel()
        val json = jsonDefault
        val rechargeBody = if (!firstRecharge.isNullOrBlank())
            json.decodeFromString<FirstRechargeEntitySel?>(firstRecharge)
        else null
        rechargeBody?.let {
            ProductLiveSel.value?.apply {
                // Each catalog diamond whose productId equals an offer's id copies its localPrice
                // and titleWeb onto that offer. bonusFirst adds the two bonuses, counting null as
                // 0, so a catalog bonus of 100 and an offer bonus of 20 give 120. Offer one gets
                // off 30 and offer two gets off 50.
                diamonds?.forEach { productEntity ->
                    if (productEntity.productId == it.product01?.productId) {
                        it.product01!!.localPrice = productEntity.localPrice
                        it.product01!!.off = 30
                        it.product01!!.bonusFirst = (productEntity.bonus ?: 0).plus(it.product01!!.bonus ?: 0)
                        it.product01!!.first = true
                        it.product01!!.titleWeb = productEntity.titleWeb
                    }
                    if (productEntity.productId == it.product02?.productId) {
                        it.product02!!.localPrice = productEntity.localPrice
                        it.product02!!.bonusFirst = (productEntity.bonus ?: 0).plus(it.product02!!.bonus ?: 0)
                        it.product02!!.off = 50
                        it.product02!!.first = true
                        it.product02!!.titleWeb = productEntity.titleWeb
                    }
                }
            }
            // An offer bonus of exactly 0 marks that offer as recharged; a missing product
            // compares null with 0, which is false.
            vm.isRecharge1.set(it.product01?.bonus == 0)
            vm.isRecharge2.set(it.product02?.bonus == 0)
            // When offer one is recharged, its bonus is replaced by the catalog bonus. Offer two
            // is then either refreshed from the catalog too or, if it is not recharged, becomes
            // the selection. When both offers are recharged, this block selects nothing.
            if (vm.isRecharge1.get().getCondition()) {
                ProductLiveSel.value?.apply {
                    diamonds?.forEach { productEntity ->
                        if (productEntity.productId == it.product01?.productId) {
                            it.product01!!.bonus = productEntity.bonus
                        }
                    }
                }
                if (vm.isRecharge2.get().getCondition())
                    ProductLiveSel.value?.apply {
                        diamonds?.forEach { productEntity ->
                            if (productEntity.productId == it.product02?.productId) {
                                it.product02!!.bonus = productEntity.bonus
                            }
                        }
                    }
                else {
                    vm.listLive.value?.forEach { productEntity -> productEntity.selected.set(false) }
                    it.product02?.selected?.set(true)
                    vm.selectEntity.set(it.product02)
                }
            } else {
                // Offer one is not recharged here: offer two's bonus may still be refreshed, and
                // offer one always becomes the selection after the list flags are cleared.
                if (vm.isRecharge2.get().getCondition())
                    ProductLiveSel.value?.apply {
                        diamonds?.forEach { productEntity ->
                            if (productEntity.productId == it.product02?.productId) {
                                it.product02!!.bonus = productEntity.bonus
                            }
                        }
                    }
                vm.listLive.value?.forEach { productEntity -> productEntity.selected.set(false) }
                it.product01?.selected?.set(true)
                vm.selectEntity.set(it.product01)
            }
            vm.item1.set(it.product01)
            vm.item2.set(it.product02)
            val headerView = DataBindingUtil.inflate<SelProductShopHeaderBinding>(
                layoutInflater, R.layout.sel_product_shop_header, null, false
            )
            headerView.viewModel = vm
            // Both VIP views are shown as selected only while offer two is not recharged.
            headerView.tvVip.isSelected = vm.isRecharge2.get().getCondition().not()

            headerView.ivVip.isSelected = vm.isRecharge2.get().getCondition().not()

            // currentClickMs is updated only outside the 300 ms window, and both header items
            // share it. For example, tapping item2 at 1000 ms and then item1 at 1200 ms gives a
            // 200 ms gap inside the window, but selectEntity is still item2, so no dialog opens
            // and item1 is simply selected.
            headerView.iItem1.root.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // a second tap within 300 ms on the selected item opens the pay dialog
                if (currentTime - vm.currentClickMs < 300) {
                    if (vm.selectEntity.get() == vm.item1.get())
                        vm.showDialogLive.value =
                            DialogModelSel(
                                "dialog_pay_sel",
                                vm.selectEntity.get()
                            )
                } else vm.currentClickMs = currentTime
                // Selecting a header item clears every list entry's flag, so only one product
                // appears selected.
                vm.item1.get()?.selected?.set(true)
                vm.item2.get()?.selected?.set(false)
                vm.selectEntity.set(vm.item1.get())
                vm.listLive.value?.forEach { productEntity -> productEntity.selected.set(false) }
            }
            headerView.iItem2.root.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - vm.currentClickMs < 300) {
                    if (vm.selectEntity.get() == vm.item2.get())
                        vm.showDialogLive.value =
                            DialogModelSel(
                                "dialog_pay_sel",
                                vm.selectEntity.get()
                            )
                } else vm.currentClickMs = currentTime
                vm.item1.get()?.selected?.set(false)
                vm.item2.get()?.selected?.set(true)
                vm.selectEntity.set(vm.item2.get())
                vm.listLive.value?.forEach { productEntity -> productEntity.selected.set(false) }
            }
            // The header is added only inside this block, so adapter.hasHeader in initObserveSel
            // is false when no first-recharge body was cached.
            adapter.addHeaderView(headerView.root, 0, 1)
        }
        //底部留白，高度为导航栏高度加52dp
        val empty = View(mContext)
        empty.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            BaseCommonToolSel.getNavigationBarHeightSel() + BaseCommonToolSel.dp2px(52)
        )
        // The footer is added whether or not a header exists, with its position taken from the
        // adapter's itemCount at this point.
        adapter.addFooterView(empty, adapter.itemCount - 1, 1)
    }

    /**
     * The adapter is initialized as a property at construction, so it is ready before initViewSel
     * binds it even though it is declared below that method.
     */
    private var adapter: SimpleRvAdapterSel<ProductEntitySel> = SimpleRvAdapterSel(R.layout.sel_item_product_shop)
    override fun initObserveSel() {
        super.initObserveSel()
        // The event payload is a JSON string; a null or blank payload, or one that decodes to
        // null, is ignored.
        LiveEventBus.get<String>("event_payment_successful_sel").observe(this) {
            val json = jsonDefault
            @OptIn(ExperimentalSerializationApi::class)
            val value = if (!it.isNullOrBlank()) json.decodeFromString<OfficialMessageSel?>(it) else null
            value?.let {
                // Paying for offer one marks it recharged and, if offer two is still open, moves
                // the selection to offer two; the next block mirrors this for offer two.
                if (it.productId == vm.item1.get()?.productId) {
                    vm.isRecharge1.set(true)
                    if (vm.isRecharge2.get().getCondition().not()) {
                        vm.listLive.value?.forEach { productEntity -> productEntity.selected.set(false) }
                        vm.item2.get()?.selected?.set(true)
                        vm.item1.get()?.selected?.set(false)
                        vm.selectEntity.set(vm.item2.get())
                    }
                }
                if (it.productId == vm.item2.get()?.productId) {
                    vm.isRecharge2.set(true)
                    if (vm.isRecharge1.get().getCondition().not()) {
                        vm.listLive.value?.forEach { productEntity -> productEntity.selected.set(false) }
                        vm.item1.get()?.selected?.set(true)
                        vm.item2.get()?.selected?.set(false)
                        vm.selectEntity.set(vm.item1.get())
                    }
                }
                // With both offers recharged, the header is dropped and the selection falls to the
                // first list entry, or to null when the list is empty. The hasHeader check stops
                // this from running a second time.
                if (vm.isRecharge1.get().getCondition() && vm.isRecharge2.get().getCondition() && adapter.hasHeader()) {
                    vm.listLive.value?.forEach { productEntity -> productEntity.selected.set(false) }
                    vm.listLive.value?.firstOrNull()?.selected?.set(true)
                    vm.selectEntity.set(vm.listLive.value?.firstOrNull())
                    adapter.clearHeaderView()
                }
            }
        }
        // Each list emission replaces the adapter data in full.
        vm.listLive.observe(this) {
            adapter.setData(it)
        }
    }

    override fun isLightMode(): Boolean {
        return false
    }
}
