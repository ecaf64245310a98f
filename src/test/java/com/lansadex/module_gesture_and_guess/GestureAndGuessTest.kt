/*
 * Robolectric tests of a timed word game that the launcher's tab 3 opens with its play button.
 * Setting up the game shows a tip dialog first. ok starts a 60-second round showing topics from
 * Constant.getTopics(), and change moves to another topic. When the time runs out a result counts
 * the words passed, and confirming it starts a new round. Cancelling the tip closes the activity.
 */
package com.lansadex.module_gesture_and_guess

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lansadex.module_gesture_and_guess.fragment.YouDoIGuessFragment
import com.lansadex.module_host.openTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GestureAndGuessTest {
    /**
     * JUnit builds a new instance for each test, and the controller is only set up in the tests
     * that call setup(), so playOpensTheGame never starts this activity.
     */
    private val game = Robolectric.buildActivity(GestureAndGuessActivity::class.java)
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun view(id: Int) = game.get().window.decorView.findViewById<View>(id)!!
    private fun text(id: Int) = (view(id) as TextView).text.toString()

    @Test
    fun playOpensTheGame() {
        val host = openTab<YouDoIGuessFragment>(3).first
        host.findViewById<View>(R.id.iv_play)!!.performClick()
        assertEquals(GestureAndGuessActivity::class.java.name,
            shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRoundWalksTheTopicsUntilTimeRunsOut() {
        game.setup()
        idle()
        assertEquals("提示", text(R.id.title))
        view(R.id.ok).performClick()
        idle()
        assertTrue(text(R.id.topic) in Constant.getTopics())
        // The two changes are what the final count of 2 reflects.
        view(R.id.change).performClick()
        view(R.id.change).performClick()
        assertTrue(text(R.id.topic) in Constant.getTopics())
        assertEquals("60s", text(R.id.time))

        // Sixty simulated seconds run the timer down to 0s and bring up the result.
        idle(60)
        assertEquals("0s", text(R.id.time))
        assertEquals("本轮共过了2个词", text(R.id.result))
        view(R.id.ok).performClick()
        idle()
        assertEquals("60s", text(R.id.time))
    }

    @Test
    fun cancellingTheTipLeaves() {
        game.setup()
        idle()
        view(R.id.cancel).performClick()
        assertTrue(game.get().isFinishing)
    }
}
