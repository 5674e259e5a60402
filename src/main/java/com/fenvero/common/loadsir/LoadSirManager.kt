/*
 * Registers every Callback implementation that ServiceLoader finds with the LoadSir builder, then
 * commits it as the default configuration.
 */
package com.fenvero.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir
import java.util.ServiceLoader

object LoadSirManager {
    fun initLoadSir() {

        val builder = LoadSir.beginBuilder()

        val load = ServiceLoader.load(Callback::class.java)
        // ServiceLoader creates each provider through a public no-argument constructor, so only
        // callbacks built that way can be listed.
        for (callback in load) {
            builder.addCallback(callback)
        }

        builder.commit()

    }


}
