/*
 * Loads a paged plaza list into an observable list for a bound RecyclerView, sends item clicks to
 * detail or video screens, and toggles likes. A like changes the item at once, then sends the
 * request, and also posts a LikeDynamicEvent through RxBus. changeItemLikeState applies like
 * changes made elsewhere to the same items.
 */
package com.fenvero.pet.modules.plaza.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.LikeDynamicEvent
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.OnItemBind

class PlazaCoffeeViewModel : BaseViewModel() {

    /**
     * Posted true after a page has been applied, and false after a failed response or an
     * exception.
     */
    val loadState = MutableLiveData<Boolean>()
    val items = ObservableArrayList<PlazaBean>()
    val itemBind = OnItemBind<PlazaBean> { v, _, _ ->
        v.set(1, 2131493206)
        v.bindExtra(5, this)
    }

    val adapter = CommonAdapter<PlazaBean>()

    /**
     * pageIndex 1 replaces the list and any other page appends to it. With delay set, a one-second
     * wait runs before the result is applied.
     */
    fun getPlazaCoffee(pageIndex: Int, delay: Boolean = false) {
        execute({
            val pageParameterMap = RequestUtils.getPageParameterMap(pageIndex)
            val commonResponse = apiService.getArticleCoffeeList(RequestUtils.toBody(pageParameterMap))
            // A response that is not successful leaves items unchanged.
            if (!commonResponse.resultSuccess()) {
                if (delay) withContext(Dispatchers.IO) {
                    kotlinx.coroutines.delay(1000)
                }
                loadState.postValue(false)
                toast("获取列表失败，请重试")
                return@execute
            }
            if (delay) withContext(Dispatchers.IO) {
                kotlinx.coroutines.delay(1000)
            }
            setData(commonResponse.data.rows, pageIndex)
            loadState.postValue(true)
        }, error = {
            loadState.postValue(false)
            toast("获取列表失败，请重试")
        })
    }

    private fun setData(data: ArrayList<PlazaBean>, pageIndex: Int) {
        // Page 1 clears the list first, so a refresh does not keep stale rows.
        if (1 == pageIndex) items.clear()
        items.addAll(data)
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.item -> {
                (v.tag as PlazaBean).also {
                    // Type 2 opens the video list with the whole bean, and every other type opens
                    // the detail screen by articleId.
                    if (it.plazaType == 2)
                        JumpUtils.jumpVideoList(this, it)
                    else
                        JumpUtils.jumpDynamicInfo(this, (v.tag as PlazaBean).articleId)
                }
            }
            R.id.img -> JumpUtils.jumpDynamicInfo(this, (v.tag as PlazaBean).articleId)
            R.id.like -> {
                likeArticle(v.tag as PlazaBean)
            }
        }
    }

    /**
     * 修改 item 点赞状态
     */
    fun changeItemLikeState(likeState: Boolean, dynamicId: Long) {
        // Stops at the first item whose articleId matches. Nothing changes if the state is already
        // equal, so the count is not adjusted twice.
        for (i in items.indices) {
            val tg = items[i]
            if (tg.articleId == dynamicId) {
                if (tg.isLike != likeState) {
                    tg.isLike = likeState
                    // A decrement stops at zero, so a count of 1 goes to 0 and a count of 0 stays
                    // 0.
                    tg.likeCount = if (tg.isLike) tg.likeCount + 1 else if (tg.likeCount - 1 > 0) {
                        tg.likeCount - 1
                    } else 0
                    adapter.notifyItemChanged(i)
                }
                break
            }
        }
    }

    private fun likeArticle(plazaBean: PlazaBean) {
        plazaBean.let {
            // The toggle and count change happen before the request and stay in place whatever the
            // response.
            it.isLike = !it.isLike
            it.likeCount = if (it.isLike) it.likeCount + 1 else if (it.likeCount - 1 > 0) {
                it.likeCount - 1
            } else 0
            execute({
                val parameterMap = RequestUtils.getParameterMap()
                parameterMap["type"] = it.isLike
                parameterMap["articleId"] = it.articleId

                val commonResponse = apiService.likeArticle(parameterMap)
                if (commonResponse.resultSuccess()) {
                    ALog.e("点赞成功")
                }
                // The index is found by indexOf only after the request returns. It is -1, and no
                // refresh happens, if the bean is no longer in items.
                val indexOf = items.indexOf(plazaBean)
                if (indexOf != -1)
                    adapter.notifyItemChanged(indexOf)
            })
            // Posted right away with the new state, without waiting for the request.
            RxBus.getDefault()?.post(LikeDynamicEvent(it.isLike, it.articleId))

        }
    }
}
