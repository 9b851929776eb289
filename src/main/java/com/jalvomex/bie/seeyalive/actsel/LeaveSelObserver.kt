/*
 * Disposable RxJava observer for a Boolean network result whose callbacks are all empty, so
 * results, errors and completion pass without action.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import io.reactivex.observers.DisposableObserver

internal class LeaveSelObserver : DisposableObserver<NetResultSel<Boolean>>() {
    override fun onNext(d: NetResultSel<Boolean>) {}

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
