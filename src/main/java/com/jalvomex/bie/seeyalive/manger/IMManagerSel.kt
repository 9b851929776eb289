package com.jalvomex.bie.seeyalive.manger

import android.app.Application
import android.net.Uri

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.manger.getApplicationSel
import com.jalvomex.bie.seeyalib.toolssel.manger.postToMainThreadSel
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.SendMediaEventSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.msg.CallVideoMsgSel
import com.jalvomex.bie.seeyalive.manger.msg.GiftMsgSel
import com.jalvomex.bie.seeyalive.manger.msg.SystemVoiceMsgSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel

import com.jalvomex.bie.seeyalib.netsel.osssel.AliYunOssSel
import com.jalvomex.bie.seeyalib.toolssel.runOnMainThreadSel

import io.rong.common.SystemUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.ConnectOption
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.SendMessageOption
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class IMManagerSel private constructor() {
    private val mSyncConversationReadStatusListeners =
        mutableListOf<RongIMClient.SyncConversationReadStatusListener>()
    private val mOnReceiveMessageObserverList =
        mutableListOf<RongIMClient.OnReceiveMessageWrapperListener>()
    val mMessageEventListeners = mutableListOf<MessageEventListenerSel>()
    private val mConversationEventListener = mutableListOf<ConversationEventListenerSel>()
    var mMessageInterceptor = MessageInterceptorSelSel()
    private val mConnectionStatusObserverList = mutableListOf<RongIMClient.ConnectionStatusListener>()
    private val mConnectStatusListener = mutableListOf<RongIMClient.ConnectCallback>()

    interface IUnReadMessageObserver {
        fun onCountChanged(count: Int)
    }

    private val unReadMessageObservers: MutableList<IUnReadMessageObserver> = ArrayList()

    // 创建线程池
    val executorService: ExecutorService = ThreadPoolExecutor(
        5,  // 核心线程数
        Int.MAX_VALUE,  // 最大线程数
        60L,
        TimeUnit.SECONDS,  // 线程存活时间
        SynchronousQueue(),  // 任务队列
        threadFactorySel()
    ) // 线程工厂

    companion object : Singleton<IMManagerSel>(::IMManagerSel) {
        val TAG: String = IMManagerSel::class.java.simpleName
    }

    private val mConnectionStatusListener =
        RongIMClient.ConnectionStatusListener { connectionStatus ->
            mConnectionStatusObserverList.forEach {
                it.onChanged(connectionStatus)
            }
        }

    private val mOnReceiveMessageListener: OnReceiveMessageWrapperListener =
        object : OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                // An intercepted message is logged and reaches no observer. Both paths return
                // false either way.
                val isIntercepted = mMessageInterceptor.interceptReceivedMessageSel(message)
                if (isIntercepted.getCondition()) {
                    Logger.t(TAG).d("message has been intercepted.")
                    return false
                }
                postToMainThreadSel {
                    for (listener in mOnReceiveMessageObserverList) {
                        listener.onReceived(message, left, hasPackage, offline)
                    }
                    // Unread counts are refreshed only on the last message of a batch (`left ==
                    // 0`) or outside a package. A burst of offline messages therefore triggers one
                    // query, not one per message.
                    if (left == 0 || !hasPackage) {
                        syncUnreadCountSel()
                    }
                }
                return false
            }

            override fun onReceivedMessage(
                message: Message?,
                profile: ReceivedProfile?
            ) {
                message?.let {
                    val isIntercepted =
                        mMessageInterceptor.interceptReceivedMessageSel(message)
                    if (isIntercepted.getCondition()) {
                        Logger.t(TAG).d("message has been intercepted.")
                        return
                    }
                }
                // Observers are notified only when `profile` is non-null. A null `message` skips
                // the interceptor but is still forwarded to observers.
                profile?.let { mProfile ->
                    postToMainThreadSel {
                        for (listener in mOnReceiveMessageObserverList) {
                            listener.onReceived(
                                message,
                                mProfile.left,
                                mProfile.hasPackage(),
                                mProfile.isOffline
                            )
                        }
                        if (mProfile.left == 0 || !mProfile.hasPackage()) {
                            syncUnreadCountSel()
                        }
                    }
                }
            }
        }

    private val mSyncConversationReadStatusListener =
        RongIMClient.SyncConversationReadStatusListener { type, targetId ->
            for (listener in mSyncConversationReadStatusListeners) {
                listener.onSyncConversationReadStatus(type, targetId)
            }
            // A read status synced from another device changes the unread total, so it is
            // refreshed after forwarding.
            syncUnreadCountSel()
        }


    /**
     * The current user id is the uid with `RON_ID_PREFIX_SEL` in front of it. Callers strip the
     * prefix again to get the bare uid.
     */
    private fun getCurrentUserId(): String {
        return RON_ID_PREFIX_SEL + UserInfoLiveSel.value?.uid
    }

    fun clearMessagesSel(targetId: String) {
        RongIMClient.getInstance()
            .clearMessages(Conversation.ConversationType.PRIVATE, targetId,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(bool: Boolean) {
                        // Listeners are told only when the SDK reports that the messages were
                        // actually cleared.
                        if (bool) {
                            for (sel in mMessageEventListeners) {
                                sel.onClearMessagesSel(targetId)
                            }
                        }
                    }

                    override fun onError(e: RongIMClient.ErrorCode) {
                        Logger.t(TAG).e("$e")
                    }
                })
    }

    fun removeConversationSel(targetId: String) {
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE,
            targetId, object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(bool: Boolean) {}
                override fun onError(e: RongIMClient.ErrorCode) {
                    Logger.t(TAG).e("$e")
                }
            })
    }

    fun addUnReadMessageCountChangedObserverSel(observer: IUnReadMessageObserver) {
        addObserverSel(observer)
    }

    fun clearMessagesUnreadStatusSel(targetId: String) {
        RongIMClient.getInstance()
            .clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId,
                object : RongIMClient.ResultCallback<Boolean>() {
                    // Listeners are notified and counts resynced without checking the Boolean
                    // result.
                    override fun onSuccess(bool: Boolean) {
                        for (sel in mConversationEventListener) {
                            sel.onClearedUnreadStatusSel(targetId)
                        }
                        syncUnreadCountSel()
                    }

                    override fun onError(e: RongIMClient.ErrorCode) {
                    }
                })
    }

    /**
     * A user missing from the local store yields no userInfo on the message.
     */
    private fun toUserInfoSel(user: AnchorEntitySel?): UserInfo? {
        return if (user == null) {
            null
        } else UserInfo(
            user.uid,
            user.nickName,
            Uri.parse(user.avatar)
        )
    }

    fun logoutSel() {
        RongIMClient.getInstance().logout()
    }

    fun deleteMessagesSel(messageId: Int) = deleteMessagesSel(intArrayOf(messageId))

    fun deleteMessagesSel(messageIds: IntArray) {
        RongIMClient.getInstance().deleteMessages(messageIds,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(aBoolean: Boolean) {}
                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
    }

    fun getHistoryMessagesSel(
        targetId: String,
        oldestMessageId: Int,
        count: Int,
        callback: RongIMClient.ResultCallback<List<Message>>
    ) {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE,
            targetId, oldestMessageId, count, callback)
    }

    fun getConversationListSel(callback: RongIMClient.ResultCallback<List<Conversation>>) {
        RongIMClient.getInstance().getConversationList(callback,
            Conversation.ConversationType.PRIVATE)
    }

    fun removeUnReadMessageCountChangedObserverSel(observer: IUnReadMessageObserver) {
        removeObserverSel(observer)
    }

    fun getUserSel(uid: String): AnchorEntitySel? {
        return DbManagerSel.getInstance().getUserInfoSel(uid)
    }

    fun sendTextMessageSel(
        targetId: String,
        content: String,
        isDeleteMessage: Boolean = false
    ) {
        val textMessage = TextMessage.obtain(content)
        // This is the sender's stored profile, looked up by uid without the prefix.
        // `sendMessageSel` replaces it with the live user info whenever that is available.
        textMessage.userInfo = toUserInfoSel(getUserSel(
            getCurrentUserId()
                .replace(RON_ID_PREFIX_SEL, "")))
        val message =
            Message.obtain(targetId, Conversation.ConversationType.PRIVATE, textMessage)
        sendMessageSel(message, pushContent = content, isDeleteMessage = isDeleteMessage)
    }

    fun sendGiftMessageSel(
        uid: String,
        giftId: String,
        iconUrl: String,
        diamond: Int,
        giftName: String
    ) {
        val giftMessage = GiftMsgSel()
        giftMessage.giftId = giftId
        giftMessage.diamond = diamond
        giftMessage.imageUrl = iconUrl
        giftMessage.giftName = giftName
        val message = Message.obtain(
            RON_ID_PREFIX_SEL + uid, Conversation.ConversationType.PRIVATE,
            giftMessage
        )
        // The push text is the sender's nickname, a colon, then the gift label string.
        sendMessageSel(
            message, pushContent =
            UserInfoLiveSel.value?.nickName + ":" + getString(R.string.sel_message_type_gift)
        )
    }

    fun sendVideoCallMessageSel(
        uid: String,
        duration: String,
        callStatus: Int,
        isDeleteMessage: Boolean = false
    ) {
        val giftMessage = VideoCallStatusMsgSel()
        giftMessage.duration = duration
        giftMessage.callStatus = callStatus
        val message = Message.obtain(
            RON_ID_PREFIX_SEL + uid, Conversation.ConversationType.PRIVATE,
            giftMessage
        )
        sendMessageSel(message, isDeleteMessage = isDeleteMessage)
    }

    fun sendMessageSel(
        message: Message,
        pushContent: String? = "",
        pushData: String? = "",
        isDeleteMessage: Boolean = false,
        option: SendMessageOption? = null,
        callback: IRongCallback.ISendMessageCallback? = null
    ) {
        val interceptOnSendMessageSel = mMessageInterceptor.interceptOnSendMessageSel(message)
        if (interceptOnSendMessageSel) {
            Logger.t(TAG).d("message has been intercepted.")
            return
        }
        handleBeforeSendSel(message)
        // The status codes passed to `onSendMessageSel` are 0 = attached, 1 = success, 2 = error.
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData,
            option,
            object : IRongCallback.ISendMessageCallback {
                // isDeleteMessage 为 true 时不保留本地消息
                override fun onAttached(message: Message) {
                    // With `isDeleteMessage`, the local copy is deleted at each stage and neither
                    // the listeners nor `callback` are told anything.
                    if (isDeleteMessage) {
                        val messageIds = intArrayOf(message.messageId)
                        RongIMClient.getInstance().deleteMessages(messageIds, null)
                        return
                    }
                    for (sel in mMessageEventListeners) {
                        sel.onSendMessageSel(0, message)
                    }
                    callback?.onAttached(message)
                }

                override fun onSuccess(message: Message) {
                    if (isDeleteMessage) {
                        val messageIds = intArrayOf(message.messageId)
                        RongIMClient.getInstance().deleteMessages(messageIds, null)
                        return
                    }
                    // The post-send interceptor can suppress both `callback` and the listeners. On
                    // success `callback` runs before the listeners; on attach and on error it runs
                    // after them.
                    val interceptOnSentMessage = mMessageInterceptor.interceptOnSentMessageSel(message)
                    if (interceptOnSentMessage) {
                        Logger.t(TAG).d("message has been intercepted.")
                        return
                    }
                    callback?.onSuccess(message)
                    for (sel in mMessageEventListeners) {
                        sel.onSendMessageSel(1, message)
                    }
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    if (isDeleteMessage) {
                        val messageIds = intArrayOf(message.messageId)
                        RongIMClient.getInstance().deleteMessages(messageIds, null)
                        return
                    }
                    for (sel in mMessageEventListeners) {
                        sel.onSendMessageSel(2, message)
                    }
                    callback?.onError(message, errorCode)
                }
            })
    }

    fun reSendImageMessageSel(message: Message) {
        val interceptMediaMessage = mMessageInterceptor.interceptOnSendMessageSel(message)
        if (interceptMediaMessage) {
            Logger.t(TAG).d("message has been intercepted.")
            return
        }
        // A new outgoing record is inserted with the same content; the passed message is not
        // reused. The content must be an `ImageMessage`, or the cast throws.
        insertOutgoingMessageSel(message.targetId, Message.SentStatus.SENDING,
            message.content as ImageMessage, object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    submitSel(message)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
    }

    fun sendImageMessageSel(targetId: String, localUrl: String) {
        insertOutgoingMessageSel(targetId, Message.SentStatus.SENDING,
            ImageMessage.obtain(Uri.parse(localUrl)), object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    submitSel(message)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
    }

    /**
     * 插入一条发送消息
     * @param uid
     */
    fun insertOutgoingTextMessageSel(uid: String, content: String) {
        insertOutgoingMessageSel(RON_ID_PREFIX_SEL + uid, Message.SentStatus.SENT,
            TextMessage.obtain(content))
    }

    private fun insertOutgoingMessageSel(
        targetId: String, sentStatus: Message.SentStatus,
        content: MessageContent, callback: RongIMClient.ResultCallback<Message>? = null
    ) {
        RongIMClient.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            targetId, sentStatus, content, System.currentTimeMillis(),
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    for (sel in mMessageEventListeners) {
                        sel.onInsertMessageSel(message)
                    }
                    // Outgoing inserts only resync unread counts when the stored message is not
                    // marked read. Listeners hear about the insert before `callback` does.
                    if (!message.receivedStatus.isRead) {
                        // 消息插入时，若此消息为未读消息，则同步未读数
                        syncUnreadCountSel()
                    }
                    callback?.onSuccess(message)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    callback?.onError(errorCode)
                }
            })
    }

    private fun submitSel(message: Message, isDeleteMessage: Boolean = false) {
        handleBeforeSendSel(message)
        // `SendMediaEventSel` codes used here are 0 = attached, 1 = success, 2 = progress (with
        // percent), 3 = error (with code). Listener callbacks are moved to the main thread.
        RongIMClient.getInstance().sendImageMessage(message, "", "",
            object : RongIMClient.SendImageMessageWithUploadListenerCallback() {
                override fun onSuccess(message: Message) {
                    runOnMainThreadSel {
                        if (isDeleteMessage) {
                            val messageIds = intArrayOf(message.messageId)
                            RongIMClient.getInstance().deleteMessages(messageIds, null)
                        } else {
                            val interceptOnSendMessage = mMessageInterceptor.interceptOnSentMessageSel(message)
                            if (interceptOnSendMessage) {
                                Logger.t(TAG).d("message has been intercepted.")
                                return@runOnMainThreadSel
                            }
                            for (sel in mMessageEventListeners) {
                                sel.onSendMediaMessageSel(
                                    SendMediaEventSel(
                                        1,
                                        message
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onProgress(message: Message, progress: Int) {
                    Logger.t(TAG).d("onProgress--$progress")
                    runOnMainThreadSel {
                        if (!isDeleteMessage) {
                            for (sel in mMessageEventListeners) {
                                sel.onSendMediaMessageSel(
                                    SendMediaEventSel(
                                        2,
                                        message, progress
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onAttached(
                    message: Message,
                    watcher: RongIMClient.UploadImageStatusListener
                ) {
                    runOnMainThreadSel {
                        if (!isDeleteMessage) {
                            for (sel in mMessageEventListeners) {
                                sel.onSendMediaMessageSel(
                                    SendMediaEventSel(
                                        0,
                                        message
                                    )
                                )
                            }
                        }
                    }
                    message.sentStatus = Message.SentStatus.SENDING
                    val messageContent: MessageContent = message.content
                    // The local path must be non-null; `!!` throws before the upload is queued if
                    // the image has no local file path.
                    val path = (messageContent as ImageMessage).localPath.path
                    val data = arrayListOf<String>()
                    data.add(path!!)
                    // 图片由 OSS 上传，结果回传给融云
                    executorService.submit(Runnable {
                        AliYunOssSel.getInstance().uploadMultiImagesSel(
                            getApplicationSel(), data, "message_image",
                            object : AliYunOssSel.UploadListener {
                                override fun failure(imageUrl: String?) {
                                    Logger.t(TAG).e("failure--- $imageUrl")
                                    // The status is set to FAILED on the message object before
                                    // `watcher.error()` reports the failure to the SDK.
                                    message.sentStatus = Message.SentStatus.FAILED
                                    watcher.error()
                                }
                                override fun progress(index: Int, current: Long, total: Long) {
                                    // Converts uploaded bytes to a whole percent, e.g. current =
                                    // 512 and total = 2048 give 512 * 100 / 2048 = 25. The
                                    // multiply happens in Long before the division, so large files
                                    // do not lose precision.
                                    watcher.update((current * 100 / total).toInt())
                                }
                                override fun success(imageUrl: String?) {
                                    Logger.t(TAG).e("success--- $imageUrl")
                                    watcher.success(Uri.parse(imageUrl))
                                }
                            })
                    })
                }

                override fun onError(
                    message: Message,
                    code: RongIMClient.ErrorCode
                ) {
                    runOnMainThreadSel {
                        if (!isDeleteMessage) {
                            for (sel in mMessageEventListeners) {
                                sel.onSendMediaMessageSel(
                                    SendMediaEventSel(
                                        3,
                                        message, code = code
                                    )
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * 视頻通话消息
     * @param fromUid
     * @param callStatus
     * @param receivedFlags
     */
    fun insertIncomingVideoChatMessageSel(
        fromUid: String,
        callStatus: Int,
        duration: String,
        receivedFlags: Int = 1
    ) {
        val targetId = RON_ID_PREFIX_SEL + fromUid
        val receivedStatus = Message.ReceivedStatus(receivedFlags)
        val videoMessage = VideoCallStatusMsgSel()
        videoMessage.duration = duration
        videoMessage.callStatus = callStatus
        videoMessage.userInfo = toUserInfoSel(getUserSel(fromUid))
        insertIncomingMessageSel(targetId, fromUid, receivedStatus, videoMessage)
    }

    private fun insertIncomingMessageSel(
        targetId: String, senderUserId: String?,
        receivedStatus: Message.ReceivedStatus?, content: MessageContent?
    ) {
        RongIMClient.getInstance()
            .insertIncomingMessage(Conversation.ConversationType.PRIVATE, targetId, senderUserId,
                receivedStatus, content,
                System.currentTimeMillis(), object : RongIMClient.ResultCallback<Message>() {
                    // Incoming inserts always resync unread counts, whatever flags were passed.
                    override fun onSuccess(message: Message) {
                        for (sel in mMessageEventListeners) {
                            sel.onInsertMessageSel(message)
                        }
                        syncUnreadCountSel()
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {}
                })
    }

    /**
     * 插入一条接受消息
     * @param uid
     */
    fun insertIncomingTextMessageSel(uid: String, content: String) {
        val targetId = RON_ID_PREFIX_SEL + uid
        // The inserted text is stored with received flags 1, the same default used for video call
        // inserts.
        val receivedStatus = Message.ReceivedStatus(1)
        val message = TextMessage.obtain(content)
        insertIncomingMessageSel(targetId, uid, receivedStatus, message)
    }

    /**
     * 初始化
     * @param appKey
     * @param isEnablePush
     * @param application
     */
    fun initSel(appKey: String, isEnablePush: Boolean = true,
                application: Application = getApplicationSel()) {
        val curProcessName = SystemUtils.getCurrentProcessName(application)
        // Only the main process (the one named after the package) initialises the client and
        // registers listeners. Other processes return early and never receive messages here.
        if (application.packageName != curProcessName) {
            Logger.t(TAG).w("Init. Current process : $curProcessName")
            return
        }
        RongIMClient.init(application.applicationContext, appKey, isEnablePush)
        // Failures in registering the custom message types are swallowed, and listener setup
        // continues regardless.
        try {
            val mList: MutableList<Class<out MessageContent?>> = ArrayList()
            mList.add(GiftMsgSel::class.java)
            mList.add(VideoCallStatusMsgSel::class.java)
            mList.add(SystemVoiceMsgSel::class.java)
            mList.add(CallVideoMsgSel::class.java)
            RongIMClient.registerMessageType(mList)
        } catch (e: Exception) {
        }

        // 添加消息接收监听器
        RongIMClient.addOnReceiveMessageListener(mOnReceiveMessageListener)

        // 设置连接状态监听器
        RongIMClient.setConnectionStatusListener(mConnectionStatusListener)

        // 设置一次拉取多端已读状态的监听器
        RongIMClient.getInstance()
            .setSyncConversationReadStatusListener(mSyncConversationReadStatusListener)
    }

    fun connectSel() {
        // With no token available, an empty string is passed to connect. `-1` is passed as the
        // time limit.
        connectSel(BasicLiveSel.value?.rongCloudToken ?: "", -1)
    }

    private fun connectSel(token: String, timeLimit: Int) {
        val connectOption = ConnectOption.obtain(token, timeLimit)
        connectSel(connectOption)
    }

    private fun connectSel(connectOption: ConnectOption) {
        RongIMClient.connect(connectOption.token, connectOption.timeLimit,
            object : RongIMClient.ConnectCallback() {
                override fun onSuccess(s: String) {
                    if (s.isNotNullAndEmpty()) {
                        // The user id returned by the connection must contain the current uid.
                        // Otherwise the client logs out and reconnects with the current token.
                        // When the uid is null, `contains("")` is always true, so any non-empty id
                        // is accepted.
                        if (s.contains(UserInfoLiveSel.value?.uid ?: "")) {
                            mConnectStatusListener.forEach {
                                it.onSuccess(s)
                            }
                        } else {
                            logoutSel()
                            connectSel()
                        }
                    } else {
                        Logger.t(TAG).e("IM connect success but userId is empty.")
                    }
                }
                override fun onError(connectionErrorCode: RongIMClient.ConnectionErrorCode) {
                    // A timeout is not logged, but every error code is still forwarded to the
                    // connect listeners.
                    when (connectionErrorCode) {
                        RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> {
                        }
                        RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE -> Logger.t(TAG).e("token ")
                        else -> Logger.t(TAG).e(connectionErrorCode.name)
                    }
                    mConnectStatusListener.forEach {
                        it.onError(connectionErrorCode)
                    }
                }

                // Unread counts are resynced once the local database has opened, whether it opened
                // successfully or not.
                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                    if (RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS == databaseOpenStatus) {
                        Logger.t(TAG).i("DATABASE_OPEN_SUCCESS")
                    } else {
                        Logger.t(TAG).e("DATABASE_OPEN_ERROR")
                    }
                    mConnectStatusListener.forEach {
                        it.onDatabaseOpened(databaseOpenStatus)
                    }
                    syncUnreadCountSel()
                }
            })
    }

    fun setUserInfoProviderSel(userInfoProvider: UserInfoProviderSel) {
        DbManagerSel.getInstance().setUserInfoProviderSel(userInfoProvider)
    }

    fun addOnReceiveMessageListenerSel(listener: RongIMClient.OnReceiveMessageWrapperListener) {
        mOnReceiveMessageObserverList.add(listener)
    }

    fun removeOnReceiveMessageListenerSel(listener: RongIMClient.OnReceiveMessageWrapperListener) {
        mOnReceiveMessageObserverList.remove(listener)
    }

    /**
     * This only unhooks the receive listener; the connection itself and the other listeners are
     * left as they are.
     */
    fun disconnectSel() {
        RongIMClient.removeOnReceiveMessageListener(mOnReceiveMessageListener)
    }

    /**
     * This overwrites any userInfo already on the content with the current user's uid, nickname
     * and avatar. It does nothing when there is no current user or no content.
     */
    private fun handleBeforeSendSel(message: Message) {
        UserInfoLiveSel.value?.let { userInfo ->
            message.content?.let { mUserInfo ->
                mUserInfo.userInfo = UserInfo(
                    userInfo.uid,
                    userInfo.nickName, Uri.parse(userInfo.avatar)
                )
            }

        }
    }

    /**
     * 同步未读消息数量，整体
     */
    private fun syncUnreadCountSel() {
        // One asynchronous query is made per observer, so each observer receives its own result.
        // Errors are ignored and leave the last count in place.
        for (observer in unReadMessageObservers) {
            // 异步获取
            RongIMClient.getInstance()
                .getUnreadCount(arrayOf(Conversation.ConversationType.PRIVATE),
                    object : RongIMClient.ResultCallback<Int>() {
                        override fun onSuccess(integer: Int) {
                            observer.onCountChanged(integer)
                        }
                        override fun onError(e: RongIMClient.ErrorCode) {}
                    })
        }
    }

    private fun addObserverSel(observer: IUnReadMessageObserver) {
        synchronized(unReadMessageObservers) {
            // A newly added observer gets the current count straight away, without waiting for the
            // next change.
            unReadMessageObservers.add(observer)

            // 异步获取
            RongIMClient.getInstance()
                .getUnreadCount(arrayOf(Conversation.ConversationType.PRIVATE),
                    object : RongIMClient.ResultCallback<Int>() {
                        override fun onSuccess(integer: Int) {
                            observer.onCountChanged(integer)
                        }
                        override fun onError(e: RongIMClient.ErrorCode) {}
                    })
        }
    }

    /**
     * The list is rebuilt without every entry equal to `observer`, so an observer added twice is
     * fully removed in one call.
     */
    private fun removeObserverSel(observer: IUnReadMessageObserver) {
        synchronized(unReadMessageObservers) {
            val filter: MutableCollection<IUnReadMessageObserver> = ArrayList()

            for (observer1 in unReadMessageObservers) {
                if (observer1 != observer) {
                    filter.add(observer1)
                }
            }
            unReadMessageObservers.clear()
            unReadMessageObservers.addAll(filter)
        }
    }

    fun addMessageEventListenerSel(listener: MessageEventListenerSel) {
        // No duplicate check is made here. A listener added twice receives every event twice, and
        // one `remove` drops only one copy.
        mMessageEventListeners.add(listener)
    }

    fun removeMessageEventListenerSel(listener: MessageEventListenerSel) {
        mMessageEventListeners.remove(listener)
    }

    fun addConversationEventListenerSel(listener: ConversationEventListenerSel) {
        // Conversation listeners are de-duplicated; message listeners are not.
        if (!mConversationEventListener.contains(listener)) {
            mConversationEventListener.add(listener)
        }
    }

    fun removeConversationEventListenerSel(listener: ConversationEventListenerSel) {
        mConversationEventListener.remove(listener)
    }

    /**
     * Every pool thread is named with TAG and is non-daemon, so a running upload keeps the JVM
     * alive.
     */
    private fun threadFactorySel(): ThreadFactory {
        return ThreadFactory { r: Runnable? ->
            val thread = Thread(r, TAG)
            thread.isDaemon = false
            thread
        }
    }
}
