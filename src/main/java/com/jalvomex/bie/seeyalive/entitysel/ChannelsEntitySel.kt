/*
 * Wraps payment channels; the list is empty when the field is absent.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

@Serializable
data class ChannelsEntitySel(
    val channels: List<ChannelEntitySel> = listOf()
)
