/*
 * Holds a pet variety and exposes its name and an uppercase initial for ComparatorBean sorting.
 */
package com.fenvero.pet.bean

import com.github.promeg.pinyinhelper.Pinyin

data class PetTypeBean (
    val varietyId: Int = -1,
    var name: String = "",
    val description: String = "",
    val index: String = "",
    val avatar: String = "",
    var letter:String = "") : ComparatorBean{
    override val letterStr: String
        get() {
            if (letter == "")
                // Computed once from the first character of the name's pinyin, then cached while
                // letter stays non-empty.
                letter = Pinyin.toPinyin(name,"")[0].uppercaseChar().toString()
            return letter
        }
    override val nameStr: String
        get() = name
}
