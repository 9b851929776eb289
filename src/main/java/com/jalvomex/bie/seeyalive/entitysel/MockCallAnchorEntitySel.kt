package com.jalvomex.bie.seeyalive.entitysel

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.random.Random

/**
 * 模拟视频通话的主播信息
 */
@Serializable
@Parcelize
data class MockCallAnchorEntitySel(
    var gender: Int = 0,
    var uid: Long = 0,
    var avatar: String = "",
    var nickName: String = "",
    var age: Int = Random.nextInt(27 - 20) + 20,
    var intro: String = NumExtSel.getString(R.string.sel_intro_empty),
    var chargePerMin: String = "60"
) : JumpParam()
