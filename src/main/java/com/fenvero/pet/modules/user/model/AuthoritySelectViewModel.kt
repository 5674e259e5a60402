/*
 * Loads and saves the set of users who may not see an article, keyed by circleId. circleId must be
 * set before either call, because both send it as "articleId". loadPlazaAuthUser posts the
 * returned users to seeUserBeans. savePlazaAuth sends auth and the excluded user ids as a request
 * body. On success it shows a toast and finishes the screen, and any other outcome shows a failure
 * toast.
 */
package com.fenvero.pet.modules.user.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.utils.RequestUtils

class AuthoritySelectViewModel : BaseViewModel() {
    var circleId = 0L
    var seeUserBeans: MutableLiveData<ArrayList<UserBean>> = MutableLiveData()
    var loadData: MutableLiveData<Boolean> = MutableLiveData()
    fun loadPlazaAuthUser() {
        execute({
            val params = RequestUtils.getParameterMap()
            params["articleId"] = circleId
            val result = apiService.getSeeUsersByArticleId(params)
            if (result.resultSuccess()) {
                seeUserBeans.postValue(result.data!!)
            } else {
                toast("获取部分不可见用户失败")
            }
        }, true)
    }

    fun savePlazaAuth(userIds: ArrayList<Long>, auth: String) {
        execute({
            val params = RequestUtils.getParameterMap()
            params["articleId"] = circleId
            params["auth"] = auth
            params["prohibitUserId"] = userIds
            val result =
                apiService.updatePlazaAuth(RequestUtils.toBody(params))
            if (result.resultSuccess()) {
                // The save counts as done only when the call succeeds and the returned flag is
                // true; a null data or result throws.
                if (result.data!!.result!!) {
                    toast("修改成功")
                    finish()
                } else {
                    toast("修改失败")
                }
            } else {
                toast("修改失败")
            }
        }, true, "修改中...")
    }
}
