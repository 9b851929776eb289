/*
 * Wraps a single Play Billing client for one-off in-app products. initAndConnectSel builds it once
 * and connects, and a successful setup starts a sweep of owned purchases and a price lookup for
 * the products held in ProductLiveSel. Every purchase that reaches consumeAsyncSel is first stored
 * as a PayOrderSel row; completed ones are then consumed, and their receipt is stored and
 * signalled on the event bus. Whenever the client is not ready, the calls post a delayed event on
 * event_init_google_pay_sel, and connectCount tracks that growing delay until a setup succeeds.
 */
package com.jalvomex.bie.seeyalive.manger

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.constantssel.PRODUCT_NAME_PREFIX_SEL
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.MThreadMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.PayOrderSel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ReceiptParamSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel

class GooglePayManagerSel private constructor(){
    /**
     * Built once by initAndConnectSel and cleared only in destroySel; the other methods check its
     * readiness before any billing call.
     */
    private var mGPayClient: BillingClient? = null
    /**
     * Backoff counter: each scheduled reconnect adds 2, and a successful setup resets it to 0.
     */
    private var connectCount = 0

    private fun postReconnectMsgSel(){
        // The delay grows by 2 s per attempt: a count of 0 gives 5000 ms, then 2 gives 7000 ms,
        // then 4 gives 9000 ms.
        val duration = (connectCount + 5) * 1000L
        MThreadMangerSel.postToMainThreadSel({ LiveEventBus.get<Int>("event_init_google_pay_sel").post(0) }, duration)
        connectCount += 2
    }

    private fun startConnectionSel(){
        // An already connected client is left alone, so repeated init calls do not open a second
        // connection.
        if(clientReadySel())
            return

        mGPayClient?.startConnection(object: BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup resets the backoff and runs the follow-up queries; other codes
                // leave the client idle and schedule no retry.
                if (billingResult.responseCode ==  BillingResponseCode.OK) {
                    connectCount = 0
                    // Consumes anything still owned from earlier sessions before fetching current
                    // prices.
                    queryPurchasesSel()
                    querySkuDetailsAsyncSel()
                }
            }

            override fun onBillingServiceDisconnected() {
                // A dropped connection is retried later through the delayed event rather than
                // immediately.
                postReconnectMsgSel()
            }
        })

    }

    //访问中使用 synchronized，防止重复初始化
    @Synchronized
    fun initAndConnectSel(activity: Activity?, listener: PurchasesUpdatedListener?){
        // The client and its purchase listener are fixed on the first call. Activity and listener
        // must be non-null then or the !! throws, and later arguments are ignored.
        if (mGPayClient == null){
            mGPayClient = BillingClient.newBuilder(activity!!)
                .setListener(listener!!)
                .enablePendingPurchases()
                .build()
        }
        startConnectionSel()
    }

    fun purchaseInAppSel(vm: BaseDiaVmSel, skuId: String, orderId: String, uid: String){
        // Instead of buying, tells the user the channel failed to start and schedules a reconnect;
        // the user has to start the purchase again.
        if(!clientReadySel()) {
            vm.showDialogLive.value = DialogModelSel("dialog_normal_sel",
                JumpToNormalDiaSel(NumExtSel.getString(R.string.sel_payment_channel_google),
                    NumExtSel.getString(R.string.sel_google_payment_init_failure)))
            postReconnectMsgSel()
            return
        }

        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(skuId))
            .setType(BillingClient.SkuType.INAPP)
            .build()

        // Fetches details for this one sku, because launching the flow needs a SkuDetails object.
        mGPayClient?.querySkuDetailsAsync(params){ billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList.isNotNullAndEmpty()) {
                val skuDetails = skuDetailsList?.get(0)
                skuDetails?.let {skuDetail->
                    val flowParams = BillingFlowParams.newBuilder()
                        .setObfuscatedProfileId(orderId)
                        .setObfuscatedAccountId(uid)
                        .setSkuDetails(skuDetail)
                        .build()
                    // Launches on whatever activity AppMangerSel reports. The purchase outcome
                    // itself arrives at the listener given to initAndConnectSel, not here.
                    val pendingInfo: BillingResult? = mGPayClient?.launchBillingFlow(AppMangerSel.peekActivitySel()!!, flowParams)
                    // Only this immediate result is checked: an item that is still owned, because
                    // it was never consumed, gets the pending-recharge tip.
                    if(pendingInfo?.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED){
                        vm.showDialogLive.value = DialogModelSel("dialog_normal_sel",
                            JumpToNormalDiaSel(NumExtSel.getString(R.string.sel_payment_channel_google),
                                NumExtSel.getString(R.string.sel_recharge_pending_tip)))
                    }
                }
            }
        }
    }

    private fun savePurchasesSel(purchase: Purchase){
        // The key joins purchase state and order id as STATUS.<state>-<orderId>, so the same order
        // seen pending and later purchased is stored once per state.
        val orderId = "STATUS.${purchase.purchaseState}-${purchase.orderId}"
        val payOrder = PayOrderSel()
        payOrder.orderId = orderId
        payOrder.reported = 0
        payOrder.content = purchase.originalJson
        payOrder.sign = purchase.signature
        payOrder.time = System.currentTimeMillis()
        // An existing row with the same key is kept, so repeated sweeps add no duplicates.
        if (DbManagerSel.getInstance().getPayOrderByOrderIdSel(orderId) == null) {
            DbManagerSel.getInstance().putPayOrderSel(payOrder)
        }
    }

    private fun clientReadySel(): Boolean{
        return mGPayClient?.isReady.getCondition()
    }

    fun queryPurchasesSel(){
        if(!clientReadySel()) {
            postReconnectMsgSel()
            return
        }

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build()
        mGPayClient?.queryPurchasesAsync(params){ billingResult, purchasesList ->
            if (billingResult.responseCode != BillingResponseCode.OK)
                return@queryPurchasesAsync
            // Every owned in-app purchase goes through consumeAsyncSel, which saves it even when
            // it is still pending.
            if (purchasesList.isNotNullAndEmpty()) {
                for (purchase in purchasesList) {
                    consumeAsyncSel(purchase)
                }
            }
        }
    }

    fun consumeAsyncSel(purchase: Purchase){
        // Saving comes before the readiness and state checks, so the row exists even when
        // consumption is skipped.
        savePurchasesSel(purchase)

        if(!clientReadySel()) {
            postReconnectMsgSel()
            return
        }

        // only completed purchases are consumed
        if(purchase.purchaseState != Purchase.PurchaseState.PURCHASED){
            return
        }

        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        mGPayClient?.consumeAsync(consumeParams){ billingResult, _ ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                val receiptParam = ReceiptParamSel(receipt = purchase.originalJson, sign = purchase.signature)
                DbManagerSel.getInstance().putReceiptParamSel(receiptParam)
                LiveEventBus.get<Int>("event_send_google_payment_to_server_sel").post(0)
            }
        }
    }

    private fun querySkuDetailsAsyncSel(){
        if(!clientReadySel()) {
            postReconnectMsgSel()
            return
        }

        // A null value gives an empty id list.
        val productLiveSel = ProductLiveSel.value

        val productList = mutableListOf<ProductEntitySel>()
        productList.addAll(productLiveSel?.diamonds ?: emptyList())
        productList.addAll(productLiveSel?.vipMembers ?: emptyList())

        val productIds = mutableListOf<String>()
        productList.forEach {
            // Store ids are the shared prefix plus each product's own id.
            productIds.add(PRODUCT_NAME_PREFIX_SEL + it.productId)
        }

        // 2.配置 product id  来查询各个产品的详情
        val skuDetailsParamsBuilder = SkuDetailsParams.newBuilder()
        skuDetailsParamsBuilder.setSkusList(productIds).setType(BillingClient.SkuType.INAPP)

        // 3.执行异步请求
        mGPayClient?.querySkuDetailsAsync(skuDetailsParamsBuilder.build())
        {
                billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList.isNotNullAndEmpty()) {
                skuDetailsList?.forEach {
                    val id = it.sku
                    val localPrice = it.price
                    for (payState in productList) {
                        // Matching uses containment, and the first product whose id appears inside
                        // the sku wins.
                        if(id.contains(payState.productId)){
                            // Writes into the same entity objects held by productLiveSel, which is
                            // why reposting that value publishes the prices.
                            payState.localPrice = localPrice
                            break
                        }
                    }
                }
                ProductLiveSel.postValue(productLiveSel)
            }
        }
    }

    fun destroySel(){
        // Only a ready client is ended and dropped; the next initAndConnectSel then builds a new
        // one.
        if(clientReadySel()){
            mGPayClient?.endConnection()
            mGPayClient = null
        }
    }

    companion object : Singleton<GooglePayManagerSel>({ GooglePayManagerSel() })
}
