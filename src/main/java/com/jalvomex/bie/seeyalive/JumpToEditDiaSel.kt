/*
 * Bundles an Int type, several text fields and a cancel flag (true by default) into a JumpParam
 * that can be serialized or sent through a Parcel.
 */
package com.jalvomex.bie.seeyalive

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JumpToEditDiaSel (
    val type: Int = 0,
    val title: String? = "",
    val content: String? = "",
    val hint: String = "",
    val submitStr: String = "",
    val isCancelable: Boolean = true
): JumpParam()
