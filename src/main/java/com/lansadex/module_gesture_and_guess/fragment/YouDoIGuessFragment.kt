/*
 * Shows a page whose play image opens GestureAndGuessActivity when tapped, with the root padded
 * for the status bar.
 */
package com.lansadex.module_gesture_and_guess.fragment

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_gesture_and_guess.GestureAndGuessActivity
import com.lansadex.module_gesture_and_guess.databinding.FragmentYouDoIGuessBinding

class YouDoIGuessFragment :
    BaseFragment<BaseViewModel, FragmentYouDoIGuessBinding>(FragmentYouDoIGuessBinding::inflate) {
    override fun initView() {
        setRootStatusBarPadding()
        // Only the target activity class is given here; no extras are built.
        binding.ivPlay.setOnClickListener {
            goActivity(GestureAndGuessActivity::class.java)
        }
    }

}
