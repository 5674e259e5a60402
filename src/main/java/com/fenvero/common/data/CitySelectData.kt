/*
 * A selectable city with coordinates and a sort letter, which also builds the current-location
 * label.
 */
package com.fenvero.common.data

import com.github.promeg.pinyinhelper.Pinyin
import com.fenvero.common.bean.ComparatorBean

data class CitySelectData(
    var name: String,
    var province: String = "",
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    var letter: String = ""
) : ComparatorBean{

    override val nameStr: String get() {
        return name
    }

    override val letterStr: String get() {
        // The letter is computed once and cached; a name whose pinyin starts with "b" gives "B".
        if (letter.isEmpty()){
            letter =  Character.toUpperCase(Pinyin.toPinyin(name, "")[0]).toString()
        }
         return letter
    }

    fun getCurrentLocal():String{
        // An empty name means location is off, the loading placeholder shows unchanged, and any
        // other name gets a prefix.
        return if (name.isEmpty()){
            "暂未开启定位"
        }else if (name == "获取位置中..."){
            name
        }else {
            "当前位置：$name"
        }
    }

    fun openPosition():Boolean{
        return name.isNotEmpty()
    }

}
