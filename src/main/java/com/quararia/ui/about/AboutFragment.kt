/*
 * Shows the app's about screen, inflating its layout and handing it to the inherited helpers from
 * BaseAboutFragment that fill in the version name and wire the logo and developer clicks. The
 * logo's background is a gradient built by ThemeManager for the current context. The base class
 * reaches this screen's views only through the two getters below.
 */
package com.quararia.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.quararia.BuildConfig
import com.quararia.R
import com.quararia.base.BaseAboutFragment
import com.quararia.base.ThemeManager

class AboutFragment : BaseAboutFragment() {

    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept so getRootView can hand the inflated layout back to the base class after
        // onViewCreated has run; until then it is null.
        rootView = view

        setVersionText(view, BuildConfig.VERSION_NAME)

        view.findViewById<ImageView>(R.id.ivLogo)?.background = ThemeManager.createThemeGradient(requireContext())

        setupLogoClick(view)
        setupDevClicks(view)
    }

    override fun getRootView(): View? {
        return rootView
    }

    /**
     * Looked up again on each call, so this returns null before onViewCreated or if the layout has
     * no ivLogo.
     */
    override fun getLogoView(): ImageView? {
        return rootView?.findViewById(R.id.ivLogo)
    }
}
