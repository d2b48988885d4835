/*
 * Checks start-up and layouts under Robolectric. The first test launches whatever activity the
 * manifest marks as launcher, checks that it shows ToolsFragment with the six tools in order,
 * checks that tapping a tool starts its activity, and checks that the bottom buttons switch pages.
 * The second test inflates every listed view binding so that a broken layout fails here.
 */
package com.quararia

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.quararia.databinding.*
import com.quararia.tools.screentest.ScreenTestActivity
import com.quararia.ui.about.AboutFragment
import com.quararia.ui.settings.SettingsFragment
import com.quararia.ui.tools.ToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsToolsAndSwitchesPages() {
        val context = RuntimeEnvironment.getApplication()
        // The activity is resolved from the launch intent, not named, so the test also checks that
        // the manifest's launcher is the one that shows the tools.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<AppCompatActivity>
        // setup() runs the activity through create, start and resume, so the first page has
        // already been committed.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()

        val page = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(page is ToolsFragment)
        val list = activity.findViewById<LinearLayout>(R.id.contentContainer)
        // The printed texts only help a reader of the test output; nothing asserts on them.
        println("First screen of " + activity.getString(R.string.app_name) + ":")
        textsIn(activity.window.decorView).filter { it.isNotEmpty() }.forEach { println("  $it") }
        val names = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.nameTextView).text.toString()
        }
        assertEquals(listOf("垃圾清理", "完整设备信息", "手电筒", "IP查看", "屏幕测试", "Wi-Fi信息"), names)

        // Robolectric records the started intent rather than opening the activity, and
        // nextStartedActivity reads that record.
        list.getChildAt(names.indexOf("屏幕测试")).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ScreenTestActivity::class.java.name, started.component!!.className)

        activity.findViewById<RadioButton>(R.id.rbSettings).performClick()
        // Fragment commits run on the main looper, so it must idle before the new page can be
        // found.
        shadowOf(activity.mainLooper).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SettingsFragment)
        activity.findViewById<RadioButton>(R.id.rbAbout).performClick()
        shadowOf(activity.mainLooper).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is AboutFragment)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // Layouts are inflated with the app's theme applied, as they would be inside an activity.
        val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_QuaraRia)
        val inflater = LayoutInflater.from(themed)
        val inflaters: List<(LayoutInflater) -> ViewBinding> = listOf(
            ActivityCleanupBinding::inflate, ActivityDeviceInfoBinding::inflate,
            ActivityFlashlightBinding::inflate, ActivityIpViewerBinding::inflate,
            ActivityScreenTestBinding::inflate, ActivityWifiInfoBinding::inflate,
            FragmentDeviceInfoBinding::inflate, FragmentSettingsPersonalizationBinding::inflate,
            ItemThemeBlueBinding::inflate, ItemThemeCyanBinding::inflate,
            ItemThemeGrayBinding::inflate, ItemThemeGreenBinding::inflate,
            ItemThemeOrangeBinding::inflate, ItemThemePinkBinding::inflate,
            ItemThemePurpleBinding::inflate, ItemThemeRedBinding::inflate
        )
        // A layout that cannot inflate throws here, which fails the test.
        inflaters.forEach { inflate -> assertTrue(inflate(inflater).root is View) }
    }
}
