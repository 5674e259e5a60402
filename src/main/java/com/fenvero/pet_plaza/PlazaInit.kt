/*
 * Initializes the Qiniu short-video environment with the application context of the given context.
 */
package com.fenvero.pet_plaza

import android.content.Context

import com.fenvero.common.bridge.InitInterface
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv

class PlazaInit : InitInterface{

    override fun init(context: Context?) {
        PLShortVideoEnv.init(context?.applicationContext)
    }

}
