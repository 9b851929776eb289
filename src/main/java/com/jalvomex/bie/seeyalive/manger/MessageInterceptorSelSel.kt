/*
 * Screens each received chat message and returns true only on paths that have already deleted it
 * through IMManagerSel. It first refreshes the sender's cached profile from the message's user
 * info. It then takes one path: clear everything under the BasicLiveSel condition or for
 * blacklisted senders, drop messages outside their extra time window, turn call-video and some
 * official messages into LiveEventBus events, or report payments. The companion helpers parse the
 * extra JSON and check its window, and the sending hooks pass everything through.
 */
package com.jalvomex.bie.seeyalive.manger

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.MessageExtraEntitySel
import com.jalvomex.bie.seeyalive.MessageExtraSel
import com.jalvomex.bie.seeyalive.MockVideoMessageSel
import com.jalvomex.bie.seeyalive.OfficialMessageSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.manger.msg.CallVideoMsgSel
import com.jalvomex.bie.seeyalive.manger.msg.SystemVoiceMsgSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.text.ParseException
import java.util.Date
import kotlinx.serialization.decodeFromString

class MessageInterceptorSelSel : InterceptorSel {
    override fun interceptReceivedMessageSel(message: Message): Boolean {
        Logger.t(MessageInterceptorSelSel::class.simpleName).e("$message" )
        // Runs only when the id with its prefix stripped is non-empty and a cached user exists,
        // and it runs before any message is dropped, so deleted messages still update the avatar
        // and nickname.
        if(message.targetId.replace(RON_ID_PREFIX_SEL,"").isNotNullAndEmpty()){
            val userSel = IMManagerSel.getInstance().getUserSel(message.targetId.replace(RON_ID_PREFIX_SEL,""))
            if(userSel !=null){
                message.content.userInfo?.let {
                    userSel.avatar = "${it.portraitUri}"
                    userSel.nickName = it.name
                    CommonSel.refreshUserCacheSel(userSel)
                }
            }
        }
        // While this holds, every incoming message is marked read and deleted, and its
        // conversation is removed, whatever its sender or content.
        if (BasicLiveSel.value?.helpInfoGo888.getCondition()){
            IMManagerSel.getInstance().clearMessagesUnreadStatusSel(message.targetId)
            IMManagerSel.getInstance().deleteMessagesSel(message.messageId)
            IMManagerSel.getInstance().removeConversationSel(message.targetId)
            return true
        }else if(!CommonSel.blacklistBlockingSel(message.targetId.replace(RON_ID_PREFIX_SEL,""))){
            // A null extra skips the window and call-video checks but still reaches the
            // official-message and call-status checks below.
            val messageExtraSel = getExtraFromMessageSel(message)
            if (null != messageExtraSel) {
                //判断时间是否合规，不合规则执行撤回，如需回复就发送自定义消息给消息已解答
                val inTimeCompliantSel = timeIsCompliantSel(messageExtraSel)
                // A message outside its window is deleted, and when answerNeeded is 1 its msgId
                // and sid are posted as answered.
                if (!inTimeCompliantSel) {
                    IMManagerSel.getInstance().deleteMessagesSel(message.messageId)
                    if (messageExtraSel.answerNeeded == 1) {
                        LiveEventBus.get("event_chat_message_answered_sel", MessageExtraEntitySel::class.java).post(
                            MessageExtraEntitySel(msgId = messageExtraSel.msgId, sid = messageExtraSel.sid)
                        )
                    }
                    return true
                } else {
                    // A call-video message inside its window is always deleted, and it raises the
                    // mock-video event only when resUrl is non-empty.
                    if (message.content is CallVideoMsgSel) {
                        if ((message.content as CallVideoMsgSel).resUrl.isNotNullAndEmpty()) {
                            LiveEventBus.get("event_mock_video_sel", MockVideoMessageSel::class.java).post(
                                MockVideoMessageSel(uid = message.targetId.replace(RON_ID_PREFIX_SEL,""), resUrl = (message.content as CallVideoMsgSel).resUrl.orEmpty(), playVoice = messageExtraSel.playVoice,extra = message.content.extra,avatar = message.content.userInfo?.let { "${it.portraitUri}" }.orEmpty(),nickName = message.content.userInfo?.name.orEmpty(),chargePerMin = messageExtraSel.chargePerMin)
                            )
                        }
                        IMManagerSel.getInstance().deleteMessagesSel(message.messageId)
                        return true
                    }
                }
            }
            // Only a TextMessage whose stripped id is 100001 is parsed; blank content yields null,
            // which the type checks treat as 0.
            if (message.targetId.removePrefix(RON_ID_PREFIX_SEL) == "100001" && message.content is TextMessage) {
                val content = (message.content as TextMessage).content
                val jsonDefault = TransformExtSel.jsonDefault
                val officialMessage = if (content.isNullOrBlank()) null else jsonDefault.decodeFromString<OfficialMessageSel?>(content)
                Logger.t(MessageInterceptorSelSel::class.simpleName).e("$officialMessage" )
                // A type of 0 or null reports "diamond" and a type of 1 reports "vip". Any type at
                // or below 1 posts the raw content and passes amount and fbAmount unchanged to
                // ReportEventSel, which divides them by 100. A null message reports tradeId 0.
                if ((officialMessage?.type.orElse(0)) <= 1) {
                    val type = "diamond".takeIf { (officialMessage?.type.orElse(0)) == 0 }
                        ?: "vip"
                    val currency = officialMessage?.currency.orEmpty()
                    val tradeId = officialMessage?.tradeId.orElse(0L)
                    LiveEventBus.get("event_payment_successful_sel", String::class.java).post(content)
                    ReportEventSel.getInstance().reportSel(tradeId, officialMessage?.amount, currency ,officialMessage?.channelName,officialMessage?.productId,type,officialMessage?.fbAmount)
                } else {
                    // Type 200 returns at once, skipping the pick-up check, while other types
                    // except 2239 fall through to it.
                    if (officialMessage?.type == 200){
                        return false
                    }
                    if (officialMessage?.type == 2239){
                        val mockContent = officialMessage.content
                        val mockJson = TransformExtSel.jsonDefault
                        // Posts the decoded inner content, or null when it is blank, then deletes
                        // the official message.
                        LiveEventBus.get("event_mock_video_sel", MockVideoMessageSel::class.java)
                            .post(if (mockContent.isNullOrBlank()) null else mockJson.decodeFromString<MockVideoMessageSel?>(mockContent))
                        IMManagerSel.getInstance().deleteMessagesSel(message.messageId)
                        return true
                    }
                }
            }
            // A picked-up call status only marks the conversation read, and the message is kept.
            if (message.content is VideoCallStatusMsgSel && (message.content as VideoCallStatusMsgSel).callStatus == VideoCallStatusMsgSel.Status.PICK_UP.status) {
                IMManagerSel.getInstance().clearMessagesUnreadStatusSel(message.targetId)
            }
            return false
        }else{
            IMManagerSel.getInstance().clearMessagesUnreadStatusSel(message.targetId)
            IMManagerSel.getInstance().deleteMessagesSel(message.messageId)
            IMManagerSel.getInstance().removeConversationSel(message.targetId)
            return true
        }
    }
    /**
     * Both sending hooks let every message through.
     */
    override fun interceptOnSendMessageSel(message: Message): Boolean {
        return false
    }

    override fun interceptOnSentMessageSel(message: Message): Boolean {
        return false
    }

    companion object{
        /**
         * Reads extra only from these four content types; any other type, empty or whitespace-only
         * extra, or an exception while decoding returns null.
         */
        fun getExtraFromMessageSel(message: Message): MessageExtraSel? {
            var messageExtraSel: MessageExtraSel? = null
            val messageContentSel = message.content
            var extra = ""
            try {
                if (messageContentSel is TextMessage) {
                    extra = messageContentSel.extra
                } else if (messageContentSel is ImageMessage) {
                    extra = messageContentSel.extra
                } else if (messageContentSel is SystemVoiceMsgSel) {
                    extra = messageContentSel.extra
                } else if(messageContentSel is CallVideoMsgSel){
                    extra = messageContentSel.extra
                }
                if (extra.isEmpty()) {
                    return null
                }
                val jsonDefault = TransformExtSel.jsonDefault
                messageExtraSel = if (extra.isBlank()) null else jsonDefault.decodeFromString<MessageExtraSel?>(extra)
            } catch (e: Exception) {
                return null
            }
            return messageExtraSel
        }

        /**
         * Returns true when timeLimit is 0 or timeRange is empty. Otherwise timeRange is
         * "begin#end" in HH:mm:ss, and the current time must lie strictly between the two.
         */
        fun timeIsCompliantSel(extra: MessageExtraSel): Boolean {
            //false 有限制不符合需要撤回
            if (extra.timeLimit==0 ||TextUtils.isEmpty(extra.timeRange)) {
                //无限制
                return true
            }
            val ts = extra.timeRange.split("#")
            return try {
                // Reformatting the current time with the same pattern puts all three dates on one
                // base day. For "09:00:00#18:00:00", 12:00:00 passes, while 09:00:00 and 20:00:00
                // fail, and an end before its begin matches no time.
                val curDate = TimeExtSel.paresDateSel(TimeExtSel.dateFormatSel(Date(), "HH:mm:ss"), "HH:mm:ss")
                val begin = TimeExtSel.paresDateSel(ts[0], "HH:mm:ss")
                val end = TimeExtSel.paresDateSel(ts[1], "HH:mm:ss")
                curDate.before(end) && curDate.after(begin)
            }catch (e :ParseException){
                false
            }
        }
    }
}
