/*
 * Holds the three pages of the pet card binding flow for a ViewPager2: selection, info entry and
 * preview. initItems must run first to build the fragments and give each one the shared
 * OnBindProcessListener. getItemCount, createFragment and the id methods all read the same items
 * list. previewInfo then pushes the entered data into the last page, and closeFragment empties the
 * list.
 */
package com.fenvero.pet_user.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvero.base.utils.ALog
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.pet_user.ui.PetCardBindInfoFragment
import com.fenvero.pet_user.ui.PetCardBindPreviewFragment
import com.fenvero.pet_user.ui.PetCardBindSelectFragment

/**
 * 宠物卡绑定
 * */
class PetCardBindAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val items = ArrayList<Fragment>()

    /**
     * Appends without clearing, so each call adds three more pages. The preview page gets no pet
     * data here; it gets its data later through previewInfo.
     */
    fun initItems(onBindProcessListener: OnBindProcessListener, petInfoBean: PetInfoBean?) {
        val fragment1 = PetCardBindSelectFragment()
        fragment1.setOnBindProcessListener(onBindProcessListener)
        fragment1.setPetData(petInfoBean)
        items.add(fragment1)
        val fragment2 = PetCardBindInfoFragment()
        fragment2.setOnBindProcessListener(onBindProcessListener)
        fragment2.setPetData(petInfoBean)
        items.add(fragment2)
        val fragment3 = PetCardBindPreviewFragment()
        fragment3.setOnBindProcessListener(onBindProcessListener)
        items.add(fragment3)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        return items[position]
    }

    /**
     * Ids come from the fragment instance, so pages restored from saved state are dropped for the
     * ones built in initItems instead of being reused.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    /**
     * Agrees with getItemId by comparing the id against each current fragment's hash code.
     */
    override fun containsItem(itemId: Long): Boolean = items.any { it.hashCode().toLong() == itemId }


    /**
     * 预览信息转移到预览界面
     **/
    fun previewInfo(
        petInfoBean: PetInfoBean,
        name: String,
        phone: String,
        message: String,
    ) {
        // Takes the last item to be the preview page, because initItems adds that page last.
        // Before initItems runs, the index is -1 and the access throws.
        val previewPetInfoFragment =
            items[items.size - 1] as PetCardBindPreviewFragment
        previewPetInfoFragment.setPreviewData(petInfoBean, name, phone, message)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun closeFragment() {
        ALog.e("$this 清空 fragment")
        items.clear()
    }

    interface OnBindProcessListener {
        fun onProcess(step: Int, map: Map<String, Any>? = null, isNext: Boolean = true)
    }

}
