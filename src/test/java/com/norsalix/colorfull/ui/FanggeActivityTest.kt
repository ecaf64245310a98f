/*
 * Robolectric tests for FanggeActivity, each started through start() with a mipmap resource in
 * "pic" or, through open(), a bitmap saved as a PNG whose path goes in "path". start() assigns the
 * lateinit activity and waits for the grid adapter and for the splash view to hide. cells and
 * palette are usable only after that. Sounds are counted per player data source. The tests cover
 * right and wrong painting, redo, the hint popup, full fill, finishing, palette numbering,
 * permission answers and white cells.
 */
package com.norsalix.colorfull.ui

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.db.PicDatabase
import com.norsalix.colorfull.grantStorageAndCamera
import com.norsalix.colorfull.idleFor
import com.norsalix.colorfull.item
import com.norsalix.colorfull.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FanggeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private var sounds = 0
    private lateinit var activity: FanggeActivity
    /**
     * Getters rather than fields, since activity is assigned only when a test calls start();
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    private val cells get() = activity.findViewById<RecyclerView>(R.id.fgList)
    private val palette get() = activity.findViewById<RecyclerView>(R.id.colorList)

    @Before
    fun countSounds() = ShadowMediaPlayer.setMediaInfoProvider { sounds++; ShadowMediaPlayer.MediaInfo(100, 0) }

    private fun start(extras: Intent.() -> Unit) {
        activity = Robolectric.buildActivity(FanggeActivity::class.java, Intent(app, FanggeActivity::class.java).apply(extras)).setup().get()
        waitFor { cells.adapter != null && activity.findViewById<View>(R.id.splashview).visibility == View.GONE }
    }

    private fun open(picture: Bitmap) = start {
        // Every open() overwrites the same picture.png in the cache folder.
        val file = File(app.cacheDir, "picture.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        putExtra("path", file.path)
    }

    private fun text(cell: Int) = cells.item<TextView>(cell, R.id.tv_view).text.toString()
    private fun colour(cell: Int) = (cells.item<View>(cell, R.id.layout).background as ColorDrawable).color
    /**
     * Unlike FanggeActivity2Test, entries are chosen through their tv_color label and cells are
     * tapped on tv_view.
     */
    private fun choose(entry: Int) = palette.item<View>(entry, R.id.tv_color).performClick()
    private fun tap(cell: Int) = cells.item<View>(cell, R.id.tv_view).performClick()
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun paintsEraseHintsFillsAndSaves() {
        grantStorageAndCamera()
        start { putExtra("pic", R.mipmap.resources1).putIntegerArrayListExtra("list", arrayListOf(R.mipmap.resources1)) }
        assertEquals(256, cells.adapter!!.itemCount)
        assertEquals(2, palette.adapter!!.itemCount)
        val shape = FanggeActivity.getBitmap(app, R.mipmap.resources1).getPixel(5, 5)
        // The number in cell 85 is 1 or 2 and names palette index n - 1; choose(2 - n) below picks
        // the other entry, so n = 2 gives index 0.
        val n = text(85).toInt()

        choose(n - 1)
        tap(85)
        assertEquals(shape, colour(85))
        assertEquals("", text(85))
        assertEquals(0, sounds)
        choose(2 - n)
        tap(86)
        assertEquals(1, sounds)

        click(R.id.image_redo)
        tap(85)
        // After redo the wrong entry is still chosen, so the tap leaves cell 85 unpainted and
        // showing n again.
        assertEquals("$n", text(85))

        click(R.id.image_ts)
        // Here the hint is a PopupWindow, taken as the application's latest one.
        val hint = shadowOf(app).latestPopupWindow
        val next = hint.contentView.findViewById<TextView>(R.id.tv_next)
        next.performClick()
        next.performClick()
        assertEquals("当填入的颜色和需要的颜色对不上数字的时候，会发出警告声", hint.contentView.findViewById<TextView>(R.id.tv_ts).text)
        next.performClick()
        assertFalse(hint.isShowing)

        click(R.id.image_full)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(1100)
        assertEquals(View.GONE, palette.visibility)
        assertEquals(shape, colour(86))

        // Finishing is awaited for 2100 ms. It must then open PixleImageActivity with the path of
        // a non-empty saved file, store that path in PicDatabase and finish this activity.
        click(R.id.image_over)
        idleFor(2100)
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(PixleImageActivity::class.java.name, shown.component!!.className)
        val path = shown.getStringExtra("path")!!
        assertTrue(File(path).length() > 0)
        assertTrue(PicDatabase.getEventDataBase(app).getPicDao()!!.getAllImage()!!.any { it.pic == path })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cellNumbersNamePaletteEntriesThatPaintThemSilently() {
        // A 4 by 4 picture with a white column 0, then red, blue and red columns, so in the first
        // row cells 1 and 3 are red and cell 2 is blue.
        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.WHITE)
        for (y in 0 until 4) listOf(Color.RED, Color.BLUE, Color.RED).forEachIndexed { x, c -> picture.setPixel(x + 1, y, c) }
        open(picture)

        assertEquals(listOf("1", "2", "3"), (0..2).map { palette.item<TextView>(it, R.id.tv_color).text.toString() })
        assertEquals(text(1), text(3))
        assertNotEquals(text(1), text(2))
        for ((cell, c) in listOf(1 to Color.RED, 2 to Color.BLUE)) {
            val n = text(cell).toInt()
            // n % 3 is always wrong for numbers 1 to 3: n = 1 picks index 1, n = 2 index 2 and n =
            // 3 index 0, never n - 1. The wrong tap gives one sound, the right one paints
            // silently, and the count is reset for each cell.
            choose(n % 3)
            tap(cell)
            assertEquals(1, sounds)
            choose(n - 1)
            tap(cell)
            assertEquals(c, colour(cell))
            assertEquals(1, sounds)
            sounds = 0
        }
    }

    @Test
    fun theSwatchSelectedOnOpeningPaintsItsOwnCells() {
        // Red, blue over blue, red, with no white: red is numbered 1, and a tap on cell 0 with no
        // choice made paints it red silently, so entry 1 is selected on opening.
        open(Bitmap.createBitmap(intArrayOf(Color.RED, Color.BLUE, Color.BLUE, Color.RED), 2, 2, Bitmap.Config.ARGB_8888))
        assertEquals("1", text(0))
        tap(0)
        assertEquals(Color.RED, colour(0))
        assertEquals(0, sounds)
    }

    @Test
    fun aPictureWiderThanTallKeepsItsRows() {
        // Width 3 and height 2 give 3 spans, one per pixel column, not one per row.
        open(Bitmap.createBitmap(intArrayOf(Color.RED, Color.BLUE, Color.BLUE, Color.BLUE, Color.RED, Color.RED), 3, 2, Bitmap.Config.ARGB_8888))
        assertEquals(3, (cells.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun savingNeedsOnlyImageAccess() {
        start { putExtra("pic", R.mipmap.resources1) }
        click(R.id.image_save)
        val asked = shadowOf(activity).lastRequestedPermission
        // Answers the request by granting only READ_MEDIA_IMAGES and denying every other
        // permission asked for; the save must still reach PixleImageActivity.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, asked.requestedPermissions
            .map { if (it == Manifest.permission.READ_MEDIA_IMAGES) PERMISSION_GRANTED else PERMISSION_DENIED }.toIntArray())
        idleFor(2100)
        assertEquals(PixleImageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun whiteCellsShowNoNumberAndCannotBePainted() {
        start { putExtra("pic", R.mipmap.resources1) }
        // Both entries are tried on white cell 0, and neither paints it nor makes a sound.
        for (entry in 0..1) {
            choose(entry)
            tap(0)
            assertEquals("", text(0))
            assertEquals(Color.WHITE, colour(0))
        }
        assertEquals(0, sounds)
    }
}
