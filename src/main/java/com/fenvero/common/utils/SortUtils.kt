/*
 * Turns a list of users, cities or pet types into a letter-grouped list for an index sidebar. Each
 * function sorts the input in place with PinyinComparator and takes each item's initial from the
 * first character of its name's pinyin. It inserts a header item carrying that letter before the
 * first item of each new A–Z initial, then posts the sorted letters to the sidebar LiveData. The
 * grouped result is appended to listItems, which is not cleared first.
 */
package com.fenvero.common.utils

import androidx.lifecycle.MutableLiveData

import com.github.promeg.pinyinhelper.Pinyin
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.data.CitySelectData

import java.util.Collections

object SortUtils {
    fun filledUserData(
        date: ArrayList<out UserBean>,
        sidebarIndex: MutableLiveData<ArrayList<String>>,
        listItems: ArrayList<UserBean>
    ) {
        // The sort reorders the caller's own list.
        Collections.sort(date, PinyinComparator())
        val list = ArrayList<UserBean>()
        val letterList = ArrayList<String>()
            for (index in date.indices) {
            // The empty separator joins the pinyin syllables, and [0] requires nameStr to yield a
            // non-empty string.
            val pinyin = Pinyin.toPinyin(date[index].nameStr, "")[0]
            // uppercaseChar lets Latin names group under their capital, e.g. "apple" gives "A".
            val firstLetter = pinyin.uppercaseChar().toString()

            // Items whose initial is a digit or symbol get no header of their own. The containment
            // check keeps one header per letter.
            if (Regex("[A-Z]").matches(firstLetter) && firstLetter !in letterList) {
                letterList.add(firstLetter)
                list.add(
                    UserBean(
                        nickName = firstLetter,
                    )
                )
            }
                list.add(date[index])
            }
        // Letters are collected in encounter order, so this sort keeps the sidebar alphabetical.
        letterList.sort()
        // postValue lets this run off the main thread, and observers receive the list later on the
        // main thread.
        sidebarIndex.postValue(letterList)
        listItems.addAll(list)
    }

    fun filledCityData(date: ArrayList<out CitySelectData>,
                       sidebarIndex: MutableLiveData<ArrayList<String>>,
                       listItems: ArrayList<CitySelectData>) {
        Collections.sort(date, PinyinComparator())
        val list = ArrayList<CitySelectData>()
        val letterList = ArrayList<String>()
        for (index in date.indices) {
            val pinyin = Pinyin.toPinyin(date[index].nameStr, "")[0]
            val firstLetter = pinyin.uppercaseChar().toString()

            if (Regex("[A-Z]").matches(firstLetter) && firstLetter !in letterList) {
                letterList.add(firstLetter)
                list.add(
                    CitySelectData(              name = firstLetter,)
                )
            }
            list.add(date[index])
        }
        letterList.sort()
        sidebarIndex.postValue(letterList)
        listItems.addAll(list)
    }

    /**
     * Works the same way as filledUserData, but the headers are PetTypeBean items with only name
     * set.
     */
    fun filledPetData(date: ArrayList<PetTypeBean>,
                       sidebarIndex: MutableLiveData<ArrayList<String>>,
                       listItems: ArrayList<PetTypeBean>) {
        Collections.sort(date, PinyinComparator())
        val list = ArrayList<PetTypeBean>()
        val letterList = ArrayList<String>()
        for (index in date.indices) {
            val pinyin = Pinyin.toPinyin(date[index].nameStr, "")[0]
            val firstLetter = pinyin.uppercaseChar().toString()

            if (Regex("[A-Z]").matches(firstLetter) && firstLetter !in letterList) {
                letterList.add(firstLetter)
                list.add(
                    PetTypeBean(              name = firstLetter)
                )
            }
            list.add(date[index])
        }
        letterList.sort()
        sidebarIndex.postValue(letterList)
        listItems.addAll(list)
    }
}
