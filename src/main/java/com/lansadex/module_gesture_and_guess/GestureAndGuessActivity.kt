/*
 * Hosts the gesture-and-guess game: during view setup it puts a new GestureAndGuessFragment into
 * the fl_main container, passing null as the last argument.
 */
package com.lansadex.module_gesture_and_guess

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.module_gesture_and_guess.databinding.ActivityGestureAndGuessBinding

class GestureAndGuessActivity :
    BaseActivity<BaseViewModel, ActivityGestureAndGuessBinding>(
        ActivityGestureAndGuessBinding::inflate
    ) {

    override fun initView() {
        supportFragmentManager.replaceFragment(R.id.fl_main, GestureAndGuessFragment(), null)
    }
}
