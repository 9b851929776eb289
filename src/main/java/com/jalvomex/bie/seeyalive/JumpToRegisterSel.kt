package com.jalvomex.bie.seeyalive

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One saved e-mail login (the list "data_cache_login_list_sel"): user name, MD5 password and uid.
 */
@Serializable
@Parcelize
data class JumpToRegisterSel(
    val username: String? = "",
    val password: String? = "",
    val uid: String = ""
) : JumpParam()
