/*
 * Shows a random truth question from a list stored as a JSON string under kZhenXinHuaListKey,
 * falling back to twelve built-in questions when nothing is stored. The next button picks another
 * random question that differs from the one shown. The add button appends the trimmed input to the
 * list, writes the whole list back as JSON and shows the new question. An ad is loaded into the ad
 * container on each resume and destroyed with the activity.
 */
package com.lansadex.module_luck.view.ui.zhenxinhua

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_luck.databinding.ActivityZhenXinHuaAddBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ZhenXinHuaAddActivity :
    BaseActivity<BaseViewModel, ActivityZhenXinHuaAddBinding>(ActivityZhenXinHuaAddBinding::inflate) {

    private lateinit var list: MutableList<String>

    override fun initView() {
        setTopView(binding.titleBar)
        val defaultList = "[\"你最近一次哭是因为什么？\",\"你做过最尴尬的事是什么？\",\"你的初恋是在几岁？\",\"你最害怕的东西是什么？\",\"你说过最大的谎是什么？\",\"你现在有喜欢的人吗？\",\"你最想去哪里旅行？\",\"你最后悔的一件事是什么？\",\"你手机里最不想让人看到的是什么？\",\"你暗恋过在场的人吗？\",\"你最讨厌自己哪一点？\",\"你小时候最糗的事是什么？\"]"
        list = Gson().fromJson(MMKVUtils.get("kZhenXinHuaListKey", defaultList), object : TypeToken<MutableList<String>>() {}.type)
        binding.tvQuestion.text = list.random()
        binding.tvNext.setOnClickListener {
            // Leaves out the question on screen, so the same one does not appear twice in a row.
            binding.tvQuestion.text = list.filter { it != binding.tvQuestion.text.toString() }.random()
        }
        binding.tvAdd.setOnClickListener {
            val text = binding.etInput.text.toString().trim()
            if (text.isEmpty()) {
                showToast("请输入内容")
                return@setOnClickListener
            }
            list.add(text)
            MMKVUtils.put("kZhenXinHuaListKey", Gson().toJson(list))
            binding.etInput.setText("")
            binding.tvQuestion.text = text
        }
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
