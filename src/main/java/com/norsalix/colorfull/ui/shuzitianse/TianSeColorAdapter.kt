/*
 * Binds each Numbean to a grid cell that shows its number over a background color, and turns taps
 * into paint-by-number fills. onBind draws the cell from the item and from the flags set through
 * the setters. It also installs a click listener that reads colorMode and selectColor at tap time,
 * so changes to those two apply from the next tap. fullType is read only in onBind, so it affects
 * only cells bound afterwards.
 */
package com.norsalix.colorfull.ui.shuzitianse

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunItemFgBinding
import com.norsalix.colorfull.util.Numbean
import com.norsalix.colorfull.util.PlayManager
import com.norsalix.colorfull.zoom.ZoomLayout

class TianSeColorAdapter : BindingRvAdapter<Numbean, ModulePixelColorfullXukunItemFgBinding>() {


    private var fullType = false
    private val souldName = "error.mp3"
    private var colorMode = false
    /**
     * Starts at -1, the Int value of Color.WHITE; white cells return before the comparison, so no
     * cell can match until setColor is called.
     */
    private var selectColor: Int = -1

    fun setColor(color: Int) {
        selectColor = color
    }

    fun setFullType(type: Boolean) {
        fullType = type
    }

    fun setColorMode(mode: Boolean) {
        colorMode = mode
    }


    override fun getItemBinding(parent: ViewGroup): ModulePixelColorfullXukunItemFgBinding {
        return ModulePixelColorfullXukunItemFgBinding.inflate(LayoutInflater.from(parent.context))

    }


    override fun onBind(holder: BaseBindingHolder<ModulePixelColorfullXukunItemFgBinding>, item: Numbean) {

        holder.binding.tvView.text = item.num
        // Full mode shows the finished picture: item.color with no number. Otherwise convertColor
        // is shown, and white cells show no number.
        if (fullType) {
            holder.binding.tvView.text = ""
            holder.binding.layout2.setBackgroundColor(item.color)
        } else {
            if (item.color == Color.WHITE) holder.binding.tvView.text = ""
            holder.binding.layout2.setBackgroundColor(item.convertColor)
        }
        holder.binding.root.setOnClickListener {
            // Ignore taps while zooming or dragging
            if (ZoomLayout.pointerCount <= 1 && !ZoomLayout.isMove) {
                // Taps change only the views, not item, so a later onBind redraws the cell from
                // item.
                if (item.color == Color.WHITE) return@setOnClickListener
                if (colorMode) {
                    holder.binding.tvView.text = item.num
                    holder.binding.layout2.setBackgroundColor(item.convertColor)
                } else {
                    if (item.color != selectColor) {
                        PlayManager.getInstance().playSingle(souldName)
                        ToastUtils.showShort("颜色不对哦~")
                    } else if (!colorMode) {
                        holder.binding.tvView.text = ""
                        holder.binding.layout2.setBackgroundColor(selectColor)
                    }
                }
            }
        }
    }
}
