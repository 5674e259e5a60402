/*
 * Orders ComparatorBean items by a sort key built from nameStr. Surrounding blanks are trimmed,
 * each character in U+4E00 to U+9FA5 is replaced by Pinyin.toPinyin, ASCII capitals are
 * lowercased, and the two keys are compared with String.compareTo.
 */
package com.fenvero.common.utils

import com.github.promeg.pinyinhelper.Pinyin
import com.fenvero.base.utils.ALog
import com.fenvero.common.bean.ComparatorBean

import java.util.Comparator
import java.util.Locale

class PinyinComparator : Comparator<ComparatorBean> {

    private fun getPingYin(inputString: String): String {
        var output = ""

        try {
            // 去掉首尾空白字符
            var st = 0
            var end = inputString.length - 1
            var startFound = false
            // Moves forward past characters at or below ' ' until it finds a non-blank, then moves
            // back from the end. An all-blank name leaves st past end, so the key is empty.
            while (st <= end) {
                val isBlank = inputString[if (!startFound) st else end] <= ' '
                if (!startFound) {
                    if (!isBlank)
                        startFound = true
                    else
                        st++
                } else
                    if (!isBlank)
                        break
                    else
                        end--
            }

            var input = inputString.subSequence(st, end + 1).toString().toCharArray()
            output = ""
            for (i in input.indices) {
                if (input[i].toString().matches("[\\u4E00-\\u9FA5]+".toRegex())) {
                    output += Pinyin.toPinyin(input[i])
                } else if (input[i] in 'A'..'Z') {
                    output += input[i].toString().lowercase(Locale.ROOT)
                } else {
                    output += input[i]
                }
            }
        } catch (e: Exception) {
            // On any exception the error is logged and the key built so far is returned, so
            // sorting still goes on.
            ALog.e(e.toString())
        }
        return output
    }

    override fun compare(data1: ComparatorBean, data2: ComparatorBean): Int {
        val py1 = getPingYin(data1.nameStr)
        val py2 = getPingYin(data2.nameStr)
        return py1.compareTo(py2)
    }

}
