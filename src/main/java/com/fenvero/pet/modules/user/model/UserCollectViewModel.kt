/*
 * Loads the user's collected articles page by page and shows each one as a plaza row. The raw
 * beans in arrayList are kept in the same order as the rows in items, so one position indexes
 * both. getItemLastId reads the rid of the last loaded bean, and index 0 starts a fresh load.
 * Un-collecting an article removes it from both lists.
 */
package com.fenvero.pet.modules.user.model

import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.bean.CollectBean
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.modules.plaza.model.ArticleListViewModel
import com.fenvero.pet.modules.plaza.model.PlazaItemViewModel
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UserCollectViewModel : ArticleListViewModel() {

    override val itemBinding: OnItemBind<PlazaItemViewModel> =
            OnItemBind { itemBinding, _, _ ->
                itemBinding.set(BR.viewModel, R.layout.item_plaza)
                itemBinding.bindExtra(BR.key, key)
            }
    /**
     * The raw beans, kept in the same order as items; later methods rely on this matching order.
     */
    val arrayList = arrayListOf<CollectBean<PlazaBean>>()

    /**
     * 获取文章列表
     */
    fun getCollectList(index: Int) {
        execute({
            val parameterMap =
                RequestUtils.getPageIdParameterMap(index).apply {
                    // The page parameters built from index also get source set to ARTICLE.
                    put("source","ARTICLE")
                }
            val result = apiService.getCollectList(parameterMap)
            if (result.resultSuccess()) {
                //成功
                setItemData(result.getData()!!, index)
                loadState.postValue(true)
            } else {
                // Both a failed result and a thrown error post false, so observers treat either
                // one as a failed load.
                loadState.postValue(false)
                toast("获取列表失败，请重试")
            }
        }) {
            loadState.postValue(false)
            toast("获取列表失败，请重试")
        }
    }

    //设置数据
    private fun setItemData(
        data: ArrayList<CollectBean<PlazaBean>>,
        index: Int
    ) {
        // Index 0 is a first-page load, so both lists are cleared and the new data replaces the
        // old instead of being appended.
        if (index == 0) {
            items.clear()
            arrayList.clear()
        }
        arrayList.addAll(data)
        val list: MutableList<PlazaItemViewModel> = ArrayList()
        data.forEach {
            list.add(PlazaItemViewModel(it.data,this,hasTop = false, hasFresh = false, isBottom = false))
        }
        items.addAll(list)
    }

    /**
     * For example, with loaded rids 9 then 7 this returns 7; an empty list returns 0, which
     * getCollectList treats as a first-page load.
     */
    fun getItemLastId(): Int {
        if(arrayList.size == 0){
            return 0
        }
        return arrayList[arrayList.size-1].rid
    }

    //重写收藏文新
    override fun collectArticle(state: Boolean, position: Int) {
        // The bean is read from the row at this position before the request is sent.
        val bean = getItem(position).data.value!!
        execute({
            val parameterMap =
                RequestUtils.getParameterMap().apply {
                    put("type",state)
                    put("articleId",bean.articleId)
                }
            val result = apiService.collectArticle(parameterMap)
            if (result.resultSuccess()) {
                toast("取消收藏")
                //移除数据
                arrayList.removeAt(position)
                //刷新
                if(arrayList.size == 0) {
                    // If no entries are left, this reloads page 0, which clears items; otherwise
                    // only this row is removed, so the two lists stay aligned.
                    getCollectList(0)
                }else{
                    removeItem(position)
                }

            } else {
                toast("收藏操作失败")
            }
        })
    }

}
