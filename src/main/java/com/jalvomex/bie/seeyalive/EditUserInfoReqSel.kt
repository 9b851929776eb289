package com.jalvomex.bie.seeyalive

import kotlinx.serialization.Serializable

/**
 * Body of user-info/edit. Each edit sets one field; the others stay null and are left out.
 */
@Serializable
data class EditUserInfoReqSel(
    val nickName: String? = null,
    val intro: String? = null,
    val birthday: Long? = null,
    val avatar: String? = null
)
