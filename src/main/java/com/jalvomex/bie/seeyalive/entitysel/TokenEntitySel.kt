package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * A login: the session token and the login's result code (0 done).
 */
@Serializable
data class TokenEntitySel(
    val accessToken: String = "",
    val errorCode: Int = 0
)
