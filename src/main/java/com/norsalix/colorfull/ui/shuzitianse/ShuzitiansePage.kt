/*
 * Shows the pictures of one category. newInstance stores the category in the arguments. initView
 * reads it back, maps it to a fixed index range of ResouceUtil.pics, and loads each int with
 * Glide. Tapping a picture opens FanggeActivity2 with that picture, the whole category list and
 * the tapped position.
 */
package com.norsalix.colorfull.ui.shuzitianse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.norsalix.colorfull.databinding.FragmentShuzitiansePageBinding
import com.norsalix.colorfull.databinding.ItemShuzitianseImgBinding
import com.norsalix.colorfull.ui.FanggeActivity2
import com.norsalix.colorfull.util.ResouceUtil

class ShuzitiansePage : BaseFragment<BaseViewModel, FragmentShuzitiansePageBinding>(FragmentShuzitiansePageBinding::inflate) {

    companion object {
        @Suppress("DEPRECATION")
        fun newInstance(classify: String): ShuzitiansePage = ShuzitiansePage().putData { putString("classify", classify) }
    }

    override fun initView() {
        val classify = requireArguments().getString("classify")

        val adapter = object : BindingRvAdapter<Int, ItemShuzitianseImgBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<ItemShuzitianseImgBinding>,
                item: Int,
            ) {
                // Glide treats an Int model as a drawable resource id.
                Glide.with(holder.context).load(item).into(holder.binding.itemImg)
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemShuzitianseImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        // Ranges are inclusive: 卡通 takes indices 14 to 22, nine pictures. A null or unknown
        // classify falls back to 0..13. Each index must be below the size of pics, or the lookup
        // throws.
        val pics = when(classify) {
            "推荐" -> 0..13
            "卡通" -> 14..22
            "可爱" -> 23..33
            "人物" -> 34..44
            "日常" -> 45..55
            "圣诞" -> 56..63
            "时尚" -> 64..71
            "食物" -> 72..86
            "艺术" -> 87..101
            "游戏" -> 102..106
            else -> 0..13
        }.map { ResouceUtil.pics[it] }

        adapter.setNewData(pics)
        adapter.setOnClickListener2 { pic, position ->
            goActivity(FanggeActivity2::class.java) {
                putExtra("pic", pic)

                // putIntegerArrayListExtra needs an ArrayList, so the mapped list is copied into
                // one.
                putIntegerArrayListExtra("list", ArrayList(pics))
                putExtra("position", position)

            }
        }

        binding.rv.adapter = adapter
    }

}
