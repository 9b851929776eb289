/*
 * Shows the lucky wheel winnings history as a list inside a dialog. On view setup it takes a Koin
 * view model, attaches the list adapter and starts one network request. The request's successful
 * result fills the adapter, and a failure posts a message through the view model. Two event bus
 * keys close the dialog.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLuckyWheelHistoryBinding
import com.jalvomex.bie.seeyalive.entitysel.LotteryInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.WinningsEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel

import io.reactivex.observers.DisposableObserver

import okhttp3.OkHttpClient

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Description：幸运轮盘中奖记录
 */
class LuckyWheelHistoryDiaSel(override val layoutResId: Int = R.layout.sel_dia_lucky_wheel_history) :
    BaseDiaSel<BaseDiaVmSel, SelDiaLuckyWheelHistoryBinding>() {

    /**
     * Created together with the dialog and attached to the list in initViewSel, so the request
     * result has a place to land.
     */
    private var adapter: SimpleRvAdapterSel<WinningsEntitySel> =
        SimpleRvAdapterSel(R.layout.sel_item_winning_record)

    /**
     * Koin injects this lazily, on first use, which comes when loadLotteryInfoSel builds its
     * Retrofit instance.
     */
    private val okHttpClient: OkHttpClient by inject()

    override fun initViewSel() {
        val vmSel: BaseDiaVmSel by viewModel()
        // The view model is assigned before the base setup runs, and the later request depends on
        // vm being set.
        vm = vmSel
        super.initViewSel()
        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter

        loadLotteryInfoSel()
    }

    @SuppressLint("SetTextI18n")
    private fun loadLotteryInfoSel() {

        // The empty-state layout is registered before the request starts, so the adapter has it
        // whether the result is empty, missing or failed.
        adapter.setEmptyView(R.layout.sel_layout_lucky_wheel_history_empty)

        // A new Retrofit instance is built on every load from the shared base URL and the injected
        // client, using Gson for bodies and RxJava2 for call results.
        val service = Retrofit.Builder()
            .baseUrl(UrlApiSel.BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(CommonServiceSel::class.java)

        // The view model manages the subscription, so the result is delivered only while that
        // subscription is active.
        vm.addSubscriberSel(service.loadLotteryInfoSel(),
            object : DisposableObserver<NetResultSel<LotteryInfoEntitySel>>() {
                override fun onNext(d: NetResultSel<LotteryInfoEntitySel>) {
                    // The result is ignored when the server reports failure or the observer has
                    // already been disposed.
                    if (d.isSucceed && !isDisposed) {
                        // A successful response with no body data returns early and leaves the
                        // list as it was.
                        val data = d.data ?: return
                        adapter.setData(data.myWinnings)
                    }
                }

                override fun onError(e: Throwable) {
                    // Network and parse errors show a generic failure tip through the view model's
                    // live data instead of changing the list.
                    vm.tipLive.value = NumExtSel.getString(R.string.sel_net_error_failed)
                }

                override fun onComplete() {
                }
            })
    }


    override fun initObserveSel() {
        super.initObserveSel()
        // Closing the live view and an incoming call both dismiss this dialog while it is still
        // alive.
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) { dismiss() }
        LiveEventBus.get("event_incoming_call_sel", String::class.java).observe(this) { dismiss() }
    }
}
