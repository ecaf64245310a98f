/*
 * Hosts seven tab pages in a ViewPager2 whose swiping is turned off, with a TabLayout whose labels
 * come from one shared titles list. initView sizes the pager adapter from that list and maps each
 * position to a new fragment. It then ties tabs to pages through TabLayoutMediator.
 */
package com.lansadex.module_host

import com.galvivex.module_dice.ui.fragment.CrazyDiceFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_gesture_and_guess.fragment.YouDoIGuessFragment
import com.lansadex.module_host.databinding.ActivityMainBinding
import com.norsalix.colorfull.fragment.ShouyeFragment
import com.norsalix.colorfull.subpage.ThemeFragment
import com.norsalix.colorfull.ui.shuzitianse.ShuzitianseFragment

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * Index i labels tab i and must line up with the when branches below; every position past 5
     * gets MineFragment.
     */
    private val titles = listOf("首页", "数字填色", "主题", "你做我猜", "疯狂骰子", "真心话", "我的")

    override fun initView() {
        // Shouye and Shuzitianse page sideways themselves, so only the tabs switch screens.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = AdapterUtils.createViewPagerAdapter(this, titles.size) {
            when (it) {
                0 -> ShouyeFragment()
                1 -> ShuzitianseFragment()
                2 -> ThemeFragment()
                3 -> YouDoIGuessFragment()
                4 -> CrazyDiceFragment()
                5 -> ZhenXinHuaFragment()
                else -> MineFragment()
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
