/*
 * Holds four lists of MediaEntitySel for kotlinx serialization; each list defaults to empty, so
 * fields missing from the input decode as empty lists.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MediasEntitySel (

    @Contextual
    val albumImages: List<MediaEntitySel> = mutableListOf(),
    @Contextual
    val media: List<MediaEntitySel> = mutableListOf(),
    @Contextual
    val anchorVideos: List<MediaEntitySel> = mutableListOf(),
    @Contextual
    val videos: List<MediaEntitySel> = mutableListOf()

)
