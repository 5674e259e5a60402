/*
 * Orders ComparatorBean items by the pinyin spelling of nameStr, so Chinese and Latin names sort
 * together.
 */
package com.fenvero.pet.utils

import com.github.promeg.pinyinhelper.Pinyin
import com.fenvero.pet.bean.ComparatorBean
import java.util.Locale

class PinyinComparator : Comparator<ComparatorBean> {

    /**
     * 获取输入字符串中的拼音
     */
    private fun getPingYin(inputString: String): String {
        // Each character in U+4E00–U+9FA5 becomes its pinyin, A–Z is lowercased and everything
        // else passes through; on an exception the text built so far is returned.
        val input: String = inputString.trim { it <= ' ' }
        var output: String = ""

        try {
            for (curchar in input) {
                if (curchar.toString().matches("[\\u4E00-\\u9FA5]+".toRegex())) {
                    val temp = Pinyin.toPinyin(curchar)
                    output += temp
                } else if (curchar in 'A'..'Z') {
                    output += curchar.toString().lowercase(Locale.getDefault())
                } else {
                    output += curchar
                }
            }
        }catch (e:Exception){
            ALog.e(e.toString())
        }

        return output
    }

    override fun compare(data1: ComparatorBean, data2: ComparatorBean): Int {
        val py1 = getPingYin(data1.nameStr)
        val py2 = getPingYin(data2.nameStr)
        // This is a plain String comparison, and pinyin is rebuilt for both names on every call.
        return py1.compareTo(py2)
    }
}
