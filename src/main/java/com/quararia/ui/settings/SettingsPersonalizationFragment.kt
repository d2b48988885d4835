/*
 * Lets the user pick one of eight theme colours, each a swatch with a check mark. When the view is
 * created it looks up the swatches, marks the stored colour, then wires the clicks. A click saves
 * the key through ThemeManager, moves the check mark and recreates the host activity so the new
 * colour is applied.
 */
package com.quararia.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.quararia.R
import com.quararia.base.ThemeManager

class SettingsPersonalizationFragment : Fragment() {
    
    /**
     * Maps each colour key to its swatch (first) and check mark (second); the keys are the strings
     * passed to ThemeManager.
     */
    private lateinit var colorViews: Map<String, Pair<FrameLayout, ImageView>>
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_personalization, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        initViews(view)
        loadSettings()
        setupColorSelection()
    }
    
    private fun initViews(view: View) {
        // Must run before loadSettings and setupColorSelection, which both iterate this lateinit
        // map.
        colorViews = mapOf(
            "cyan" to Pair(view.findViewById(R.id.colorCyan), view.findViewById(R.id.checkCyan)),
            "blue" to Pair(view.findViewById(R.id.colorBlue), view.findViewById(R.id.checkBlue)),
            "green" to Pair(view.findViewById(R.id.colorGreen), view.findViewById(R.id.checkGreen)),
            "purple" to Pair(view.findViewById(R.id.colorPurple), view.findViewById(R.id.checkPurple)),
            "orange" to Pair(view.findViewById(R.id.colorOrange), view.findViewById(R.id.checkOrange)),
            "red" to Pair(view.findViewById(R.id.colorRed), view.findViewById(R.id.checkRed)),
            "pink" to Pair(view.findViewById(R.id.colorPink), view.findViewById(R.id.checkPink)),
            "gray" to Pair(view.findViewById(R.id.colorGray), view.findViewById(R.id.checkGray))
        )
    }
    
    /**
     * If the stored key is "blue", only checkBlue is shown; a key that matches none of the eight
     * leaves every check hidden.
     */
    private fun loadSettings() {
        val currentColor = ThemeManager.getCurrentThemeColor(requireContext())
        updateColorSelection(currentColor)
    }
    
    private fun setupColorSelection() {
        colorViews.forEach { (colorKey, views) ->
            views.first.setOnClickListener {
                selectColor(colorKey)
            }
        }
    }
    
    /**
     * Saves the choice before recreating the activity, so the rebuilt screen reads the new colour.
     */
    private fun selectColor(colorKey: String) {
        ThemeManager.setThemeColor(requireContext(), colorKey)
        updateColorSelection(colorKey)
        
        activity?.recreate()
        
        Toast.makeText(context, "主题颜色已更改", Toast.LENGTH_SHORT).show()
    }
    
    /**
     * Shows exactly one check mark when selectedColor is one of the map's keys, and hides all the
     * others.
     */
    private fun updateColorSelection(selectedColor: String) {
        colorViews.forEach { (colorKey, views) ->
            views.second.visibility = if (colorKey == selectedColor) View.VISIBLE else View.GONE
        }
    }
}
