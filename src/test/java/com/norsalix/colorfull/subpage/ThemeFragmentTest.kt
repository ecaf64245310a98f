/*
 * Robolectric test for ThemeFragment's five theme images and the pages they lead to. Robolectric
 * only records started intents, so each step reads the next started intent and builds the activity
 * from it. Each theme page must show its slice of ResouceUtil.themelist, and a tap on the page
 * must start colouring with that picture and the theme's type. Only the third theme goes on
 * through colour(), saving, the result page and its next button.
 */
package com.norsalix.colorfull.subpage

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.grantStorageAndCamera
import com.norsalix.colorfull.host
import com.norsalix.colorfull.idleFor
import com.norsalix.colorfull.item
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.ui.PixleImageActivity
import com.norsalix.colorfull.util.ResouceUtil
import com.norsalix.colorfull.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeFragmentTest {
    /** Opens a theme picture: an 80 by 80 grid, one cell a pixel, in the placeholder's two colours. */
    private fun colour(intent: Intent): FanggeActivity {
        // The grid adapter may still be unset right after setup, so it is awaited; 6400 cells over
        // 80 spans is exactly 80 rows of 80.
        val fangge = Robolectric.buildActivity(FanggeActivity::class.java, intent).setup().get()
        val cells = fangge.findViewById<RecyclerView>(R.id.fgList)
        waitFor { cells.adapter != null }
        assertEquals(6400, cells.adapter!!.itemCount)
        assertEquals(80, (cells.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, fangge.findViewById<RecyclerView>(R.id.colorList).adapter!!.itemCount)
        return fangge
    }

    @Test
    fun eachThemeOpensItsSliceAndATapColoursAnEightyByEightyGrid() {
        val themes = host(ThemeFragment())
        // Start index of each theme's slice in themelist: slice i runs from firsts[i] up to
        // firsts[i + 1], so the five slices hold 13, 13, 13, 12 and 12 pictures.
        val firsts = listOf(0, 13, 26, 39, 51, 63)
        listOf(R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four, R.id.iv_five).forEachIndexed { i, id ->
            themes.findViewById<View>(id).performClick()
            val intent = shadowOf(themes).nextStartedActivity
            val page = Robolectric.buildActivity(ThemePageActivity::class.java, intent).setup().get()
            assertEquals(intent.getStringExtra("title"), page.findViewById<TextView>(R.id.tv_title).text)
            val grid = page.findViewById<RecyclerView>(R.id.rv_item)
            assertEquals(firsts[i + 1] - firsts[i], grid.adapter!!.itemCount)
            grid.item<View>(1, R.id.image_px).performClick()
            val colouring = shadowOf(page).nextStartedActivity
            // The tapped item is position 1 of the slice, so for the third theme (i = 2) the
            // picture must be themelist[26 + 1].
            assertEquals(ResouceUtil.themelist[firsts[i] + 1], colouring.getIntExtra("pic", 0))
            assertEquals(intent.getStringExtra("type"), colouring.getStringExtra("theme"))
            // Only the third theme runs the whole colouring and saving flow; the other four stop
            // after the tap check.
            if (i == 2) {
                grantStorageAndCamera()
                val fangge = colour(colouring)
                fangge.findViewById<View>(R.id.image_save).performClick()
                idleFor(2100)
                val result = Robolectric.buildActivity(PixleImageActivity::class.java, shadowOf(fangge).nextStartedActivity).setup().get()
                result.findViewById<View>(R.id.image_next).performClick()
                val next = shadowOf(result).nextStartedActivity
                // Next moves one past the coloured picture within the same theme, to themelist[26
                // + 2], and carries the theme type along.
                assertEquals(ResouceUtil.themelist[firsts[i] + 2], next.getIntExtra("pic", 0))
                assertEquals(intent.getStringExtra("type"), next.getStringExtra("theme"))
                colour(next)
            }
        }
    }
}
