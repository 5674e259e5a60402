/*
 * Supplies the question and message pages of an inquiry form to a ViewPager2 and lets the host
 * collect their input into one map. The question page sits at index 0 and the message page at 1,
 * and callers address them by those fixed indexes. The adapter registers itself as an observer of
 * the activity lifecycle at construction, so the list is emptied on destroy.
 */
package com.fenvero.pet_life.adapter

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenvero.pet_life.ui.InquiryMessageFragment
import com.fenvero.pet_life.ui.InquiryQuestionFragment

class InquiryDataAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity), LifecycleObserver {

    val items = ArrayList<Fragment>()

    init {
        items.add(InquiryQuestionFragment())
        items.add(InquiryMessageFragment())
        fragmentActivity.lifecycle.addObserver(this)
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position]

    /**
     * 选择宠物的回调
     */
    fun setPetSelect(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards a pet selection result to the question page at index 0.
        items[0].onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 关闭 Fragment 方便内存回收
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun closeFragment() {
        items.clear()
    }


    /**
     * 是否需要线上预约
     */
    fun setOnlineState(hasOnline: Boolean) {
        if (hasOnline) {
            // When online booking is available the message page at index 1 is dropped, after which
            // getInquiryMessageData has no page at that index to read.
            items.removeAt(1)
        }
    }


    private fun getInquiryData(map: HashMap<String, Any>, position: Int): Boolean {
        val fragment = items[position]
        // Returns false only if the page implements OnInquiryDataListener and rejects the data; a
        // page without the interface counts as valid, e.g. a plain Fragment yields true without
        // touching map.
        return !(fragment is OnInquiryDataListener && !fragment.getInquiryInfo(map))
    }

    fun getInquiryQuestionData(map: HashMap<String, Any>) = getInquiryData(map, 0)
    fun getInquiryMessageData(map: HashMap<String, Any>) = getInquiryData(map, 1)

    /**
     * 获取问诊信息
     */
    interface OnInquiryDataListener {
        fun getInquiryInfo(map: HashMap<String, Any>): Boolean
    }

}
