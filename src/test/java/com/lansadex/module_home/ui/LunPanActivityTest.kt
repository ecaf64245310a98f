/*
 * Spins the home module's wheel and reads where it stops. With nothing stored, the result must be
 * one of the twelve built-in entries. A JSON list saved under kLunPanListKey in MMKV replaces
 * them, so a list of one entry must always be the result.
 */
package com.lansadex.module_home.ui

import android.os.Looper
import com.lansadex.lib_base.utils.MMKVUtils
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
    private fun spin(): String {
        val activity = Robolectric.buildActivity(LunPanActivity::class.java).setup().get()
        activity.binding.start.performClick()
        // Seven simulated seconds are taken to be long enough for the spin to end and the result
        // to be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        return activity.binding.tvResult.text.toString()
    }

    @Test
    fun spinsOverTheDefaultsAndShowsWhereItStops() {
        val defaults = listOf("指定喝完", "喝三杯", "男士喝", "女士喝", "喝一半", "对家喝完",
            "下家喝完", "PASS", "找人喝酒", "随意喝", "异性喝", "加一杯")
        assertTrue(spin() in defaults)
    }

    @Test
    fun aStoredListTakesThePlaceOfTheDefaults() {
        MMKVUtils.put("kLunPanListKey", "[\"唱首歌\"]")
        assertEquals("唱首歌", spin())
    }
}
