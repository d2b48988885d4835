/*
 * Two settings tabs: position 0 gives the personalization page and every other position the about
 * page; count and titles come from titles.
 */
package com.quararia.ui.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SettingsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val titles = listOf("个性化", "关于")

    override fun getItem(position: Int): Fragment =
        if (position == 0) SettingsPersonalizationFragment() else SettingsAboutFragment()

    override fun getCount() = titles.size
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
