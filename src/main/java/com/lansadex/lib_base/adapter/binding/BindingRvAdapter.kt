/*
 * Base adapter in which each row is a ViewBinding. Subclasses create the binding in getItemBinding
 * and fill it in onBind, while the base keeps the list and a listener that receives the item and
 * its position. Row clicks go through onItemClick, which subclasses can override to act before the
 * listener runs.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@SuppressLint("NotifyDataSetChanged")
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {
    private var data: List<T> = emptyList()
    private var listener: ((T, Int) -> Unit)? = null

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    open fun setNewData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        this.listener = listener
    }

    protected open fun onItemClick(position: Int) {
        listener?.invoke(data[position], position)
    }

    override fun getItemCount() = data.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseBindingHolder(getItemBinding(parent) as VB)

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        // Set before onBind, so an adapter may put its own click on the row.
        holder.itemView.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
        onBind(holder, data[position])
    }
}
