/*
 * Describes a pet variety that the ComparatorBean interface can sort by name and initial letter.
 */
package com.fenvero.common.bean

import com.github.promeg.pinyinhelper.Pinyin

data class PetTypeBean(
    val varietyId: Int = -1,
    var name: String = "", //品种名称
    val description: String = "", //品种描述
    val index: String = "",
    val avatar: String = "",
    var letter: String = ""
) : ComparatorBean {
    override val nameStr: String
        get() = name
    override val letterStr: String
        get() {
            // Computed once from the first pinyin character of name, uppercased, then cached in
            // letter and reused even if name changes later.
            if (letter == "") {
                letter = Pinyin.toPinyin(name, "")[0].uppercaseChar().toString()
            }
            return letter
        }
}
