/*
 * Keeps a paged list of article item view models built from PlazaBean data and handles the user
 * actions on them: follow, like, collect, delete, private chat, and the share and more menus.
 * setData turns each bean into an item through PlazaItemManager and appends it to items, clearing
 * the list first for page 1. itemBinding picks one of two layouts for each item and binds key to
 * every row. Follow, collect and delete call apiService inside execute. The changeItem*State
 * methods apply a follow, collect or like state to every matching item.
 */
package com.fenvero.common.base

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.adapter.PlazaItemAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.DeletePlazaEvent
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.type.ChatType
import com.fenvero.common.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Des: 文章列表
 */

abstract class ArticleListViewModel : LoadPageViewModel<Any>(){
    /**
     * When true, every item built by later setData calls gets startCollection; items already in
     * the list are left as they are.
     */
    private var isCollection = false
    fun setCollection(state:Boolean){
        isCollection = state
    }

    /**
     * Last key passed to setData; itemBinding binds it as an extra on every row, so all rows see
     * the most recent value.
     */
    var key = ""
    open fun setData(data: ArrayList<PlazaBean>, index: Int) {
        setData(data,index,"")
    }

    fun setData(data: ArrayList<PlazaBean>, index: Int,key:String) {
        this.key = key
        // Index 1 is the first page, so a refresh replaces the list; any other index appends, e.g.
        // page 2 adds its beans after page 1's.
        if (index == 1) {
            items.clear()
        }
        // Items are gathered first and added with one addAll, so the observable list reports a
        // single insertion rather than one per bean.
        val itemList = ArrayList<PlazaItemViewModel>()
        data.forEach {
            val plazaItemViewModel = PlazaItemManager.createPlazaItemViewModel(it,this)
            if (isCollection){
                plazaItemViewModel.startCollection()
            }
            itemList.add(plazaItemViewModel)
        }
        items.addAll(itemList)
    }

    open fun attentionUser(isAttention:Boolean,position: Int){
        // The cast assumes the item holds a PlazaBean; the bean is changed before the request so
        // the row can show the new state while it runs.
        val plazaBean:PlazaBean = getItem(position).data!!.value as PlazaBean
        val wasAttention = plazaBean.isAttention
        plazaBean.isAttention = isAttention
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = isAttention
            parameterMap["userId"] = plazaBean.userId
            val result = apiService.attentionUser(parameterMap)
            if (result.resultSuccess()) {
                RxBus.getDefault()?.post(AttentionUserEvent(plazaBean.userId, isAttention))
                // The list may have shrunk during the request, so the position is checked before
                // the item is read again.
                if (position < items.size) {
                    getItem(position).data?.postValue(plazaBean)
                }
                toast("${if (isAttention) "关注成功" else "取消关注成功"}")
            } else {
                // Puts back the value captured before the early change when the server reports
                // failure.
                plazaBean.isAttention = wasAttention
                toast("关注操作失败")
            }
        })
    }

    fun checkChat(plazaBean: PlazaBean,view: View){
        // 点击私信
        JumpManager.jumpChat(ChatType.JUMP_CHAT, plazaBean.userId.toString(), plazaBean.nickName)
    }

    fun likeArticle(plazaItemViewModel:PlazaItemViewModel){
        val plazaBean: PlazaBean? = plazaItemViewModel.data?.value
        if (plazaBean != null) {
            plazaBean.isLike = !plazaBean.isLike
            // Liking adds one; unliking subtracts one but never goes below zero, e.g. 1 becomes 0
            // and 0 stays 0.
            plazaBean.likeCount = if (plazaBean.isLike) plazaBean.likeCount + 1 else if(plazaBean.likeCount - 1 > 0){plazaBean.likeCount - 1} else 0
            execute({
                val parameterMap = RequestUtils.getParameterMap()
                parameterMap["type"] = plazaBean.isLike
                parameterMap["articleId"] = plazaBean.articleId
                val result = apiService.likeArticle(parameterMap)
                if (result.resultSuccess()) {
                    ALog.e("点赞成功")
                }
            })
            // The event and postValue run as soon as execute is started, without waiting for the
            // request's result.
            RxBus.getDefault()?.post(LikeDynamicEvent(plazaBean.isLike, plazaBean.articleId))
            plazaItemViewModel.data?.postValue(plazaBean)
        }
    }

    var openShareOrForward = SingleLiveEvent<Void>()
    var openMore = SingleLiveEvent<Void>()
    /**
     * Index of the item whose share or more action fired last, for observers of the two events; it
     * is -1 before any click or when the item is not in items.
     */
    var clickPosition = -1
    var clickPositionArray = IntArray(2)

    fun openShareOrForward(array:IntArray,plazaItemViewModel:PlazaItemViewModel) {
        clickPosition = getPosition(plazaItemViewModel)
        clickPositionArray = array
        openShareOrForward.call()
    }

    fun openMore(plazaItemViewModel:PlazaItemViewModel){
        clickPosition = getPosition(plazaItemViewModel)
        openMore.call()
    }

    open fun getPosition(plazaItemViewModel: PlazaItemViewModel): Int {
        // Uses indexOf, so an item no longer in the list gives -1.
        return items.indexOf(plazaItemViewModel)
    }

    open fun deleteArticle(articleId: Long,position: Int){
        // The item object is captured now and found again after the request, because positions may
        // shift meanwhile; if it is gone, nothing is removed.
        val item = getItem(position)
        execute({
            val result = apiService.deleteArticle(articleId)
            if (result.resultSuccess()) {
                val index = getPosition(item)
                if (index >= 0) {
                    removeItem(index)
                }
                RxBus.getDefault()?.post(DeletePlazaEvent(articleId))
            } else {
                toast("删除失败")
            }
        },showLoading = true,hint = "删除中")
    }

    open fun removeItem(position: Int){
        items.removeAt(position)
    }

    open fun removeArticleId(articleId: Long){
        val size = items.size
        // Only the first item with a matching articleId is removed, and the early return keeps the
        // loop from indexing past the shortened list.
        for (index in 0 until size) {
            val plazaBean = items[index].data?.value as PlazaBean
            if (articleId == plazaBean.articleId) {
                items.removeAt(index)
                return
            }
        }
    }

    open fun collectArticle(isCollect:Boolean,position: Int){
        val plazaBean: PlazaBean = getItem(position).data!!.value!!
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = isCollect
            parameterMap["articleId"] = plazaBean.articleId
            val result = apiService.collectArticle(parameterMap)
            if (result.resultSuccess()) {
                // Here the collect state changes only after the server reports success.
                plazaBean.isCollect = isCollect
                toast("${if (isCollect) "收藏成功" else "取消收藏"}")
            } else {
                toast("收藏操作失败")
            }
        })
    }

    fun changeItemAttentionState(attentionState: Boolean, userId: Long) {
        items.forEach {
            val plazaBean = it.data?.value as PlazaBean
            if (plazaBean.userId == userId) {
                plazaBean.isAttention = attentionState
                it.data?.postValue(plazaBean)
            }
        }
    }

    fun changeItemCollectState(collectState: Boolean, articleId: Long) {
        items.forEach {
            val plazaBean = it.data?.value as PlazaBean
            if (plazaBean.articleId == articleId) {
                plazaBean.isCollect = collectState
                it.data?.postValue(plazaBean)
            }
        }
    }

    fun changeItemLikeState(likeState: Boolean, dynamicId: Long) {
        items.forEach {
            val plazaBean = it.data?.value as PlazaBean
            // Items already in the target state are skipped, so an item that likeArticle has
            // already toggled and counted is not counted a second time.
            if (plazaBean.articleId == dynamicId && plazaBean.isLike != likeState) {
                ALog.e("${this} 列表修改 点赞修改")
                plazaBean.isLike = likeState
                plazaBean.likeCount = if (plazaBean.isLike) plazaBean.likeCount + 1 else if(plazaBean.likeCount - 1 > 0){plazaBean.likeCount - 1} else 0
                it.data?.postValue(plazaBean)
            }
        }
    }

    open val items = ObservableArrayList<PlazaItemViewModel>()

    /**
     * PlazaItemTwoViewModel items use the two layout and all other items use the default layout.
     */
    open val itemBinding = OnItemBind<PlazaItemViewModel> { itemBinding, _position, item ->
        if (item is PlazaItemTwoViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_plaza_circle_two)
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_plaza_circle)
        }
        itemBinding.bindExtra(BR.key, key)
    }

    open fun getItem(position:Int):PlazaItemViewModel{
        return items[position]
    }

    val adapter: PlazaItemAdapter<PlazaItemViewModel> = PlazaItemAdapter()

    /**
     * Gives the base class the current number of loaded items.
     */
    override fun getItemSize(): Int {
        return  items.size
    }
}
