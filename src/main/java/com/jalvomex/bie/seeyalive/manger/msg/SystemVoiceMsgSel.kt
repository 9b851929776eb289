package com.jalvomex.bie.seeyalive.manger.msg

import io.rong.imlib.model.MessageContent
import kotlinx.parcelize.Parcelize

/**
 * IM message: a voice clip sent by the system (its address and length in seconds); localPath is
 * where the app plays it from.
 */
@Parcelize
class SystemVoiceMsgSel(
    var remoteUrl: String = "",
    var duration: Int = 0,
    var localPath: String = ""
) : MessageContent()
