/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each onChanged value to it. It also
 * implements FunctionAdapter and compares by the wrapped lambda, so a wrapper rebuilt from the
 * same lambda counts as equal and hashes alike.
 */
package com.jalvomex.bie.seeyalive.actsel

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ChatActSelObserver<T>(function: (T) -> Unit) : Observer<T>, FunctionAdapter {
  private val function: (T) -> Unit

  public override fun getFunctionDelegate(): Function<*> = this.function

  init {
    this.function = function
  }

  public override fun onChanged(value: T) {
    function(value)
  }

  public override fun equals(other: `Any`?): Boolean {
    if (other !is Observer<*>) return false
    if (other !is FunctionAdapter) return false
    return getFunctionDelegate() == other.getFunctionDelegate()
  }

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
