/*
 * Base view model that exposes UI requests (close, navigate, progress, dialog and gift flags) as
 * LiveData, and runs RxJava streams whose subscriptions it collects for bulk disposal. Streams
 * started through addSubscriberSel are held in normalDisposable until finish clears them.
 */
package com.jalvomex.bie.seeyalive.basesel.vmsel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewClickListenerSel
import com.jalvomex.bie.seeyalib.viewsel.vmsel.BaseLibVM
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

open class BaseVMSel : BaseLibVM(), ViewClickListenerSel {
    val toSmashEgg = R.mipmap.sel_to_smash_egg
    val showGiftGuide2 = MutableLiveData<Boolean>(false)
    val uiCloseLive = MutableLiveData<UiCloseModelSel>()
    val showGift = MutableLiveData<Boolean>(false)
    val showGiftGuide = MutableLiveData<Boolean>(false)
    val showGiftGuide1 = MutableLiveData<Boolean>(false)
    val uiNavLive = MutableLiveData<UiNavModelSel>()
    val showProgressLive = MutableLiveData<ProgressModelSel>()
    val showDialogLive = MutableLiveData<DialogModelSel<JumpParam>>()

    /**
     * Overridable close action that posts a fresh UiCloseModelSel with setValue, so it must be
     * invoked on the main thread.
     */
    open val onCloseClick: () -> Unit = {
        uiCloseLive.value = UiCloseModelSel()
    }

    open fun <T> addSubscriberSel(
        observable: Observable<T>,
        subscriber: DisposableObserver<T>,
        times: Long = 1L,
    ) {
        // Subscribes on the IO scheduler, delivers on the main thread, and resubscribes up to
        // times after an error; with the default of 1, a failing source is tried twice before
        // onError reaches the subscriber.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(times)
            .subscribeWith(subscriber)
            .let { normalDisposable.add(it) }
    }

    var normalDisposable = CompositeDisposable()

    open fun finish() {
        normalDisposable.clear()
    }

    override fun onClick(v: View) {

    }

}
