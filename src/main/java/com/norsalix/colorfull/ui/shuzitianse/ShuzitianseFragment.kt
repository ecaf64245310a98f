/*
 * Embeds the same category tabs inside a fragment, with a bold header that opens
 * ShuzitianseActivity. Pages and tab labels both come from mTabTitles by index. The ad slot is set
 * up once in initView.
 */
package com.norsalix.colorfull.ui.shuzitianse

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.norsalix.colorfull.databinding.FragmentShuzitianseBinding
import com.norsalix.colorfull.databinding.ItemShuzitianseTabBinding

class ShuzitianseFragment: BaseFragment<BaseViewModel, FragmentShuzitianseBinding>(FragmentShuzitianseBinding::inflate) {

    /**
     * Same titles as the activity's list; each one must be a classify value that ShuzitiansePage
     * recognises.
     */
    private val mTabTitles = mutableListOf("推荐", "卡通", "可爱", "人物", "日常", "圣诞", "时尚", "食物", "艺术", "游戏")

    override fun initView() {
        setRootStatusBarPadding()

        binding.more.setLeftTextIsBold(true)
        binding.more.setOnClickListener {
            goActivity(ShuzitianseActivity::class.java)
        }

        binding.viewPager.adapter =
            AdapterUtils.createViewPagerAdapter(this, mTabTitles.size) { ShuzitiansePage.newInstance(mTabTitles[it]) }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabView = ItemShuzitianseTabBinding.inflate(layoutInflater)
            tabView.tabLabel.text = mTabTitles[position]
            tab.customView = tabView.tabLabel
        }.attach()


        // Ad setup happens only here, unlike the activity, which reloads its ad in every onResume.
        initInformationFlowAd(binding.ad)
    }




}
