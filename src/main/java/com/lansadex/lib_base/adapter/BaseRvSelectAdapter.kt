/*
 * Single-selection RecyclerView adapter. Subclasses supply a layout id and fill each inflated row
 * in onBind, while the adapter keeps the list, the selected position and one click listener. A row
 * click marks its position as selected, redraws every row so onBind can check isSelected, and then
 * passes the clicked item to the listener.
 */
package com.lansadex.lib_base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("NotifyDataSetChanged")
abstract class BaseRvSelectAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<T> = emptyList()
    /**
     * -1 means no row is selected. setNewData does not reset this, so the old position stays
     * selected in a new list.
     */
    private var selected = -1
    private var listener: ((T) -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun onBind(view: View, item: T, position: Int)

    fun setNewData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    fun setSelectItem(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    fun isSelected(item: T, position: Int) = position == selected

    fun setOnClickListener(listener: (T) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBind(holder.itemView, data[position], position)
        holder.itemView.setOnClickListener {
            // Read when the click happens rather than captured from position, so the index stays
            // correct after rows move without a rebind.
            val p = holder.bindingAdapterPosition
            setSelectItem(p)
            listener?.invoke(data[p])
        }
    }
}
