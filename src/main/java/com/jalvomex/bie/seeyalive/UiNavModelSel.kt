package com.jalvomex.bie.seeyalive

import java.util.ArrayList

/**
 * 类似跳转一个界面
 * @param actClazz Class<*> 目标class
 * @param param JumpParam? 传入单一参数
 * @param params ArrayList<out JumpParam>? 传入多个参数
 */
data class UiNavModelSel(
    val actClazz: Class<*>,
    val param: JumpParam? = null,
    val params: ArrayList<out JumpParam>? = null

)
