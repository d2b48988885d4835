/*
 * Runs a full-screen display check in which buttons step ScreenTestView through fixed solid
 * colours or switch it into touch-tracing mode, and a status line names the colour or gives touch
 * instructions. The activity holds colorIndex and touchTestEnabled and copies each change into the
 * view's matching properties, which redraw it. While touch mode is on, the control bar is hidden
 * and the back key leaves touch mode instead of closing the screen.
 */
package com.quararia.tools.screentest

import android.graphics.Color
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.quararia.R
import com.quararia.ui.BaseToolActivity

class ScreenTestActivity : BaseToolActivity() {

    /**
     * Paired by position with colorNames, so both arrays must keep the same order and length,
     * because one index reads both.
     */
    private val colors = intArrayOf(
        Color.WHITE, Color.BLACK, Color.RED, Color.GREEN,
        Color.BLUE, Color.YELLOW, Color.CYAN
    )
    private val colorNames = arrayOf("白色", "黑色", "红色", "绿色", "蓝色", "黄色", "青色")
    private var colorIndex = 0
    private var touchTestEnabled = false

    private lateinit var screenTestView: ScreenTestView
    private lateinit var tvScreenTestStatus: TextView
    private lateinit var controls: LinearLayout

    override fun getLayoutResId(): Int = R.layout.activity_screen_test

    override fun getActivityTitle(): String = "屏幕测试"

    override fun initViews() {
        screenTestView = findViewById(R.id.screenTestView)
        tvScreenTestStatus = findViewById(R.id.tvScreenTestStatus)
        controls = findViewById(R.id.screenTestControls)

        findViewById<Button>(R.id.btnNextColor).setOnClickListener { nextColor() }
        findViewById<Button>(R.id.btnTouchTest).setOnClickListener { toggleTouchTest() }
        findViewById<Button>(R.id.btnExitTest).setOnClickListener { finish() }

        // Shows the entry at index 0 before any button is pressed.
        screenTestView.testColor = colors[colorIndex]
        updateStatus()
    }

    private fun nextColor() {
        // Turning the view's flag off also makes it drop its recorded touch points.
        touchTestEnabled = false
        screenTestView.touchTestEnabled = false
        // Wraps at the end: from the last entry, index 6, (6 + 1) % 7 gives 0, which is the first
        // colour again.
        colorIndex = (colorIndex + 1) % colors.size
        screenTestView.testColor = colors[colorIndex]
        updateStatus()
    }

    private fun toggleTouchTest() {
        touchTestEnabled = !touchTestEnabled
        screenTestView.touchTestEnabled = touchTestEnabled
        controls.visibility = if (touchTestEnabled) android.view.View.GONE else android.view.View.VISIBLE
        tvScreenTestStatus.text = if (touchTestEnabled) "触摸屏幕检查触控区域，按返回键退出" else "当前颜色：${colorNames[colorIndex]}"
    }

    private fun updateStatus() {
        tvScreenTestStatus.text = "当前颜色：${colorNames[colorIndex]}"
    }

    /**
     * In touch mode, back restores the controls and status text, so a second press is needed to
     * close the screen.
     */
    override fun onBackPressed() {
        if (touchTestEnabled) {
            touchTestEnabled = false
            screenTestView.touchTestEnabled = false
            controls.visibility = android.view.View.VISIBLE
            updateStatus()
        } else {
            super.onBackPressed()
        }
    }
}
