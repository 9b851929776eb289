/*
 * A bottom-sheet dialog that shows a room user's nickname, avatar and level frame above a grid of
 * up to four gifts chosen by fixed ids from GiftsLiveSel. initViewSel reads the user from the
 * arguments bundle, preselects gift "30021" in the view model and publishes the list through
 * vm.giftList. initObserveSel copies each emitted list into the adapter. The give button passes
 * the selected gift's id to invokeSel and closes the dialog, and event-bus messages either close
 * it or redraw the grid.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLivePkSendGiftBinding
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.LivePkSendGiftDiaVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LivePkSendGiftDiaSel(
    override val layoutResId: Int = R.layout.sel_dia_live_pk_send_gift
) : BaseDiaSel<LivePkSendGiftDiaVmSel, SelDiaLivePkSendGiftBinding>() {

    override val dialogTheme: Int = R.style.sel_bottom_dialog_translucent

    val adapter = SimpleRvAdapterSel<GiftEntitySel>(R.layout.sel_item_gift_live_pk)

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // The Koin view model is resolved eagerly here, before the base initialisation runs.
        vm = viewModel<LivePkSendGiftDiaVmSel>().value
        super.initViewSel()


        arguments?.let {

            // The key matches the one actionShow writes. If the value is absent or not this type,
            // nothing below runs: there is no header, no click listener and no gift list.
            val  roomUserInfoEntity =    it.getParcelable<RoomUserInfoEntitySel>("dialog_action_event_param_sel")

            roomUserInfoEntity?.let {
                mBinding.tvNickname.text = roomUserInfoEntity.nickName
                ImageLoaderManagerSel.instance.loadImgSel(mBinding.ivAvatar,roomUserInfoEntity.avatar)

                val levelEnumSel = LevelEnumSel.getLevelEnumByIndex(roomUserInfoEntity.userLevel)
                mBinding.ivAvatarFrame.setImageResource(levelEnumSel.levelAvatarFrameVip)

                // Throttled click: ignore clicks within 1000 ms of the last handled one
                val tvGive = mBinding.tvGive
                tvGive.setOnClickListener {
                    // With no tag stored, the last click time is 0L, so the first click always
                    // passes. For example, after a click at 5000 ms, a click at 5800 gives 800,
                    // which is ignored, while one at 6001 gives 1001, which passes.
                    val lastClickTime =
                        tvGive.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 1000L) {
                        // With no gift selected, the dialog still dismisses without invoking
                        // anything.
                        vm.giftSelectedData.get()?.apply {

                            invokeSel(giftId)
                        }
                        dismiss()
                        tvGive.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
                    }
                }

                // The list order follows the lookups: 30021, 30016, 30001, then 30005. Any id
                // missing from GiftsLiveSel is skipped, so the list can be shorter, and without
                // 30021 nothing is preselected.
                val tempGiftList = mutableListOf<GiftEntitySel>()
                GiftsLiveSel.value.find {
                    it.giftId == "30021"
                }?.apply {
                    // find returns the element itself, so the entity held in GiftsLiveSel is
                    // marked as selected.
                    selected.set(true)
                    tempGiftList.add(this)
                    vm.giftSelectedData.set(this)
                }

                GiftsLiveSel.value.find {
                    it.giftId == "30016"
                }?.apply {
                    tempGiftList.add(this)
                }

                GiftsLiveSel.value.find {
                    it.giftId == "30001"
                }?.apply {
                    tempGiftList.add(this)
                }
                GiftsLiveSel.value.find {
                    it.giftId == "30005"
                }?.apply {
                    tempGiftList.add(this)
                }

                // Four columns lay the (at most four) gifts out in a single row.
                mBinding.rv.layoutManager =
                    GridLayoutManager(
                        mBinding.root.context,
                        4
                    )

                mBinding.rv.adapter = adapter.apply {
                    setViewModel(vm)
                }
                // The list reaches the adapter only through the giftList observer set up in
                // initObserveSel.
                vm.giftList.value=tempGiftList
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserveSel() {



        super.initObserveSel()
        // 礼物的数据源
        vm.giftList.observe(this) {
            // Each emission replaces the adapter's whole data set.
            adapter.data = it
        }
        // Either of these two events closes the dialog.
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            dismiss()
        }
        LiveEventBus.get<Any>("event_add_blacklist_refresh_sel").observe(this) {
            dismiss()
        }

        LiveEventBus.get<Any>("event_svg_down_load_success_sel").observe(this) {
            //svga 下载成功
            adapter.notifyDataSetChanged()
        }

    }


    companion object {

        /**
         * The bundle key must match the one initViewSel reads, and the parameter may be null.
         */
        fun actionShow(jumpPageParams: JumpParam?): LivePkSendGiftDiaSel = LivePkSendGiftDiaSel().apply {
            arguments = bundleOf(
               "dialog_action_event_param_sel" to jumpPageParams
            )
        }
    }

}
