/*
 * Robolectric tests for FanggeActivity2, opened on R.mipmap.resources1 or on a PNG file path. The
 * activity and its two lists are fields, so JUnit's new instance per test method gives each test a
 * fresh activity. load() then waits until the grid holds 256 cells and the splash view is gone.
 * Warning sounds are counted through ShadowMediaPlayer's media-info provider. The helpers read or
 * click single cells and palette entries.
 */
package com.norsalix.colorfull.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.grantStorageAndCamera
import com.norsalix.colorfull.idleFor
import com.norsalix.colorfull.item
import com.norsalix.colorfull.toastText
import com.norsalix.colorfull.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FanggeActivity2Test {
    private val app = RuntimeEnvironment.getApplication()
    private var sounds = 0
    private val activity = Robolectric.buildActivity(
        FanggeActivity2::class.java, Intent(app, FanggeActivity2::class.java).putExtra("pic", R.mipmap.resources1)
    ).setup().get()
    private val cells = activity.findViewById<RecyclerView>(R.id.fgList)
    private val palette = activity.findViewById<RecyclerView>(R.id.colorList)

    @Before
    fun load() {
        // The provider is asked once per player data source, so sounds counts warning sounds;
        // MediaInfo(100, 0) is a 100 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { sounds++; ShadowMediaPlayer.MediaInfo(100, 0) }
        waitFor { cells.adapter!!.itemCount == 256 && activity.findViewById<View>(R.id.splashview).visibility == View.GONE }
    }

    private fun text(cell: Int) = cells.item<TextView>(cell, R.id.tv_view).text.toString()
    private fun colour(cell: Int) = (cells.item<View>(cell, R.id.layout).background as ColorDrawable).color
    private fun choose(entry: Int) = palette.item<View>(entry, View.NO_ID).performClick()
    private fun tap(cell: Int) = cells.item<View>(cell, R.id.layout).performClick()
    private fun click(id: Int) = activity.findViewById<View>(id).performClick().also { idleFor(100) }
    /**
     * Collects every view under this one whose text contains the given text and takes the last of
     * them; it throws if none match.
     */
    private fun View.findViewByText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.last()

    @Test
    fun paintsRightColoursWarnsOnWrongOnesAndSaves() {
        grantStorageAndCamera()
        // Palette order is first seen: white from the top-left corner, then the shape.
        assertEquals(2, palette.adapter!!.itemCount)
        // Cell 85 lies in the shape, so it shows 2, the second entry, which choose(1) selects.
        assertEquals("2", text(85))
        choose(1)
        tap(85)
        // A right tap paints the cell with the source pixel at (5, 5), used as the shape colour,
        // and clears its number with no toast.
        assertEquals(FanggeActivity2.getBitmap(app, R.mipmap.resources1).getPixel(5, 5), colour(85))
        assertEquals("", text(85))
        assertNull(toastText())

        choose(0)
        tap(86)
        // Entry 0 is wrong for cell 86: a toast saying the colour is wrong, and exactly one sound.
        assertEquals("颜色不对哦~", toastText())
        assertEquals(1, sounds)

        // Redo wipes the painting; the tap that follows, with entry 0 still chosen, leaves cell 85
        // unpainted with its number back.
        click(R.id.image_redo)
        tap(85)
        assertEquals("2", text(85))

        // The hint pages on tv_next. The second click shows the tip about the warning sound, and
        // after the third the hint is gone from the decor view within 1 s.
        click(R.id.image_ts)
        val next = activity.window.decorView.findViewById<TextView>(R.id.tv_next)
        next.performClick()
        next.performClick()
        assertEquals("当填入的颜色和需要的颜色对不上数字的时候，会发出警告声", activity.window.decorView.findViewById<TextView>(R.id.tv_ts).text)
        next.performClick()
        idleFor(1000)
        assertNull(activity.window.decorView.findViewById<View>(R.id.tv_next))

        // Full fill asks for confirmation; after 确定 the palette hides and cell 86, never painted
        // correctly, gets the shape colour.
        click(R.id.image_full)
        activity.window.decorView.findViewByText("确定").performClick()
        idleFor(1000)
        assertEquals(View.GONE, palette.visibility)
        assertEquals(FanggeActivity2.getBitmap(app, R.mipmap.resources1).getPixel(5, 5), colour(86))

        activity.findViewById<View>(R.id.image_save).performClick()
        // The result page is started some time after the click, so the test waits for its intent,
        // which must carry a uri.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(PixleImageActivity::class.java.name, shown.component!!.className)
        assertNotNull(shown.getParcelableExtra<Uri>("uri"))
    }

    @Test
    fun aPictureWiderThanTallKeepsItsRows() {
        val file = File(app.cacheDir, "wide.png")
        // A 40 by 20 PNG gives 200 cells over 20 spans, so 10 rows of 20: half size each way, with
        // its 2:1 shape kept.
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val wide = Robolectric.buildActivity(FanggeActivity2::class.java, Intent(app, FanggeActivity2::class.java).putExtra("path", file.path))
            .setup().get().findViewById<RecyclerView>(R.id.fgList)
        waitFor { wide.adapter!!.itemCount == 200 }
        assertEquals(20, (wide.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun whiteCellsShowNoNumberAndCannotBePainted() {
        // Entry 1 is chosen, yet a tap on the white corner cell 0 changes nothing: no number,
        // still white, no toast and no sound.
        choose(1)
        tap(0)
        assertEquals("", text(0))
        assertEquals(Color.WHITE, colour(0))
        assertNull(toastText())
        assertEquals(0, sounds)
    }
}
