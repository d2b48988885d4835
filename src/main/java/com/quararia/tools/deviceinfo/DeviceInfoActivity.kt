/*
 * Shows device information as a swipeable set of pages: initViews finds the ViewPager in the
 * layout and hands it a pager adapter built on the activity's fragment manager.
 */
package com.quararia.tools.deviceinfo

import androidx.viewpager.widget.ViewPager

import com.quararia.R
import com.quararia.ui.BaseToolActivity

class DeviceInfoActivity : BaseToolActivity() {
    private lateinit var pagerAdapter: DeviceInfoPagerAdapter

    override fun getLayoutResId() = R.layout.activity_device_info
    override fun getActivityTitle() = "完整设备信息"

    override fun initViews() {
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        pagerAdapter = DeviceInfoPagerAdapter(supportFragmentManager)
        viewPager.adapter = pagerAdapter
    }

    override fun initData() {
    }
}
