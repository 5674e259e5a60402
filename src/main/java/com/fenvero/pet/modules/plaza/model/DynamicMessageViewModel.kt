/*
 * Loads one of four message feeds, chosen by `type`, a page at a time by index id, and exposes
 * them as a bindable list plus a load-state flag. getData picks the endpoint by `type` and clears
 * the list when indexId is 0. It then passes the data to setData, which stamps each bean with the
 * current type before appending, and finally posts success. itemBind reads `type` to pick the row
 * layout. click reads each bean's `showType` to decide where to navigate, so `type` should be set
 * before the first getData.
 */
package com.fenvero.pet.modules.plaza.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.DynamicMessageBean
import com.fenvero.pet.utils.JumpUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DynamicMessageViewModel : BaseViewModel() {
    fun getData(indexId: Long) {
        execute({
            // Type 0 loads interactive messages, 1 likes, 2 comments, and any other value
            // attention messages.
            val result = when (type) {
                0 -> apiService.messageInteractive(indexId)
                1 -> apiService.messageLike(indexId)
                2 -> apiService.messageComment(indexId)
                else -> apiService.messageAttention(indexId)
            }
            if (result.resultSuccess()) {
                // An indexId of 0 marks a fresh load, so old rows are dropped; any other index
                // appends to them.
                if (indexId == 0L) items.clear()
                setData(result.data!!)
                loadState.postValue(true)
            } else {
                toast("获取列表失败")
                loadState.postValue(false)
            }
        }, error = {
            loadState.postValue(false)
            toast("获取列表失败")
        })

    }

    private fun setData(msgs: ArrayList<DynamicMessageBean>) {
        msgs.forEach {
            // Copying `type` into each bean lets click route a row by the feed it came from.
            it.showType = type
        }
        items.addAll(msgs)
    }

    val loadState = MutableLiveData<Boolean>()

    val items = ObservableArrayList<DynamicMessageBean>()
    /**
     * The comment feed (type 2) uses item_message_dynamic and every other type uses item_message.
     * Binding this view model as `viewModel` lets row views call click.
     */
    val itemBind = OnItemBind<DynamicMessageBean> { itemBinding, _, _ ->
        itemBinding.set(
            BR.item, if (type == 2) R.layout.item_message_dynamic
            else R.layout.item_message
        ).bindExtra(BR.viewModel, this)
    }

    override fun click(v: View) {
        when (v.id) {
            //用户
            R.id.ll_root -> {
                val bean = v.tag as DynamicMessageBean
                // For comment messages the target is the post, otherwise the user; a zero id stops
                // with a toast before any jump.
                val id = if (bean.showType == 2) bean.articleId else bean.userId
                if (id == 0L) {
                    toast("数据异常")
                    return
                }
                if (bean.showType != 2) {
                    //用户主页
                    JumpUtils.jumpUserInfo(this, bean.userId)
                } else {
                    //帖子详情
                    JumpUtils.jumpDynamicInfo(this, bean.articleId)
                }
            }
            //帖子
            R.id.iv -> {
                // The row's tag must hold its bean, or the cast throws ClassCastException.
                val bean = v.tag as DynamicMessageBean
                val articleId = bean.articleId
                if (articleId == 0L) {
                    toast("数据异常")
                    return
                }
                //帖子详情
                JumpUtils.jumpDynamicInfo(this, articleId, true)
            }
        }
    }

    /**
     * Read at load, bind and click time, not just once.
     */
    var type:Int = 0
}
