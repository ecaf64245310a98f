/*
 * Styles an activity's system bars from a BarState: colors, light or dark icon appearance,
 * visibility and optional drawing of content under the status bar. It also offers a helper that
 * pads a view by the status bar height.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.BarUtils

object StatusBarUtils {
    enum class BarShowState { FLAG_SHOW_BAR, FLAG_HIDE_BAR }

    /**
     * [topView], when given, is padded by the status bar height; [immersive] lays the content out
     * under the status bar.
     */
    class BarState(
        val statusBarColor: String,
        val topView: View?,
        val lightStatusBar: Boolean,
        val immersive: Boolean,
        val navigationBarColor: String,
        val lightNavigationBar: Boolean,
        val showState: BarShowState,
    )

    @Suppress("DEPRECATION")
    fun initBar(activity: Activity, state: BarState) {
        val window = activity.window
        if (state.immersive) {
            // These deprecated flags let the layout reach under the status bar while keeping the
            // inset sizes stable.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        /**
         * parseColor throws IllegalArgumentException on a malformed string. With eight hex digits,
         * the alpha comes first.
         */
        window.statusBarColor = Color.parseColor(state.statusBarColor)
        window.navigationBarColor = Color.parseColor(state.navigationBarColor)
        WindowCompat.getInsetsController(window, window.decorView)?.run {
            isAppearanceLightStatusBars = state.lightStatusBar
            isAppearanceLightNavigationBars = state.lightNavigationBar
            val bars = WindowInsetsCompat.Type.systemBars()
            // systemBars covers both the status bar and the navigation bar, so hiding hides both.
            if (state.showState == BarShowState.FLAG_SHOW_BAR) show(bars) else hide(bars)
        }
        state.topView?.let(::padStatusBar)
    }

    fun padStatusBar(view: View) =
        view.setPadding(view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
}
