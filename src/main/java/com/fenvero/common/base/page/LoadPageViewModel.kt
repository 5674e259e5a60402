/*
 * Tracks the current page number and runs page requests through execute, posting true or false to
 * loadState for the fragment to observe. loadFirstPage resets to page one, and loadNextPage
 * increments the page before requesting it. Subclasses supply the request, store the data and
 * report the item count.
 */
package com.fenvero.common.base.page

import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils

/**
 * 分页页面
 */
abstract class LoadPageViewModel<T> : CommonViewModel() {
    var page = 1
        private set
    val loadState = MutableLiveData<Boolean>()
    abstract suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<out T>
    abstract fun setPageDate(data: T)
    fun loadFirstPage() {

        page = 1
        loadData()
    }

    fun loadNextPage() {

        page += 1
        load(true)
    }

    private fun restorePage(rollback: Boolean, requestPage: Int) {
        // Only a next-page load rolls back, and only if page has not moved since the request. For
        // example, a failed request for page 3 sets page back to 2.
        if (rollback && page == requestPage) page = requestPage - 1
    }

    fun loadData() = load(false)

    /** rollback: a next page that fails goes back to the page before it. */
    private fun load(rollback: Boolean) {
        val requestPage = page
        execute(block = {
            val map = RequestUtils.getPageParameterMap(page)
            val result = getPageData(map)
            if (result.resultSuccess()) {
                setPageDate(result.data!!)
                loadState.postValue(true)
            } else {
                toast(result.message)
                restorePage(rollback, requestPage)
                loadState.postValue(false)
            }
        }, error = {
            restorePage(rollback, requestPage)
            loadState.postValue(false)
        })
    }

    abstract fun getItemSize(): Int
}
