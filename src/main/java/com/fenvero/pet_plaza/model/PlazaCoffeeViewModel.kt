/*
 * Backs a paged list of plaza articles: each page fetched by getPageData reaches setPageDate,
 * which fills items, and itemBind draws every entry with one row layout that sends its clicks back
 * to click. Rows carry their PlazaBean in the view tag, so click can like, open or play the tapped
 * article. A like changes the bean at once, sends the request and posts a LikeDynamicEvent.
 * changeItemLikeState and removeArticleId let outside callers update or drop a row by article id.
 */
package com.fenvero.pet_plaza.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PlazaCoffeeViewModel : LoadPageViewModel<Any>() {
    /**
     * Backing list for the row adapter; setPageDate replaces it on page 1 and appends to it on
     * later pages.
     */
    val items: ObservableArrayList<PlazaBean> = ObservableArrayList()
    /**
     * Every item gets the same layout, so the bean's plaza type does not pick the row style here.
     */
    val itemBind: OnItemBind<PlazaBean> = OnItemBind { itemBinding: ItemBinding<*>, i: Int, item: PlazaBean ->
        itemBinding.set(BR.data, R.layout.plaza_item_home_type_2)
        // Passes this view model as the row's listener, which routes row view clicks into click
        // below.
        itemBinding.bindExtra(BR.listener, this)
    }
    val adapter = CommonAdapter<PlazaBean>()

    /**
     * Casts the untyped page payload and hands it to the typed overload further down.
     */
    override fun setPageDate(o: Any) {
        setPageDate(o as PageBeanResult<PlazaBean>)
    }

    /**
     * Row views carry their PlazaBean in v.tag, so the row branches read the bean from the tag and
     * not from items.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.image_love -> {
                val tag = v.tag
                tag as PlazaBean
                likeArticle(tag)
            }
            R.id.image_share -> {
                JumpManager.jumpDynamicInfo((v.tag as PlazaBean).articleId)
            }
            R.id.container -> {
                val bean = v.tag as PlazaBean
                // Plaza type 2 opens the video list with the whole bean; every other type opens
                // the article detail by id.
                if (bean.getPlazaType() == 2) {
                    JumpManager.jumpVideoList(bean)
                } else {
                    JumpManager.jumpDynamicInfo((v.tag as PlazaBean).articleId)
                }
            }
            R.id.plaza_image_book -> {
                JumpManager.jumpWeb(Constant.URL_PET_BILL)
            }
            R.id.plaza_image_shop -> {
                JumpManager.jumpPetCoffeeAbout("")
            }
            R.id.plaza_image_video -> {
                JumpManager.jumpPetCoffeeAbout("")
            }
            R.id.btn_watch -> {
                JumpManager.jumpPetCoffeeAbout("")
            }
            R.id.plaza_image_remind -> {
                JumpManager.jumpWeb(Constant.URL_FOOD_PROHIBITION + "?channel=app")
            }
            R.id.plaza_btn_more -> {
                JumpManager.jumpWeb("")
            }
            R.id.plaza_btn_more_topic -> {
                JumpManager.jumpTopic("")
            }
            R.id.plaza_btn_more_hot_video -> {
                JumpManager.jumpWeb("")
            }
        }
    }

    /**
     * Removes only the first row whose articleId matches; the early return also stops the loop
     * before it reads past the shortened list.
     */
    fun removeArticleId(articleId: Long) {
        for (i in 0 until items.size) {
            val item = items[i]
            if (articleId == item.articleId) {
                items.removeAt(i)
                return
            }
        }
    }

    /**
     * Skips the change when the state already matches, so a repeated event does not count the same
     * like twice.
     */
    fun changeItemLikeState(state: Boolean, dynamicId: Long) {
        for (i in 0 until items.size) {
            val item = items[i]
            if (item.articleId == dynamicId) {
                if (item.isLike != state) {
                    item.isLike = state
                    item.likeCount = if (item.isLike) {
                        item.likeCount + 1
                    } else {
                        // The count never drops below zero: with a count of 1, unliking gives 0,
                        // and with a count of 0 it also stays 0.
                        if (item.likeCount - 1 > 0) {
                            item.likeCount - 1
                        } else {
                            0
                        }
                    }
                    adapter.notifyItemChanged(i)
                }
                return
            }
        }
    }

    /**
     * Flips the like state and count locally before the request runs, with the same floor at zero
     * as changeItemLikeState.
     */
    private fun likeArticle(plazaBean: PlazaBean) {
        plazaBean.isLike = !plazaBean.isLike
        plazaBean.likeCount = if (plazaBean.isLike) {
            plazaBean.likeCount + 1
        } else {
            if (plazaBean.likeCount - 1 > 0) {
                plazaBean.likeCount - 1
            } else {
                0
            }
        }
        execute {
            val parameterMap: HashMap<String, Any> = RequestUtils.getParameterMap()
            // The request carries the new state as "type", true for a like and false for an
            // unlike.
            parameterMap["type"] = plazaBean.isLike
            parameterMap["articleId"] = plazaBean.articleId
            val result = apiService.likeArticle(parameterMap)
            if (result.resultSuccess()) {
                ALog.e("点赞成功")
            }
            // The row is refreshed after the request whether or not it succeeded; a bean no longer
            // in items is skipped.
            val indexOf = items.indexOf(plazaBean)
            if (indexOf != -1) {
                adapter.notifyItemChanged(indexOf)
            }
        }
        // The event is posted right after execute is called and does not wait for the server
        // reply; other screens receive the new state and article id.
        val bus = RxBus.getDefault()
        bus?.post(LikeDynamicEvent(plazaBean.isLike, plazaBean.articleId))
    }

    override fun getItemSize(): Int = items.size

    /**
     * On page 1 the list is cleared before adding rows, so a refresh replaces old data, and on
     * later pages the rows are appended.
     */
    fun setPageDate(data: PageBeanResult<PlazaBean>) {
        if (page == 1) {
            items.clear()
        }
        items.addAll(data.rows)
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<out Any> {
        return apiService.getArticleCoffeeList(RequestUtils.toBody(parameterMap))
    }
}
