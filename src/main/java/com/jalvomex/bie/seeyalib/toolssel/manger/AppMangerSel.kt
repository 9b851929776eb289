package com.jalvomex.bie.seeyalib.toolssel.manger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The application and the stack of its live activities. InitProviderSel registers it before
 * Application.onCreate; from then on every activity is pushed when created and removed when
 * destroyed, and the started count tells whether the app is in the foreground.
 */
object AppMangerSel {

    private lateinit var application: Application

    /** Oldest first; the last entry is the top of the stack. Read from any thread. */
    private val activities = CopyOnWriteArrayList<Activity>()

    @Volatile
    private var startedCount = 0

    /** Class name of the dialog that is open at the moment ("" when none), set by that dialog. */
    @Volatile
    var dialog: String = ""
        private set

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            startedCount++
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            if (startedCount > 0) startedCount--
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }
    }

    /**
     * Registering another application (a new process start) starts an empty stack for it.
     */
    @JvmStatic
    fun registerSel(app: Application) {
        if (::application.isInitialized) {
            if (application === app) return
            application.unregisterActivityLifecycleCallbacks(callbacks)
        }
        application = app
        activities.clear()
        startedCount = 0
        app.registerActivityLifecycleCallbacks(callbacks)
    }

    @JvmStatic
    fun getApplicationSel(): Application = application

    /** [getApplicationSel] read as a property. */
    val applicationSel: Application
        @JvmName("applicationSelValue") get() = application

    /** The top activity while there is one, else the application. */
    @JvmStatic
    fun getContextSel(): Context = peekActivitySel() ?: application

    /** [getContextSel] read as a property. */
    val contextSel: Context
        @JvmName("contextSelValue") get() = getContextSel()

    /** The activity on top of the stack, passing over those already finishing. */
    @JvmStatic
    fun peekActivitySel(): Activity? = activities.lastOrNull { !it.isFinishing } ?: activities.lastOrNull()

    /** True while at least one activity of the app is started. */
    @JvmStatic
    fun isForegroundSel(): Boolean = startedCount > 0

    /** Whether an activity of exactly this class is on the stack. */
    @JvmStatic
    fun contains(clazz: Class<*>): Boolean = activities.any { it.javaClass == clazz }

    /** Finishes every activity on the stack except those of exactly this class. */
    @JvmStatic
    fun finishAllActivityWithoutSel(clazz: Class<*>) {
        activities.filter { it.javaClass != clazz }.forEach { it.finish() }
    }

    @JvmStatic
    fun setDialog(name: String) {
        dialog = name
    }
}

/** The registered application, for callers that import it as a top-level value. */
val applicationSel: Application
    get() = AppMangerSel.getApplicationSel()

@JvmName("applicationOfSel")
fun getApplicationSel(): Application = AppMangerSel.getApplicationSel()

/** The top activity, else the application. */
val contextSel: Context
    get() = AppMangerSel.getContextSel()

/** Runs [runnable] on the main thread after [delay] milliseconds. */
fun postToMainThreadSel(delay: Long = 0, runnable: () -> Unit) {
    MThreadMangerSel.postToMainThreadSel(Runnable(runnable), delay)
}
