/*
 * Entry screen for the dice game, built on the shared base fragment with the plain view model: it
 * pads its root for the status bar and opens CrazyDiceActivity when the play image is tapped.
 */
package com.galvivex.module_dice.ui.fragment

import com.galvivex.module_dice.databinding.FragmentCrazyDiceBinding
import com.galvivex.module_dice.ui.activity.CrazyDiceActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity

class CrazyDiceFragment :
    BaseFragment<BaseViewModel, FragmentCrazyDiceBinding>(FragmentCrazyDiceBinding::inflate) {

    override fun initView() {
        setRootStatusBarPadding()
        binding.ivPlay.setOnClickListener {
            goActivity(CrazyDiceActivity::class.java)
        }
    }
}
