/*
 * Full-screen version of the category tabs. The ViewPager gets one ShuzitiansePage per entry in
 * mTabTitles, and a TabLayoutMediator labels each tab from the same list by index. An ad is loaded
 * into the ad slot on every resume and destroyed with the activity.
 */
package com.norsalix.colorfull.ui.shuzitianse

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.norsalix.colorfull.databinding.ActivityShuzitianseMoreBinding
import com.norsalix.colorfull.databinding.ItemShuzitianseTabBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ShuzitianseActivity :
    BaseActivity<BaseViewModel, ActivityShuzitianseMoreBinding>(ActivityShuzitianseMoreBinding::inflate) {

    /**
     * Each title is also the classify argument sent to its page, so it must match a case in
     * ShuzitiansePage. List order sets tab order.
     */
    private val mTabTitles = mutableListOf("推荐", "卡通", "可爱", "人物", "日常", "圣诞", "时尚", "食物", "艺术", "游戏")

    override fun initView() {
        setRootStatusBarPadding()

        binding.viewPager.adapter =
            AdapterUtils.createViewPagerAdapter(this, mTabTitles.size) { ShuzitiansePage.newInstance(mTabTitles[it]) }

        // After attach(), tab n shows mTabTitles[n], matching page n.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabView = ItemShuzitianseTabBinding.inflate(layoutInflater)
            tabView.tabLabel.text = mTabTitles[position]
            tab.customView = tabView.tabLabel
        }.attach()
    }


    override fun onResume() {
        super.onResume()

        // Runs on each resume, so the ad request repeats whenever the screen comes back to the
        // foreground.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the load in onResume.
        destroyInformationFlowAd()
    }
}
