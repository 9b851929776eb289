/*
 * Base for a companion or object that builds one instance of T from the parameter of the first
 * getInstance call, then returns that same instance on later calls whatever parameter they pass.
 */
package com.jalvomex.bie.seeyalib.toolssel.manger

/**
 * <P>描述： 单例创建</P>
 *
 */
abstract class ParamSingleton<out T, in P> constructor(creator: (P) -> T) {
    private var creator: ((P) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(param: P): T {
        val instanceNotNull = instance
        if (instanceNotNull != null) {
            return instanceNotNull
        }
        return synchronized(this) {
            val instanceNotNullCheck = instance
            if (instanceNotNullCheck != null) {
                instanceNotNullCheck
            } else {
                val createdInstance = creator!!.invoke(param)
                instance = createdInstance
                // Drops the creator after its single use so whatever it captured can be collected.
                creator = null
                createdInstance
            }
        }
    }
}
