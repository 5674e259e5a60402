/*
 * Lets an implementer expose a BindingCommand from getActionClick that passes each clicked View to
 * its own click method.
 */
package com.fenvero.common.base

import android.view.View
import com.fenvero.base.binding.BindingCommand
import com.fenvero.base.binding.BindingConsumer

interface  BaseViewModelViewClickListener{
    fun click(view:View)
    fun getActionClick() = BindingCommand(object : BindingConsumer<View> {
        override fun call(view: View) {
            click(view)
        }
    })
}
