/*
 * Fills the view with testColor and, while touchTestEnabled is true, draws a red dot of radius 18
 * at every recorded touch position. Each property setter calls invalidate, so the owner only has
 * to assign values to get a redraw.
 */
package com.quararia.tools.screentest

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ScreenTestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Gains one entry for each down or move event in touch mode, and is emptied only when touch
     * mode is switched off.
     */
    private val touchPoints = mutableListOf<Pair<Float, Float>>()

    var testColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    var touchTestEnabled: Boolean = false
        set(value) {
            field = value
            if (!value) touchPoints.clear()
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(testColor)

        if (touchTestEnabled) {
            paint.color = Color.RED
            for (point in touchPoints) {
                canvas.drawCircle(point.first, point.second, 18f, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns true in both modes, so the view claims every gesture and keeps receiving its
        // move events.
        if (!touchTestEnabled) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touchPoints.add(Pair(event.x, event.y))
                invalidate()
            }
        }
        return true
    }
}
