/*
 * Scans and clears temporary files in shared external storage: two thumbnail folders, plus each
 * app's cache folder under Android/data. A scan runs when the screen opens and whenever the scan
 * button is pressed. Scan and clean each check the storage permission first and request it if it
 * is missing. All file work runs on one single-thread executor, so a clean queued after a scan
 * waits for that scan to finish. Results return through runOnUiThread, which updates scannedBytes
 * and the labels, and setBusy then enables the buttons from that count.
 */
package com.quararia.tools.cleanup

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.quararia.R
import com.quararia.common.FormatUtil
import com.quararia.ui.BaseToolActivity
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** 垃圾清理页面：在后台线程扫描公共临时文件大小，并清理这些临时文件。 */
class CleanupActivity : BaseToolActivity() {

    private lateinit var tvCacheSize: TextView
    private lateinit var tvCacheDetail: TextView
    private lateinit var progressCleanup: ProgressBar
    private lateinit var btnScan: Button
    private lateinit var btnClean: Button

    /**
     * Holds the byte total from the last scan. Cleaning is allowed only while it is above zero,
     * and a finished clean resets it to 0.
     */
    private var scannedBytes: Long = 0L
    /**
     * Runs scans and cleans one at a time in the order they were submitted. onDestroy stops it
     * with shutdownNow.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    // Android 6+ 公共存储权限请求码。
    private val storageRequestCode = 0x1005

    override fun getLayoutResId(): Int = R.layout.activity_cleanup

    override fun getActivityTitle(): String = "垃圾清理"

    override fun initViews() {
        tvCacheSize = findViewById(R.id.tvCacheSize)
        tvCacheDetail = findViewById(R.id.tvCacheDetail)
        progressCleanup = findViewById(R.id.progressCleanup)
        btnScan = findViewById(R.id.btnScan)
        btnClean = findViewById(R.id.btnClean)
        btnScan.setOnClickListener { scanCache() }
        // A tap is ignored when the last scan found nothing.
        btnClean.setOnClickListener { if (scannedBytes > 0) cleanCache() }
    }

    override fun initData() {
        scanCache()
    }

    override fun onDestroy() {
        executor.shutdownNow()
        super.onDestroy()
    }

    /** 在后台线程遍历公共临时目录，统计其总大小。 */
    private fun scanCache() {
        // Without permission the scan stops here. onRequestPermissionsResult starts it again once
        // the permission is granted.
        if (!hasStorageAccess()) {
            requestStorageAccess()
            return
        }
        setBusy(true)
        executor.execute {
            var total = 0L
            // For example, 2 MB of thumbnails plus one 3 MB app cache gives a total of 5 MB.
            // Directories that do not exist add 0.
            getSharedCleanupDirectories().forEach { total += directorySize(it) }
            runOnUiThread {
                // The worker can finish after the user has left, so views are not touched once the
                // activity is finishing.
                if (isFinishing) return@runOnUiThread
                scannedBytes = total
                tvCacheSize.text = FormatUtil.formatBytes(total)
                tvCacheDetail.text = if (total > 0) "发现公共存储中的临时文件和缩略图" else "当前没有可清理的公共临时文件"
                setBusy(false)
            }
        }
    }

    /** 在后台线程删除各公共临时目录下的内容，再把已扫描大小重置为 0。 */
    private fun cleanCache() {
        if (!hasStorageAccess()) {
            requestStorageAccess()
            return
        }
        setBusy(true)
        executor.execute {
            // Only the contents of each directory are deleted; the directory itself is kept.
            getSharedCleanupDirectories().forEach { directory ->
                directory.listFiles()?.forEach { deleteRecursively(it) }
            }
            runOnUiThread {
                if (isFinishing) return@runOnUiThread
                scannedBytes = 0L
                tvCacheSize.text = FormatUtil.formatBytes(0L)
                tvCacheDetail.text = "公共临时文件清理完成"
                setBusy(false)
            }
        }
    }

    /** 扫描或清理期间显示进度并禁用按钮，避免重复扫描和并发删除。 */
    private fun setBusy(isBusy: Boolean) {
        progressCleanup.visibility = if (isBusy) View.VISIBLE else View.GONE
        btnScan.isEnabled = !isBusy
        // After a scan that found 0 bytes, the clean button stays disabled.
        btnClean.isEnabled = !isBusy && scannedBytes > 0
    }

    /** Android 6+ 读取公共存储临时目录前先确认权限。 */
    private fun hasStorageAccess(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    /** Android 6+ 请求公共存储写权限。 */
    private fun requestStorageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), storageRequestCode)
        }
    }

    /** 权限获准后重新扫描缓存。 */
    @Deprecated("Deprecated in Android framework")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, because requestStorageAccess asks for a single
        // permission.
        if (requestCode == storageRequestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) scanCache()
    }

    /** 返回缩略图目录以及 Android/data 下各应用的 cache 目录。 */
    private fun getSharedCleanupDirectories(): List<File> {
        val root = Environment.getExternalStorageDirectory()
        return buildList {
            add(File(root, "DCIM/.thumbnails"))
            add(File(root, "Pictures/.thumbnails"))
            // listFiles gives null when Android/data is missing or unreadable, and then only the
            // two thumbnail paths are returned.
            File(root, "Android/data").listFiles()?.forEach { add(File(it, "cache")) }
        }
    }

    /** 递归统计文件或目录总大小；无法列出内容的目录按 0 处理。 */
    private fun directorySize(file: File): Long {
        if (!file.exists()) return 0L
        if (file.isFile) return file.length()
        // The sum walks down through subdirectories. A directory whose listing fails counts as 0.
        return file.listFiles()?.sumOf { directorySize(it) } ?: 0L
    }

    /** 递归删除公共临时内容；失败的文件会在下一次扫描中继续显示。 */
    private fun deleteRecursively(file: File) {
        if (file.isDirectory) file.listFiles()?.forEach { deleteRecursively(it) }
        // Children are removed first because File.delete removes a directory only when it is
        // empty.
        file.delete()
    }
}
