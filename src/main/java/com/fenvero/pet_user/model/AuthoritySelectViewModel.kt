/*
 * Reads and updates who may see the article given by circleId. loadPlazaAuthUser fetches the
 * hidden users into seeUserBeans, and savePlazaAuth sends the auth mode and user ids as a request
 * body, then closes the screen on success. Set circleId before either call, since it starts at 0.
 */
package com.fenvero.pet_user.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.UserBean
import com.fenvero.common.net.result.SimpleResult
import com.fenvero.common.utils.RequestUtils

class AuthoritySelectViewModel : CommonViewModel() {

    var loadData = MutableLiveData<Boolean>()
    var circleId: Long = 0
    var seeUserBeans = MutableLiveData<ArrayList<UserBean>>()

    fun loadPlazaAuthUser()= execute({
        val parameters = RequestUtils.getParameterMap()
        parameters["articleId"] = circleId
        val result = apiService.getSeeUsersByArticleId(parameters)
        if (result.resultSuccess()) {
            seeUserBeans.postValue(result.data!!)
        }else{
            toast("获取部分不可见用户失败")
        }
    },true)

    fun savePlazaAuth(userIds: ArrayList<Long>, auth: String) = execute({
        val parameters = RequestUtils.getParameterMap()
        parameters["articleId"] = circleId
        parameters["auth"] = auth
        parameters["prohibitUserId"] = userIds
        val body = RequestUtils.toBody(parameters)
        val result = apiService.updatePlazaAuth(body)
        // Saving counts as done only when the result succeeds and its data, cast to SimpleResult,
        // has result true; any other outcome shows the failure toast and the screen stays open.
        if (result.resultSuccess() && (result.data as SimpleResult).result == true) {
            toast("修改成功")
            finish()
        }else{
            toast("修改失败")
        }

    },true,"修改中...")
}
