/*
 * Hosts the prize wheel. Each resume reads the item list from MMKV as JSON, falls back to a
 * built-in list, and passes it to the wheel. The start button picks a random winning index and
 * spins, and the wheel's end callback writes the winning label into tvResult.
 * loadInformationFlowAd is called with binding.ad on each resume and destroyInformationFlowAd on
 * destroy.
 */
package com.lansadex.module_home.ui

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.databinding.ActivityLunPanBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class LunPanActivity :
    BaseActivity<BaseViewModel, ActivityLunPanBinding>(ActivityLunPanBinding::inflate) {

    override fun initView() {
        setTopView(binding.titleBar)
        binding.luckPan.setLuckPanAnimEndCallBack { item ->
            binding.tvResult.text = item
        }
        binding.start.setOnClickListener {
            // The index comes from the same list given to the wheel in onResume, so it matches the
            // wheel's slices.
            binding.luckPan.setLuckNumber(list.indices.random())
            binding.luckPan.startAnim()
        }
    }

    private var list: List<String> = emptyList()

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun onResume() {
        super.onResume()
        val defaultNameList = "[\"指定喝完\",\"喝三杯\",\"男士喝\",\"女士喝\",\"喝一半\",\"对家喝完\",\"下家喝完\",\"PASS\",\"找人喝酒\",\"随意喝\",\"异性喝\",\"加一杯\"]"
        val lunPanListJson = MMKVUtils.get("kLunPanListKey", defaultNameList)
        list = Gson().fromJson(lunPanListJson, object : TypeToken<List<String>>() {}.type)
        binding.luckPan.setItems(list)

        loadInformationFlowAd(this, binding.ad)
    }

}
