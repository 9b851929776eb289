package com.jalvomex.bie.seeyalib.toolssel.manger

/**
 * <P>描述： 单例创建</P>
 *
 */
abstract class Singleton<out T> constructor(creator: () -> T) {
    private var creator: (() -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(): T {
        val instanceNotNull = instance
        if (instanceNotNull != null) {
            return instanceNotNull
        }
        // Only one thread at a time gets past this lock; the volatile read above skips locking
        // once the instance is set.
        return synchronized(this) {
            val instanceNotNullCheck = instance
            if (instanceNotNullCheck != null) {
                instanceNotNullCheck
            } else {
                // Creator is cleared after use, so it runs at most once.
                val createdInstance = creator!!.invoke()
                instance = createdInstance
                creator = null
                createdInstance
            }
        }
    }
}
