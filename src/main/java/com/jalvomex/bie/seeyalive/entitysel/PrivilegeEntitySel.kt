/*
 * Icon resource and text for one privilege, usable as a JumpParam and both parcelable and
 * serializable.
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
data class PrivilegeEntitySel(
    val iconRes: Int = 0,
    val privilege: String = "",
) : JumpParam() {
    /**
     * Body property, so outside equals and copy; skipped by parcel and JSON, so rebuilt objects
     * start false.
     */
    @IgnoredOnParcel
    @Transient
    val isLast: ObservableBoolean = ObservableBoolean(false)
}
