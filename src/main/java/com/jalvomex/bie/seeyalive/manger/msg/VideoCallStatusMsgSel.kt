package com.jalvomex.bie.seeyalive.manger.msg

import io.rong.imlib.model.MessageContent
import kotlinx.parcelize.Parcelize

/**
 * IM message: how a video call ended (callStatus, one of Status) and how long it lasted ("mm:ss").
 */
@Parcelize
class VideoCallStatusMsgSel(
    var callStatus: Int = Status.NOT_PICK_UP.status,
    var duration: String = ""
) : MessageContent() {

    enum class Status(val status: Int) {
        NOT_PICK_UP(0),
        PICK_UP(1),
        MY_HANG_UP(2),
        OTHER_HANG_UP(3)
    }
}
