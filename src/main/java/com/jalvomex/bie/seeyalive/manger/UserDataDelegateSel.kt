package com.jalvomex.bie.seeyalive.manger

import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel

class UserDataDelegateSel {
    private var mUserInfoProvider: UserInfoProviderSel? = null
    /**
     * 同步获取用户信息
     *
     * @param userId 用户 ID
     * @return 用户信息
     */
    fun getUserInfoSel(userId: String): AnchorEntitySel? {
        return mUserInfoProvider?.getUserInfoSel(userId)
    }

    /**
     * 设置提供用户数据的 provider
     *
     * @param provider UserInfoProvider
     */
    fun setUserInfoProviderSel(provider: UserInfoProviderSel) {
        mUserInfoProvider = provider
    }
}
