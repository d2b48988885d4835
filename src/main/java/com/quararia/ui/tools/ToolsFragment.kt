/*
 * Shows a fixed list of tools as tappable rows. onCreateView inflates one item_tool row per
 * ToolItem, in the list's order, fills in its icon, name and description, and adds it to
 * contentContainer. Tapping a row starts the activity held in the item's targetClass.
 */
package com.quararia.ui.tools

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quararia.R
import com.quararia.base.ToolCategory
import com.quararia.base.ToolItem
import com.quararia.tools.cleanup.CleanupActivity
import com.quararia.tools.deviceinfo.DeviceInfoActivity
import com.quararia.tools.flashlight.FlashlightActivity
import com.quararia.tools.ip.IpViewerActivity
import com.quararia.tools.screentest.ScreenTestActivity
import com.quararia.tools.wifi.WifiInfoActivity

/** 工具列表：每行一个工具，点击打开其页面 */
class ToolsFragment : Fragment() {

    /**
     * Row order follows this list; AppStartTest expects exactly these six names in this order.
     */
    private val tools = listOf(
        ToolItem("cleanup", "垃圾清理", "扫描并清理公共临时文件", R.drawable.ic_tool_cleanup,
            ToolCategory.DEVICE, CleanupActivity::class.java),
        ToolItem("device_info", "完整设备信息", "查看设备、系统、CPU、内存等信息", R.drawable.ic_tool_device,
            ToolCategory.DEVICE, DeviceInfoActivity::class.java),
        ToolItem("flashlight", "手电筒", "打开或关闭闪光灯", R.drawable.ic_tool_flashlight,
            ToolCategory.DAILY, FlashlightActivity::class.java),
        ToolItem("ip", "IP查看", "查看本机 IP 和公网 IP", R.drawable.ic_tool_ip,
            ToolCategory.NETWORK, IpViewerActivity::class.java),
        ToolItem("screen_test", "屏幕测试", "纯色显示和触摸测试", R.drawable.ic_tool_screen_test,
            ToolCategory.DEVICE, ScreenTestActivity::class.java),
        ToolItem("wifi", "Wi-Fi信息", "查看当前 Wi-Fi 连接信息", R.drawable.ic_tool_wifi,
            ToolCategory.NETWORK, WifiInfoActivity::class.java)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_tools, container, false)
        val contentContainer = view.findViewById<LinearLayout>(R.id.contentContainer)
        tools.forEach { tool ->
            val row = inflater.inflate(R.layout.item_tool, contentContainer, false)
            row.findViewById<ImageView>(R.id.iconImageView).setImageResource(tool.iconRes)
            row.findViewById<TextView>(R.id.nameTextView).text = tool.name
            row.findViewById<TextView>(R.id.descriptionTextView).text = tool.description
            // targetClass is nullable; a row whose target is null does nothing when tapped.
            row.setOnClickListener { tool.targetClass?.let { startActivity(Intent(requireContext(), it)) } }
            contentContainer.addView(row)
        }
        return view
    }
}
