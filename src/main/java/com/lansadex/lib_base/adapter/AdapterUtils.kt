/*
 * Builds ViewPager2 adapters from a fixed page count and a factory lambda. It picks the fragment
 * manager and lifecycle from either a host activity or a host fragment, and both public overloads
 * feed the one private builder.
 */
package com.lansadex.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

object AdapterUtils {
    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (Int) -> Fragment) =
        createViewPagerAdapter(activity.supportFragmentManager, activity.lifecycle, count, create)

    /**
     * Pages hosted inside a fragment use its child fragment manager and are tied to the fragment's
     * lifecycle rather than the activity's.
     */
    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment) =
        createViewPagerAdapter(fragment.childFragmentManager, fragment.lifecycle, count, create)

    private fun createViewPagerAdapter(
        manager: FragmentManager, lifecycle: Lifecycle, count: Int, create: (Int) -> Fragment,
    ): FragmentStateAdapter = object : FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount() = count

        // FragmentStateAdapter may call this again for a position whose fragment was destroyed, so
        // create should return a new fragment on each call.
        override fun createFragment(position: Int) = create(position)
    }
}
