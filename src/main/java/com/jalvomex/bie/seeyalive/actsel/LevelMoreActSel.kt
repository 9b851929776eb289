/*
 * Shows a fixed, ordered table of 21 level entries in a RecyclerView. The entry list and adapter
 * are built when the activity is created. Then initViewSel resolves the view model, runs the base
 * setup, and hands the list to the adapter once.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.databinding.SelActLevelMoreBinding
import com.jalvomex.bie.seeyalive.entitysel.LevelEntitySel
import com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LevelMoreActSel(override val layoutResId: Int = R.layout.sel_act_level_more) :
    BaseRtcActSel<BaseVMSel, SelActLevelMoreBinding>() {

    /**
     * Each LevelEntitySel is bound into one sel_item_level_more row.
     */
    private val adapter =
        SimpleRvAdapterSel<LevelEntitySel>(R.layout.sel_item_level_more)

    // Every other entry passes an explicit null background instead of the default one
    private val list = listOf<LevelEntitySel>(
        LevelEntitySel(R.mipmap.sel_level00, 0),
        LevelEntitySel(R.mipmap.sel_level01, 100, null),
        LevelEntitySel(R.mipmap.sel_level02, 400),
        LevelEntitySel(R.mipmap.sel_level03, 700, null),
        LevelEntitySel(R.mipmap.sel_level04, 1000),
        LevelEntitySel(R.mipmap.sel_level05, 4000, null),
        LevelEntitySel(R.mipmap.sel_level06, 7000),
        LevelEntitySel(R.mipmap.sel_level07, 10000, null),
        LevelEntitySel(R.mipmap.sel_level08, 40000),
        LevelEntitySel(R.mipmap.sel_level09, 70000, null),
        LevelEntitySel(R.mipmap.sel_level10, 100000),
        LevelEntitySel(R.mipmap.sel_level11, 400000, null),
        LevelEntitySel(R.mipmap.sel_level12, 700000),
        LevelEntitySel(R.mipmap.sel_level13, 1000000, null),
        LevelEntitySel(R.mipmap.sel_level14, 4000000),
        LevelEntitySel(R.mipmap.sel_level15, 7000000, null),
        LevelEntitySel(R.mipmap.sel_level16, 10000000),
        LevelEntitySel(R.mipmap.sel_level17, 40000000, null),
        LevelEntitySel(R.mipmap.sel_level18, 70000000),
        LevelEntitySel(R.mipmap.sel_level19, 100000000, null),
        LevelEntitySel(R.mipmap.sel_level20, 400000000, NumExtSel.getDrawable(R.drawable.sel_shape_r12_bottom_f6f6fc)),
    )

    override fun initViewSel() {
        // Reading value resolves the Koin lazy delegate at once, so vm holds LevelActVmSel before
        // super.initViewSel() runs.
        vm = viewModel<LevelActVmSel>().value
        super.initViewSel()

        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter
        // The adapter gets the same immutable list, and nothing here replaces or changes it later.
        adapter.setData(list)
    }
}
