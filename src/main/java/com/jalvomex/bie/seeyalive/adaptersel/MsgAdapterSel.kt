/*
 * Renders one chat conversation entry inside a shared message row. A provider picked per entity
 * supplies the inner content binding, while the row itself handles alignment, avatars, the
 * timestamp and the send status. On each bind, convert does four things in order. It swaps the
 * provider's new content into llContent, but only when a view model exists. It anchors llContent
 * to the start or end of R.id.ll based on message direction. It fills avatars, time and status.
 * Finally, the same provider binds its data with the entity's list position. getItemViewType asks
 * the same provider manager, so view types and content providers stay consistent.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.ProviderManagerSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalive.BR
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.TimeToolsSel
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemBinding
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel
import io.rong.imlib.model.Message
import kotlin.math.abs

class MsgAdapterSel(private val providerManager: ProviderManagerSel<ChatActVmSel, ConversationEntitySel>, private val layoutResID: Int = R.layout.sel_message_item) :
    BaseRvDBAdapter<MsgAdapterSel.ViewHolder, SelMessageItemBinding, ChatActVmSel, ConversationEntitySel>() {

    class ViewHolder(binding: SelMessageItemBinding) :
        BaseRvDBViewHolder<SelMessageItemBinding, ConversationEntitySel>(binding)

    override fun getLayoutResID(): Int = layoutResID

    override fun convert(holder: BaseRvViewHolder<ConversationEntitySel>, entity: ConversationEntitySel) {
        super.convert(holder, entity)
        // The content view is rebuilt on every bind, and the new inner binding replaces whatever
        // llContent held, so a recycled row does not show the previous message's content. Without
        // a view model this whole block is skipped and the old content stays.
        getViewModel()?.let { vm ->
            val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelMessageItemBinding
            val binding = providerManager.getProviderSel(entity)
                ?.onCreateViewDataBindingSel(holder.itemView.context, vm)

            // The inner binding receives the row binding's viewModel variable, not vm directly.
            binding?.setVariable(BR.viewModel, mBinding.viewModel)
            binding?.let {
                mBinding.llContent.removeAllViews()
                mBinding.llContent.addView(it.root)
            }

        }
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelMessageItemBinding
        val sendSel = entity.message.messageDirection == Message.MessageDirection.SEND

        // Both constraints are written in each branch because rows are recycled. Leaving one over
        // from the other direction would constrain llContent to both ends of R.id.ll.
        val layoutParams = mBinding.llContent.layoutParams as ConstraintLayout.LayoutParams
        when {
            sendSel -> {
                layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                layoutParams.endToEnd = R.id.ll
            }
            else -> {
                layoutParams.startToStart = R.id.ll
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
            }
        }

        initUserInfoSel(mBinding, entity, sendSel)
        // Positions come from indexOf, which finds the first equal entry in mData, not the
        // holder's adapter position.
        initTimeSel(mBinding, mData.indexOf(entity), mData, entity.message)
        initStatusSel(mBinding, entity, sendSel)


        providerManager.getProviderSel(entity)?.bindDataSel(entity, mData.indexOf(entity), mData)
    }

    private fun initTimeSel(
        mBinding: SelMessageItemBinding,
        position: Int,
        list: List<ConversationEntitySel>,
        message: Message,
    ) {

        // The first matching range decides the label. For example, a message from yesterday at
        // 21:05 shows the yesterday string plus " 21:05", a date earlier this year shows "dd/MM
        // HH:mm", and a sentTime of zero or less gives empty text.
        val time = message.sentTime
        mBinding.tv.text =
            if (time > 0) {
                when {
                    TimeToolsSel.isTodaySel(time) -> TimeExtSel.dateFormatSel(time, "HH:mm")
                    TimeToolsSel.isYesterdaySel(time) -> R.string.sel_time_yesterday.run { NumExtSel.getString(this) } + " " + TimeExtSel.dateFormatSel(
                        time, "HH:mm"
                    )
                    TimeToolsSel.isInWeekSel(time) -> TimeToolsSel.getWeekDaySel(
                        TimeToolsSel.getWeekDaySel(time)
                    ) + " " + TimeExtSel.dateFormatSel(time, "HH:mm")
                    TimeToolsSel.isInYearSel(time) -> TimeExtSel.dateFormatSel(
                        time, "dd/MM"
                    ) + " " + TimeExtSel.dateFormatSel(time, "HH:mm")
                    else -> TimeExtSel.dateFormatSel(time)
                }

            } else ""

        // Hide the time when the next message was sent within two minutes
        when (position) {
            // The last item always shows its time. For any other item the check uses the absolute
            // gap, so order does not matter. For example, 10:00:00 followed by 10:01:30 is 90000
            // ms, which is within 120000, so this label is hidden.
            list.size - 1 -> mBinding.tv.visibility = View.VISIBLE
            else -> {
                val next = list[position + 1]
                when {
                    abs(message.sentTime - next.message.sentTime).let { it <= 120000 } -> mBinding.tv.visibility = View.GONE
                    else -> mBinding.tv.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The current user is drawn on the right from UserInfoLiveSel, and the other party on the left
     * from the entity's avatar. Visibility follows sendSel alone.
     */
    private fun initUserInfoSel(mBinding: SelMessageItemBinding, e: ConversationEntitySel, sendSel: Boolean) {
        mBinding.ivRight.visibility = if (sendSel) View.VISIBLE else View.GONE
        mBinding.ivLeft.visibility = if (sendSel) View.GONE else View.VISIBLE
        mBinding.ivAvatarFrameRight.visibility = if (sendSel) View.VISIBLE else View.GONE
        mBinding.ivAvatarFrameLeft.visibility = if (sendSel) View.GONE else View.VISIBLE

        // The right frame is only replaced when user info exists. The vip flag selects the vip or
        // plain frame of the level for totalDiamonds, with null treated as 0.
        UserInfoLiveSel.value?.let {
            mBinding.ivAvatarFrameRight.setImageResource(
                when {
                    BooleanExtSel.getCondition(it.vipMember) -> AnyExtSel.orElse(it.totalDiamonds, 0).run { LevelEnumSel.getLevelEnumBydDiamonds(this).levelAvatarFrameVip }
                    else -> AnyExtSel.orElse(it.totalDiamonds, 0).run { LevelEnumSel.getLevelEnumBydDiamonds(this).levelAvatarFrame }
                }
            )
        }

        ImageLoaderManagerSel.instance.loadImgSel(mBinding.ivRight, UserInfoLiveSel.value?.avatar)
        ImageLoaderManagerSel.instance.loadImgSel(mBinding.ivLeft, e.avatar)
    }

    /**
     * Only sent messages show status. State 1 shows the warning icon, state 2 shows the progress
     * bar, and any other state, like any received message, hides both.
     */
    private fun initStatusSel(mBinding: SelMessageItemBinding, conversationItemBean: ConversationEntitySel, sendSel: Boolean) {
        when {
            sendSel -> {
                when (conversationItemBean.state) {
                    1 -> {
                        mBinding.pb.visibility = View.GONE
                        mBinding.ivWarning.visibility = View.VISIBLE
                        // The listener is set again on each bind so it reports the entity
                        // currently bound. The last handled click time is kept as a view tag, so
                        // the throttle stays with the view across rebinds.
                        mBinding.ivWarning.setOnClickListener { view ->
                            // Ignore clicks within one second of the last handled one
                            val lastClick = view.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                            val now = System.currentTimeMillis()
                            if (now - lastClick > 1000L) {
                                getViewModel()?.onWarnClickSel(conversationItemBean)
                                view.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
                            }
                        }
                    }
                    2 -> {
                        mBinding.pb.visibility = View.VISIBLE
                        mBinding.ivWarning.visibility = View.GONE
                    }
                    else -> {
                        mBinding.pb.visibility = View.GONE
                        mBinding.ivWarning.visibility = View.GONE
                    }
                }
            }
            else -> {
                mBinding.pb.visibility = View.GONE
                mBinding.ivWarning.visibility = View.GONE
            }
        }
    }

    /**
     * The item type is decided by the same provider manager that supplies content for convert,
     * looked up with the entity at this position.
     */
    override fun getItemViewType(position: Int): Int {
        return providerManager.getItemViewTypeSel(mData[position])

    }
}
