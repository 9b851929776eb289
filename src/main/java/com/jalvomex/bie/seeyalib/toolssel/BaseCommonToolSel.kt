/*
 * Top-level Android helpers cover several jobs: reading and comparing the app version, checking
 * connectivity, posting work to the main thread, looking up resources, opening a URL, finding a
 * cached download, converting between dp, px and sp, and measuring the status and navigation bars.
 * Most of them take a Context that defaults to the application or current context from
 * AppMangerSel, so they work without a caller-supplied context once that manager is set up. The
 * BaseCommonToolSel object at the end wraps each function as a static method for Java callers. The
 * functions keep no state of their own.
 */
package com.jalvomex.bie.seeyalib.toolssel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.MThreadMangerSel
import java.io.File
import kotlin.math.roundToInt

/**
 * A null versionName in the package info comes back as an empty string.
 */
fun getVersionNameSel(): String {
    val manager = AppMangerSel.getApplicationSel().packageManager
    val info = manager.getPackageInfo(AppMangerSel.getApplicationSel().packageName, 0)
    return info.versionName ?: ""
}


/**
 * Splits both versions on dots and compares the parts as integers up to the shorter length. The
 * first differing part returns (server − app) weighted 100 for the first part, 10 for the second
 * and 1 after that. For example "2.1.0" vs "1.9.3" gives 100, and "1.3.0" vs "1.1.5" gives 20. A
 * positive result means the server is newer. Extra trailing parts are ignored, so "1.2" vs "1.2.1"
 * gives 0. A non-numeric part makes parseInt throw NumberFormatException.
 */
fun compareNewVersionSel(serverVersion: String, appVersion: String): Int {
    if (TextUtils.isEmpty(serverVersion) || TextUtils.isEmpty(appVersion)) {
        return 0
    }
    val appVersionId = appVersion.split("\\.".toRegex()).toTypedArray()
    val serverVersionId = serverVersion.split("\\.".toRegex()).toTypedArray()
    val min = serverVersionId.size.coerceAtMost(appVersionId.size)
    for (i in 0 until min) {
        if (!(Integer.parseInt(serverVersionId[i]) == Integer.parseInt(appVersionId[i]))) {
            var base = 1
            if (i == 1) {
                base = 10
            } else if (i == 0) {
                base = 100
            }
            return (Integer.parseInt(serverVersionId[i]) - Integer.parseInt(appVersionId[i])) * base
        }
    }
    return 0
}

/**
 * 获取网络连接状态
 */
fun isNetworkConnectedSel(context: Context? = AppMangerSel.getApplicationSel()): Boolean {
    // A null context, a missing service or no active network all end in false.
    val manager: ConnectivityManager? =
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    val info: NetworkInfo? = manager?.activeNetworkInfo

    if (info != null) {
        return info.isConnected

    }
    return false
}


/**
 * 切换到主线程
 */
@JvmOverloads
fun runOnMainThreadSel(runnable: Runnable, delay: Long = 0) {
    // The delay is handed to MThreadMangerSel unchanged, and a delay of 0 still posts rather than
    // running inline.
    MThreadMangerSel.postToMainThreadSel(runnable, delay)
}

/** The same with the work as a trailing lambda: `runOnMainThreadSel { }`. */
fun runOnMainThreadSel(delay: Long = 0, runnable: () -> Unit) {
    // Wraps the Kotlin lambda in a Runnable so both overloads share one posting path.
    MThreadMangerSel.postToMainThreadSel(Runnable(runnable), delay)
}

fun isMainThreadSel(): Boolean {
    // A thread without a Looper gets null from myLooper, so it is reported as not main.
    return Looper.getMainLooper() == Looper.myLooper()
}

@JvmOverloads
@ColorInt
fun getColorByIdSel(
    @ColorRes colorResId: Int,
    context: Context = AppMangerSel.getApplicationSel()
): Int {
    return ContextCompat.getColor(context, colorResId)
}

@JvmOverloads
fun getStringByIdSel(
    @StringRes resId: Int,
    context: Context = AppMangerSel.getApplicationSel()
): String {
    return context.getString(resId)
}

@JvmOverloads
fun getStringArrByIdSel(
    @ArrayRes resId: Int,
    context: Context = AppMangerSel.getApplicationSel()
): Array<String> {
    return context.resources.getStringArray(resId)
}


@JvmOverloads
fun getDrawableByIdSel(
    @DrawableRes resId: Int,
    context: Context = AppMangerSel.getApplicationSel()
): Drawable? {
    return ContextCompat.getDrawable(context, resId)
}

@JvmOverloads
fun jumpToBrowserSel(url: String, context: Context = AppMangerSel.getContextSel()) {
    // Uri.parse does not validate the URL. If no installed app handles ACTION_VIEW for it,
    // startActivity throws ActivityNotFoundException.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting an activity from a non-Activity context such as the application requires
    // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

/**
 * 获取目录
 * @return String 目录路径
 */
fun getDirSel(context: Context = AppMangerSel.getApplicationSel()): String {
    return context.cacheDir.absolutePath
}

/**
 * Looks for giftName inside the "download" folder of the cache directory and returns the file's
 * full path, or "" if the file is not there. When the folder is missing, it is created and "" is
 * returned without a lookup, since the new folder is empty.
 */
fun isExistSel(giftName: String): String {
    var gift_path = ""
    val file = File(AppMangerSel.getContextSel().cacheDir, "download")
    if (!file.exists()) {
        file.mkdirs()
    } else {
        gift_path = file.absolutePath + File.separator + giftName
        return if (File(gift_path).exists()) {
            gift_path
        } else {
            ""
        }
    }
    return ""
}


@JvmOverloads
fun getDeviceScreenWidthSel(context: Context = AppMangerSel.getApplicationSel()): Int {
    return context.resources.displayMetrics.widthPixels
}

/**
 * 获取设备的屏幕高度
 */
@JvmOverloads
fun getDeviceScreenHeightSel(context: Context = AppMangerSel.getApplicationSel()): Int {
    return context.resources.displayMetrics.heightPixels
}


@JvmOverloads
fun px2sp(@NonNull context: Context = AppMangerSel.getApplicationSel(), pxValue: Float): Int {
    val fontScale = context.resources.displayMetrics.scaledDensity
    return (pxValue / fontScale + 0.5f).toInt()
}


@JvmOverloads
fun dp2px(@NonNull context: Context = AppMangerSel.getApplicationSel(), dp: Float): Int {
    // Rounds the same way. For example, 16dp at density 2.625 gives 42.5, which becomes 42.
    val scale = context.resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/**
 * Always measures against the application's display metrics, for example 20.dp2px().
 */
fun Number.dp2px(): Int {
    return dp2px(AppMangerSel.getApplicationSel(), this.toFloat())
}

/** [Number.dp2px] with the number as the argument: `dp2px(20)`. */
@JvmName("dp2pxOfSel")
fun dp2px(dp: Number): Int = dp.dp2px()

/**
 * Uses the application's scaledDensity, like the extension above.
 */
fun Number.px2sp(): Int {
    return px2sp(AppMangerSel.getApplicationSel(), this.toFloat())
}


/**
 * 获取设备的状态栏高度
 */
@JvmOverloads
fun getStatusBarHeightSel(context: Context = AppMangerSel.getContextSel()): Int {
    // Reads the platform's status_bar_height through both the caller's resources and the system
    // resources. If the caller's value is larger, its resources have a different density, so that
    // value is rescaled to system density. For example, 96 at density 4 becomes 96 × 2.75 / 4 = 66
    // at system density 2.75. Any error is logged under the "Bar" tag, and 0 is returned.
    var statusHeight = 0
    try {
        val systemResources = Resources.getSystem()
        val resId = systemResources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) {
            val statusHeight1 = context.resources.getDimensionPixelSize(resId)
            val statusHeight2 = systemResources.getDimensionPixelSize(resId)
            if (statusHeight2 >= statusHeight1) {
                statusHeight = statusHeight2
            } else {
                val displayMetrics1 = context.resources.displayMetrics
                val displayMetrics2 = Resources.getSystem().displayMetrics
                val height = statusHeight1 * displayMetrics2.density / displayMetrics1.density
                statusHeight = height.roundToInt()
            }
        }
    } catch (e: Throwable) {
        Logger.t("Bar").e("getStatusBarHeight--$e")
    }
    return statusHeight
}

/**
 * 获取设备的导航栏高度
 */
fun getNavigationBarHeightSel(): Int {
    // Returns only the platform's dimension for the bar, not whether the bar is currently shown.
    // isNavigationBarVisibleSel answers that.
    val systemResources = Resources.getSystem()
    val resId = systemResources.getIdentifier("navigation_bar_height", "dimen", "android")
    var navigationHeight = 0
    if (resId != 0)
        navigationHeight = systemResources.getDimensionPixelSize(resId)
    return navigationHeight
}

/**
 * 设备是否支持navigation  bar
 *
 * @return true 支持 navigation bar:false 不支持.
 */
@SuppressLint("ObsoleteSdkInt")
@JvmOverloads
fun isSupportNavigationBarSel(context: Context = AppMangerSel.getContextSel()): Boolean {
    // getSize gives the area usable by apps and getRealSize gives the whole display. Any
    // difference on either axis is taken as space used by a bar. For example, real 1080×2400 with
    // usable 1080×2270 gives true.
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display = windowManager.defaultDisplay
    val point = Point()
    val realPoint = Point()
    display.getSize(point)
    display.getRealSize(realPoint)
    return realPoint.y != point.y || realPoint.x != point.x
}

/**
 * 判断手机底部导航栏是否显示
 */
fun isNavigationBarVisibleSel(activity: Activity = AppMangerSel.peekActivitySel()!!): Boolean {
    // The default argument calls peekActivitySel() with !!, so it throws when no activity is
    // available.
    val windowManager: WindowManager = activity.window.windowManager
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getRealSize(size)
    val decorView = activity.window.decorView
    val orientation = activity.resources.configuration.orientation
    // 2 is Configuration.ORIENTATION_LANDSCAPE, where the bar takes width rather than height.
    if (2 == orientation) {
        // 横屏时比较内容区宽度与屏幕真实宽度
        val contentView = decorView.findViewById<View>(android.R.id.content)
        // Before layout the content view's width is 0, so the check falls through to true.
        if (size.x == contentView.width) {
            return false
        }
    } else {
        // 竖屏时比较可见区域底部与屏幕真实高度
        val rectangle = Rect()
        decorView.getWindowVisibleDisplayFrame(rectangle)
        // For example, a visible frame ending at 2270 on a 2400-pixel display means the bar is
        // showing.
        if (rectangle.bottom == size.y) {
            return false
        }
    }
    return true
}

/**
 * The helpers above called on an object (`BaseCommonToolSel.dp2px(52)`), from Kotlin and, through
 * the static members, from Java. Each member hands over to the top-level function of the same name.
 */
object BaseCommonToolSel {
    /** [getVersionNameSel] read as a property. */
    val versionNameSel: String
        /**
         * Renamed for the JVM so the property getter does not collide with the static
         * getVersionNameSel() method below.
         */
        @JvmName("versionNameSelValue") get() = getVersionNameSel()

    @JvmStatic
    fun getVersionNameSel(): String = com.jalvomex.bie.seeyalib.toolssel.getVersionNameSel()

    @JvmStatic
    fun compareNewVersionSel(serverVersion: String, appVersion: String): Int =
        com.jalvomex.bie.seeyalib.toolssel.compareNewVersionSel(serverVersion, appVersion)

    @JvmStatic
    @JvmOverloads
    fun isNetworkConnectedSel(context: Context? = AppMangerSel.getApplicationSel()): Boolean =
        com.jalvomex.bie.seeyalib.toolssel.isNetworkConnectedSel(context)

    @JvmStatic
    @JvmOverloads
    fun runOnMainThreadSel(runnable: Runnable, delay: Long = 0) =
        com.jalvomex.bie.seeyalib.toolssel.runOnMainThreadSel(runnable, delay)

    @JvmStatic
    @JvmOverloads
    fun getColorByIdSel(@ColorRes colorResId: Int, context: Context = AppMangerSel.getApplicationSel()): Int =
        com.jalvomex.bie.seeyalib.toolssel.getColorByIdSel(colorResId, context)

    @JvmStatic
    @JvmOverloads
    fun getStringByIdSel(@StringRes resId: Int, context: Context = AppMangerSel.getApplicationSel()): String =
        com.jalvomex.bie.seeyalib.toolssel.getStringByIdSel(resId, context)

    @JvmStatic
    @JvmOverloads
    fun getStringArrByIdSel(@ArrayRes resId: Int, context: Context = AppMangerSel.getApplicationSel()): Array<String> =
        com.jalvomex.bie.seeyalib.toolssel.getStringArrByIdSel(resId, context)

    @JvmStatic
    @JvmOverloads
    fun getDrawableByIdSel(@DrawableRes resId: Int, context: Context = AppMangerSel.getApplicationSel()): Drawable? =
        com.jalvomex.bie.seeyalib.toolssel.getDrawableByIdSel(resId, context)

    @JvmStatic
    @JvmOverloads
    fun jumpToBrowserSel(url: String, context: Context = AppMangerSel.getContextSel()) =
        com.jalvomex.bie.seeyalib.toolssel.jumpToBrowserSel(url, context)

    @JvmStatic
    fun isExistSel(giftName: String): String = com.jalvomex.bie.seeyalib.toolssel.isExistSel(giftName)

    @JvmStatic
    @JvmOverloads
    fun getDeviceScreenWidthSel(context: Context = AppMangerSel.getApplicationSel()): Int =
        com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel(context)

    @JvmStatic
    @JvmOverloads
    fun getDeviceScreenHeightSel(context: Context = AppMangerSel.getApplicationSel()): Int =
        com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenHeightSel(context)

    @JvmStatic
    @JvmOverloads
    fun px2sp(context: Context = AppMangerSel.getApplicationSel(), pxValue: Float): Int =
        com.jalvomex.bie.seeyalib.toolssel.px2sp(context, pxValue)

    /**
     * Unlike the top-level dp2px, this overload has no defaulted context. The Number overload
     * below covers the application-display case.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = com.jalvomex.bie.seeyalib.toolssel.dp2px(context, dp)

    /** dp of the application's display, as `BaseCommonToolSel.dp2px(52)`. */
    @JvmStatic
    fun dp2px(dp: Number): Int = dp.dp2px()

    @JvmStatic
    fun getNavigationBarHeightSel(): Int = com.jalvomex.bie.seeyalib.toolssel.getNavigationBarHeightSel()

    @JvmStatic
    @JvmOverloads
    fun isSupportNavigationBarSel(context: Context = AppMangerSel.getContextSel()): Boolean =
        com.jalvomex.bie.seeyalib.toolssel.isSupportNavigationBarSel(context)

    /**
     * The default activity is looked up on every call, so it fails the same way as the top-level
     * function when no activity is available.
     */
    @JvmStatic
    @JvmOverloads
    fun isNavigationBarVisibleSel(activity: Activity = AppMangerSel.peekActivitySel()!!): Boolean =
        com.jalvomex.bie.seeyalib.toolssel.isNavigationBarVisibleSel(activity)
}
