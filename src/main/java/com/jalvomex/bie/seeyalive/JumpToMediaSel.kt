/*
 * Bundles a media list, a position in it and user identity fields into a JumpParam that can be
 * serialized and parcelled.
 */
package com.jalvomex.bie.seeyalive

import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Serializing mediaList needs a contextual serializer registered for its list type; index defaults
 * to -1.
 */
@Serializable
@Parcelize
data class JumpToMediaSel(
	val index: Int = -1,
	@Contextual val mediaList: MutableList<MediaEntitySel> = mutableListOf(),
	val uid: String = "",
	val avatar: String = "",
	val nickName: String = "",
	val isMine: Boolean = false
) : JumpParam()
