/*
 * Shows the user's level screen: a non-interactive progress bar toward the next level with a
 * percentage label that moves along it, plus five horizontal lists of privileges, plans, admission
 * effects and avatar frames. initViewSel sets up the lists and click handlers, onResume asks the
 * view model to reload its data each time the screen returns, and initObserveSel sends each
 * LiveData list to its adapter. Whenever the shared user info changes, the bar's percentage and
 * label position are computed again from the user's total diamonds.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decimalOneFormatSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.toDoubleOrZero
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLevelBinding
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class LevelActSel(override val layoutResId: Int = R.layout.sel_act_level) :
    BaseRtcActSel<LevelActVmSel, SelActLevelBinding>() {

    private val adapter = SimpleRvAdapterSel<StringEntitySel>(R.layout.sel_item_privilege_level)
    private val adapterFree = SimpleRvAdapterSel<StringEntitySel>(R.layout.sel_item_level_free)
    private val adapterLevel = SimpleRvAdapterSel<PrivilegeEntitySel>(R.layout.sel_item_level)

    private val adapterAdmission = SimpleRvAdapterSel<PrivilegeEntitySel>(R.layout.sel_item_admission)//入场超级明显

    private val adapterAvatarFrame = SimpleRvAdapterSel<PrivilegeEntitySel>(R.layout.sel_item_avatar_frame)//头像框


    @SuppressLint("ClickableViewAccessibility")
    override fun initViewSel() {
        // The Koin lazy delegate is read at once with .value, so vm is set before the base setup
        // and the adapters below use it.
        vm = viewModel<LevelActVmSel>().value
        super.initViewSel()
        // The progress bar is display-only
        mBinding.skb.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        mBinding.rv.layoutManager = WrapCLinearLayManagerSel(RecyclerView.HORIZONTAL)
        // Only this adapter and the avatar frame adapter are given the view model; the other three
        // only bind data.
        mBinding.rv.adapter = adapter.also {
            it.viewModel = vm
        }


        mBinding.rvFree.layoutManager = WrapCLinearLayManagerSel(RecyclerView.HORIZONTAL)
        mBinding.rvFree.adapter = adapterFree

        mBinding.rvLevel.layoutManager = WrapCLinearLayManagerSel(RecyclerView.HORIZONTAL)
        mBinding.rvLevel.adapter = adapterLevel

        mBinding.rvAdmission.layoutManager = WrapCLinearLayManagerSel(RecyclerView.HORIZONTAL)
        mBinding.rvAdmission.adapter = adapterAdmission

        mBinding.rvAvatarFrame.layoutManager = WrapCLinearLayManagerSel(RecyclerView.HORIZONTAL)
        mBinding.rvAvatarFrame.adapter = adapterAvatarFrame.also {
            it.viewModel = vm
        }



        mBinding.ivMore.setOnClickListener {

            val context = mContext
            // The default options bundle is passed to startActivity as its start options.
            val bundle = CommonSel.getDefaultOptions(context)
            val intent = Intent(context, LevelMoreActSel::class.java)
            if (context == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent, bundle)

        }

        mBinding.cl4.setOnClickListener {
            // If the sign-in screen is already in AppMangerSel's list, finishing this one goes
            // back to it instead of opening a second copy.
            if (AppMangerSel.contains(SignInlActSel::class.java)) {
                finish()
            } else {
                vm.uiNavLive.value = UiNavModelSel(SignInlActSel::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        vm.initSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()

        UserInfoLiveSel.observe(this) {

            it?.apply {

                // progress is the number of diamonds earned past the current level's threshold,
                // and range is the size of the gap to the next level. For example, with thresholds
                // of 1000 and 3000 and 1500 total diamonds, progress is 500, range is 2000 and the
                // label shows 25.0.
                val levelEnumBydDiamonds = LevelEnumSel.getLevelEnumBydDiamonds(totalDiamonds)
                //真实钻石
                val progress = totalDiamonds - levelEnumBydDiamonds.getDiamonds()
                //总需要多少
                val range = LevelEnumSel.getLevelEnumByIndex(levelEnumBydDiamonds.index + 1).run {
                    this.getDiamonds() - levelEnumBydDiamonds.getDiamonds()
                }

                mBinding.tvPercentage.text = String.format(
                    Locale.US,
                    R.string.sel_percentage.getString(),
                    (progress * 100 / range.toDoubleOrZero()).decimalOneFormatSel()
                )
                // This runs after layout, so tvPercentage.width holds the measured width of the
                // new text.
                mBinding.tvPercentage.post {

                    val lp = mBinding.tvPercentage.layoutParams as ConstraintLayout.LayoutParams
                    // The track width is 92% of the screen minus twice the bar's start padding.
                    // The label is placed at the progress fraction of that width, shifted by the
                    // padding and then by half its own width so it is centred over that point.
                    // With a 1000px screen, 20px padding and 25%, that is (920-40)*0.25+20 =
                    // 240px, minus half the label width.
                    lp.marginStart =
                        (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.92 - mBinding.skb.paddingStart.times(
                            2
                        ))
                            .times(progress).div(range.toFloat()).plus(mBinding.skb.paddingStart)
                            .minus(mBinding.tvPercentage.width.div(2)).toInt()

                    mBinding.tvPercentage.layoutParams = lp


                }
            }

        }

        vm.listLive.observe(this) { data ->
            adapter.data = data

            // The title comes from the first entry, so this needs a non-empty list; first() throws
            // on an empty one.
            mBinding.tvTitle4.text = data.first().string

        }

        vm.levelPlans.observe(this) { data ->

            adapterFree.data = data

        }

        vm.listLevelLive.observe(this) { data ->

            adapterLevel.data = data

        }

        vm.listAdmissionLive.observe(this) { data ->


            adapterAdmission.data = data

        }

        // Each of these observers replaces the whole adapter list with the latest value.
        vm.listAvatarFrameLive.observe(this) { data ->
            adapterAvatarFrame.data = data

        }
    }
}
