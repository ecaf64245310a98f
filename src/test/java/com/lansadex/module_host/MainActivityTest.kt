/*
 * Provides openTab, the helper the other module tests use to start the launcher on a given bottom
 * tab. It also checks the launcher's seven tab titles and that the first entry page is shown, and
 * saves a PNG of the screen.
 */
package com.lansadex.module_host

import android.graphics.Bitmap
import android.os.Looper
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import com.norsalix.colorfull.fragment.ShouyeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Starts the launcher, selects bottom tab [tab] and returns the entry fragment of type [T]. */
inline fun <reified T : Fragment> openTab(tab: Int): Pair<MainActivity, T> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // getTabAt(tab) is null for an index out of range, and !! then fails the test.
    activity.binding.tabLayout.getTabAt(tab)!!.select()
    // One simulated second lets the tab switch and the fragment work it posts run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // single() fails if the fragment manager holds no fragment of type T, or more than one.
    return activity to activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
}

/** Also the start (README): writes a picture of the launcher's screen to target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun showsTabsAndFirstEntryScreen() {
        val (activity, first) = openTab<ShouyeFragment>(0)
        val tabs = activity.binding.tabLayout
        assertEquals(
            listOf("首页", "数字填色", "主题", "你做我猜", "疯狂骰子", "真心话", "我的"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() },
        )
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertTrue(first.requireView().isShown)
        // The path is relative to the working directory, and the target folder must already exist
        // or outputStream throws.
        File("target/start.png").outputStream().use {
            // Native graphics mode on the class gives the drawn bitmap real pixels.
            activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
