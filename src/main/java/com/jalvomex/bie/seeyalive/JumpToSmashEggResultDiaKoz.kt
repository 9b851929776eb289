package com.jalvomex.bie.seeyalive

import kotlinx.parcelize.Parcelize

/**
 * SmashEggResultDiaSel parameter: result image, title and content.
 */
@Parcelize
data class JumpToSmashEggResultDiaKoz(
    val res: Int = 0,
    val title: String = "",
    val content: String = ""
) : JumpParam()
