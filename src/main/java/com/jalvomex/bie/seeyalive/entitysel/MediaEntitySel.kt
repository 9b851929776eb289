/*
 * Media item with resource, cover and video URLs, size, duration, type and owner, sent as a
 * parcelable, serializable jump parameter.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import com.jalvomex.bie.seeyalive.JumpParam
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MediaEntitySel(
    val resUrl: String = "",
    val coverUrl: String = "",
    val duration: Int = 0,
    val height: Int = 0,
    val width: Int = 0,
    val videoUrl: String = "",
    var type: Int = 0,

    var uid:String = "",
    var avatar:String = ""

    )  : JumpParam() {
    /**
     * Excluded from parceling, serialization, equals and copy, so every restored or copied
     * instance starts unselected.
     */
    @IgnoredOnParcel
    @kotlinx.serialization.Transient
    val selected: ObservableBoolean = ObservableBoolean(false)
}
