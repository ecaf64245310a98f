/*
 * Base fragment that inflates its ViewBinding in onCreateView through the constructor's inflate
 * function and then calls initView from onViewCreated, so initView always sees a ready binding.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.utils.StatusBarUtils
import com.sc.lib_ad.loadInformationFlowAd

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment() {
    lateinit var binding: VB

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = initView()

    /**
     * Each call adds one more status bar height to the view's top padding.
     */
    fun setTopView(view: View) = StatusBarUtils.padStatusBar(view)

    fun setRootStatusBarPadding() = setTopView(binding.root)

    fun initInformationFlowAd(container: FrameLayout) = loadInformationFlowAd(container)
}
