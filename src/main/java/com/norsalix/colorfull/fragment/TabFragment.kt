/*
 * Shows one category of pictures as a two-column grid and opens FanggeActivity when a cell is
 * tapped. newInstance stores the category name in the arguments. initView reads it back, copies
 * that category's fixed index range of ResouceUtil.pics into choocedata, and binds a PicAdapter
 * over that list. On a tap it passes the picture, the list and the tapped position on to
 * FanggeActivity.
 */
package com.norsalix.colorfull.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.norsalix.colorfull.adapter.PicAdapter
import com.norsalix.colorfull.databinding.ItemTabMainBinding
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.util.ItemDecoration
import com.norsalix.colorfull.util.ResouceUtil

class TabFragment : BaseFragment<BaseViewModel, ItemTabMainBinding>(ItemTabMainBinding::inflate) {

    companion object {
        /**
         * Builds a fragment whose arguments carry the category under the key "name", the same key
         * initView compares against; the value must equal one of the labels there exactly or the
         * grid stays empty.
         */
        fun newInstance(name: String): TabFragment {
            val bundle = Bundle()
            bundle.putString("name", name)
            val fragment = TabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var pic: Int = 0
    /**
     * Picture ids for the chosen category; being an ArrayList<Int> lets it go straight into
     * putIntegerArrayListExtra, and both the adapter and the click handler read it.
     */
    private val choocedata = ArrayList<Int>()

    override fun initView() {
        val manager = GridLayoutManager(requireContext(), 2)
        binding.rvItem.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvItem.layoutManager = manager
        // Each category shows its own slice of the shared picture list
        if (arguments != null) {
            // The string template turns a missing "name" into the text "null", which matches no
            // label, so nothing is loaded; ranges are inclusive, so 0..13 yields 14 pictures.
            if ("${arguments!!.get("name")}" == "推荐") {
                // Clearing first keeps a repeated initView from appending the same slice twice.
                choocedata.clear()
                for (i in 0..13) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            } else if ("${arguments!!.get("name")}" == "时尚") {
                choocedata.clear()
                for (i in 64..71) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            } else if ("${arguments!!.get("name")}" == "圣诞") {
                choocedata.clear()
                for (i in 56..63) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            } else if ("${arguments!!.get("name")}" == "可爱") {
                choocedata.clear()
                for (i in 23..33) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            } else if ("${arguments!!.get("name")}" == "人物") {
                choocedata.clear()
                for (i in 34..44) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            } else if ("${arguments!!.get("name")}" == "卡通") {
                choocedata.clear()
                for (i in 14..22) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            } else if ("${arguments!!.get("name")}" == "日常") {
                choocedata.clear()
                for (i in 45..55) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            } else if ("${arguments!!.get("name")}" == "食物") {
                choocedata.clear()
                for (i in 72..86) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            } else if ("${arguments!!.get("name")}" == "艺术") {
                choocedata.clear()
                for (i in 87..101) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            } else if ("${arguments!!.get("name")}" == "游戏") {
                choocedata.clear()
                // The highest index read, 106, means ResouceUtil.pics must hold at least 107
                // entries; across all branches the ranges tile 0..106 without overlap.
                for (i in 102..106) {
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
        }
        // This adapter replaces whichever one a branch set and is the one that receives the click
        // listener; it wraps the same choocedata, so the shown items match the filled slice.
        val adapter = PicAdapter(requireContext(), choocedata)
        binding.rvItem.adapter = adapter
        // The lambda receives the tapped position and sends the picture id there, the whole
        // category list and the position, so FanggeActivity gets both the chosen picture and the
        // list it came from.
        adapter.setOnItemClickLitener {
            startActivity(
                Intent(requireContext(), FanggeActivity::class.java)
                    .putExtra("pic", choocedata[it])
                    .putIntegerArrayListExtra("list", choocedata)
                    .putExtra("position", it)
            )
        }
        // Cell spacing comes from ItemDecoration, added after the adapter is in place.
        binding.rvItem.addItemDecoration(ItemDecoration())
    }
}
