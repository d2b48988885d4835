/*
 * Supplies the device-info pager with eight pages, each a DeviceInfoFragment made by newInstance
 * with an index from 0 to 7, all created up front when the adapter is built, plus a tab title for
 * each page.
 */
package com.quararia.tools.deviceinfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DeviceInfoPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragments = listOf(
        DeviceInfoFragment.newInstance(0),
        DeviceInfoFragment.newInstance(1),
        DeviceInfoFragment.newInstance(2),
        DeviceInfoFragment.newInstance(3),
        DeviceInfoFragment.newInstance(4),
        DeviceInfoFragment.newInstance(5),
        DeviceInfoFragment.newInstance(6),
        DeviceInfoFragment.newInstance(7)
    )
    /**
     * Titles are matched to fragments by position, so both lists must keep the same length and
     * order.
     */
    private val titles = listOf("设备", "系统", "CPU", "内存", "存储", "屏幕", "网络", "其他")

    override fun getItem(position: Int): Fragment = fragments[position]
    override fun getCount() = fragments.size
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
