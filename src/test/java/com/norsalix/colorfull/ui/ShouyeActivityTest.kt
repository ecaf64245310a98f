/*
 * Starts ShouyeActivity and checks that a ShouyeFragment fills R.id.flayout and that the tab
 * layout shows.
 */
package com.norsalix.colorfull.ui

import com.norsalix.colorfull.R
import com.norsalix.colorfull.fragment.ShouyeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShouyeActivityTest {
    @Test
    fun hostsShouyeFragment() {
        val activity = Robolectric.buildActivity(ShouyeActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flayout) is ShouyeFragment)
        // isShown holds only when the view and all its ancestors are visible in an attached
        // window.
        assertTrue(activity.findViewById<android.view.View>(R.id.tablayout).isShown)
    }
}
