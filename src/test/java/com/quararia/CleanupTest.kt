/*
 * Checks the cleanup tool against real files under Robolectric's external storage. put creates
 * files of a given size; the tests then wait for the background scan to show a total, tap clean,
 * and check which files are gone. A second test covers the permission request path, and the last
 * one pins formatBytes' unit steps and rounding.
 */
package com.quararia

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import android.widget.Button
import android.widget.TextView
import com.quararia.common.FormatUtil
import com.quararia.tools.cleanup.CleanupActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CleanupTest {

    private val root = Environment.getExternalStorageDirectory()

    /**
     * Creates any missing parent folders and writes size zero bytes, so the file's length equals
     * size.
     */
    private fun put(path: String, size: Int) = File(root, path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(size))
    }

    @Test
    fun scansAndCleansPublicTemporaryFiles() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // These three paths are the temporary files the tool should find: 1000 + 500 + 524 = 2024
        // bytes, which formatBytes shows as "1.98 KB".
        val temporary = listOf(
            put("DCIM/.thumbnails/a.jpg", 1000),
            put("Pictures/.thumbnails/b.jpg", 500),
            put("Android/data/com.example.app/cache/c.tmp", 524)
        )
        // A file in Download must be neither counted nor deleted.
        val kept = put("Download/keep.txt", 3000)
        val activity = Robolectric.buildActivity(CleanupActivity::class.java).setup().get()
        val size = activity.findViewById<TextView>(R.id.tvCacheSize)
        // The scan posts its result from another thread, so waitUntil keeps running the main
        // looper until the text appears.
        waitUntil { size.text == FormatUtil.formatBytes(2024) }

        activity.findViewById<Button>(R.id.btnClean).performClick()
        val detail = activity.findViewById<TextView>(R.id.tvCacheDetail)
        waitUntil { detail.text == "公共临时文件清理完成" }
        // After cleaning, the shown total resets to formatBytes(0), which is "0 B".
        assertEquals(FormatUtil.formatBytes(0), size.text.toString())
        temporary.forEach { assertFalse(it.exists()) }
        assertTrue(kept.exists())
    }

    @Test
    fun withoutPermissionRequestsItAndScansOnGrant() {
        put("DCIM/.thumbnails/a.jpg", 2048)
        val activity = Robolectric.buildActivity(CleanupActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Granting alone does not reach the activity, so the test delivers the permission answer
        // itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // 2048 bytes is exactly 2 KB, so the scan after the grant shows "2.00 KB".
        waitUntil { activity.findViewById<TextView>(R.id.tvCacheSize).text == "2.00 KB" }
    }

    @Test
    fun formatBytesStepsBy1024() {
        assertEquals("0 B", FormatUtil.formatBytes(0))
        assertEquals("1023 B", FormatUtil.formatBytes(1023))
        assertEquals("1.00 KB", FormatUtil.formatBytes(1024))
        assertEquals("1.50 KB", FormatUtil.formatBytes(1536))
        // 2L shl 20 is 2 MiB: it is divided by 1024 once for KB and once more for MB.
        assertEquals("2.00 MB", FormatUtil.formatBytes(2L shl 20))
        assertEquals("3.25 GB", FormatUtil.formatBytes((3.25 * (1L shl 30)).toLong()))
        // 2L shl 40 is 2 TiB, but the units stop at GB, so the loop ends there with 2048.00.
        assertEquals("2048.00 GB", FormatUtil.formatBytes(2L shl 40))
    }
}
