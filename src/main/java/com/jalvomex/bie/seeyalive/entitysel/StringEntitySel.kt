/*
 * Pairs two strings as a parcelable, serializable jump parameter with two observable flags for
 * data binding.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import com.jalvomex.bie.seeyalive.JumpParam
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Parcelize
@Serializable
data class StringEntitySel(
    val string: String = "",
    val string2: String = ""
) : JumpParam() {
    /**
     * Left out of both the parcel and the serialized form, so each restored copy starts again at
     * false.
     */
    @IgnoredOnParcel
    @Transient
    val selected = ObservableBoolean(false)

    @IgnoredOnParcel
    @Transient
    val isLast = ObservableBoolean(false)
}
