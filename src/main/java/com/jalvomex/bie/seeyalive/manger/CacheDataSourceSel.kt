/*
 * Holds anchor entities keyed by their uid in a CacheSel sized by USER_CACHE_MAX_COUNT_SEL. Both
 * refresh and lookup lock on the cache itself, so calls from different threads never overlap.
 */
package com.jalvomex.bie.seeyalive.manger

import com.jalvomex.bie.seeyalib.constantssel.USER_CACHE_MAX_COUNT_SEL
import com.jalvomex.bie.seeyalib.viewsel.cachesel.CacheSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel

class CacheDataSourceSel {
    private val mUserCache = CacheSel<String, AnchorEntitySel>(USER_CACHE_MAX_COUNT_SEL)

    fun refreshUserInfoSel(user: AnchorEntitySel) {
        synchronized(mUserCache) { mUserCache.put(user.uid, user) }
    }

    fun getUserInfoSel(userId: String): AnchorEntitySel? {
        synchronized(mUserCache) { return mUserCache[userId] }
    }

}
