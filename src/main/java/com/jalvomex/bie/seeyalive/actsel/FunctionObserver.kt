/*
 * Adapts a plain Kotlin function into a lifecycle Observer, forwarding each changed value to it.
 */
package com.jalvomex.bie.seeyalive.actsel

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function:(T)-> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
