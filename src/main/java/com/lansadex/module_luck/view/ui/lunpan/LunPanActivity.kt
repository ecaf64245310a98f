/*
 * Shows a wheel of twelve labels. Pressing start greys out the result text, picks a random target
 * index and starts the wheel animation. The animation's end callback then writes the landed label
 * in a highlight colour. An ad is loaded on each resume and destroyed with the activity.
 */
package com.lansadex.module_luck.view.ui.lunpan

import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_luck.databinding.ActivityLunPanBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class LunPanActivity :
    BaseActivity<BaseViewModel, ActivityLunPanBinding>(ActivityLunPanBinding::inflate) {
    override fun initView() {
        setTopView(binding.titleBar)

        binding.luckPan.setItems(listOf("加一杯", "异性喝", "随意喝", "找人喝酒", "PASS", "下家喝完",
            "对家喝完", "喝一半", "女士喝", "男士喝", "喝三杯", "指定喝完"))
        // The callback's value becomes the result text, replacing the waiting message set by the
        // start click.
        binding.luckPan.setLuckPanAnimEndCallBack {
            binding.result.setTextColor(Color.parseColor("#FF6CBA"))
            binding.result.text = it
        }


        binding.start.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.result.setTextColor(Color.parseColor("#999999"))
                binding.result.text = "等待结果..."
                // The range 0..11 is inclusive and gives one of twelve indices, matching the
                // twelve labels set above. Adding or removing labels means changing this bound
                // too.
                binding.luckPan.setLuckNumber((0..11).random())
                binding.luckPan.startAnim()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
