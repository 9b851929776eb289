package com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel

import android.view.View
import android.view.ViewGroup
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.getStatusBarHeightSel
import kotlin.jvm.JvmOverloads

/**
 * 去抖动（带频率）
 *
 * */
@JvmOverloads
inline fun View.disposeThrottleClickSel(noinline onClick: () -> Unit, interval:Long = 1000L){
    // A zero or negative interval turns throttling off, and every call runs onClick.
    if (interval > 0){
        // The last run time lives in the view's tag, so this function and
        // setOnThrottleClickListenerSel share one throttle per view.
        val lastTime = this.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
        val current = System.currentTimeMillis()
        if (current - lastTime > interval){
            onClick()
            // Stored only when onClick runs, so ignored taps do not extend the window. With 1000
            // ms, taps at t, t+500 and t+1001 run at t and t+1001.
            setTag(R.id.sel_view_click_tag,current)
        }
    }else{
        onClick()
    }
}

/**
 * 在 View 上设置一个具备防抖动功能的点击事件监听器。
 *
 * 当用户在指定的时间间隔内多次点击控件时，只有第一次点击会触发最终传入的 `onClick` 闭包，
 * 后续在间隔时间内的重复点击会被忽略掉。上次点击的时间戳保存在 View 的 Tag（`R.id.sel_view_click_tag`）中。
 *
 * ### 参数说明：
 * @param onClick 实际的点击事件业务处理闭包。
 * @param interval 允许触发点击的最小时间间隔，默认为 1000 毫秒（1秒）；不大于 0 时每次点击都会触发。
 * */
@JvmOverloads
fun View.setOnThrottleClickListenerSel(onClick: () -> Unit, interval:Long = 1000) {
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            if (interval > 0){
                val lastTime = this@setOnThrottleClickListenerSel.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
                val current = System.currentTimeMillis()
                if (current - lastTime > interval){
                    onClick()
                    this@setOnThrottleClickListenerSel.setTag(R.id.sel_view_click_tag,current)
                }
            }else{
                onClick()
            }
        }
    })
}

/**
 * The same listener with the interval first and the click as a trailing lambda:
 * `view.setOnThrottleClickListenerSel { }` or `view.setOnThrottleClickListenerSel(0L) { }`.
 */
fun View.setOnThrottleClickListenerSel(interval: Long = 1000, onClick: () -> Unit) =
    setOnThrottleClickListenerSel(onClick, interval)

/**
 * 安全地将当前 View（可空）从其父容器中移除。
 *
 * 该方法可以空安全地调用，无论是当前 View 为 null、没有父容器，还是父容器不是 `ViewGroup` 类型，
 * 都不会引发崩溃。如果条件满足，则会调用父容器的 `removeView` 方法将其直接移除，常用于动态操作视图层级的场景。
 *
 * */
fun View?.removeParentSel() {
    (this?.parent as? ViewGroup)?.removeView(this)
}

/**
 * 判断两个视图在结构上是否相似（类型相同、ID 相同、以及如果是容器则子视图数量相同）。
 *
 * @param v 需要对比的另一个视图。
 * @return 如果两者结构相似，则返回 true；否则返回 false。
 * */
fun View.likeSel(v:View):Boolean{
    // Class and id must match. Two non-ViewGroups both give null counts and so count as alike.
    if(this::class.java == v::class.java && this.id == v.id){
        val thisChildCount = (this as? ViewGroup)?.childCount
        val otherChildCount = (v as? ViewGroup)?.childCount
        return thisChildCount == otherChildCount
    }
    return false
}

/**
 * 让视图的Margin 距离状态栏一定高度
 *
 * */
fun View.marginStatusBarSel(){
    this.post {
        if (this.layoutParams != null) {
            // The layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            val tMargin = this.layoutParams as ViewGroup.MarginLayoutParams
            // Adds to the current margin, so each call moves the view down by another status bar
            // height.
            tMargin.topMargin = tMargin.topMargin + getStatusBarHeightSel()
            this.layoutParams = tMargin
        }
    }
}
