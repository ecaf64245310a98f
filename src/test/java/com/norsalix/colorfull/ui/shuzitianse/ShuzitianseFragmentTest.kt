/*
 * Robolectric test of ShuzitianseFragment hosted in an activity. It must offer 10 category tabs.
 * Its first page must list 14 pictures, and a tap on one opens FanggeActivity2 with that picture,
 * its position and the whole category. The more button must open ShuzitianseActivity, whose tenth
 * tab holds 5 pictures.
 */
package com.norsalix.colorfull.ui.shuzitianse

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norsalix.colorfull.R
import com.norsalix.colorfull.host
import com.norsalix.colorfull.idleFor
import com.norsalix.colorfull.item
import com.norsalix.colorfull.ui.FanggeActivity2
import com.norsalix.colorfull.util.ResouceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShuzitianseFragmentTest {
    /**
     * Pages are child fragments tagged "f" plus their index; a page not built yet gives null and
     * fails at !!, which is why tab 9 is selected and idled on before it is read.
     */
    private fun page(fragments: FragmentManager, index: Int) =
        fragments.findFragmentByTag("f$index")!!.requireView() as RecyclerView

    @Test
    fun categoryPagesOpenFanggeActivity2AndMoreOpensAllCategories() {
        val fragment = ShuzitianseFragment()
        val activity = host(fragment)
        assertEquals(10, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        val first = page(fragment.childFragmentManager, 0)
        assertEquals(14, first.adapter!!.itemCount)
        first.item<View>(3, View.NO_ID).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FanggeActivity2::class.java.name, started.component!!.className)
        // Item 3 maps to ResouceUtil.pics[3] and is sent with position 3 and the list of all 14.
        assertEquals(ResouceUtil.pics[3], started.getIntExtra("pic", 0))
        assertEquals(3, started.getIntExtra("position", 0))
        assertEquals(14, started.getIntegerArrayListExtra("list")!!.size)

        activity.findViewById<View>(R.id.more).performClick()
        assertEquals(ShuzitianseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Robolectric only records the started intent, so the more page is built separately.
        val more = Robolectric.buildActivity(ShuzitianseActivity::class.java).setup().get()
        more.findViewById<TabLayout>(R.id.tabLayout).getTabAt(9)!!.select()
        idleFor(1000)
        assertEquals(5, page(more.supportFragmentManager, 9).adapter!!.itemCount)
    }
}
