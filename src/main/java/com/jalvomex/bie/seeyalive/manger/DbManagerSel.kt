/*
 * Persists pay orders, gift receipt parameters, per-anchor warning flags and anchor user records
 * in an ObjectBox store, and puts an in-memory cache and observer notifications in front of user
 * lookups. initSel must run first, because every box access reads the lateinit store, and it seeds
 * the cache from all stored users. User reads try the cache, then the database, then the delegate.
 * A database hit or an explicit refresh pushes the user to the registered observers, and that list
 * is only read or changed on the main thread.
 */
package com.jalvomex.bie.seeyalive.manger

import android.content.Context
import com.jalvomex.bie.seeyalib.toolssel.isMainThreadSel
import com.jalvomex.bie.seeyalib.toolssel.runOnMainThreadSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.toIntOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.actsel.StatusWarringActSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel_
import com.jalvomex.bie.seeyalive.entitysel.MyObjectBox
import com.jalvomex.bie.seeyalive.entitysel.PayOrderSel
import com.jalvomex.bie.seeyalive.entitysel.PayOrderSel_
import com.jalvomex.bie.seeyalive.entitysel.ReceiptParamSel
import com.jalvomex.bie.seeyalive.entitysel.StatusWarringSel
import com.jalvomex.bie.seeyalive.entitysel.StatusWarringSel_
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder

class DbManagerSel private constructor(
    private val mUserDataDelegate: UserDataDelegateSel = UserDataDelegateSel(),
    private val cacheDataSource: CacheDataSourceSel = CacheDataSourceSel(),
    private val mUserDataObservers: MutableList<UserDataObserverSel> = mutableListOf()
) {
    interface UserDataObserverSel {
        fun onUserUpdate(user: AnchorEntitySel)
    }

    companion object : Singleton<DbManagerSel>({ DbManagerSel() })

    /**
     * Set only in initSel; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var store: BoxStore

    fun initSel(context: Context) {
        // The database name is the app_name string followed by "db", so an app named "Foo" opens
        // "Foodb".
        this.store = MyObjectBox.builder().name("${R.string.app_name.getString()}db")
            .androidContext(context.applicationContext).build()
        // Loads every stored user into the in-memory cache so later getUserInfoSel calls can be
        // served without a query.
        getAllUserSel().forEach {
            cacheDataSource.refreshUserInfoSel(it)
        }
    }


    /**
     * 查询所有充值未完成订单
     */
    fun getAllPayOrderSel(): MutableList<PayOrderSel> {
        return store.boxFor(PayOrderSel::class.java).all
    }

    /**
     * 保存充值未完成订单
     */
    fun putPayOrderSel(payOrder: PayOrderSel) {
        store.boxFor(PayOrderSel::class.java).put(payOrder)
    }

    /**
     * 删除订单
     */
    fun removePayOrderSel(payOrder: PayOrderSel): Boolean {
        return store.boxFor(PayOrderSel::class.java).remove(payOrder)
    }


    /**
     * 查询所有礼物未完成订单
     */
    fun getAllReceiptParamSel(): MutableList<ReceiptParamSel> {
        return store.boxFor(ReceiptParamSel::class.java).all
    }

    /**
     * 保存礼物未完成订单
     */
    fun putReceiptParamSel(payOrder: ReceiptParamSel) {
        store.boxFor(ReceiptParamSel::class.java).put(payOrder)
    }

    /**
     * 删除礼物未完成订单
     */
    fun removeReceiptParamSel(payOrder: ReceiptParamSel): Boolean {
        return store.boxFor(ReceiptParamSel::class.java).remove(payOrder)
    }

    /**
     * The key is the anchor id, an underscore, then the current user's uid: anchor 42 with uid "7"
     * gives "42_7", and with no current user the uid part falls back to 0, giving "42_0". Each
     * warning flag is therefore scoped to one anchor and one viewer.
     */
    private fun buildStatusWarKey(anchorId: Long): String {
        return "${anchorId}_${UserInfoLiveSel.value?.uid?.toIntOrZero().orElse(0)}"
    }

    /**
     * 是否显示告警
     */
    fun isShowStatusWarView(statusStatusValue: Int, userId: Long): Boolean {
        // The userId argument goes into the anchor part of the key.
        val query =
            store.boxFor(StatusWarringSel::class.java).query().equal(
                StatusWarringSel_.anchorAndUserId,
                buildStatusWarKey(userId),
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build()
        val result = query.findFirst()
        query.close()
        // When no row is stored, STATUS_WAR_NOT_MARK hides the warning and any other status shows
        // it; a stored row overrides both defaults.
        if (statusStatusValue == StatusWarringActSel.STATUS_WAR_NOT_MARK) {
            return result?.isShowWarning ?: false
        } else {
            return result?.isShowWarning ?: true
        }
    }

    /**
     * 清除告警状态值
     */
    fun clearUserStatusWarValues() {
        // Matches on the numeric userId field rather than the composite key, so one call removes
        // the current user's flags for every anchor.
        val query = store.boxFor(StatusWarringSel::class.java)
            .query().equal(
                StatusWarringSel_.userId,
                UserInfoLiveSel.value?.uid?.toLongOrZero().orElse(0L)
            ).build()
        val value = query.find()
        query.close()
        if (value.isNotEmpty()) {
            store.boxFor(StatusWarringSel::class.java).remove(value)
        }
    }

    /**
     * 更新主播告警显示状态
     */
    fun updateStatusWarValue(anchorId: Long, showWarning: Boolean) {
        // Kept so that a newly created row stores the same key that was searched for.
        val buildStatusWarKey = buildStatusWarKey(anchorId)
        val query2 = store.boxFor(StatusWarringSel::class.java).query().equal(
            StatusWarringSel_.anchorAndUserId,
            buildStatusWarKey(anchorId),
            QueryBuilder.StringOrder.CASE_SENSITIVE
        ).build()
        val result = query2.findFirst()
        query2.close()
        // An existing row is updated in place rather than adding a second row with the same key.
        if (result != null) {
            result.isShowWarning = showWarning
            store.boxFor(StatusWarringSel::class.java).put(result)
        } else {
            store.boxFor(StatusWarringSel::class.java).put(StatusWarringSel().apply {
                this.anchorAndUserId = buildStatusWarKey
                // userId is stored on its own so clearUserStatusWarValues can find the row by user
                // alone.
                this.userId = UserInfoLiveSel.value?.uid?.toLongOrZero().orElse(0)
                this.isShowWarning = showWarning
            })
        }
    }


    /**
     * 根据订单号查询订单信息
     */
    fun getPayOrderByOrderIdSel(orderId: String): PayOrderSel? {
        // Matches orderId exactly and returns the first match in orderId order, or null when none
        // match.
        val query = store.boxFor(PayOrderSel::class.java)
            .query(PayOrderSel_.orderId.equal(orderId))
            .order(PayOrderSel_.orderId).build()
        val result = query.findFirst()
        query.close()
        return result
    }


    /**
     * 根据用户ID查询用户信息
     */
    private fun getUserByUidSel(uid: String): AnchorEntitySel? {
        val query = store.boxFor(AnchorEntitySel::class.java)
            .query(
                AnchorEntitySel_.uid.equal(uid)
            )
            .order(AnchorEntitySel_.uid).build()
        val result = query.findFirst()
        query.close()
        return result
    }

    private fun getAllUserSel(): MutableList<AnchorEntitySel> {
        return store.boxFor(AnchorEntitySel::class.java).all
    }


    private fun putUserSel(user: AnchorEntitySel) {
        store.boxFor(AnchorEntitySel::class.java).put(user)
    }

    fun setUserInfoProviderSel(userInfoProvider: UserInfoProviderSel) {
        mUserDataDelegate.setUserInfoProviderSel(userInfoProvider)
    }

    /**
     * On a database hit, refreshes the cache and notifies observers before returning. On a miss,
     * passes the uid to the delegate and returns null, so the caller gets nothing from this call.
     */
    private fun getDbUserInfoSel(userId: String): AnchorEntitySel? {
        val resultUser = getUserByUidSel(userId)
        if (resultUser != null) {
            cacheDataSource.refreshUserInfoSel(resultUser)
            notifyUserChangeSel(resultUser)
        } else {
            mUserDataDelegate.getUserInfoSel(userId)
        }
        return resultUser
    }

    /**
     * Observers run on the main thread; a call from another thread re-posts itself through
     * runOnMainThreadSel.
     */
    private fun notifyUserChangeSel(user: AnchorEntitySel) {
        if (isMainThreadSel()) {
            mUserDataObservers.forEach {
                it.onUserUpdate(user)
            }
        } else {
            runOnMainThreadSel({
                notifyUserChangeSel(user)
            })
        }
    }

    /**
     * Writes the cache before the database and does not notify observers; refreshUserInfoCacheSel
     * does that.
     */
    private fun saveUserInfoCacheSel(user: AnchorEntitySel) {
        cacheDataSource.refreshUserInfoSel(user)
        putUserSel(user)
    }

    /**
     * Only a cache miss reaches the database and the delegate.
     */
    fun getUserInfoSel(userId: String): AnchorEntitySel? {
        return cacheDataSource.getUserInfoSel(userId) ?: getDbUserInfoSel(userId)
    }

    fun refreshUserInfoCacheSel(user: AnchorEntitySel) {
        saveUserInfoCacheSel(user)
        notifyUserChangeSel(user)
    }

    /**
     * As in addUserDataObserverSel, a call made off the main thread is re-posted, so the list may
     * change after this method returns.
     */
    fun removeUserDataObserverSel(observer: UserDataObserverSel) {
        if (isMainThreadSel()) {
            mUserDataObservers.remove(observer)
        } else {
            runOnMainThreadSel({
                removeUserDataObserverSel(observer)
            })
        }
    }

    fun addUserDataObserverSel(observer: UserDataObserverSel) {
        if (isMainThreadSel()) {
            mUserDataObservers.add(observer)
        } else {
            runOnMainThreadSel({
                addUserDataObserverSel(observer)
            })
        }
    }
}
