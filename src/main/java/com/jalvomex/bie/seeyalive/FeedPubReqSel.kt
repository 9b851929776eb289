package com.jalvomex.bie.seeyalive

import kotlinx.serialization.Serializable

/**
 * Body of discover/feed-pub: the text and the picture URLs, each followed by '#'.
 */
@Serializable
data class FeedPubReqSel(
    val content: String = "",
    val pics: String = ""
)
