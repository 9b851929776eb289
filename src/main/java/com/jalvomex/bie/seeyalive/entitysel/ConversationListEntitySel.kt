package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.getWeekDaySel
import com.jalvomex.bie.seeyalive.isInWeekSel
import com.jalvomex.bie.seeyalive.isTodaySel
import com.jalvomex.bie.seeyalive.isYesterdaySel

/**
 * One conversation of the message list: the peer, the last message and its time, the unread count.
 */
class ConversationListEntitySel {
    var uid: String = ""
    var targetId: String = ""
    var nickName: String = ""
    var portrait: String = ""
    var userLevel: Int = 0
    var message: String? = ""
    var sendTime: Long = 0L
    var latestMessageId: Int = 0
    var unreadMessageCount: Int = 0

    /**
     * More than 99 unread shows "99+".
     */
    val unreadMessageCountStr: ObservableField<String>
        get() = ObservableField(if (unreadMessageCount > 99) "99+" else unreadMessageCount.toString())

    /**
     * Today shows the time, yesterday the word and time, this week the weekday, else the date.
     */
    val sendTimeStr: ObservableField<String>
        get() = ObservableField(
            when {
                sendTime <= 0 -> ""
                isTodaySel(sendTime) -> TimeExtSel.dateFormatSel(sendTime, "HH:mm")
                isYesterdaySel(sendTime) -> NumExtSel.getString(R.string.sel_time_yesterday)
                isInWeekSel(sendTime) -> getWeekDaySel(getWeekDaySel(sendTime))
                else -> TimeExtSel.dateFormatSel(sendTime, "dd/MM/yyyy")
            }
        )

    val avatarFrame: ObservableField<Int>
        get() = ObservableField(LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip)
}
