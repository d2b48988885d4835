/*
 * Shows the about page inside settings, with the same inherited version text and logo and
 * developer clicks as the plain about screen. It also colours the title, team heading and both
 * link buttons with the theme's primary colour. The two link buttons open fixed Chinese-language
 * dialogs for the user agreement and the privacy policy. rootView must be set before the base
 * helpers run, because the base class may call getRootView.
 */
package com.quararia.ui.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quararia.BuildConfig
import com.quararia.R
import com.quararia.base.BaseAboutFragment
import com.quararia.base.ThemeManager

class SettingsAboutFragment : BaseAboutFragment() {

    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set first so the base helpers called below already see a non-null root.
        rootView = view

        setVersionText(view, BuildConfig.VERSION_NAME)
        // Runs inside onViewCreated, where the fragment's view is already attached, so the view?.
        // lookups in applyTheme find their targets.
        applyTheme()
        setupLogoClick(view)
        setupDevClicks(view)
        
        view.findViewById<TextView>(R.id.btnUserAgreement).setOnClickListener {
            showUserAgreement()
        }
        view.findViewById<TextView>(R.id.btnPrivacyPolicy).setOnClickListener {
            showPrivacyPolicy()
        }
    }

    override fun getRootView(): View? {
        return rootView
    }

    override fun getLogoView(): ImageView? {
        // Uses the fragment's own view rather than rootView; after onViewCreated both refer to the
        // same layout.
        return view?.findViewById(R.id.ivLogo)
    }

    /**
     * The dialog's only button has a null listener, so pressing it just closes the dialog.
     */
    private fun showUserAgreement() {
        AlertDialog.Builder(requireContext())
            .setTitle("用户协议")
            .setMessage("""
                欢迎使用万物工具箱！

                1. 本应用仅供学习和参考使用
                2. 请遵守当地法律法规
                3. 不得用于非法用途
                4. 使用本应用产生的任何后果由用户自行承担

                继续使用即表示您同意以上条款。
            """.trimIndent())
            .setPositiveButton("确定", null)
            .show()
    }

    private fun showPrivacyPolicy() {
        AlertDialog.Builder(requireContext())
            .setTitle("隐私政策")
            .setMessage("""
                万物工具箱重视您的隐私！

                1. 本应用不会收集您的个人信息
                2. 所有数据均存储在本地设备
                3. 不会将数据上传到任何服务器
                4. 需要某些权限以提供完整功能

                我们致力于保护您的隐私安全。
            """.trimIndent())
            .setPositiveButton("确定", null)
            .show()
    }

    /**
     * Reads the colour once and applies it to four text views; any id missing from the layout is
     * skipped through the safe calls.
     */
    private fun applyTheme() {
        val primaryColor = getThemeColor()

        view?.findViewById<TextView>(R.id.tvAppName)?.setTextColor(primaryColor)
        view?.findViewById<TextView>(R.id.tvDevTeamTitle)?.setTextColor(primaryColor)
        view?.findViewById<TextView>(R.id.btnUserAgreement)?.setTextColor(primaryColor)
        view?.findViewById<TextView>(R.id.btnPrivacyPolicy)?.setTextColor(primaryColor)
    }

    /**
     * Needs an attached context, because requireContext throws otherwise.
     */
    private fun getThemeColor(): Int {
        return ThemeManager.getThemePrimaryColor(requireContext())
    }
}
