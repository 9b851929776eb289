package com.jalvomex.bie.seeyalive

import kotlinx.parcelize.Parcelize

/**
 * WebActSel parameter: the page title, its URL and a second line under the title.
 */
@Parcelize
data class JumpToWebSel(
    val title: String = "",
    val url: String = "",
    val title2: String = ""
) : JumpParam()
