/*
 * Loads the current user's own posts page by page, reusing the list handling of
 * ArticleListViewModel. The stored user id is added to the page parameters, getMyArticle is
 * called, and the returned rows go to the inherited setData.
 */
package com.fenvero.pet.modules.user.model

import com.fenvero.pet.modules.plaza.model.ArticleListViewModel
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class UserReleaseViewModel : ArticleListViewModel() {

    fun getUserDynamicList(page:Int){
        var loaded = false
        execute(onRequest = {
            val map = RequestUtils.getPageParameterMap(page)
            map["userId"] = EnduranceUtils.getUserId()
            val result = apiService.getMyArticle(map)
            if (result.resultSuccess()){
                // Set only on success, so onPostExecute reports failure whenever this branch was
                // not reached.
                loaded = true
                loadState.postValue(true)
                // The !! throws if a successful response carries no data.
                setData(result.data!!.rows, page)
            }else {
                loadState.postValue(false)
                toast("动态列表获取异常")
            }
        },onPostExecute = {
            if (!loaded) {
                loadState.postValue(false)
                toast("动态列表获取异常")
            }
        })
    }
}
