/*
 * Checks the flashlight, screen test and ring progress tools under Robolectric. The flashlight
 * tests plant the shared camera's flash mode first, then tap the button and read the camera the
 * activity holds through reflection, checking torch mode, release on off and on pause, the
 * permission request and the no-flash message. The screen test covers the colour cycle and touch
 * mode with back presses, counting drawn dots on a shadow canvas. The last test checks that the
 * ring view reads its XML attributes and clamps progress.
 */
package com.quararia

import android.Manifest
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Camera
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.quararia.tools.flashlight.FlashlightActivity
import com.quararia.tools.screentest.ScreenTestActivity
import com.quararia.tools.screentest.ScreenTestView
import com.quararia.ui.RingProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class ToolPagesTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The camera's parameters are shared by every open of camera 0, so a test sets them first. */
    private fun cameraFlashMode(mode: String?): String? {
        // Camera.open() opens camera 0, whose parameters the flashlight activity later reads.
        val camera = Camera.open()
        val parameters = camera.parameters
        // Removing flash-mode leaves the camera with no flash mode, which the activity reports as
        // no flash support.
        if (mode == null) parameters.remove("flash-mode") else parameters.flashMode = mode
        camera.release()
        return parameters.flashMode
    }

    /**
     * Reads the activity's private camera field by reflection, so renaming that field breaks these
     * tests.
     */
    private fun heldCamera(activity: FlashlightActivity): Camera? =
        FlashlightActivity::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(activity) as Camera?

    @Test
    fun flashlightTogglesTorchAndReleasesCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        cameraFlashMode(Camera.Parameters.FLASH_MODE_OFF)
        val controller = Robolectric.buildActivity(FlashlightActivity::class.java).setup()
        val activity = controller.get()
        val button = activity.findViewById<Button>(R.id.btnFlashlight)
        val status = activity.findViewById<TextView>(R.id.tvFlashlightStatus)

        // The first tap opens the camera and sets torch mode, and the status and button texts
        // switch to their "on" wording.
        button.performClick()
        val camera = heldCamera(activity)!!
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.parameters.flashMode)
        assertEquals("闪光灯已开启" to "关闭手电筒", status.text.toString() to button.text.toString())
        // The second tap sets flash back to off, releases the camera and restores the "off"
        // wording.
        button.performClick()
        assertTrue(shadowOf(camera).isReleased)
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.parameters.flashMode)
        assertEquals("闪光灯已关闭" to "打开手电筒", status.text.toString() to button.text.toString())

        button.performClick()
        val second = heldCamera(activity)!!
        // Pausing with the torch on must release the held camera and reset the status.
        controller.pause()
        assertTrue(shadowOf(second).isReleased)
        assertEquals("闪光灯已关闭", status.text.toString())
    }

    @Test
    fun flashlightWithoutFlashOrPermission() {
        val activity = Robolectric.buildActivity(FlashlightActivity::class.java).setup().get()
        // Without camera permission the tap only requests CAMERA.
        activity.findViewById<Button>(R.id.btnFlashlight).performClick()
        assertEquals(listOf(Manifest.permission.CAMERA),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With permission but no flash mode, the tap shows the unsupported message and keeps no
        // camera.
        cameraFlashMode(null)
        activity.findViewById<Button>(R.id.btnFlashlight).performClick()
        assertEquals("当前设备不支持闪光灯", activity.findViewById<TextView>(R.id.tvFlashlightStatus).text.toString())
        assertEquals(null, heldCamera(activity))
    }

    @Test
    fun screenTestStepsColoursAndTouchModeBacksOut() {
        val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        val status = activity.findViewById<TextView>(R.id.tvScreenTestStatus)
        val view = activity.findViewById<ScreenTestView>(R.id.screenTestView)
        val next = activity.findViewById<Button>(R.id.btnNextColor)
        val seen = mutableListOf(status.text.toString() to view.testColor)
        // Seven taps run through all seven colours and wrap back to white, so eight states are
        // recorded.
        repeat(7) {
            next.performClick()
            seen += status.text.toString() to view.testColor
        }
        val names = listOf("白色", "黑色", "红色", "绿色", "蓝色", "黄色", "青色", "白色")
        val colors = listOf(Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.WHITE)
        assertEquals(names.map { "当前颜色：$it" }.zip(colors), seen)

        val controls = activity.findViewById<View>(R.id.screenTestControls)
        // Touch mode hides the controls, leaving the test view to take touches.
        activity.findViewById<Button>(R.id.btnTouchTest).performClick()
        assertEquals(View.GONE, controls.visibility)
        val now = SystemClock.uptimeMillis()
        // One ACTION_DOWN at (40, 40) draws exactly one dot.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40f, 40f, 0))
        assertEquals(1, dotsDrawn(view))

        // Back in touch mode returns to the controls instead of leaving the page.
        activity.onBackPressed()
        assertEquals(View.VISIBLE, controls.visibility)
        assertEquals("当前颜色：白色", status.text.toString())
        activity.findViewById<Button>(R.id.btnTouchTest).performClick()
        // Entering touch mode again starts with no dots.
        assertEquals(0, dotsDrawn(view))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // With the controls showing, back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun dotsDrawn(view: View): Int {
        val canvas = Canvas()
        view.draw(canvas)
        // Each dot is one drawCircle call, which the shadow canvas counts.
        return shadowOf(canvas).circlePaintHistoryCount
    }

    @Test
    fun ringProgressReadsAttributesAndClamps() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.rpv_max, "200")
            .addAttribute(R.attr.rpv_progress, "50")
            .build()
        // The attributes give a max of 200 and a progress of 50.
        val ring = RingProgressView(app, attrs)
        assertEquals(50f, ring.getProgress())
        // Progress is clamped to the range 0 to max: 500 becomes 200 and -3 becomes 0.
        ring.setProgress(500f)
        assertEquals(200f, ring.getProgress())
        ring.setProgress(-3f)
        assertEquals(0f, ring.getProgress())
    }
}
