/*
 * Reified helpers for OnItemBindClass that take the item class from T::class.java, so callers
 * register a layout or callback per item type without passing the class explicitly. The callback
 * form wraps a Kotlin lambda in OnItemBind.
 */
package com.fenvero.pet.extension

import androidx.annotation.LayoutRes

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * RecyclerView根据条件选择Item
 */
inline fun <reified T : Any> OnItemBindClass<in T>.map(variableId: Int, @LayoutRes layoutRes: Int) {
    this.map(T::class.java, variableId, layoutRes)
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> OnItemBindClass<in T>.map(noinline onItemBind: (ItemBinding<in T>, Int, T) -> Unit) {
    this.map(T::class.java, OnItemBind { itemBinding, position, item ->
        onItemBind(itemBinding as ItemBinding<in T>, position, item)
    })
}
