package com.jalvomex.bie.seeyalive

import kotlinx.parcelize.Parcelize

/**
 * Parameter of the result dialogs (sign-in, payment): image, title, content and the result type
 * (0 diamonds, 1 VIP).
 */
@Parcelize
data class JumpToResultDiaSel(
    val res: Int = 0,
    val title: String = "",
    val content: String = "",
    val type: Int = 0
) : JumpParam()
