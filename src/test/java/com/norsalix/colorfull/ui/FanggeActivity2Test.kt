package com.norsalix.colorfull.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.grantStorageAndCamera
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
        ShadowMediaPlayer.setMediaInfoProvider { sounds++; ShadowMediaPlayer.MediaInfo(100, 0) }
        waitFor { cells.adapter!!.itemCount == 256 && activity.findViewById<View>(R.id.splashview).visibility == View.GONE }
    }

    private fun text(cell: Int) = cells.item<TextView>(cell, R.id.tv_view).text.toString()
    private fun colour(cell: Int) = (cells.item<View>(cell, R.id.layout).background as ColorDrawable).color
    private fun choose(entry: Int) = palette.item<View>(entry, View.NO_ID).performClick()
    private fun tap(cell: Int) = cells.item<View>(cell, R.id.layout).performClick()

    @Test
    fun paintsRightColoursWarnsOnWrongOnesAndSaves() {
        grantStorageAndCamera()
        // Palette order is first seen: white from the top-left corner, then the shape.
        assertEquals(2, palette.adapter!!.itemCount)
        assertEquals("2", text(85))
        choose(1)
        tap(85)
        assertEquals(FanggeActivity2.getBitmap(app, R.mipmap.resources1).getPixel(5, 5), colour(85))
        assertEquals("", text(85))
        assertNull(toastText())

        choose(0)
        tap(86)
        assertEquals("颜色不对哦~", toastText())
        assertEquals(1, sounds)

        activity.findViewById<View>(R.id.image_save).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(PixleImageActivity::class.java.name, shown.component!!.className)
        assertNotNull(shown.getParcelableExtra<Uri>("uri"))
    }

    @Test
    fun whiteCellsShowNoNumberAndCannotBePainted() {
        choose(1)
        tap(0)
        assertEquals("", text(0))
        assertEquals(Color.WHITE, colour(0))
        assertNull(toastText())
        assertEquals(0, sounds)
    }
}
