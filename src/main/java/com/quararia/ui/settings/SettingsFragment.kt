/*
 * Hosts the settings pages in a ViewPager whose adapter is built on childFragmentManager, so the
 * page fragments belong to this fragment rather than to the activity.
 */
package com.quararia.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quararia.R

class SettingsFragment : Fragment() {
    
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: SettingsPagerAdapter
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        viewPager = view.findViewById(R.id.viewPager)
        
        // The adapter is created fresh each time the view is created and gets the child manager,
        // so pages follow this fragment's lifecycle.
        pagerAdapter = SettingsPagerAdapter(childFragmentManager)
        viewPager.adapter = pagerAdapter
    }
}
