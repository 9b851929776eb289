package com.jalvomex.bie.seeyalive.manger.msg

import io.rong.imlib.model.MessageContent
import kotlinx.parcelize.Parcelize

/**
 * IM message: an anchor's recorded video call (the clip's address); it opens the AI call screen.
 */
@Parcelize
class CallVideoMsgSel(
    var resUrl: String? = ""
) : MessageContent()
