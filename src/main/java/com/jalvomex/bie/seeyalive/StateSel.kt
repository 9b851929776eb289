/*
 * Defines integer state codes zero through four, plus a source-retained Value annotation class.
 */
package com.jalvomex.bie.seeyalive

import kotlin.annotation.AnnotationRetention

object StateSel {
    const val NORMAL = 0
    const val ERROR = 1
    const val PROGRESS = 2
    const val CANCEL = 3
    const val PAUSE = 4

    @Retention(AnnotationRetention.SOURCE)
    annotation class Value
}
