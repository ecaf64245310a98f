/*
 * Robolectric tests of a ten-track music guessing quiz. setUp registers a fake media entry for
 * every track listed in the GuessMusic.json asset, so the shadow media player can prepare each
 * one, then starts the activity and runs the main looper. The helpers choose a right or wrong
 * option by comparing each row's text with the activity's answer and move on with the tv_event
 * button, idling after each step so posted work runs. The tests cover judging a pick, the summary
 * after ten tracks with restart or back, the timeout, and leaving before the first track has
 * prepared.
 */
package com.example.module.caigeming.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.module.caigeming.ModuleConstants
import com.example.module.caigeming.R
import com.example.module.caigeming.vm.MediaData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CaiGeMingActivityTest {
    private lateinit var a: CaiGeMingActivity

    @Before
    fun setUp() {
        val json = RuntimeEnvironment.getApplication().assets.open("GuessMusic.json").reader().readText()
        // Each source is the base URL plus the track's music field, which must match the source
        // the activity plays. MediaInfo(3000, 0) gives every track a 3000 ms duration and no
        // preparation delay.
        Gson().fromJson(json, Array<MediaData>::class.java).forEach {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ModuleConstants.GUESS_MUSIC_URL + it.music),
                ShadowMediaPlayer.MediaInfo(3000, 0))
        }
        a = Robolectric.buildActivity(CaiGeMingActivity::class.java).setup().get()
        idle()
    }

    /**
     * By default this runs one simulated second of the main looper, enough here for a pick or a
     * move to the next track to take effect.
     */
    private fun idle(d: Duration = Duration.ofSeconds(1)) = shadowOf(Looper.getMainLooper()).idleFor(d)
    private fun view(id: Int) = a.window.decorView.findViewById<View>(id)!!
    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Clicks the first laid-out row whose text equals the answer (right = true) or differs from it
     * (right = false). first() fails the test if no such row is shown.
     */
    private fun pick(right: Boolean) {
        val rv = a.binding.rv
        (0 until rv.childCount).map { rv.getChildAt(it) as TextView }
            .first { (it.text == a.answer) == right }.performClick()
        idle()
    }

    private fun next() {
        view(R.id.tv_event).performClick()
        idle()
    }

    @Test
    fun eachPickIsJudgedAndTheNextTrackFollows() {
        // The quiz opens on track 1 of 10 with four options.
        assertEquals("1/10", a.binding.currentNumber.text.toString())
        assertEquals(4, a.binding.rv.adapter!!.itemCount)
        pick(right = true)
        assertEquals("回答正确", text(R.id.tv_title))
        assertEquals("你已累计答对1题", a.binding.rightNumber.text.toString())
        next()
        assertEquals("2/10", a.binding.currentNumber.text.toString())
        // A wrong pick leaves the right-answer count at 1.
        pick(right = false)
        assertEquals("回答错误", text(R.id.tv_title))
        assertEquals("你已累计答对1题", a.binding.rightNumber.text.toString())
    }

    /**
     * Plays all ten tracks, answering right on the first rightPicks tracks and wrong on the rest.
     * After the tenth next() the summary with R.id.number is expected.
     */
    private fun playThrough(rightPicks: Int) = repeat(10) {
        assertEquals("${it + 1}/10", a.binding.currentNumber.text.toString())
        pick(right = it < rightPicks)
        next()
    }

    private fun assertNewGame() {
        assertEquals("你已累计答对0题", a.binding.rightNumber.text.toString())
        assertEquals("1/10", a.binding.currentNumber.text.toString())
    }

    @Test
    fun theSummaryCountsTheRightPicksThenRestartsOrLeaves() {
        // Three right picks and seven wrong ones leave 3 on the summary.
        playThrough(3)
        assertEquals("3", text(R.id.number))
        view(R.id.restart).performClick()
        idle()
        assertNewGame()
        playThrough(0)
        assertEquals("0", text(R.id.number))
        view(R.id.back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun leavingBeforeTheFirstTrackIsReadyClosesCleanly() {
        // Clears the entries registered in setUp and answers every source with a negative
        // preparation delay, so no track ever finishes preparing before the activity is destroyed.
        ShadowMediaPlayer.resetStaticState()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, -1) }
        val controller = Robolectric.buildActivity(CaiGeMingActivity::class.java).setup()
        controller.destroy()
        assertTrue(controller.get().isDestroyed)
    }

    @Test
    fun theTimeoutShowsTheScoreThenRestartsOrLeaves() {
        pick(right = true)
        // Five simulated minutes are taken to pass the game's time limit, so the summary shows the
        // single right pick made so far.
        idle(Duration.ofMinutes(5))
        assertEquals("1", text(R.id.number))
        view(R.id.restart).performClick()
        idle()
        assertNewGame()
        idle(Duration.ofMinutes(5))
        view(R.id.back).performClick()
        assertTrue(a.isFinishing)
    }
}
