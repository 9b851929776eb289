package com.jalvomex.bie.seeyalive.manger

import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel

interface UserInfoProviderSel {
    /**
     * 获取用户信息
     *
     * @param userId 用户 ID
     * @return 用户信息
     */
    fun getUserInfoSel(userId: String): AnchorEntitySel?
}
