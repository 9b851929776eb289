/*
 * Carries the values handed over when jumping to a video chat, as both a kotlinx serializable and
 * Parcelable object.
 */
package com.jalvomex.bie.seeyalive

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every field has a default; content needs a contextual serializer registered at runtime.
 */
@Serializable
@Parcelize
data class JumpToVideoChatSel(
    val uid: String = "",
    val channelId: String = "",
    val token: String = "",
    @Contextual
    val content: InvitationContentSel = InvitationContentSel(),
    val isCaller: Boolean = false,
    val callType: Int = 0,
    val playVoice: Boolean = true,
    val extra: MessageExtraSel? = null,
    var chargePerMin: String = "60",
    val vid: Long = 0L
) : JumpParam()
