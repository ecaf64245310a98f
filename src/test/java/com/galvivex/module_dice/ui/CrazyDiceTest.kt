/*
 * Robolectric tests, drawing with native graphics, of a dice game reached from the launcher's tab
 * 4. That tab's play button starts the dice activity. A start click rolls the dice and shows the
 * sum of their faces, and the add and remove buttons keep the number of dice between one and a
 * maximum, which the test reads from the tv2 note so it follows whatever limit the note states.
 */
package com.galvivex.module_dice.ui

import android.os.Looper
import com.galvivex.module_dice.R
import com.galvivex.module_dice.ui.activity.CrazyDiceActivity
import com.galvivex.module_dice.ui.fragment.CrazyDiceFragment
import com.lansadex.module_host.openTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrazyDiceTest {
    /**
     * Builds the dice activity and idles the main looper so any work posted during setup has run.
     */
    private fun diceScreen() = Robolectric.buildActivity(CrazyDiceActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun playOpensTheDiceScreen() {
        val host = openTab<CrazyDiceFragment>(4).first
        host.findViewById<android.view.View>(R.id.iv_play)!!.performClick()
        assertEquals(CrazyDiceActivity::class.java.name,
            shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun startRollsAndShowsTheSumOfTheFaces() {
        val b = diceScreen().binding
        b.ivStart.performClick()
        val faces = b.bdsDice.getDiceValues()
        // A roll with the starting count gives six faces.
        assertEquals(6, faces.size)
        assertEquals(faces.sum().toString(), b.tvResult.text.toString())
    }

    @Test
    fun theCountStaysWithinOneAndTheNotesMaximum() {
        val b = diceScreen().binding
        b.ivStart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Five removals take the starting six dice down to one.
        repeat(5) { b.ivRemove.performClick() }
        assertEquals("1", b.tvSzNumber.text.toString())
        b.ivRemove.performClick()
        // A sixth removal is refused with a toast and the count stays at 1.
        assertEquals("最少要有一个骰子哦！", ShadowToast.getTextOfLatestToast())
        assertEquals("1", b.tvSzNumber.text.toString())

        // The maximum is the first run of digits in tv2's text; find() returning null fails the
        // test.
        val max = Regex("\\d+").find(b.tv2.text)!!.value.toInt()
        // Counting up from 1, max - 1 additions reach the maximum.
        repeat(max - 1) { b.ivAdd.performClick() }
        assertEquals("$max", b.tvSzNumber.text.toString())
        b.ivAdd.performClick()
        assertEquals("放不下啦！", ShadowToast.getTextOfLatestToast())
        assertEquals("$max", b.tvSzNumber.text.toString())
        b.ivStart.performClick()
        // The next roll uses the new count.
        assertEquals(max, b.bdsDice.getDiceValues().size)
    }
}
