/*
 * Turns five image tiles into links to ThemePageActivity, each sending a fixed type key and a
 * display title so one activity serves every theme.
 */
package com.norsalix.colorfull.subpage

import android.content.Intent

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.norsalix.colorfull.databinding.ActivityThemeBinding

class ThemeFragment : BaseFragment<BaseViewModel, ActivityThemeBinding>(ActivityThemeBinding::inflate) {

    override fun initView() {
        initData()
    }

    private fun initData() {
        binding.ivOne.setOnClickListener { openThemePage("cat", "猫咖主题") }
        binding.ivTwo.setOnClickListener { openThemePage("comic", "像素人物主题") }
        binding.ivThree.setOnClickListener { openThemePage("flower", "动漫风格年主题") }
        binding.ivFour.setOnClickListener { openThemePage("Simple", "可爱卡通主题") }
        binding.ivFive.setOnClickListener { openThemePage("world", "简约像素主题") }
    }

    /**
     * Both values travel as string extras under "type" and "title"; the receiver must use those
     * exact keys and case-sensitive values such as "Simple".
     */
    private fun openThemePage(type: String, title: String) {
        startActivity(
            Intent(requireContext(), ThemePageActivity::class.java)
                .putExtra("type", type)
                .putExtra("title", title)
        )
    }
}
