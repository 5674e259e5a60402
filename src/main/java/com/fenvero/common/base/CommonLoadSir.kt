/*
 * Wraps LoadSir: an init method registers a target and stores the LoadService, after which the
 * show methods switch between loading, custom and success views; before init they do nothing.
 */
package com.fenvero.common.base

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.fenvero.common.loadsir.LoadingCallback

/**
 * 通用简单LoadSir封装
 */
interface CommonLoadSir {
    var loadService: LoadService<*>?

    fun initLoadSirContext(view: Context, function: () -> Unit = {}){
        loadService = LoadSir.getDefault().register(view){ function() }
    }

    fun initLoadSirView(view: View, function: () -> Unit = {}): View{
        loadService = LoadSir.getDefault().register(view){ function() }
        // Returns the layout LoadSir wraps around view; the assertion cannot fail since
        // loadService was just assigned.
        return loadService!!.loadLayout
    }

    fun loadSirShowCallback(callback: Class<*>){
        @Suppress("UNCHECKED_CAST")
        loadService?.showCallback(callback as Class<out Callback>)
    }

    fun loadSirShowLoading(){
        loadService?.showCallback(LoadingCallback::class.java)
    }
    
    fun loadSirShowSuccess(){
        loadService?.showSuccess()
    }
}
