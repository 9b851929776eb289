/*
 * Maintains the conversation list shown on a chat screen and publishes it through listLive.
 * getDataSel asks IMManagerSel for the conversations asynchronously and turns each prefixed target
 * into a ConversationListEntitySel, placing a "100001" entry at index 0. The listeners registered
 * in init rerun getDataSel when messages are sent, received, inserted or cleared, or when unread
 * status is cleared, and onCleared removes each of them. chatMsgItems is a scratch buffer shared
 * by getDataSel, onUserUpdate and the long-press delete callback, and each of them clears it
 * before refilling it.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.CollectionExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.StringExtSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.OfficialMessageSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.SendMediaEventSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.actsel.OfficialActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ConversationListEntitySel
import com.jalvomex.bie.seeyalive.manger.ConversationEventListenerSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.MessageEventListenerSel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.serialization.serializer

class ChatFragVmSel : BaseVMSel(), DbManagerSel.UserDataObserverSel {
    /**
     * Working buffer, not the published state; every writer clears and refills it, then publishes
     * a copy through listLive.
     */
    val chatMsgItems = mutableListOf<ConversationListEntitySel>()
    val listLive = MutableLiveData<List<ConversationListEntitySel>>()
    /**
     * Pull-to-refresh hook; a refresh reloads the whole list from the IM client rather than
     * paging.
     */
    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            getDataSel()
        }
    }
    /**
     * The "100001" entry opens OfficialActSel with the prefixed id, while every other entry opens
     * ChatActSel with the bare uid plus the name and portrait already on the row.
     */
    val onItemClick = object : ViewItemClickListenerSel<ConversationListEntitySel> {
        override fun onItemClick(v: View, item: ConversationListEntitySel) {

            if (item.uid == "100001") {
                uiNavLive.value = UiNavModelSel(OfficialActSel::class.java, AnchorEntitySel(RON_ID_PREFIX_SEL+item.uid))
            }else {
                uiNavLive.value = UiNavModelSel(ChatActSel::class.java,
                        AnchorEntitySel(item.uid, item.nickName, item.portrait))
            }
        }
    }
    /**
     * Reloads the list after local message changes so the last message and ordering stay current.
     */
    private val messageEventListener = object : MessageEventListenerSel {
        override fun onSendMediaMessageSel(event: SendMediaEventSel) {
            // A media send event reloads for every event value except 2.
            if (event.event != 2) {
                getDataSel()
            }
        }

        override fun onSendMessageSel(event: Int, message: Message) {
            // A plain send reloads only for event value 1.
            if (event == 1) {
                getDataSel()
            }
        }

        override fun onClearMessagesSel(targetId: String) {
            getDataSel()
        }

        override fun onInsertMessageSel(message: Message) {
            getDataSel()
        }

    }
    /**
     * Each incoming message triggers a full reload of the conversation list.
     */
    private val onReceiveMessageListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            getDataSel()
            return false
        }
    }
    /**
     * Long press asks for confirmation before deleting a conversation; the "100001" entry gets no
     * dialog, and the lambda returns true in every case.
     */
    val onItemLongClick: (ConversationListEntitySel) -> Boolean = { item ->
        //长按删除
        if (item.uid != "100001") {
            showDialogLive.value = DialogModelSel("dialog_normal_sel", JumpToNormalDiaSel(
                    content = String.format(NumExtSel.getString(R.string.sel_conversation_deleted),item.nickName), positiveStr = NumExtSel.getString(R.string.sel_confirm)
            ),
                    {
                        // Clears unread state and history before removing the conversation itself,
                        // all keyed by the prefixed targetId.
                        IMManagerSel.instance.clearMessagesUnreadStatusSel(item.targetId)
                        IMManagerSel.instance.clearMessagesSel(item.targetId)
                        IMManagerSel.instance.removeConversationSel(item.targetId)
                        chatMsgItems.clear()
                        // Rebuilds from the published list instead of querying the IM client
                        // again, so the row disappears without waiting for a reload.
                        chatMsgItems.addAll(listLive.value ?: listOf())
                        val list = chatMsgItems.filter { data ->
                            data.targetId != item.targetId
                        }
                        listLive.value = CollectionExtSel.copy(listLive.value, list, true)
                    })
        }
        true
    }
    private val conversationEventListener: ConversationEventListenerSel = object : ConversationEventListenerSel {
        override fun onClearedUnreadStatusSel(targetId: String) {
            getDataSel()
        }
    }

    /**
     * These four registrations are paired with the removals in onCleared; adding a listener here
     * without removing it there leaves the manager calling into a cleared ViewModel.
     */
    init {
        IMManagerSel.instance.addConversationEventListenerSel(conversationEventListener)
        IMManagerSel.instance.addMessageEventListenerSel(messageEventListener)
        DbManagerSel.instance.addUserDataObserverSel(this)
        IMManagerSel.instance.addOnReceiveMessageListenerSel(onReceiveMessageListener)
    }

    /**
     * Applies a changed user profile to the rows already shown. addAll copies references, so the
     * entries inside the current listLive value are changed in place before the copy is published.
     */
    override fun onUserUpdate(user: AnchorEntitySel) {
        chatMsgItems.clear()
        chatMsgItems.addAll(listLive.value ?: listOf())
        for (sel: ConversationListEntitySel in chatMsgItems) {
            // This is an exact match, so it updates only the entries whose uid equals the user's
            // uid.
            if (sel.uid == user.uid) {
                sel.nickName = user.nickName
                sel.portrait = user.avatar
                sel.userLevel = user.userLevel
            }
        }
        listLive.value = CollectionExtSel.copy(listLive.value, chatMsgItems, true)
    }

    /**
     * Runs asynchronously and rebuilds chatMsgItems from scratch. On success or error it ends the
     * refresh indicator with noMoreData set, because the list is not paged.
     */
    fun getDataSel() {
        IMManagerSel.instance.getConversationListSel(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                chatMsgItems.clear()
                var hasOfficial = false
                conversations?.forEach { conversation ->
                    if (!conversation.targetId.contains(RON_ID_PREFIX_SEL)) {
                        return@forEach
                    }
                    val sel = ConversationListEntitySel()
                    // The uid is the targetId with the prefix removed, so a targetId of
                    // RON_ID_PREFIX_SEL followed by 123 gives uid 123.
                    sel.uid = (conversation.targetId.replace(RON_ID_PREFIX_SEL, ""))
                    sel.sendTime = conversation.sentTime

                    sel.targetId = conversation.targetId
                    sel.unreadMessageCount = conversation.unreadMessageCount
                    sel.message = CommonSel.buildMessageContentSel(conversation.latestMessage, sel.uid)
                    sel.latestMessageId = conversation.latestMessageId
                    // The "100001" conversation is pinned to index 0 and skips the user lookup and
                    // the blacklist check below.
                    if ("100001" == sel.uid) {//系统消息
                        hasOfficial = true
                        sel.nickName = NumExtSel.getString(R.string.sel_official)
                        try {
                            // When the latest message is a TextMessage, its built content is
                            // parsed as JSON into OfficialMessageSel, and the row shows its str
                            // value or an empty string.
                            if (conversation.latestMessage is TextMessage) {
                                val message = sel.message
                                val jsonDefault = TransformExtSel.jsonDefault
                                val official: OfficialMessageSel? = if (message != null && message.isNotBlank()) {
                                    jsonDefault.decodeFromString(jsonDefault.serializersModule.serializer<OfficialMessageSel?>(), message)
                                } else {
                                    null
                                }
                                sel.message = official?.str?.get() ?: ""
                            }
                        } catch (e: Exception) {
                            sel.message = NumExtSel.getString(R.string.sel_official_empty_diamonds)
                            sel.sendTime = 0L
                            sel.unreadMessageCount = 0
                            sel.nickName = NumExtSel.getString(R.string.sel_official)
                        }
                        chatMsgItems.add(0, sel)
                        return@forEach
                    }
                    // Rows with an empty uid are dropped. User data from the IM manager fills in
                    // the name, avatar and level when it is found.
                    if (StringExtSel.isNotNullAndEmpty(sel.uid)) {
                        val user = IMManagerSel.instance.getUserSel(sel.uid)
                        if (user != null) {
                            sel.nickName = user.nickName
                            sel.portrait = user.avatar
                            sel.userLevel = user.userLevel
                        }
                        // Blacklisted users and conversations whose built message is empty are
                        // left out of the list.
                        if (!CommonSel.blacklistBlockingSel(sel.uid)) {
                            if (StringExtSel.isNotNullAndEmpty(sel.message)) {
                                chatMsgItems.add(sel)
                            }
                        }
                    }
                }
                // Guarantees a "100001" row at the top even when the IM client returned none. It
                // has sendTime 0 and zero unread messages.
                if (!hasOfficial) {
                    val sel = ConversationListEntitySel()
                    sel.uid = "100001"
                    sel.message = NumExtSel.getString(R.string.sel_official_empty_diamonds)
                    sel.sendTime = 0L
                    sel.unreadMessageCount = 0
                    sel.nickName = NumExtSel.getString(R.string.sel_official)
                    chatMsgItems.add(0, sel)
                }
                refreshing.value = SmartRefreshStateSel(false, noMoreData = true)
                // postValue queues the update rather than setting it synchronously, so
                // listLive.value read right after this still holds the previous list.
                listLive.postValue(CollectionExtSel.copy(listLive.value, chatMsgItems, true))
            }

            override fun onError(e: RongIMClient.ErrorCode) {
                refreshing.value = SmartRefreshStateSel(false, noMoreData = true)
                Logger.e(e.message)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        IMManagerSel.instance.removeMessageEventListenerSel(messageEventListener)
        DbManagerSel.instance.removeUserDataObserverSel(this)
        IMManagerSel.instance.removeOnReceiveMessageListenerSel(onReceiveMessageListener)
        IMManagerSel.instance.removeConversationEventListenerSel(conversationEventListener)
    }

}
