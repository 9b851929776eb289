/*
 * Logs the user out and deletes the account for the settings screen. Deleting calls the user
 * service. A success flag removes the current user from the cached login list in MMKV and then
 * reuses logoutSel, while a network error only posts a tip.
 */
package com.jalvomex.bie.seeyalive.vmsel

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalib.toolssel.extsel.string
import com.jalvomex.bie.seeyalive.JumpToRegisterSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.LoginActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class SettingActVmSel(private val userService: UserServiceSel) : BaseVMSel() {


    /**
     * Clears the shared token and then asks the UI to open the login activity. deleteAccSel ends
     * with this same step.
     */
    fun logoutSel() {
        TokenLiveSel.value = null
        uiNavLive.value = UiNavModelSel(LoginActSel::class.java)

    }


    fun deleteAccSel() {

        addSubscriberSel(
            userService.deleteAccSel(),
            object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(booleanNetResult: NetResultSel<Boolean>) {
                    if (booleanNetResult.data.condition) {
                        // Drop the deleted account from the cached login list
                        val cache = safeMMKV.decodeString("data_cache_login_list_sel")
                        // A missing or blank cache becomes null here. The filter step then turns
                        // it into an empty list, so an empty JSON array is written back.
                        val cachedList: List<JumpToRegisterSel>? = if (cache.isNullOrBlank()) {
                            null
                        } else {
                            jsonDefault.decodeFromString<List<JumpToRegisterSel>?>(cache)
                        }
                        // Entries are matched by uid against the user in UserInfoLiveSel. If that
                        // value is null, only entries whose uid is null are removed.
                        val result = cachedList
                            ?.filter { it.uid != UserInfoLiveSel.value?.uid }
                            ?: emptyList()
                        safeMMKV.encode("data_cache_login_list_sel", jsonDefault.encodeToString(result))
                        logoutSel()
                    }

                }


                // On failure the cache and the login state are left untouched.
                override fun onError(e: Throwable) {
                    tipLive.value = R.string.sel_net_error_failed.string

                }

                override fun onComplete() {}
            })
    }
}
