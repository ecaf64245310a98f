/*
 * Shows a start button that opens ZhenXinHuaAddActivity, plus an information-flow ad that is
 * loaded on each resume and destroyed with the fragment.
 */
package com.lansadex.module_host

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_host.databinding.FragmentZhenXinHuaBinding
import com.lansadex.module_luck.view.ui.zhenxinhua.ZhenXinHuaAddActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ZhenXinHuaFragment :
    BaseFragment<BaseViewModel, FragmentZhenXinHuaBinding>(FragmentZhenXinHuaBinding::inflate) {
    override fun initView() {
        binding.ivStart.setOnClickListener {
            goActivity(ZhenXinHuaAddActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so the ad slot is reloaded each time rather
        // than once.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
