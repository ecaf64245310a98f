/*
 * Adds single selection to BindingRvAdapter. A click records the position and redraws all rows
 * before the listener is called, so isSelected already reflects that click; new data clears the
 * selection back to -1.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding

@SuppressLint("NotifyDataSetChanged")
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {
    private var selected = -1

    fun isSelected(position: Int) = position == selected

    override fun setNewData(list: List<T>) {
        selected = -1
        super.setNewData(list)
    }

    override fun onItemClick(position: Int) {
        selected = position
        notifyDataSetChanged()
        super.onItemClick(position)
    }
}
