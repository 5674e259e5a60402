/*
 * Gives a view model a data-binding click command; each read of actionClick wraps click in a new
 * BindingCommand.
 */
package com.fenvero.pet.base

import android.view.View
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.binding.BindingConsumer

interface BaseViewModelViewClickListener {
    val actionClick: BindingCommand<View>
        get() = BindingCommand(object : BindingConsumer<View> {
            override fun call(t: View) {
                click(t)
            }
        })

    fun click(v: View)
}
