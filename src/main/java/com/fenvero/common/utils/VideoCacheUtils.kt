/*
 * Turns a remote video URL into a local proxy URL through one lazily created HttpProxyCacheServer,
 * built on the application context and shared by every caller.
 */
package com.fenvero.common.utils

import com.danikula.videocache.HttpProxyCacheServer

object VideoCacheUtils {

    private var proxy:HttpProxyCacheServer ? = null

    private fun getProxy(): HttpProxyCacheServer {
        if (proxy == null){
            proxy = newProxyCache()
        }
        return proxy!!
    }

    private fun newProxyCache(): HttpProxyCacheServer {
        return  HttpProxyCacheServer(AppUtils.getApplicationContext())
    }

    fun getCacheUrl(url:String):String{
        return getProxy().getProxyUrl(url)
    }

}
