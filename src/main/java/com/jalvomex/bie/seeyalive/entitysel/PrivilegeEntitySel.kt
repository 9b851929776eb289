package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import com.jalvomex.bie.seeyalive.JumpParam
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PrivilegeEntitySel(
    val iconRes: Int = 0,
    val privilege: String = "",
) : JumpParam() {
    /**
     * Outside the constructor and transient: skipped by serialization, equals and copy; starts
     * false.
     */
    @Transient
    val isLast: ObservableBoolean = ObservableBoolean(false)
}
