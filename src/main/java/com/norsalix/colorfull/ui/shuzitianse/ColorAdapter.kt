/*
 * Binds color ints to rows of a selectable list. Each row gets its 1-based index, a view filled
 * with the color, and a marker driven by the base adapter's isSelected result.
 */
package com.norsalix.colorfull.ui.shuzitianse

import android.view.View
import com.lansadex.lib_base.adapter.BaseRvSelectAdapter
import com.lansadex.lib_base.recycler.showOrHide
import com.norsalix.colorfull.R
import com.norsalix.colorfull.databinding.ItemShuzitianseColorBinding

class ColorAdapter : BaseRvSelectAdapter<Int>() {
    override fun getLayoutId(): Int = R.layout.item_shuzitianse_color

    override fun onBind(view: View, item: Int, position: Int) {
        val binding = ItemShuzitianseColorBinding.bind(view)
        binding.itemSelect.showOrHide(isSelected(item, position))
        // Positions start at 0, so position 4 is labelled 5.
        binding.itemIndex.text = (position + 1).toString()
        // The item is used directly as a packed color int, not as a resource id.
        binding.itemColor.setBackgroundColor(item)
    }
}
