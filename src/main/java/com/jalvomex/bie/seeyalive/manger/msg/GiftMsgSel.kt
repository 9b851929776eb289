package com.jalvomex.bie.seeyalive.manger.msg

import io.rong.imlib.model.MessageContent
import kotlinx.parcelize.Parcelize

/**
 * IM message: a gift sent in a chat (its id, name, image and price).
 */
@Parcelize
class GiftMsgSel(
    var giftId: String = "",
    var giftName: String = "",
    var imageUrl: String = "",
    var diamond: Int = 0
) : MessageContent()
