/*
 * Custom View that draws a circular track and a rounded progress arc on top of it. XML attributes
 * are read once in init. setProgress changes progressValue either at once or through a 600 ms
 * ValueAnimator whose updates invalidate the view, and onDraw reads the same fields on every
 * frame. Each setProgress call cancels the previous animator, so at most one animation drives
 * progressValue.
 */
package com.quararia.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.quararia.R

/**
 * 弧形进度环（自定义 View）
 * - 轨道：半透明白色细环
 * - 进度：从 [startAngle] 方向顺时针扫描
 * - 可设置渐变色（Shader）
 */
class RingProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One Paint is shared by the track and the arc, so onDraw resets its shader and colour before
     * each draw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private var thickness = dp(6f)
    private var startAngle = -90f   // 从顶部开始
    private var max = 100f
    private var progressValue = 0f
    private var trackColor = 0x26FFFFFF.toInt() // 半透明白

    private var gradientStart: Int? = null
    private var gradientEnd: Int? = null

    private var animator: ValueAnimator? = null

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RingProgressView)
            try {
                // max is clamped to at least 1 so the sweep division in onDraw never divides by
                // zero. progress is read after max and clamped against the clamped value.
                max = a.getFloat(R.styleable.RingProgressView_rpv_max, max).coerceAtLeast(1f)
                progressValue = a.getFloat(R.styleable.RingProgressView_rpv_progress, progressValue)
                    .coerceIn(0f, max)
                trackColor = a.getColor(R.styleable.RingProgressView_rpv_trackColor, trackColor)
                thickness = a.getDimension(R.styleable.RingProgressView_rpv_thickness, thickness)
                startAngle = a.getFloat(R.styleable.RingProgressView_rpv_startAngle, startAngle)
                // The gradient colours stay null unless the attribute is present, which lets
                // onDraw fall back to white.
                if (a.hasValue(R.styleable.RingProgressView_rpv_colorStart))
                    gradientStart = a.getColor(R.styleable.RingProgressView_rpv_colorStart, 0)
                if (a.hasValue(R.styleable.RingProgressView_rpv_colorEnd))
                    gradientEnd = a.getColor(R.styleable.RingProgressView_rpv_colorEnd, 0)
            } finally {
                a.recycle()
            }
        }
    }

    fun getProgress(): Float = progressValue

    fun setProgress(value: Float) = setProgress(value, false)

    fun setProgress(value: Float, animate: Boolean) {
        val target = value.coerceIn(0f, max)
        // Cancelling first stops a running animation from overwriting a value set without
        // animation.
        animator?.cancel()
        if (!animate) {
            progressValue = target
            invalidate()
            return
        }
        // The animation starts from the current value, even one that is mid-animation, so quick
        // successive calls continue smoothly.
        animator = ValueAnimator.ofFloat(progressValue, target).apply {
            duration = 600L
            addUpdateListener {
                progressValue = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // 计算最小边决定半径
        val pad = dp(2f)
        paint.strokeWidth = thickness
        val cx = width / 2f
        val cy = height / 2f
        // For example, a 200×100 view at density 2 has thickness 12 and pad 4, so radius = 50 − 6
        // − 4 = 40.
        val radius = (minOf(width, height) / 2f) - thickness / 2f - pad
        if (radius <= 0f) return

        // 轨道
        paint.shader = null
        paint.color = trackColor
        canvas.drawCircle(cx, cy, radius, paint)

        // 进度
        if (progressValue > 0f) {
            val s = gradientStart ?: Color.WHITE
            val e = gradientEnd ?: Color.WHITE
            // Equal colours, including both unset (white), draw a solid stroke. Otherwise the
            // gradient runs diagonally across the whole view from top-left to bottom-right.
            paint.shader = if (s == e) null else LinearGradient(
                0f, 0f, width.toFloat(), height.toFloat(), s, e, Shader.TileMode.CLAMP
            )
            paint.color = if (paint.shader == null) s else Color.WHITE
            // For example, progress 25 with max 100 gives a 90° sweep, drawn clockwise from −90
            // (top) to 0 (right).
            val sweep = (progressValue * 360f / max)
            canvas.drawArc(
                cx - radius, cy - radius, cx + radius, cy + radius,
                startAngle, sweep, false, paint
            )
        }
    }

    private fun dp(v: Float) = v * resources.displayMetrics.density
}
