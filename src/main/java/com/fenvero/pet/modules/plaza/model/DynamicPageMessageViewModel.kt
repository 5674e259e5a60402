/*
 * Loads either the interactive list or the like list for a single post, identified by `articleId`,
 * a page at a time by index id. loadMessageData takes the request map from RequestUtils, adds the
 * post id and index, and picks the endpoint by `type`. On success it hands the data to setData,
 * which clears the list when the index is 0 and otherwise appends. Every row uses item_message,
 * and tapping a row opens the sender's profile. `articleId` and `type` must be set before loading.
 */
package com.fenvero.pet.modules.plaza.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.DynamicMessageBean
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DynamicPageMessageViewModel : BaseViewModel() {
    fun loadMessageData(indexId: Long) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["articleId"] = articleId
            parameterMap["index"] = indexId
            // Type 0 calls getInteractiveList; any other value calls getArticleLikeList.
            val result = if (type == 0) {
                apiService.getInteractiveList(parameterMap)
            } else {
                apiService.getArticleLikeList(parameterMap)
            }
            if (result.resultSuccess()) {
                loadState.postValue(true)
                setData(result.data!!, indexId)
            }else{
                loadState.postValue(false)
                toast("加载失败")
            }
        }, error={
            loadState.postValue(false)
            toast("加载失败")
        })
    }

    private fun setData(data: ArrayList<DynamicMessageBean>, indexId: Long) {
        if (indexId == 0L) {
            items.clear()
        }
        data.forEach {
            // Every bean gets showType 1, whatever `type` is.
            it.showType = 1
        }
        items.addAll(data)
    }

    val items = ObservableArrayList<DynamicMessageBean>()
    val itemBinding = OnItemBind<DynamicMessageBean> { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.item_message)
            .bindExtra(BR.viewModel, this)
    }
    val loadState = MutableLiveData<Boolean>()
    /**
     * Only ll_root clicks are handled; taps on other view ids do nothing.
     */
    override fun click(v: View) {
        when (v.id) {
            //用户
            R.id.ll_root -> {
                val bean = v.tag as DynamicMessageBean
                JumpUtils.jumpUserInfo(this, bean.userId)
            }
        }
    }

    val adapter = CommonAdapter<DynamicMessageBean>()
    //消息类型 0点赞和评论  1点赞消息
    var type = 0
    //发布id
    var articleId = 0L
}
