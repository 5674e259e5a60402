/*
 * Supplies the current user's own articles to the shared article-list base. getPageData adds the
 * stored user id and calls getMyArticle. setPageDate passes the rows of a PageBeanResult to
 * setData with the current page, ignoring any other result type.
 */
package com.fenvero.pet_user.model

import com.fenvero.common.base.ArticleListViewModel
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.mmkv.EnduranceUtils

class UserReleaseViewModel : ArticleListViewModel(){
    override fun setPageDate(data: Any) {
        if(data is PageBeanResult<*>){
            setData(data.rows as ArrayList<PlazaBean>,page)
        }
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<out Any> {
        parameterMap["userId"] = EnduranceUtils.getUserId()
     return  apiService.getMyArticle(parameterMap)
   }
}
