package com.jalvomex.bie.seeyalive

import kotlinx.parcelize.Parcelize

/**
 * RetainDiaSel parameter: the question and the labels of its positive and negative buttons.
 */
@Parcelize
data class JumpToRetainDiaSel(
    val content: String = "",
    val positiveStr: String = "",
    val negativeStr: String = "",
    val isShowCoin: Boolean = false
) : JumpParam()
