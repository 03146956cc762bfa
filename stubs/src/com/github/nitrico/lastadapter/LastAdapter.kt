/*
 * Stand-in for LastAdapter (com.github.nitrico.lastadapter), which no registry serves here.
 * Only the members that the app calls: a RecyclerView adapter that inflates each item's layout
 * through DataBindingUtil, sets the item on the given variable and follows the list's changes.
 */
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter that takes each item's layout only from the TypeHandler given to handler(), unlike
 * LastAdapter, which can also register types per item class through map; the layout id is both the
 * view type and the key under which the chosen type is kept until onCreateViewHolder uses it.
 */
class LastAdapter(
    private val list: List<Any>,
    private val variable: Int? = null,
    stableIds: Boolean = false
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private var typeHandler: TypeHandler? = null
    private val typesByLayout = HashMap<Int, AbsType<*>>()
    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeInserted(start, count)
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) =
            notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeRemoved(start, count)
    }

    init {
        setHasStableIds(stableIds)
    }

    fun handler(handler: TypeHandler): LastAdapter {
        typeHandler = handler
        return this
    }

    fun into(recyclerView: RecyclerView): LastAdapter {
        recyclerView.adapter = this
        return this
    }

    private fun typeAt(position: Int): AbsType<*> =
        typeHandler?.getItemType(list[position], position)
            ?: throw IllegalStateException("No type for ${list[position]}")

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        val type = typeAt(position)
        typesByLayout[type.layout] = type
        return type.layout
    }

    override fun getItemId(position: Int): Long =
        (list[position] as? StableId)?.getStableId() ?: position.toLong()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = Holder(binding)
        val type = typesByLayout[viewType] as AbsType<ViewDataBinding>?
        type?.clickAction?.let { action ->
            holder.itemView.setOnClickListener {
                if (holder.adapterPosition != RecyclerView.NO_POSITION) action(holder)
            }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        variable?.let { holder.binding.setVariable(it, list[position]) }
        holder.binding.executePendingBindings()
        (typeAt(position) as AbsType<ViewDataBinding>).bindAction?.invoke(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.addOnListChangedCallback(callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.removeOnListChangedCallback(callback)
    }
}
