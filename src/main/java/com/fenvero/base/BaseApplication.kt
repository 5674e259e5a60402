/*
 * Application base that installs MultiDex before anything else runs, then on create stores itself
 * in the static context and calls the subclass's initLibrary hook.
 */
package com.fenvero.base

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

abstract class BaseApplication : Application() {
    companion object {
        var context: Application? = null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        initLibrary()
    }

    abstract fun initLibrary()
}
