package com.jalvomex.bie.seeyalive

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import kotlinx.parcelize.Parcelize

/**
 * NormalDiaSel parameter. An empty title or content hides its row; the negative button shows only
 * when showCancel is true, and isCancelable also lets a tap outside answer negative.
 */
@Parcelize
data class JumpToNormalDiaSel(
    val title: String = "",
    val content: String = "",
    val positiveStr: String = NumExtSel.getString(R.string.sel_confirm),
    val negativeStr: String = NumExtSel.getString(R.string.sel_cancel),
    val showCancel: Boolean = true,
    val isCancelable: Boolean = true
) : JumpParam()
