/*
 * Stand-in for LastAdapter (com.github.nitrico.lastadapter), which no registry serves here.
 * The item types, their holder, and the interfaces the app implements.
 */
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

open class AbsType<B : ViewDataBinding>(val layout: Int) {
    internal var bindAction: ((Holder<B>) -> Unit)? = null
    internal var clickAction: ((Holder<B>) -> Unit)? = null
}

class Type<B : ViewDataBinding>(layout: Int) : AbsType<B>(layout) {
    fun onBind(action: (Holder<B>) -> Unit): Type<B> {
        bindAction = action
        return this
    }

    fun onClick(action: (Holder<B>) -> Unit): Type<B> {
        clickAction = action
        return this
    }
}

interface TypeHandler {
    fun getItemType(item: Any, position: Int): AbsType<*>?
}

interface StableId {
    fun getStableId(): Long
}
