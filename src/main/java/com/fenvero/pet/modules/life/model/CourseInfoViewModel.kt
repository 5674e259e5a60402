/*
 * Fetches one course's details by id and exposes them to data-bound views. Parsed image strings
 * and two text sections fill two item lists, while the bean and a success flag are posted as
 * LiveData. Set id before calling getCourseInfo, because click later reads the posted bean.
 */
package com.fenvero.pet.modules.life.model

import com.fenvero.pet.BR
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CourseBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class CourseInfoViewModel : CommonViewModel() {

    val loadState = MutableLiveData<Boolean>()
    val courseBean = MutableLiveData<CourseBean>()

    var id = 0

    //图片集合
    val imgItems = ObservableArrayList<String>()
    // binding variable id 1
    val imgItemBind = OnItemBind<String> { itemBinding, position, item ->
        itemBinding.set(BR.data, R.layout.item_course_info_img)
    }

    //介绍集合
    val infoItems = ObservableArrayList<String>()
    val infoItemBind = OnItemBind<String> { itemBinding, position, item ->
        itemBinding.set(BR.data, R.layout.item_course_info)
    }

    fun getCourseInfo() {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            // id starts at 0, so it must be assigned before the request is made.
            parameterMap["courseId"] = id
            val bean = apiService.getCourseInfo(parameterMap)
            if (bean.resultSuccess()) {
                setData(bean.data!!)
                // True is posted only after setData has refilled both lists; an unsuccessful
                // result posts false and leaves the lists unchanged.
                loadState.postValue(true)
            } else {
                loadState.postValue(false)
            }
        }
    }

    fun setData(data: CourseBean) {
        imgItems.clear()
        infoItems.clear()
        // images holds a JSON array of strings. Clearing first means a repeated load replaces the
        // lists rather than appending to them.
        imgItems.addAll(AppUtils.fromJsonList(data.images, object : TypeToken<ArrayList<String>>() {}.type)!!)
        infoItems.add(data.content)
        infoItems.add(data.matter)
        courseBean.postValue(data)

    }

    override fun click(v: View) {
        when (v.id) {
            // Needs a successful load first, since courseBean.value is read here.
            R.id.btn_right -> JumpUtils.jumpReserve(this, courseBean.value!!)
            R.id.btn_finish -> finish()
        }
    }

}
