/*
 * Public disposable RxJava observer for a Boolean network result whose three callbacks are empty,
 * so success, error and completion of the call are all discarded.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import io.reactivex.observers.DisposableObserver

class PullLiveBlackObserver : DisposableObserver<NetResultSel<Boolean>>() {
    override fun onNext(d: NetResultSel<Boolean>) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
