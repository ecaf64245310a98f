/*
 * Starts FillerActivity and checks that its content root is a LinearLayout.
 */
package com.sysato.jinian.filler

import android.view.ViewGroup
import android.widget.LinearLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FillerActivityTest {
    @Test
    fun startsWithItsLayout() {
        val activity = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        // The first child of android.R.id.content is the root view the activity set as its
        // content.
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is LinearLayout)
    }
}
