package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * Room text message (code 200) and the sender's language.
 */
@Serializable
data class TextMessageEntitySel(
    val content: String = "",
    val lang: String = ""
)
