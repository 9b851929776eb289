/*
 * Shows a page of two selectable egg cells from a list of EggTypeSel, with the first element bound
 * to i1 and the last to i2. Selection state lives in each egg's selected field, and the two cells
 * are passed to each other so that choosing one clears the other. Views are then switched by hand
 * to match that state. Events go out through onItemSelectListener, which must be assigned before
 * any page is bound.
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
import com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemEggPagerBinding
import com.jalvomex.bie.seeyalive.entitysel.EggTypeSel

class EggPagerAdapterSel: BaseRvDBAdapter<EggPagerAdapterSel.ViewHolder, SelItemEggPagerBinding, ViewModel, List<EggTypeSel>>(){

    private val layoutResID = R.layout.sel_item_egg_pager

    interface OnItemSelectListener{
        fun onSelected(egg: EggTypeSel, selItemEggBinding: SelItemEggBinding)
        fun onMashing(egg: EggTypeSel, itemEggBinding: SelItemEggBinding)
        fun onInit(egg: EggTypeSel, itemEggBinding: SelItemEggBinding)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and convert
     * reads it for every non-empty page.
     */
    lateinit var onItemSelectListener: OnItemSelectListener

    override fun getLayoutResID(): Int  = layoutResID

    override fun convert(holder: BaseRvViewHolder<List<EggTypeSel>>, entity: List<EggTypeSel>) {
        super.convert(holder, entity)
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemEggPagerBinding
        // For [A, B], i1 gets A with B as its partner, then i2 gets B with A, and onInit fires for
        // B on i2; an empty list binds nothing and never touches the listener.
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

    private fun setView(egg: EggTypeSel, eggOther: EggTypeSel?, current: SelItemEggBinding, other: SelItemEggBinding){
        current.iv.setImageResource(egg.icon)
        // Posted, so the Glide load and the visibility check run later on the UI thread and read
        // selected as it is then, not as it was during binding.
        current.ivS.post {
            Glide.with(current.ivS.context).load(egg.iconS).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CenterInside())).into(current.ivS)
            current.ivS.visibility = if (egg.selected.get()) View.VISIBLE else View.GONE
        }
        current.lav.visibility = if (egg.selected.get()) View.VISIBLE else View.GONE
        current.iv.visibility = if (egg.selected.get()) View.GONE else View.VISIBLE
        current.tv.text = egg.payProduct.toString()
        current.root.setOnClickListener {
            // A tap on the selected egg reports onMashing only when condition holds for its
            // selected value, while a tap on an unselected egg is ignored as long as other.ivL is
            // VISIBLE.
            if (egg.selected.get().condition){
                onItemSelectListener.onMashing(egg, current)
            }else{
                if (other.ivL.visibility != View.VISIBLE){
                    onItemSelectListener.onSelected(egg, current)
                    // Selection is exclusive: this egg is marked and its partner unmarked, then
                    // both cells are updated directly instead of being rebound.
                    egg.selected.set(true)
                    eggOther?.selected?.set(false)
                    current.lav.visibility = View.VISIBLE
                    current.iv.visibility = View.GONE
                    current.ivS.visibility = View.VISIBLE
                    current.ivL.clearAnimation()
                    // Listeners are dropped before the cancel so they get no callback from it, and
                    // progress goes back to 0 so the partner's animation starts over when it is
                    // next shown.
                    other.lav.removeAllAnimatorListeners()
                    other.lav.cancelAnimation()
                    other.lav.progress = 0f
                    other.lav.visibility = View.GONE
                    other.iv.visibility = View.VISIBLE
                    other.ivS.visibility = View.GONE
                }
            }
        }
    }

    class ViewHolder(binding: SelItemEggPagerBinding) :
            BaseRvDBViewHolder<SelItemEggPagerBinding, List<EggTypeSel>>(binding)
}
