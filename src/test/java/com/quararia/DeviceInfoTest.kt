/*
 * Opens the device info activity with a fixed memory reading and walks its pager. The test checks
 * the eight tab titles in order, then selects pages by index and reads every text on each page.
 * This checks that the device page holds the model, that the memory page formats the planted
 * values, and that the screen page shows the real display size.
 */
package com.quararia

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quararia.common.FormatUtil
import com.quararia.tools.deviceinfo.DeviceInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {

    @Test
    fun pagesShowDeviceScreenAndMemory() {
        // 4L shl 30 is 4 GiB ("4.00 GB") and 3L shl 29 is 1.5 GiB ("1.50 GB").
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 3L shl 29 }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(memory)
        val activity = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val adapter = pager.adapter as FragmentPagerAdapter
        assertEquals(listOf("设备", "系统", "CPU", "内存", "存储", "屏幕", "网络", "其他"),
            (0 until adapter.count).map { adapter.getPageTitle(it).toString() })

        // Selecting the item and idling the looper lets the pager create and attach that page
        // before its texts are read.
        fun page(position: Int): List<String> {
            pager.currentItem = position
            shadowOf(activity.mainLooper).idle()
            return textsIn(adapter.getItem(position).requireView())
        }
        assertTrue(page(0).contains(Build.MODEL))
        assertTrue(page(3).containsAll(listOf("4.00 GB", FormatUtil.formatBytes(3L shl 29))))
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        assertTrue(page(5).contains("${metrics.widthPixels} × ${metrics.heightPixels}"))
    }
}
