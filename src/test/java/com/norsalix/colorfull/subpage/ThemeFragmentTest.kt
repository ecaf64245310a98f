package com.norsalix.colorfull.subpage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.host
import com.norsalix.colorfull.item
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.util.ResouceUtil
import com.norsalix.colorfull.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeFragmentTest {
    @Test
    fun eachThemeOpensItsSliceAndATapColoursAnEightyByEightyGrid() {
        val themes = host(ThemeFragment())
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
            assertEquals(ResouceUtil.themelist[firsts[i] + 1], colouring.getIntExtra("pic", 0))
            assertEquals(intent.getStringExtra("type"), colouring.getStringExtra("theme"))
            if (i == 2) {
                val fangge = Robolectric.buildActivity(FanggeActivity::class.java, colouring).setup().get()
                val cells = fangge.findViewById<RecyclerView>(R.id.fgList)
                waitFor { cells.adapter != null }
                assertEquals(6400, cells.adapter!!.itemCount)
                assertEquals(80, (cells.layoutManager as GridLayoutManager).spanCount)
            }
        }
    }
}
