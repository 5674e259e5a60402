/*
 * Shorthands for building ItemBinding objects, either with a fixed variable and layout or from a
 * per-item OnItemBind callback.
 */
package com.fenvero.pet.extension

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * RecyclerView加载Item
 */
fun <T> itemBindingOf(variableId: Int, layoutRes: Int): ItemBinding<T> {
    return ItemBinding.of(variableId,layoutRes)
}

fun <T> OnItemBind<T>.toItemBinding(): ItemBinding<T> {
    return ItemBinding.of(this)
}
