/*
 * Holds a selectable city whose index letter is derived lazily from its name.
 */
package com.fenvero.pet.data

import android.text.TextUtils

import com.github.promeg.pinyinhelper.Pinyin
import com.fenvero.pet.bean.ComparatorBean

/**
 * 城市选择
 */
data class CitySelectData(var name:String,var code:Int = 0,var cityCode:Int=0,var lng:Double = 0.0,var lat:Double = 0.0,var letter: String=""):
    ComparatorBean {
    override val nameStr: String get() {
        return this.name
    }

    override val letterStr: String get() {
        // Fills letter once from the uppercased first pinyin character of name; later reads reuse
        // it.
        if(TextUtils.isEmpty(letter)) letter = Pinyin.toPinyin(name,"")[0].uppercaseChar().toString()
        return letter
    }

    fun getCurrentLocal():String{
        return if(TextUtils.isEmpty(name)) "暂未开启定位" else "当前位置：" + name
    }

    /**
     * An empty name means location is off, as in getCurrentLocal.
     */
    fun openPosition():Boolean{
        return !TextUtils.isEmpty(name)
    }

}
