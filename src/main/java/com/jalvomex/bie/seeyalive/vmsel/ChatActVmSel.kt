/*
 * Drives a one-to-one chat screen with a single anchor user: it holds the message list, plays
 * voice messages, sends and resends messages, and starts video calls. The messages live in
 * mConversationItems, newest first, and every change is pushed to the UI by republishing that same
 * list through listLive. Message traffic arrives through listeners that init registers with the
 * IM, database and emoji managers, and finish must be called to remove them again. Each listener
 * acts only on messages whose target equals targetIdSel, which is built from the uid held in
 * chatData.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.CollectionExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.SendMediaEventSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.AudioPlayListenerSel
import com.jalvomex.bie.seeyalive.manger.AudioPlayManagerSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.seeyalive.manger.EmojiManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.MessageEventListenerSel
import com.jalvomex.bie.seeyalive.manger.MessageInterceptorSelSel
import com.jalvomex.bie.seeyalive.manger.msg.SystemVoiceMsgSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.VoiceMessage
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

/**
 * Takes the common service for message pausing and anchor search, and the user service for follow
 * calls. It also implements the user-data observer so that profile updates from the database
 * manager reach the open chat.
 */
class ChatActVmSel(
    private val commonService: CommonServiceSel,
    private val userService: UserServiceSel
) : SendGiftVmSel(commonService),
    DbManagerSel.UserDataObserverSel {

    override var type: Int = 2

    /**
     * 聊天数据
     */
    val chatData = ObservableField<AnchorEntitySel>()

    /**
     * 关闭展开区域
     */
    val closeExpandLive = MutableLiveData<Int>()

    /**
     * 是否关注
     */
    val follow: ObservableBoolean = ObservableBoolean(false)

    /**
     * 输入内容
     */
    val text = MutableLiveData("")

    /**
     * 显示表情
     */
    val showExpression = MutableLiveData<Boolean>()

    /**
     * 添加表情
     */
    val expressionLive = MutableLiveData<String>("")

    /**
     * 会话列表
     */
    val listLive = MutableLiveData<List<ConversationEntitySel>>()

    /**
     * 设置选项
     */
    val pagerLive = MutableLiveData<Int>()

    /**
     * 显示软键盘
     */
    val showSoftInput = MutableLiveData<Boolean>()

    /**
     * 重新播放语音
     */
    val showReplay = MutableLiveData<Boolean>()

    /**
     * 表情列表
     */
    val listExpandLiveLive = MutableLiveData<List<String>>()

    /**
     * 最早消息的id
     */
    val oldestMessageId: ObservableInt
        get() {
            // The list is ordered newest first, so its last item is the oldest loaded message. For
            // example, with items for ids 42, 41 and 40 the getter returns 40. An empty list gives
            // 0, which loadDataSel treats as a first load.
            if (CollectionExtSel.isNotNullAndEmpty(mConversationItems)) {
                return ObservableInt(mConversationItems.last().messageId)
            }
            return ObservableInt(0)
        }

    /**
     * Newest message sits at index 0. New, received and inserted messages are added at the front,
     * and history pages are appended at the back.
     */
    private val mConversationItems: MutableList<ConversationEntitySel> = mutableListOf()
    /**
     * Every listener filter compares message targets with this value, so it changes as soon as
     * chatData is set to a different anchor.
     */
    val targetIdSel: String
        get() {
            val id = chatData.get()
            return RON_ID_PREFIX_SEL + id?.uid
        }
    /**
     * The parent handler runs first. Actions that open another screen or start a call also send 0
     * to closeExpandLive so the expanded area closes.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv -> {
                //跳转主播详情
                closeExpandLive.value = 0
                uiNavLive.value =
                    UiNavModelSel(AnchorDetailsActSel::class.java, chatData.get())
            }

            R.id.cl_item -> {
                closeExpandLive.value = 0
            }

            R.id.iv_expression -> {
                showExpression.value = !BooleanExtSel.getCondition(showExpression.value)
            }

            R.id.cl, R.id.iv_to_video_chat -> {
                //发起视频聊天
                closeExpandLive.value = 0
                toVideoChatSel()
            }

            R.id.iv_gift -> {
                //显示礼物区域
                showGift.value = !BooleanExtSel.getCondition(showGift.value)
            }
        }
    }


    /**
     * Image messages are deleted from local storage by id and then sent again through the image
     * path. Any other content is sent again as the same Message object.
     */
    private fun reSendMessageSel(msg: Message) {
        if (msg.content is ImageMessage) {
            IMManagerSel.getInstance().deleteMessagesSel(intArrayOf(msg.messageId))
            IMManagerSel.getInstance().reSendImageMessageSel(msg)
        } else {
            IMManagerSel.getInstance().sendMessageSel(msg)
        }
    }

    //region 语音播放

    var job: Job? = null
    /**
     * True while a voice message is playing. Only one playback is tracked, so a click during
     * playback stops it and does not start the clicked item.
     */
    var isPlay = false
    fun onAudioClickSel(conversationItemBean: ConversationEntitySel) {
        if (isPlay) {
            //关闭语音
            AudioPlayManagerSel.getInstance().stopPlaySel()
            if (BooleanExtSel.getCondition(job?.isActive)) {
                job?.cancel()
                job = null
            }
            conversationItemBean.setPlaying(false)
            refreshSingleMessageSel(conversationItemBean)
            isPlay = false
        } else {
            playVoiceMessageSel(conversationItemBean)
        }
    }


    /**
     * Builds a playable Uri from either a system voice message (its local path) or a standard
     * voice message. Before playback it sets destructTime to the duration so the countdown can
     * start from the full length. Any other content type leaves uri null, and nothing plays.
     */
    private fun playVoiceMessageSel(conversationItemBean: ConversationEntitySel) {
        var uri: Uri? = null
        if (conversationItemBean.message.content is SystemVoiceMsgSel) {
            val messageContent = conversationItemBean.message.content as SystemVoiceMsgSel
            uri = Uri.parse(messageContent.localPath)
            messageContent.destructTime = messageContent.duration.toLong()
        } else if (conversationItemBean.message.content is VoiceMessage) {
            val messageContent = conversationItemBean.message.content as VoiceMessage
            uri = messageContent.uri
            messageContent.destructTime = messageContent.duration.toLong()
        }
        if (null != uri) {
            AudioPlayManagerSel.getInstance()
                .startPlaySel(AppMangerSel.contextSel, uri, object : AudioPlayListenerSel {
                    override fun onStartSel(uri: Uri) {
                        conversationItemBean.setPlaying(true)

                        // The message is marked as listened both locally and in the IM store, and
                        // passing null means the result of that store call is ignored.
                        isPlay = true
                        val message = conversationItemBean.message
                        message.receivedStatus.setListened()
                        RongIMClient.getInstance().setMessageReceivedStatus(
                            message.messageId,
                            message.receivedStatus,
                            null
                        )
                        // 播放期间每秒递减剩余时长
                        job = viewModelScope.launch {
                            // Once a second it lowers destructTime by one and refreshes the row,
                            // stopping at 0. For a 5 second clip the row shows 5, 4, 3, 2, 1, 0.
                            // The loop ends only when the stop path, the complete path or
                            // onAudioClickSel cancels job, because delay then throws on
                            // cancellation.
                            while (NonCancellable.isActive) {
                                if (message.content.destructTime > 0) {
                                    message.content.destructTime = message.content.destructTime - 1
                                    refreshSingleMessageSel(conversationItemBean)
                                }
                                delay(1000)
                            }
                        }
                    }

                    override fun onErrorSel() {
                        isPlay = false
                    }

                    override fun onProgressSel(
                        uri: Uri?,
                        duration: Int,
                        currentPosition: Int
                    ) {
                    }

                    // The player asks this to learn whether the countdown job is still running.
                    override fun isPlaySel(): Boolean {
                        return BooleanExtSel.getCondition(job?.isActive)
                    }

                    // Stop and complete clean up in the same way: cancel the countdown, clear the
                    // play flag and redraw the row as not playing.
                    override fun onStopSel(uri: Uri) {
                        if (BooleanExtSel.getCondition(job?.isActive)) {
                            job?.cancel()
                            job = null
                        }
                        isPlay = false
                        conversationItemBean.setPlaying(false)
                        refreshSingleMessageSel(conversationItemBean)
                    }

                    override fun onCompleteSel(uri: Uri) {
                        if (BooleanExtSel.getCondition(job?.isActive)) {
                            job?.cancel()
                            job = null
                        }
                        isPlay = false
                        conversationItemBean.setPlaying(false)
                        refreshSingleMessageSel(conversationItemBean)
                    }
                })
        }
    }


    /**
     * Redraws one row only if its message is still in the list. It flags the item as changed and
     * posts the whole list. postValue is used, so this may be called off the main thread, as the
     * countdown and player callbacks do.
     */
    fun refreshSingleMessageSel(conversationItemBean: ConversationEntitySel) {
        val position = findPositionByMessageIdSel(conversationItemBean.message.messageId)
        if (position != -1) {
            conversationItemBean.setChange(true)
            listLive.postValue(mConversationItems)
        }
    }


    /**
     * Looks only at the newest message, because both branches return from the whole function on
     * the first item. If that message was sent by this user nothing happens. If it was received
     * and carries the interceptor's extra data, its msgId and sid go to the pause endpoint, and
     * the result and any error are ignored.
     */
    fun pauseMsgSel() {
        if (CollectionExtSel.isNotNullAndEmpty(mConversationItems)) {
            mConversationItems.forEach {
                if (it.message.messageDirection == Message.MessageDirection.SEND) {
                    return
                } else {
                    val extra = MessageInterceptorSelSel.getExtraFromMessageSel(it.message)
                    if (extra != null) {
                        addSubscriberSel(
                            commonService.pauseChatMsgSel(
                                extra.msgId,
                                extra.sid
                            ), object : DisposableObserver<NetResultSel<Boolean>>() {
                                override fun onNext(d: NetResultSel<Boolean>) {
                                }

                                override fun onError(e: Throwable) {
                                }

                                override fun onComplete() {
                                }
                            })
                    }
                    return
                }
            }
        }
    }

    /**
     * Stops the player directly. Unlike the click path, this does not cancel job or reset isPlay
     * itself, so it relies on the player's stop callback to do that.
     */
    fun stopPlaySel() {
        AudioPlayManagerSel.getInstance().stopPlaySel()
    }

    //endregion 语音播放

    //region IMManagerSel
    private val onReceiveMessageListener =
        object : RongIMClient.OnReceiveMessageWrapperListener() {
            // Messages for other conversations are ignored. A stored message with a positive id,
            // received while the app is in the foreground, is marked read and the conversation's
            // unread count is cleared. The message is then added at the top, and pagerLive is set
            // to 0 to move the view to the newest item.
            override fun onReceived(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                if (targetIdSel == message.targetId) {
                    if (message.messageId > 0) {
                        if (AppMangerSel.isForegroundSel()) {
                            message.receivedStatus.setRead()
                            IMManagerSel.getInstance().clearMessagesUnreadStatusSel(targetIdSel)
                        }
                    }

                    mConversationItems.add(0, message.mapUIMessageSel())
                    listLive.value = mConversationItems
                    pagerLive.value = 0
                }
                return false
            }

        }

    /**
     * Keeps the list in step with messages sent, inserted or cleared for this conversation. Only
     * messages with a positive id are handled.
     */
    private val messageEventListener = object : MessageEventListenerSel {
        override fun onSendMessageSel(action: Int, message: Message) {
            if (targetIdSel == message.targetId) {
                if (message.messageId > 0) {
                    // An id the list does not know yet creates a new row, added at the top by
                    // sendMessageEventSel. A known id swaps in the updated Message and redraws
                    // only that row.
                    var uiMessage: ConversationEntitySel? = findUIMessageSel(message.messageId)
                    val flag = uiMessage == null
                    if (flag) {
                        uiMessage = message.mapUIMessageSel()
                    } else {
                        uiMessage?.message = message
                    }

                    // Success sets state 2 and blocked sets state 1, and both subtract the
                    // client's deltaTime from sentTime. Failure sets state 0 and leaves the time
                    // unchanged. Success also reports the newest received message through
                    // pauseMsgSel.
                    when (action) {
                        0 -> {
                            //消息发送成功
                            message.sentTime = message.sentTime - RongIMClient.getInstance()
                                .deltaTime
                            uiMessage?.setState(2)
                            pauseMsgSel()
                        }

                        1 -> {
                            //消息发送失败
                            uiMessage?.setState(0)
                        }

                        2 -> {
                            //消息被阻断
                            message.sentTime = message.sentTime - RongIMClient.getInstance()
                                .deltaTime
                            uiMessage?.setState(1)
                        }
                    }


                    if (flag) {
                        sendMessageEventSel(uiMessage!!)
                    } else {
                        refreshSingleMessageSel(uiMessage!!)
                    }
                    pagerLive.value = 0
                }
            }
        }

        // Works like onSendMessageSel for media uploads, but event.event is mapped this way: 0
        // adjusts sentTime and calls pauseMsgSel; 1 sets progress 100 and state 0; 2 sets state 2
        // with the reported progress; 3 adjusts sentTime and sets state 1; 4 sets state 3.
        override fun onSendMediaMessageSel(event: SendMediaEventSel) {
            val message = event.message
            if (targetIdSel == message.targetId) {
                if (message.messageId > 0) {
                    var uiMessage: ConversationEntitySel? =
                        findUIMessageSel(message.getMessageId())
                    val flag = uiMessage == null
                    if (flag) {
                        uiMessage = message.mapUIMessageSel()
                    } else {
                        uiMessage?.message = message
                    }
                    when (event.event) {
                        0 -> {
                            message.sentTime = message.sentTime - RongIMClient.getInstance()
                                .deltaTime
                            pauseMsgSel()
                        }

                        1 -> {
                            uiMessage?.setProgress(100)
                            uiMessage?.setState(0)
                        }

                        2 -> {
                            uiMessage?.setState(2)
                            uiMessage?.setProgress(event.progress)
                        }

                        3 -> {
                            message.sentTime = message.sentTime - RongIMClient.getInstance()
                                .deltaTime
                            uiMessage?.setState(1)
                        }

                        4 -> uiMessage?.setState(3)
                    }

                    // The event's message is assigned again after the switch, so both a new and an
                    // existing row end up holding the latest Message.
                    uiMessage!!.message = message
                    if (flag) {
                        sendMessageEventSel(uiMessage)
                    } else {
                        refreshSingleMessageSel(uiMessage)
                    }
                }
            }
        }

        // An inserted message has the client's deltaTime subtracted from its sentTime and is given
        // ReceivedStatus(1). It is then added at the top without forcing the other rows to redraw.
        override fun onInsertMessageSel(message: Message) {
            if (targetIdSel == (message.targetId)) {
                if (message.messageId > 0) {
                    message.sentTime = message.sentTime - RongIMClient.getInstance().deltaTime
                    message.receivedStatus = Message.ReceivedStatus(1)
                    mConversationItems.add(0, message.mapUIMessageSel())
                    refreshAllMessageSel(force = false)
                    pagerLive.value = 0
                }
            }
        }

        // Clearing empties the shared list in place and publishes the now empty list for this
        // conversation only.
        override fun onClearMessagesSel(targetId: String) {
            if (targetId == targetIdSel) {
                mConversationItems.clear()
                listLive.value = mConversationItems
            }
        }
    }

    /**
     * Adds a row at the top and forces every row to redraw.
     */
    private fun sendMessageEventSel(conversationItemBean: ConversationEntitySel) {
        mConversationItems.add(0, conversationItemBean)
        refreshAllMessageSel()
    }


    /**
     * With force, each item is flagged through change() so that rows whose content is unchanged
     * still redraw. Either way the same list instance is published again.
     */
    fun refreshAllMessageSel(force: Boolean = true) {
        if (force) {
            for (i in mConversationItems.indices) {
                mConversationItems[i].change()
            }
        }


        listLive.value = mConversationItems
    }


    /**
     * Does nothing when no chat partner is set. Otherwise it hands the path to the IM manager,
     * whose send events then add the row, and it reports the newest received message.
     */
    fun sendImageMessageSel(imgPath: String) {
        val id = chatData.get()?.uid ?: return
        IMManagerSel.getInstance().sendImageMessageSel(RON_ID_PREFIX_SEL + id, imgPath)
        pauseMsgSel()

    }

    //endregion IMManagerSel

//region 工具方法
    /**
     * 模型转换
     */
    fun Message.mapUIMessageSel(): ConversationEntitySel {
        // Each row gets the partner's avatar, or an empty avatar when chatData is not set.
        val data = chatData.get()
        return ConversationEntitySel(this, data?.avatar ?: "")
    }

    /**
     * Shows progress and looks up the anchor by uid. The response payload must be decrypted and
     * parsed before deciding whether to call. Progress is hidden by onComplete or onError.
     */
    private fun toVideoChatSel() {
        showProgressLive.value = ProgressModelSel()
        addSubscriberSel(commonService.searchAnchorSel(NumExtSel.toLongOrZero(chatData.get()?.uid)),
            object : DisposableObserver<StrongNetResultSel<AnchorEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<AnchorEntitySel>) {
                    val content = d.data
                    var data: AnchorEntitySel? = null
                    // The payload is Base64 text encrypted with AES in ECB mode with PKCS5
                    // padding. The key is the app_name string, lowercased with spaces removed,
                    // plus a fixed suffix.
                    if (!content.isNullOrEmpty()) {
                        //解密返回内容
                        val key = NumExtSel.getString(com.jalvomex.bie.seeyalib.R.string.app_name)
                            .lowercase(Locale.US)
                            .replace(" ", "") + "1203"
                        // A key shorter than 16 characters gets zero characters added on the left
                        // to make 16. For example, a 12-character key gets four of them, giving
                        // the 16 bytes an AES-128 key needs.
                        val keyBytes = ("0000000000000000".take(16 - key.length) + key)
                            .toByteArray(Charsets.UTF_8)
                        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
                        val result = String(
                            cipher.doFinal(Base64.decode(content, Base64.DEFAULT)),
                            Charsets.UTF_8
                        )
                        Logger.t("result").e(result)
                        val json = TransformExtSel.jsonDefault
                        // Blank decrypted text leaves data null, which leads to the no-data tip
                        // below. Otherwise the text is parsed as a nullable AnchorEntitySel with
                        // the shared JSON settings.
                        if (result.isNotBlank()) {
                            data = json.decodeFromString(
                                json.serializersModule.serializer<AnchorEntitySel?>(),
                                result
                            )
                        }
                    }
                    // A successful lookup first refreshes the user cache and rebinds chatData.
                    // Because of this, targetIdSel and the avatar used by later rows follow the
                    // fresh data.
                    if (data == null) {
                        tipLive.value = NumExtSel.getString(R.string.sel_search_no_data_hint)
                    } else {
                        //同步主播信息
                        CommonSel.refreshUserCacheSel(data)
                        //绑定数据
                        chatData.set(data)
                        // When online is 2 the call is not placed. Instead the user sees the
                        // offline tip, and a video-call status message with 00:00 and NOT_PICK_UP
                        // status is sent to the anchor.
                        if (data.online == 2) {
                            tipLive.value = NumExtSel.getString(R.string.sel_user_offline)
                            IMManagerSel.getInstance().sendVideoCallMessageSel(
                                data.uid,
                                "00:00",
                                VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                            )
                        } else {
                            // If the RTC or RTM login is in an error state, the call screen is not
                            // opened and a tip is shown instead.
                            if (AgoraManagerSel.getInstance().rtcAndRtmIsError()) {
                                tipLive.value =
                                    NumExtSel.getString(R.string.sel_rtc_and_rtm_login_failure_tips)
                                return
                            }
                            uiNavLive.value =
                                UiNavModelSel(CallActSel::class.java, data)
                        }

                    }

                }

                // Errors hide progress and show a network failure tip. Rows and navigation are
                // left as they were.
                override fun onError(e: Throwable) {
                    showProgressLive.value = null
                    tipLive.value = NumExtSel.getString(R.string.sel_net_error_failed)
                }

                override fun onComplete() {
                    showProgressLive.value = null
                }

            })
    }

    /**
     * Only the current partner's updates apply. Each row updates its own user info before chatData
     * is replaced, and the list is then published without forcing every row to redraw.
     */
    override fun onUserUpdate(user: AnchorEntitySel) {
        if (user.uid == chatData.get()?.uid) {
            mConversationItems.forEach {
                it.onUserInfoUpdate(user)
            }
            chatData.set(user)
            refreshAllMessageSel(false)
        }
    }

    /**
     * The local follow cache is updated before the request is sent, and the server result is
     * ignored. This means the cache is not rolled back if the call fails.
     */
    fun followSel(type: Int = 0) {
        chatData.get()?.uid?.let {
            CommonSel.refreshFollowListSel(it, type)
            addSubscriberSel(
                userService.followSel(NumExtSel.toLongOrZero(it), type),
                object : DisposableObserver<NetResultSel<Boolean>>() {
                    override fun onNext(d: NetResultSel<Boolean>) {
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                })
        }

    }

    /**
     * A locally followed uid is checked with the server, and a successful reply of 1 sets both the
     * follow flag and the cache. A uid that is not followed locally just copies the cached value
     * into follow and makes no request.
     */
    fun checkFollowSel() {
        chatData.get()?.uid?.let {
            if (CommonSel.getFollowSel(it)) {
                addSubscriberSel(
                    userService.checkFollowSel(NumExtSel.toLongOrZero(it)),
                    object : DisposableObserver<NetResultSel<Int>>() {
                        override fun onNext(d: NetResultSel<Int>) {
                            if (d.isSucceed()) {
                                follow.set(d.data == 1)
                                CommonSel.setFollowSel(it, d.data == 1)
                            }
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }

                    })
            } else {
                follow.set(CommonSel.getFollowSel(it))
            }
        }
    }

    /**
     * Linear search by message id. It returns the first match or null, and the send listeners rely
     * on the null result to tell a new message from a known one.
     */
    private fun findUIMessageSel(messageId: Int): ConversationEntitySel? {
        for (i in mConversationItems.indices) {
            if (messageId == mConversationItems[i].message.getMessageId()) {
                return mConversationItems[i]
            }
        }
        return null
    }

    /**
     * Returns the index of the first row with this message id, or -1 when no row has it.
     */
    private fun findPositionByMessageIdSel(messageId: Int): Int {
        for (i in mConversationItems.indices) {
            if (mConversationItems[i].message.messageId == messageId) {
                return i
            }
        }
        return -1
    }

    /**
     * Used to retry a failed message: its row is removed if present and the message is sent again.
     * Resending happens even when no row is found.
     */
    fun onWarnClickSel(conversationItemBean: ConversationEntitySel) {
        val message = conversationItemBean.message
        val position = findPositionByMessageIdSel(message.messageId)
        if (position >= 0) {
            mConversationItems.removeAt(position)
            listLive.value = mConversationItems
        }
        reSendMessageSel(message)
    }
    //endregion 工具方法

    fun loadDataSel(oldestMessageIdNormal: Int) {
        IMManagerSel.getInstance().getHistoryMessagesSel(
            targetIdSel,
            oldestMessageIdNormal,
            10,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>) {
                    // The refresh control always ends its loading state on success, and an empty
                    // page also signals that there is no more data.
                    refreshing.value = SmartRefreshStateSel(false, true, messages.isEmpty())
                    if (CollectionExtSel.isNotNullAndEmpty(messages)) {
                        // An oldest id of 0 means a first load, so the list is rebuilt from this
                        // page and the view moves to the newest item. Any other id appends the
                        // page after the rows already shown, as older history, without moving the
                        // view.
                        if (oldestMessageIdNormal == 0) {
                            mConversationItems.clear()
                            messages.forEach {
                                mConversationItems.add(it.mapUIMessageSel())
                            }
                            listLive.value = mConversationItems
                            pagerLive.value = 0
                        } else {
                            messages.forEach {
                                mConversationItems.add(it.mapUIMessageSel())
                            }
                            listLive.value = mConversationItems
                        }
                    }
                }

                // A failed history request only stops the refresh spinner, and the list stays as
                // it was.
                override fun onError(e: RongIMClient.ErrorCode) {
                    refreshing.value = SmartRefreshStateSel(false)
                }

            })
    }

    /**
     * Loading more asks for up to 10 messages before the oldest one loaded, or a first page when
     * the list is empty.
     */
    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            loadDataSel(oldestMessageId.get())
        }

    }
    val onItemClick = object : ViewItemClickListenerSel<ConversationEntitySel> {
        override fun onItemClick(v: View, item: ConversationEntitySel) {
            when (v.id) {
                R.id.iv_left -> {
                    closeExpandLive.value = 0
                    uiNavLive.value =
                        UiNavModelSel(AnchorDetailsActSel::class.java, chatData.get())
                }

            }
        }

    }

    /**
     * The chosen emoji is published through expressionLive so the input field can add it.
     */
    val onItemExpressionClick = object : ViewItemClickListenerSel<String> {
        override fun onItemClick(v: View, item: String) {
            expressionLive.value = item
        }

    }


    /**
     * Registers with the IM, database and emoji managers as soon as the view model is created.
     * These registrations are matched in finish, and until finish runs the managers keep calling
     * into this instance.
     */
    init {
        IMManagerSel.getInstance().addOnReceiveMessageListenerSel(onReceiveMessageListener)
        IMManagerSel.getInstance().addMessageEventListenerSel(messageEventListener)
        DbManagerSel.getInstance().addUserDataObserverSel(this)
        listExpandLiveLive.value = EmojiManagerSel.getInstance().emojiList
    }

    /**
     * Removes the same three registrations that init added. If it is skipped, the listeners stay
     * registered and keep changing this chat's list.
     */
    override fun finish() {
        IMManagerSel.getInstance().removeOnReceiveMessageListenerSel(onReceiveMessageListener)
        IMManagerSel.getInstance().removeMessageEventListenerSel(messageEventListener)
        DbManagerSel.getInstance().removeUserDataObserverSel(this)
    }
}
