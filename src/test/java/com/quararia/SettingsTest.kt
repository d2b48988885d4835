/*
 * Checks the settings and about pages reached from MainActivity's bottom bar. openPage launches
 * MainActivity and taps one nav button. The tests check that a colour swatch saves the theme to
 * shared preferences, moves the check mark and recreates the activity in the new colour, and that
 * an unknown saved key falls back to cyan. They also check the about tab's version text and
 * dialogs, and the logo's tap count, video and avatar toasts.
 */
package com.quararia

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.VideoView
import androidx.viewpager.widget.ViewPager
import com.quararia.base.ThemeManager
import com.quararia.tools.screentest.ScreenTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The looper must idle after the tap, because the fragment swap is committed through it.
     */
    private fun openPage(button: Int): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<RadioButton>(button).performClick()
        shadowOf(controller.get().mainLooper).idle()
        return controller
    }

    private fun color(res: Int) = context.getColor(res)

    @Test
    fun swatchSavesThemeShowsItsCheckAndRecolorsPages() {
        val controller = openPage(R.id.rbSettings)
        val before = controller.get()
        // Check views are looked up before the tap; cyan's check shows by default.
        val checks = listOf(R.id.checkCyan, R.id.checkRed, R.id.checkGray).map { before.findViewById<ImageView>(it) }
        assertEquals(View.VISIBLE, checks[0].visibility)

        before.findViewById<FrameLayout>(R.id.colorRed).performClick()
        shadowOf(before.mainLooper).idle()

        // The choice is stored under theme_color in app_settings, as the key "red".
        val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        assertEquals("red", prefs.getString("theme_color", null))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), checks.map { it.visibility })
        val after = controller.get()
        // controller.get() now returns a new instance, which shows that choosing a colour
        // recreates the activity.
        assertNotSame(before, after)
        assertEquals(color(R.color.red), ThemeManager.getThemePrimaryColor(after))

        // A tool activity opened afterwards also reads the saved colour, so the theme applies
        // across the app.
        val toolPage = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        assertEquals(color(R.color.red), ThemeManager.getThemePrimaryColor(toolPage))
    }

    @Test
    fun unknownSavedKeyFallsBackToCyan() {
        // "violet" is not a known colour key, so pages fall back to cyan.
        ThemeManager.setThemeColor(context, "violet")
        val toolPage = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        assertEquals(color(R.color.cyan), ThemeManager.getThemePrimaryColor(toolPage))
    }

    @Test
    fun settingsAboutShowsVersionAndOpensDialogs() {
        val activity = openPage(R.id.rbSettings).get()
        // Tab 1 of the settings pager is the about tab, where the version text and agreement
        // buttons are.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        shadowOf(activity.mainLooper).idle()
        assertEquals("版本 1.0.0 Beta3", activity.findViewById<TextView>(R.id.tvVersion).text.toString())

        activity.findViewById<TextView>(R.id.btnUserAgreement).performClick()
        assertEquals("用户协议", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        activity.findViewById<TextView>(R.id.btnPrivacyPolicy).performClick()
        assertEquals("隐私政策", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    @Test
    fun aboutLogoTapsHintThenPlayVideoAndAvatarsSpeak() {
        val activity = openPage(R.id.rbAbout).get()
        val logo = activity.findViewById<ImageView>(R.id.ivLogo)
        val decor = activity.window.decorView as ViewGroup

        // After three taps the toast says seven more are needed; seven more then add a VideoView
        // to the decor view.
        repeat(3) { logo.performClick() }
        assertEquals("再点击 7 次有惊喜！", ShadowToast.getTextOfLatestToast())
        repeat(7) { logo.performClick() }
        val video = videoIn(decor)!!
        // Completion removes the video, and the count starts over, as the next three taps show.
        shadowOf(video).onCompletionListener.onCompletion(null)
        assertNull(videoIn(decor))

        repeat(3) { logo.performClick() }
        assertEquals("再点击 7 次有惊喜！", ShadowToast.getTextOfLatestToast())
        repeat(7) { logo.performClick() }
        // A playback error also removes the video and shows 视频播放失败.
        shadowOf(videoIn(decor)!!).onErrorListener.onError(null, 1, 0)
        assertNull(videoIn(decor))
        assertEquals("视频播放失败", ShadowToast.getTextOfLatestToast())

        activity.findViewById<ImageView>(R.id.ivDev3).performClick()
        assertEquals("阿丙：喵~阿喵~", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Only direct children of the decor view are searched, which is where the video view is
     * placed.
     */
    private fun videoIn(group: ViewGroup): VideoView? =
        (0 until group.childCount).map { group.getChildAt(it) }.firstOrNull { it is VideoView } as VideoView?
}
