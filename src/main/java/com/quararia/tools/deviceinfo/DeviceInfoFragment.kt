/*
 * Builds one page of device facts as rows of label and value. newInstance stores a page position
 * in the fragment's arguments; onViewCreated reads it back, asks readItems for that page's pairs
 * and adds one two-column row per pair to the layout's container. Each value is read when the view
 * is created, so a page shows a snapshot and does not refresh while open. Positions 0 to 6 each
 * pick one group of facts, and any other position gets the last group.
 */
package com.quararia.tools.deviceinfo

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quararia.common.FormatUtil
import com.quararia.common.NetworkUtil
import com.quararia.databinding.FragmentDeviceInfoBinding
import java.util.Locale
import java.util.TimeZone

/** One page of device information; the position picks the page, in DeviceInfoPagerAdapter's order. */
class DeviceInfoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the root is kept here; onViewCreated binds the same view again to reach
        // containerInfo.
        return FragmentDeviceInfoBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val containerInfo = FragmentDeviceInfoBinding.bind(view).containerInfo
        // requireArguments throws when the fragment was built without arguments, so instances must
        // come from newInstance.
        for ((label, value) in readItems(requireArguments().getInt(ARG_POSITION))) {
            val row = LinearLayout(requireContext())
            // setPadding takes pixels, so this spacing is 8 px whatever the screen density.
            row.setPadding(0, 8, 0, 8)
            // Both columns have zero width and weights 1 and 2, so the label takes a third of the
            // row and the value two thirds.
            row.addView(TextView(requireContext()).apply { text = label },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(TextView(requireContext()).apply { text = value },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f))
            containerInfo.addView(row)
        }
    }

    /**
     * Covers the deprecated defaultDisplay and getRealMetrics calls used by the screen page.
     */
    @Suppress("DEPRECATION")
    private fun readItems(position: Int): List<Pair<String, String>> = when (position) {
        0 -> listOf(
            "品牌" to Build.BRAND,
            "制造商" to Build.MANUFACTURER,
            "型号" to Build.MODEL,
            "设备" to Build.DEVICE,
            "产品" to Build.PRODUCT,
            "硬件" to Build.HARDWARE
        )
        // SECURITY_PATCH exists only from API 23 (M), so older systems show 未知 for it.
        1 -> listOf(
            "Android 版本" to Build.VERSION.RELEASE,
            "SDK 版本" to Build.VERSION.SDK_INT.toString(),
            "构建号" to Build.ID,
            "安全补丁" to if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Build.VERSION.SECURITY_PATCH else "未知"
        )
        2 -> listOf(
            "支持的 ABI" to Build.SUPPORTED_ABIS.joinToString(", "),
            "核心数" to Runtime.getRuntime().availableProcessors().toString()
        )
        // getMemoryInfo fills the object passed in; totalMem and availMem are bytes, so 4 GiB
        // shows as "4.00 GB" through formatBytes.
        3 -> {
            val memoryInfo = ActivityManager.MemoryInfo()
            (requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
            listOf("总内存" to FormatUtil.formatBytes(memoryInfo.totalMem), "可用内存" to FormatUtil.formatBytes(memoryInfo.availMem))
        }
        4 -> {
            // StatFs on the data directory measures the internal storage partition; its byte
            // counts go through formatBytes like memory.
            val statFs = StatFs(Environment.getDataDirectory().path)
            listOf("内部存储总量" to FormatUtil.formatBytes(statFs.totalBytes), "内部存储可用" to FormatUtil.formatBytes(statFs.availableBytes))
        }
        5 -> {
            val metrics = DisplayMetrics()
            // getRealMetrics reports the full display size, including areas taken by system bars.
            requireActivity().windowManager.defaultDisplay.getRealMetrics(metrics)
            listOf(
                "分辨率" to "${metrics.widthPixels} × ${metrics.heightPixels}",
                "密度" to metrics.density.toString(),
                "DPI" to metrics.densityDpi.toString()
            )
        }
        // A null from NetworkUtil shows 未找到 here, where the Wi-Fi page shows 未知.
        6 -> listOf(
            "IPv4" to (NetworkUtil.getIpv4Address() ?: "未找到"),
            "IPv6" to (NetworkUtil.getIpv6Address() ?: "未找到")
        )
        else -> listOf(
            "Java 虚拟机" to "${System.getProperty("java.vm.name")} ${System.getProperty("java.vm.version")}",
            "内核版本" to (System.getProperty("os.version") ?: "未知"),
            "语言" to Locale.getDefault().displayLanguage,
            "时区" to TimeZone.getDefault().id
        )
    }

    /**
     * The argument key is private, so a position can only be set through newInstance.
     */
    companion object {
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int) = DeviceInfoFragment().apply {
            arguments = Bundle().apply { putInt(ARG_POSITION, position) }
        }
    }
}
