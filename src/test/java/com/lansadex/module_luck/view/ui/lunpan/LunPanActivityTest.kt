/*
 * Checks the luck module's wheel. Pressing start twice in a row keeps the result showing the
 * waiting text, and after seven simulated seconds it shows one of the twelve built-in entries.
 */
package com.lansadex.module_luck.view.ui.lunpan

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LunPanActivityTest {
    @Test
    fun waitsWhileSpinningThenShowsTheEntry() {
        val activity = Robolectric.buildActivity(LunPanActivity::class.java).setup().get()
        activity.binding.start.performClick()
        // Starting again mid-spin shows no result until the new spin ends.
        activity.binding.start.performClick()
        // The looper has not been idled yet, so this is the state right after the second click.
        assertEquals("等待结果...", activity.binding.result.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertTrue(activity.binding.result.text.toString() in listOf("加一杯", "异性喝", "随意喝",
            "找人喝酒", "PASS", "下家喝完", "对家喝完", "喝一半", "女士喝", "男士喝", "喝三杯", "指定喝完"))
    }
}
