package com.jalvomex.bie.seeyalive

import android.content.Intent

/**
 * 类似退出时是否有返回值
 * @param resultCode Int 结果
 * @param result Intent? 结果Intent
 */
data class UiCloseModelSel(
    var resultCode: Int = 0,
    var result: Intent? = null
)
