package com.norsalix.colorfull.subpage

import androidx.recyclerview.widget.GridLayoutManager
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.norsalix.colorfull.adapter.PicAdapter
import com.norsalix.colorfull.databinding.ActivityThemePageBinding
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.util.ItemDecoration
import com.norsalix.colorfull.util.ResouceUtil

/**
 * The pictures of one theme, chosen by the "type" extra, in two columns.
 */
class ThemePageActivity : BaseActivity<BaseViewModel, ActivityThemePageBinding>(ActivityThemePageBinding::inflate) {

    override fun initView() {
        val type = intent.getStringExtra("type")
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.ivBack.setOnClickListener { finish() }

        // Each theme owns an inclusive slice of ResouceUtil.themelist; "world" is the last one.
        val range = when (type) {
            "cat" -> 0..12
            "comic" -> 13..25
            "flower" -> 26..38
            "Simple" -> 39..50
            else -> 51..62
        }
        val list = ArrayList(range.map { ResouceUtil.themelist[it] })

        val adapter = PicAdapter(this, list)
        adapter.setOnItemClickLitener {
            // The theme makes FanggeActivity stretch the picture to an 80 by 80 grid.
            goActivity(FanggeActivity::class.java) {
                putExtra("pic", list[it])
                putIntegerArrayListExtra("list", list)
                putExtra("position", it)
                putExtra("theme", type)
            }
        }
        binding.rvItem.layoutManager = GridLayoutManager(this, 2)
        binding.rvItem.addItemDecoration(ItemDecoration())
        binding.rvItem.adapter = adapter
    }
}
