/*
 * Loads one kind of message list, chosen by `type`, into a single observable list and handles taps
 * on its rows. `type` must be set before loading, because it picks both the request in getPageData
 * and the row layout in itemBind. Each loaded page goes through setPageDate, which clears the list
 * on the first page and then appends rows. getItemSize reports the count back to the paging base.
 * The mall delete button finds its message by id and calls deleteMessage, which removes the row
 * only after the server reports success.
 */
package com.fenvero.pet_other.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.ActivityMessageBean
import com.fenvero.common.bean.DevMessageBean
import com.fenvero.common.bean.MallMessageBean
import com.fenvero.common.bean.SystemMessageBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class SystemMessageViewModel() : LoadPageViewModel<Any>() {

    var type = ""

    val items = ObservableArrayList<Any>()
    /**
     * The layout depends only on `type`, never on the item, so every row shares one layout.
     * "SYS03" and any unlisted code use the activity layout. The view model is bound as the row
     * listener so that row taps reach click.
     */
    val itemBind: OnItemBind<Any> = OnItemBind { itemBinding, _, _ ->
        val layout = when (type) {
            "SYS01" -> R.layout.item_mine_system_msg
            "SYS02" -> R.layout.item_mine_dev_msg
            "SYS05" -> R.layout.item_mine_mall_msg
            else -> R.layout.item_mine_activity_msg
        }
        itemBinding.set(BR.data, layout)
        itemBinding.bindExtra(BR.listener, this@SystemMessageViewModel)
    }

    val adapter = CommonAdapter<Any>()

    /**
     * Each row view carries its bean as its tag, and the casts assume the tag matches the row's
     * kind.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.mineActivityMsgItem -> {
                val bean = v.getTag() as ActivityMessageBean
                JumpManager.jumpWeb(bean.jumpUrl, bean.title)
            }
            R.id.mineSystemMsgItem -> {
                val bean = v.getTag() as SystemMessageBean
                JumpManager.jumpSystemMessageInfo(bean)
            }
            R.id.mineDevMsgItem -> {
                val bean = v.getTag()
                if (bean is DevMessageBean) {
                    // msgType 3 or 4 opens the web page with the device number and isMaster=true.
                    // Any other msgType opens the device map, and a tag that is not a
                    // DevMessageBean does nothing.
                    if (bean.msgType==3||bean.msgType==4){
                        JumpManager.jumpWeb("${Constant.URL_SIM_PAY}?deviceId=${bean.deviceNumber}&isMaster=true")
                    }else{
                        JumpManager.jumpDevMap(bean.deviceNumber)
                    }
                }
            }
            R.id.mineMallMsgItem -> {
                JumpManager.jumpOrderInfo((v.tag as MallMessageBean).orderId)
            }
            R.id.mineMallMsgItemDelete -> {
                val bean = v.tag as MallMessageBean
                // The message is matched by id rather than by view position, and only the first
                // match is deleted. Every item is cast to MallMessageBean, so this relies on the
                // list holding mall messages only, as it does for "SYS05".
                for (i in items.indices) {
                    if ((items[i] as MallMessageBean).id == bean.id) {
                        deleteMessage(i)
                        return
                    }
                }
            }
        }
    }

    private fun deleteMessage(position: Int) {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["id"] = (items[position] as MallMessageBean).id
            val data = apiService.removeMallMessage(parameterMap)
            if (data.resultSuccess()) {
                toast("删除成功")
                // The row is removed only on success, and the adapter is refreshed by hand after
                // the removal.
                items.removeAt(position)
                adapter.notifyDataSetChanged()
            } else {
                toast("删除失败：${data.message}")
            }
        }
    }

    override fun getItemSize(): Int {
        return items.size
    }

    /**
     * A PageBeanResult contributes its rows and a plain ArrayList is added whole. Any other shape
     * adds nothing, but on page 1 the list is still cleared.
     */
    override fun setPageDate(data: Any) {
        if (page == 1) {
            items.clear()
        }
        if (data is PageBeanResult<*>) {
            items.addAll(data.rows)
        }else if(data is ArrayList<*>){
            items.addAll(data)
        }
    }

    /**
     * "SYS02" and the default branch page by pageNum and pageSize 10. "SYS05" sends the map as a
     * request body with no paging keys added here.
     */
    override suspend fun getPageData(parameterMap: java.util.HashMap<String, Any>): DataResult<out Any> {
        return when (type) {
            "SYS02" -> {
                parameterMap["pageNum"] = page
                parameterMap["pageSize"] = 10
                apiService.getDevMessage(parameterMap)
            }
            "SYS03" -> {
                // Paging for activity messages continues from the last loaded activity id
                parameterMap["minId"] = if(page==1||items.size<=0){0}else{
                    // If the last item is an activity with activityId 57, minId becomes 57. A last
                    // item of any other type falls back to 0.
                    val data = items[items.size-1]
                    if (data is ActivityMessageBean){
                        data.activityId
                    }else{0}
                }
                apiService.getActivityMessageList(parameterMap)
            }
            "SYS05" -> {
                apiService.getMallMessageList(RequestUtils.toBody(parameterMap))
            }
            else -> {
                parameterMap["pageNum"] = page
                parameterMap["pageSize"] = 10
                apiService.getSystemMessage(parameterMap)
            }
        }
    }
}
