/*
 * Binds live-room chat entries to a RecyclerView row, turning each RoomMessageEntitySel into
 * styled text for one TextView. convert decodes the entity's JSON data payload into a per-code
 * message type, fills a string resource template with it and builds a SpannableString. It then
 * highlights names with CustomSpanSel and swaps placeholder characters for VIP and level images.
 * The report icon's visibility is set first in convert, and the final maxWidth step reads it back
 * to size the text.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalib.toolssel.dp2px
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getColor
import com.jalvomex.bie.seeyalib.toolssel.extsel.getDrawable
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.viewsel.custom.CustomSpanSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelItemLiveMsgBinding
import com.jalvomex.bie.seeyalive.entitysel.FollowedMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TextMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel

import kotlinx.serialization.decodeFromString

import java.util.Locale

class LiveMsgAdapterSel @JvmOverloads constructor(
    private val layoutResID: Int = R.layout.sel_item_live_msg
) : BaseRvDBAdapter<LiveMsgAdapterSel.ViewHolder, SelItemLiveMsgBinding, LivingActVmSel, RoomMessageEntitySel>() {
    override fun getLayoutResID(): Int = layoutResID

    /**
     * Holds the row's data binding; convert casts back to it to reach tv and ivReport.
     */
    class ViewHolder(binding: SelItemLiveMsgBinding) :
        BaseRvDBViewHolder<SelItemLiveMsgBinding, RoomMessageEntitySel>(binding)

    /**
     * Computed once when the adapter is created and read on every bind. For example, a 1080 px
     * wide screen gives (1080 * 0.6613).toInt() = 714.
     */
    var maxWidth = (getDeviceScreenWidthSel() * 0.6613).toInt()

    /**
     * Runs for each bind. Every branch fully rewrites the text and the report icon, so a recycled
     * row keeps nothing from its earlier message.
     */
    override fun convert(holder: BaseRvViewHolder<RoomMessageEntitySel>, entity: RoomMessageEntitySel) {
        super.convert(holder, entity)
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemLiveMsgBinding
        /**
         * Returning true consumes the long press, so the view does no further long-click handling.
         */
        mBinding.tv.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                return true
            }
        })
        /**
         * The visibility set here is the default. The 1201 and 1101 branches override it to GONE,
         * and the final width step depends on its value.
         */
        val ivReport = mBinding.ivReport
        // 判断自己是否是发送方, 不显示举报图标
        ivReport.visibility = if (UserInfoLiveSel.value?.uid != entity.sender?.uid.toString()) View.VISIBLE else View.GONE
        when (entity.code) {
            // 普通消息 200
            200 -> {
                // When no user info is loaded, uid falls back to "", which differs from any sender
                // uid string, so the icon shows.
                val uid = UserInfoLiveSel.value?.uid ?: ""
                ivReport.visibility = if (uid != entity.sender?.uid.toString()) View.VISIBLE else View.GONE
                // Decoding is skipped when data is null or blank, which leaves textMessage null.
                val textMessage = entity.data?.takeIf { it.isNotBlank() }
                    ?.let { jsonDefault.decodeFromString<TextMessageEntitySel?>(it) }
                // The last argument is a badge placeholder: "# * " for VIP senders and "# "
                // otherwise. The "#" later becomes the level image and "*" becomes the VIP image.
                val format = String.format(Locale.US, R.string.sel_live_msg.getString(), entity.sender?.nickName.toString(), textMessage?.content.toString(), if (entity.sender?.vipMember.getCondition()) "# * " else "# ")
                val ssb = SpannableString(format)
                // The span starts at the first occurrence of the nickname in the filled text.
                val start1 = format.indexOf(entity.sender?.nickName.toString())
                // Colors exactly the nickname's characters, from start1 to start1 plus the
                // nickname length.
                ssb.setSpan(CustomSpanSel(
                    R.color.sel_ff_a0.getColor(),
                    Color.parseColor("#FEF916")
                ), start1, start1 + entity.sender?.nickName?.length.orElse(0), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                if (entity.sender?.vipMember.getCondition()) {
                    val sel_chat_vip = R.mipmap.sel_chat_vip.getDrawable()
                    // ImageSpan draws the drawable at its bounds, so it is fixed to a 20 dp square
                    // here.
                    sel_chat_vip?.bounds = Rect(
                        0,
                        0,
                        dp2px(20),
                        dp2px(20)
                    )
                    // Covers the single "*" character, so the image replaces it in the rendered
                    // text.
                    ssb.setSpan(
                        ImageSpan(sel_chat_vip!!),
                        format.indexOf("*"),
                        format.indexOf("*") + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // The drawable comes from the result of the sender level's get(). It is null when
                // any link in the chain is null.
                val userLevelDrawable = entity.sender?.level?.get()?.getDrawable()
                userLevelDrawable?.bounds = Rect(
                    0,
                    0,
                    dp2px(56),
                    dp2px(20) //不设置 图片大小为最大 不规定尺寸 会超出手机屏幕 或者页面布局
                )
                // The level image is applied only when the drawable exists. Otherwise the literal
                // "#" stays in the text.
                userLevelDrawable?.let { ssb.setSpan(ImageSpan(it), format.indexOf("#"), format.indexOf("#") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }

                mBinding.tv.text = ssb
            }

            // 涨粉 1201
            1201 -> {
                // Follow notifications never show the report icon.
                ivReport.visibility = View.GONE
                val followedMessage = entity.data?.takeIf { it.isNotBlank() }
                    ?.let { jsonDefault.decodeFromString<FollowedMessageEntitySel?>(it) }
                // The template is filled with the sender's nickname, the followed user's nickname
                // and the same badge placeholder.
                val format = String.format(Locale.US, R.string.sel_live_msg_followed.getString(), entity.sender?.nickName.toString(), followedMessage?.followed?.nickName.toString(), if (entity.sender?.vipMember.getCondition()) "# * " else "# ")
                val ssb = SpannableString(format)
                val start1 = format.indexOf(entity.sender?.nickName.toString())
                ssb.setSpan(CustomSpanSel(
                    R.color.sel_ff_a0.getColor(),
                    Color.parseColor("#FEF916")
                ), start1, start1 + entity.sender?.nickName?.length.orElse(0), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // When the followed nickname is absent, the search string is "".
                val start2 = format.indexOf(
                    followedMessage?.followed?.nickName ?: ""
                )
                // The span length comes from the followed nickname, matching the text searched for
                // at start2.
                ssb.setSpan(CustomSpanSel(
                    R.color.sel_ff_a0.getColor(),
                    Color.parseColor("#FEF916")
                ), start2, start2 + followedMessage?.followed?.nickName?.length.orElse(0), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                if (entity.sender?.vipMember.getCondition()) {
                    val sel_chat_vip = R.mipmap.sel_chat_vip.getDrawable()
                    sel_chat_vip?.bounds = Rect(
                        0,
                        0,
                        dp2px(20),
                        dp2px(20)
                    )
                    ssb.setSpan(
                        ImageSpan(sel_chat_vip!!),
                        format.indexOf("*"),
                        format.indexOf("*") + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                val userLevelDrawable = entity.sender?.level?.get()?.getDrawable()
                userLevelDrawable?.bounds = Rect(
                    0,
                    0,
                    dp2px(56),
                    dp2px(20)
                )
                // Unlike the 200 branch, the level image is set without a null check.
                ssb.setSpan(ImageSpan(userLevelDrawable!!), format.indexOf("#"), format.indexOf("#") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                mBinding.tv.text = ssb
            }

            // 礼物 1101
            1101 -> {
                // Gift messages never show the report icon.
                ivReport.visibility = View.GONE
                val giftMessage = entity.data?.takeIf { it.isNotBlank() }
                    ?.let { jsonDefault.decodeFromString<GiftMessageEntitySel?>(it) }
                // The gift's display name comes from the first entry in GiftsLiveSel.value whose
                // giftId matches the message. giftEntity is null when none matches.
                val giftEntity = GiftsLiveSel.value.firstOrNull { it.giftId == giftMessage?.giftId }
                val format: String
                // A positive winningDiamonds selects the longer template, which has one more
                // argument. For example, 50 uses sel_live_msg_gift2 with "50" as its fifth
                // argument, while 0 or null uses sel_live_msg_gift.
                if (giftMessage?.winningDiamonds.orElse(0) > 0) {
                    // Only the first receiver's nickname is shown.
                    format = String.format(
                        Locale.US, R.string.sel_live_msg_gift2.getString(),
                        entity.sender?.nickName.toString(),
                        giftMessage?.count.toString(),
                        giftEntity?.localName.toString(),
                        giftMessage?.receivers?.first()?.nickName.toString(),
                        giftMessage?.winningDiamonds.toString(),
                        if (entity.sender?.vipMember.getCondition()) "# * " else "# "
                    )
                } else {
                    format = String.format(
                        Locale.US, R.string.sel_live_msg_gift.getString(),
                        entity.sender?.nickName.toString(),
                        giftMessage?.count.toString(),
                        giftEntity?.localName.toString(),
                        giftMessage?.receivers?.first()?.nickName.toString(),
                        if (entity.sender?.vipMember.getCondition()) "# * " else "# "
                    )
                }
                val ssb = SpannableString(format)
                val start1 = format.indexOf(entity.sender?.nickName.toString())
                ssb.setSpan(CustomSpanSel(
                    R.color.sel_ff_a0.getColor(),
                    Color.parseColor("#FEF916")
                ), start1, start1 + entity.sender?.nickName?.length.orElse(0), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // The receiver's nickname is highlighted at its first occurrence, just as the
                // sender's is.
                val start2 = format.indexOf(giftMessage?.receivers?.first()?.nickName ?: "")
                ssb.setSpan(CustomSpanSel(
                    R.color.sel_ff_a0.getColor(),
                    Color.parseColor("#FEF916")
                ), start2, start2 + giftMessage?.receivers?.first()?.nickName?.length.orElse(0), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                // The same condition as the template choice ensures the diamond count is present
                // in the text before it is searched for.
                if (giftMessage?.winningDiamonds.orElse(0) > 0) {
                    // Finds the first occurrence of the count's digits. With 50, the span covers
                    // the first "50" in the text.
                    val start2 = format.indexOf(giftMessage?.winningDiamonds.toString())
                    ssb.setSpan(CustomSpanSel(
                        R.color.sel_ff_a0.getColor(),
                        Color.parseColor("#FEF916")
                    ), start2, start2 + (giftMessage?.winningDiamonds.toString().length.orElse(0)), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }

                if (entity.sender?.vipMember.getCondition()) {
                    val sel_chat_vip = R.mipmap.sel_chat_vip.getDrawable()
                    sel_chat_vip?.bounds = Rect(
                        0,
                        0,
                        dp2px(20),
                        dp2px(20)
                    )
                    ssb.setSpan(
                        ImageSpan(sel_chat_vip!!),
                        format.indexOf("*"),
                        format.indexOf("*") + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                // Sized like the 200 branch's level image: 56 by 20 dp.
                val userLevelDrawable = entity.sender?.level?.get()?.getDrawable()
                userLevelDrawable?.bounds = Rect(
                    0,
                    0,
                    dp2px(56),
                    dp2px(20)
                )
                ssb.setSpan(ImageSpan(userLevelDrawable!!), format.indexOf("#"), format.indexOf("#") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                mBinding.tv.text = ssb
            }

            else -> {

            }
        }

        /**
         * The visible case subtracts the text's start and end margins plus the icon's width and
         * end margin. For example, 714 - 10 - 10 - 40 - 5 = 649 px.
         */
        if (ivReport.visibility == View.VISIBLE) { //消息宽度与举报图标宽度之和不能超过约束的最大宽度
            mBinding.tv.maxWidth = maxWidth - (mBinding.tv.layoutParams as ConstraintLayout.LayoutParams).marginEnd - (mBinding.tv.layoutParams as ConstraintLayout.LayoutParams).marginStart - mBinding.ivReport.layoutParams.width - (mBinding.ivReport.layoutParams as ConstraintLayout.LayoutParams).marginEnd
        } else {
            // With the icon gone, the text's goneEndMargin is subtracted instead of marginEnd,
            // along with marginStart.
            mBinding.tv.maxWidth = maxWidth - (mBinding.tv.layoutParams as ConstraintLayout.LayoutParams).goneEndMargin - (mBinding.tv.layoutParams as ConstraintLayout.LayoutParams).marginStart
        }
    }

}
