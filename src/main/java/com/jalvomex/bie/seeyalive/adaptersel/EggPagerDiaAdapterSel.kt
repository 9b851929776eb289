/*
 * Builds the dialog version of the two-cell egg page: the first list element fills i1, the last
 * fills i2, and each cell keeps a reference to the other. Each egg's selected field holds the
 * shared state, so selecting one egg unselects its partner, and the click handler then sets both
 * cells' views directly. Callbacks are routed through onItemSelectListener, which has to be set
 * before any page is bound.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import android.view.View

import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelItemEggDiaBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemEggPagerDiaBinding
import com.jalvomex.bie.seeyalive.entitysel.EggTypeSel

class EggPagerDiaAdapterSel: BaseRvDBAdapter<EggPagerDiaAdapterSel.ViewHolder, SelItemEggPagerDiaBinding, ViewModel, List<EggTypeSel>>(){

    private val layoutResID = R.layout.sel_item_egg_pager_dia

    interface OnItemSelectListener{
        fun onSelected(egg: EggTypeSel, selItemEggBinding: SelItemEggDiaBinding)
        fun onMashing(egg: EggTypeSel, itemEggBinding: SelItemEggDiaBinding)
        fun onInit(egg: EggTypeSel, itemEggBinding: SelItemEggDiaBinding)
    }

    /**
     * This is lateinit, so convert throws UninitializedPropertyAccessException on any non-empty
     * page bound before a listener is assigned.
     */
    lateinit var onItemSelectListener: OnItemSelectListener

    override fun getLayoutResID(): Int  = layoutResID

    override fun convert(holder: BaseRvViewHolder<List<EggTypeSel>>, entity: List<EggTypeSel>) {
        super.convert(holder, entity)
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemEggPagerDiaBinding
        // With [A, B], A goes to i1 paired with B, then B goes to i2 paired with A, and onInit is
        // reported for B on i2; an empty list leaves both cells untouched and makes no listener
        // call.
        val eggTypeSel1 = entity.firstOrNull()
        if(eggTypeSel1 != null){
            val eggTypeSel2 = entity.lastOrNull()
            setView(eggTypeSel1, eggTypeSel2, mBinding.i1, mBinding.i2)
        }
        val eggTypeSel1_1 = entity.lastOrNull()
        if(eggTypeSel1_1 != null){
            val eggTypeSel2_1 = entity.firstOrNull()
            setView(eggTypeSel1_1, eggTypeSel2_1,  mBinding.i2,  mBinding.i1)
            onItemSelectListener.onInit(eggTypeSel1_1, mBinding.i2)
        }
    }

    private fun setView(egg: EggTypeSel, eggOther: EggTypeSel?, current: SelItemEggDiaBinding, other: SelItemEggDiaBinding){
        current.iv.setImageResource(egg.icon)
        // The post delays the Glide load and the ivS visibility until a later turn of the UI
        // thread, so the selected value is read at that moment rather than at bind time.
        current.ivS.post {
            Glide.with(current.ivS.context).load(egg.iconS).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CenterInside())).into(current.ivS)
            current.ivS.visibility = if (egg.selected.get()) View.VISIBLE else View.GONE
        }
        current.lav.visibility = if (egg.selected.get()) View.VISIBLE else View.GONE
        current.iv.visibility = if (egg.selected.get()) View.GONE else View.VISIBLE
        current.tv.text = egg.payProduct.toString()
        current.root.setOnClickListener {
            // Tapping the selected egg calls onMashing only when condition holds for selected, and
            // tapping an unselected egg does nothing while other.ivL is VISIBLE.
            if (egg.selected.get().condition){
                onItemSelectListener.onMashing(egg, current)
            }else{
                if (other.ivL.visibility != View.VISIBLE){
                    onItemSelectListener.onSelected(egg, current)
                    // This egg becomes selected and its partner, if present, is cleared, keeping
                    // at most one egg of the pair selected after a tap.
                    egg.selected.set(true)
                    eggOther?.selected?.set(false)
                    current.lav.visibility = View.VISIBLE
                    current.iv.visibility = View.GONE
                    current.ivS.visibility = View.VISIBLE
                    current.ivL.clearAnimation()
                    other.lav.visibility = View.GONE
                    // Listeners are removed before cancelAnimation so none of them receives its
                    // callbacks, and progress is reset to 0 so the animation replays from its
                    // start next time.
                    other.lav.removeAllAnimatorListeners()
                    other.lav.cancelAnimation()
                    other.lav.progress = 0f
                    other.iv.visibility = View.VISIBLE
                    other.ivS.visibility = View.GONE
                }
            }
        }
    }

    class ViewHolder(binding: SelItemEggPagerDiaBinding) :
            BaseRvDBViewHolder<SelItemEggPagerDiaBinding, List<EggTypeSel>>(binding)
}
