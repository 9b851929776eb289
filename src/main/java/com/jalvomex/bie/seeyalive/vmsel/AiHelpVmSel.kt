/*
 * Requests a help-page URL for the given app name, the device's language and custom data, and
 * publishes it to url while a progress indicator is shown. A failed request publishes an empty
 * string, so observers still receive a value.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale

class AiHelpVmSel(private val userService : UserServiceSel) : BaseVMSel() {

    val url = MutableLiveData<String>()

    fun getRecommendAnchorsSel(appName : String,customData : String){
        showProgressLive.value = ProgressModelSel()
        addSubscriberSel(userService.loadAiHelpService(appName,Locale.getDefault().language,customData), object : DisposableObserver<NetResultSel<String>>(){
            override fun onNext(t: NetResultSel<String>) {
                // A response that is not a success leaves url unchanged, and only onComplete hides
                // the progress.
                if (t.isSucceed()){
                    url.value = t.data ?: ""
                }
            }

            override fun onError(e: Throwable) {
                url.value = ""
                showProgressLive.value = null
            }

            override fun onComplete() {
                showProgressLive.value = null
            }
        })
    }
}
