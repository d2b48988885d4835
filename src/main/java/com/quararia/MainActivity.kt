package com.quararia

import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.quararia.base.ThemeManager
import com.quararia.ui.about.AboutFragment
import com.quararia.ui.settings.SettingsFragment
import com.quararia.ui.tools.ToolsFragment

/** 启动页：底部导航切换工具列表、设置和关于 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // As in BaseToolActivity, the saved theme is set before super.onCreate; the settings page
        // recreates this activity to show a new colour.
        setTheme(ThemeManager.getThemeResId(ThemeManager.getCurrentThemeColor(this)))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val radioGroupNav = findViewById<RadioGroup>(R.id.radioGroupNav)
        radioGroupNav.setOnCheckedChangeListener { _, checkedId -> showPage(checkedId) }
        // After a recreate the fragment manager brings back the page that was shown.
        if (savedInstanceState == null) showPage(radioGroupNav.checkedRadioButtonId)
    }

    private fun showPage(buttonId: Int) {
        val page = when (buttonId) {
            R.id.rbSettings -> SettingsFragment()
            R.id.rbAbout -> AboutFragment()
            else -> ToolsFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, page).commit()
    }
}
