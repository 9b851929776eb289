/*
 * A FrameLayout whose children are moved and rotated by a physics world held in MatchManagerSel.
 * The manager receives the screen density at construction and the view size on each size change.
 * On layout, each child without a body tag is handed to it. Every draw steps the world, places
 * each child at its body's coordinates and schedules another draw.
 */
package com.jalvomex.bie.seeyalive.manger

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jalvomex.bie.seeyalive.R
import org.jbox2d.collision.shapes.Shape
import org.jbox2d.dynamics.Body

class MatchContainer : FrameLayout {
    private lateinit var matchManager: MatchManagerSel

    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init()
    }
    private fun init() {
        // ViewGroups skip onDraw by default, and without this the world would never step.
        setWillNotDraw(false)
        matchManager = MatchManagerSel()
        matchManager.setDensity(resources.displayMetrics.density)
    }
    val restitution: Float
        get() = matchManager.getRestitution()

    val friction: Float
        get() = matchManager.getFriction()

    val density: Float
        get() = matchManager.getDensity()

    fun getCircleShape(radius: Float): Shape = matchManager.getCircleShapeSel(radius)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The measured size, not w and h, is passed as the bounds.
        matchManager.updateBoundsSel(measuredWidth, measuredHeight)
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children already tagged with a body are skipped on each layout pass.
            if (null == child.getTag(R.id.sel_view_body_tag)) {
                matchManager.bindBodySel(child)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        matchManager.startWorldSel()
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            drawView(child)
        }
        // Invalidating inside onDraw requests another frame at once, so the world steps and the
        // children move continuously.
        invalidate()
    }

    private fun drawView(view: View) {
        // A missing or non-Body tag gives null, which is still passed to the manager.
        val body = (view.getTag(R.id.sel_view_body_tag) as? Body)

        matchManager.getCoordinateSel(body)?.let {
            // The view is centred on the body, truncated to whole pixels. Example: body at (100,
            // 200) with width and height 40 gives x 80, y 180.
            view.x = (it[0] - view.width / 2f).toInt().toFloat()
            view.y = (it[1] - view.height / 2f).toInt().toFloat()
        }
        val angle = matchManager.getAngleSel(body)
        // An angle of exactly zero leaves the previous rotation in place.
        if (angle != 0f) {
            view.rotation = angle
        }
    }

}
