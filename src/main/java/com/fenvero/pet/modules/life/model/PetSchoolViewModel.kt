/*
 * Builds the pet-school home screen as one mixed list. The home bean comes first as the
 * institution row, then each course type that has courses is followed by its courses.
 * getCourseList refills items on success and reports through loadState. itemBind picks a layout
 * from each element's class and passes this view model to every row as vm, so rows can reach
 * click, which reads the bean held in the tapped view's tag.
 */
package com.fenvero.pet.modules.life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CourseBean
import com.fenvero.common.bean.CourseTypeBean
import com.fenvero.common.bean.PetSchoolHomeBean
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetSchoolViewModel : CommonViewModel() {

    val loadState = MutableLiveData<Boolean>()

    val items = ObservableArrayList<Any>()
    /**
     * CourseTypeBean maps to item_course_type and PetSchoolHomeBean to item_institutions_info;
     * anything else, meaning the courses, falls to item_course_info.
     */
    val itemBind = OnItemBind<Any> { itemBinding: ItemBinding<*>, i: Int, item: Any? ->
        itemBinding.set(
            BR.vItem,
            (if ((item is CourseTypeBean)) (R.layout.item_course_type)
            else (if ((item is PetSchoolHomeBean)) (R.layout.item_institutions_info) else (R.layout.item_course_info)))
        )
        itemBinding.bindExtra(BR.vm, this)
    }
    var address = ""
    var servicePhone = ""

    fun getCourseList() {
        execute({
            val params = RequestUtils.getParameterMap().apply {
                // The merchant id is fixed at 1 for this request.
                this["merchantId"] = 1
            }
            val result = apiService.getPetSchoolHome(params)
            if (result.resultSuccess()) {
                // The list is cleared only on success, so a failed reload leaves the previous list
                // on screen.
                items.clear()
                setData(result.data as PetSchoolHomeBean)
                loadState.postValue(true)
            } else {
                loadState.postValue(false)
            }
        })
    }

    private fun setData(data: PetSchoolHomeBean) {
        // Stored so click can pass it on to the course page.
        servicePhone = data.customerService
        items.add(data)
        data.courseData.forEach {
            // Types with no courses are skipped entirely. For example, types with 2, 0 and 1
            // courses give 1 header + 3 + 2 = 6 items.
            if (it.courses.size > 0) {
                items.add(it)
                items.addAll(it.courses)
            }
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_free_try -> {
                // The view's tag must hold a PetSchoolHomeBean here and a CourseBean in the next
                // branch, or the cast throws.
                JumpUtils.jumpMerchantInfo(this, (v.tag as PetSchoolHomeBean).merchantId)
            }
            R.id.ll_course_info -> {
                JumpUtils.jumpCourseInfo(this, (v.tag as CourseBean).id, servicePhone)
            }
        }
    }
}
