/*
 * Backs a paged article list, turning each PlazaBean into a PlazaItemViewModel held in an
 * observable list that the CommonAdapter and the item binding render. Like, follow, collect and
 * delete actions update an item's bean, call the API through execute, and then repost the bean on
 * the item's LiveData. Like and follow changes are also posted on RxBus, and the changeItem
 * methods apply such changes to every matching item in the list. Share and "more" clicks store the
 * item's index in clickPosition before firing a SingleLiveEvent, so observers read clickPosition
 * only after the event fires.
 */
package com.fenvero.pet.modules.plaza.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.event.LikeDynamicEvent
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.tencent.imsdk.v2.V2TIMConversation

/*
*
* 文章列表 公共viewModel
* */
abstract class ArticleListViewModel : BaseViewModel() {

    /**
     * Replaced on every three-argument setData call and handed to each item layout through
     * bindExtra.
     */
    var key = ""

    //加载状态 true 成功加载 主要用于空页面和网络请求页面切换
    val loadState = MutableLiveData<Boolean>()

    /**
     * When true, setData calls startCollection on every item it creates.
     */
    private var isCollection = false
    fun setCollection(state: Boolean) {
        isCollection = state
    }
    /**
     * Holds the index stored by the last share or "more" click, or -1 if that item was not found
     * in the list.
     */
    var clickPosition = -1

    //打开分享或转发操作
    var openShareOrForward = SingleLiveEvent<Void>()

    var openMore = SingleLiveEvent<Void>()

    //用户点击事件 保存点击的坐标值 方便dialog弹出
    var clickPositionArray = IntArray(2)

    open val items = ObservableArrayList<PlazaItemViewModel>()

    // generated binding variable ids and the item layout resource id
    open val itemBinding: OnItemBind<PlazaItemViewModel> = OnItemBind<PlazaItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(9, 2131493204)
        itemBinding.bindExtra(4, key)
    }

    /**
     * Throws if the position is outside the list, and the callers do not check it first.
     */
    open fun getItem(position: Int): PlazaItemViewModel {
        return items[position]
    }

    open fun removeItem(position: Int) {
        items.removeAt(position)
    }

    /*
    * index 为 1 时清空列表
    * */
    open fun setData(data: ArrayList<PlazaBean>, index: Int) {
        setData(data, index, "")
    }

    /*
   * index 为 1 时清空列表
   * */
    fun setData(data: ArrayList<PlazaBean>, index: Int, key: String) {
        // Any index other than 1 appends to the list, so passing 2 to a list of ten items leaves
        // eleven or more.
        this.key = key
        if (index == 1) {
            items.clear()
        }
        val items1 = ArrayList<PlazaItemViewModel>()
        data.forEach {
            val itemPlazaViewModel = PlazaItemViewModel(it, this)
            if (isCollection) {
                itemPlazaViewModel.startCollection()
            }
            items1.add(itemPlazaViewModel)
        }
        // The items are added in a single addAll call, so the observable list reports one
        // insertion for the whole page.
        items.addAll(items1)
    }

    val adapter = CommonAdapter<PlazaItemViewModel>()


    /*
    * 关注用户
    * */
    open fun attentionUser(state: Boolean, position: Int) {
        // The bean is changed before the request is made, and it is put back to its old value if
        // the server reports failure.
        val data = getItem(position).data.value!!
        val wasAttention = data.isAttention
        data.isAttention = state
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = state
            parameterMap["userId"] = data.userId
            val executeResp = apiService.attentionUser(parameterMap)
            if (executeResp.resultSuccess()) {
                RxBus.getDefault()?.post(AttentionUserEvent(data.userId, state))
                // The list may shrink while the request runs, so an index that is now out of range
                // skips the refresh.
                if (position < items.size)
                    getItem(position).data.postValue(data)
                toast(if (state) "关注成功" else "取消关注成功")
            } else {
                data.isAttention = wasAttention
                toast("关注操作失败")
            }
        })
    }

    fun checkChat(plazaBean: PlazaBean, v: View) {
        // Opens a one-to-one conversation with the article's author, passing the author's id as
        // text and their nickname.
        JumpUtils.jumpChat(
            v.context,
            V2TIMConversation.V2TIM_C2C,
            "",
            plazaBean.userId.toString(),
            plazaBean.nickName
        )
    }

    fun likeArticle(plazaItemViewModel: PlazaItemViewModel) {
        val plazaBean = plazaItemViewModel.data.value ?: return
        // Toggles the like and adjusts the count, which cannot drop below zero: unliking at 1
        // gives 0, and unliking at 0 stays 0, while liking at 3 gives 4.
        plazaBean.isLike = !plazaBean.isLike
        if (plazaBean.isLike) plazaBean.likeCount += 1 else plazaBean.likeCount =
            if (plazaBean.likeCount - 1 > 0) plazaBean.likeCount - 1 else 0
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = plazaBean.isLike
            parameterMap["articleId"] = plazaBean.articleId
            val executeResp = apiService.likeArticle(parameterMap)
            if (executeResp.resultSuccess()) {
                ALog.e("点赞成功")
            }
        })
        // The event and the refresh are posted whatever the request returns, and the local change
        // is not reverted.
        RxBus.getDefault()?.post(LikeDynamicEvent(plazaBean.isLike, plazaBean.articleId))
        plazaItemViewModel.data.postValue(plazaBean)
    }

    //打开分享或转发操作
    fun openShareOrForward(
        array: IntArray,
        plazaItemViewModel: PlazaItemViewModel
    ) {
        clickPosition = getPosition(plazaItemViewModel)
        // Stores a reference to the caller's array of click coordinates, not a copy.
        this.clickPositionArray = array
        openShareOrForward.call()
    }

    //打开更多操作
    fun openMore(plazaItemViewModel: PlazaItemViewModel) {
        clickPosition = getPosition(plazaItemViewModel)
        openMore.call()
    }

    /*
   * 获取Position
   * */
    open fun getPosition(plazaItemViewModel: PlazaItemViewModel): Int {
        // Returns -1 when the item is no longer in the list.
        return items.indexOf(plazaItemViewModel)
    }

    open fun deleteArticle(articleId: Long, position: Int) {
        // The item is captured before the request so that it can be found again by identity after
        // the request.
        val item = getItem(position)
        execute({
            val executeResp = apiService.deleteArticle(articleId)
            if (executeResp.resultSuccess()) {
                // The item's current position is looked up, since the list may have changed meanwhile.
                val currentPosition = getPosition(item)
                if (currentPosition >= 0) removeItem(currentPosition)
            } else {
                toast("删除失败")
            }
        }, true, "删除中")
    }

    open fun collectArticle(state: Boolean, position: Int) {
        val data = getItem(position).data.value!!
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = state
            parameterMap["articleId"] = data.articleId
            val executeResp = apiService.collectArticle(parameterMap)
            if (executeResp.resultSuccess()) {
                // The flag changes only after the server reports success, and the item's LiveData
                // is not reposted here.
                data.isCollect = state
                toast(if (state) "收藏成功" else "取消收藏")
            } else {
                toast("收藏操作失败")
            }
        })
    }

    /*
    * 收到关注修改事件 修改列表中内容
    * */
    fun changeItemAttentionState(state: Boolean, userId: Long) {
        // Every item whose userId matches is updated, so several articles by the same user all
        // change together.
        items.forEach {
            // Throws if any item in the list has a null bean.
            val plazaData = it.data.value!!
            if (plazaData.userId == userId) {
                plazaData.isAttention = state
                it.data.postValue(plazaData)
            }
        }
    }

    /*
    * 收到收藏修改事件 修改列表中内容
    * */
    fun changeItemCollectState(state: Boolean, articleId: Long) {
        items.forEach {
            val plazaData = it.data.value!!
            if (plazaData.articleId == articleId) {
                plazaData.isCollect = state
                it.data.postValue(plazaData)
            }
        }
    }

    /*
  * 收到点赞修改事件 修改列表中内容
  * */
    fun changeItemLikeState(state: Boolean, dynamicId: Long) {
        items.forEach {
            val plazaData = it.data.value!!
            if (plazaData.articleId == dynamicId) {
                // This check means that an event whose state is already set does nothing, as in
                // likeArticle, which sets isLike before it posts. Without it, the count would
                // change twice.
                if (plazaData.isLike != state) {
                    ALog.e("$this 列表修改 点赞修改")
                    plazaData.isLike = state
                    if (plazaData.isLike) plazaData.likeCount += 1 else plazaData.likeCount =
                        if (plazaData.likeCount - 1 > 0) plazaData.likeCount - 1 else 0
                    it.data.postValue(plazaData)
                }
            }
        }
    }
}
