package com.jalvomex.bie.seeyalive

import kotlinx.serialization.Serializable

/**
 * Body of login. source tells the way in: 0 Facebook, 1 Google (both with deviceInfo and the
 * sign-in token), 4 uid, 5 e-mail (login_type 1 logs in, 0 registers). Unset fields stay null and
 * are left out of the JSON.
 */
@Serializable
data class LoginReqSel(
    val deviceInfo: String? = null,
    val openId: String? = null,
    val source: Int = 0,
    val token: String? = null,
    val lang: String? = null,
    val uid: Long? = null,
    val email: String? = null,
    val app_name: String? = null,
    val password: String? = null,
    val login_type: Int? = null
)
