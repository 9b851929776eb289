package com.jalvomex.bie.seeyalib.toolssel.manger

/**
 * <P>描述： 单例创建</P>
 *
 */
abstract class Singleton<out T> constructor(creator: () -> T) {
    private var creator: (() -> T)? = creator

    @Volatile
    private var created: T? = null

    /** [getInstance] read as a property: `X.instance`. */
    val instance: T
        @JvmName("instanceSel") get() = getInstance()

    fun getInstance(): T {
        val instanceNotNull = created
        if (instanceNotNull != null) {
            return instanceNotNull
        }
        // Only one thread at a time gets past this lock; the volatile read above skips locking
        // once the instance is set.
        return synchronized(this) {
            val instanceNotNullCheck = created
            if (instanceNotNullCheck != null) {
                instanceNotNullCheck
            } else {
                // Creator is cleared after use, so it runs at most once.
                val createdInstance = creator!!.invoke()
                created = createdInstance
                creator = null
                createdInstance
            }
        }
    }
}
