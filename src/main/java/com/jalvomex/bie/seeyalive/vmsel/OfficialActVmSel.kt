/*
 * A view model for chat history with the user in chatData. It loads history in pages of 10, using
 * the id of the oldest message held as a cursor, where 0 means start from the newest. It also
 * appends live messages through a listener that is registered in init and removed in onCleared.
 * listLive keeps the messages oldest first, and pagerLive tells the view where to scroll after
 * each change.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class OfficialActVmSel : BaseVMSel() {

    /**
     * Ordered oldest first, so index 0 is the paging cursor.
     */
    val listLive = MutableLiveData<List<Message>>()
    /**
     * Set to 0 after the first page or a new incoming message, and to the number of prepended
     * messages after an older page.
     */
    val pagerLive = MutableLiveData<Int>()
    val chatData = ObservableField<AnchorEntitySel>()
    /**
     * Becomes false when a page returns fewer than 10 messages.
     */
    val canRefresh = ObservableBoolean(true)
    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            // When the list is empty the cursor is 0, which loads the newest page.
            loadDataSel(getOldestMessageId().get())
        }
    }

    private val onReceiveMessageListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // Messages for other conversations are left alone.
            if (chatData.get()?.uid == message.targetId) {
                // A message is marked read only if it has a stored id above 0 and the app is in
                // the foreground.
                if (message.messageId > 0 && AppMangerSel.isForegroundSel()) {
                    message.receivedStatus.setRead()
                    IMManagerSel.getInstance().clearMessagesUnreadStatusSel(chatData.get()?.uid ?: "")
                }
                // Appends to the end, which is the newest side, on a copy of the list; a null list
                // starts a new one-element list.
                listLive.value = listLive.value?.toMutableList()?.apply {
                    add(message)
                } ?: listOf(message)
                pagerLive.value = (0)
            }
            return false
        }
    }


    init {
        IMManagerSel.getInstance().addOnReceiveMessageListenerSel(onReceiveMessageListener)
    }

    fun loadDataSel(oldestMessageIdNormal: Int) {
        // With no chatData the uid is the empty string.
        IMManagerSel.getInstance().getHistoryMessagesSel(chatData.get()?.uid ?: "", oldestMessageIdNormal, 10, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(result: List<Message>) {
                refreshing.value =SmartRefreshStateSel(false, true, result.isEmpty())
                // For example, a page of 7 turns off further pulls.
                canRefresh.set(result.size == 10)
                if (result.isEmpty()) return
                if (oldestMessageIdNormal == 0) {
                    // The first page is reversed before it is stored.
                    listLive.value = listLive.value.copy(result.toMutableList().apply { reverse() })
                } else {
                    var mutableList: MutableList<Message>? = listLive.value?.toMutableList()
                    result.forEach {
                        // Inserting each message at index 0 reverses the page: [m9, m8, m7]
                        // becomes [m7, m8, m9, older list...]. If the list is null, the result is
                        // empty.
                        mutableList?.add(0, it)
                    }
                    // distinct drops repeated messages by equality and keeps the first occurrence.
                    listLive.value = mutableList?.distinct().orEmpty()
                }
                if (oldestMessageIdNormal == 0) {
                    pagerLive.value = (0)
                } else if (result.isNotNullAndEmpty()) {
                    // For example, 10 prepended messages give 10, so the view can keep its place.
                    pagerLive.value = (result.size)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                // On error the refresh stops and the list stays as it is.
                refreshing.value =SmartRefreshStateSel(false)
            }
        })
    }

    /**
     * Returns a new ObservableInt on every call.
     */
    fun getOldestMessageId(): ObservableInt {
        return if (listLive.value.isNotNullAndEmpty()) {
            ObservableInt(listLive.value.orEmpty()[0].messageId)
        } else {
            ObservableInt(0)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the listener that init registered.
        IMManagerSel.getInstance().removeOnReceiveMessageListenerSel(onReceiveMessageListener)
    }
}
