/*
 * Fetches meet users page by page from apiService.getMeetUser and keeps the loaded rows in items,
 * which MeetUserAdapter renders. Each row gets this view model as its listener. The Any-typed
 * setPageDate override casts each page result and passes it to the typed overload. getItemSize
 * reports how many rows are loaded across all pages.
 */
package com.fenvero.pet_chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.MeetUserBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.type.ChatType
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.adapter.MeetUserAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

@Suppress("UNCHECKED_CAST")
class MeetUserViewModel : LoadPageViewModel<Any>() {

    val items = ObservableArrayList<MeetUserBean>()
    val itemBind = OnItemBind<MeetUserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.pet_chat_meet_user_item)
        itemBinding.bindExtra(BR.listener, this)
    }
    val adapter = MeetUserAdapter()

    override fun setPageDate(data: Any) {
        setPageDate(data as PageBeanResult<MeetUserBean>)
    }

    override fun click(v: View) {
        if (v.id == R.id.mine_user_chat_item) {
            // The row view's tag must hold its MeetUserBean.
            val bean = v.tag as MeetUserBean
            // Follow status 3: both users follow each other, so open the chat directly
            if (bean.followStatus == 3) {
                JumpManager.jumpChat(ChatType.JUMP_CHAT, "${bean.userId}", bean.nickName)
            } else {
                JumpManager.jumpUserInfo(bean.userId)
            }

        }
    }

    override fun getItemSize(): Int {
        return items.size
    }

    /**
     * When Constant.DEV_MEET_STATE is set, page 1 clears the list so a refresh starts over, and
     * later pages append their rows. For example, 10 rows on page 1 plus 5 on page 2 give 15
     * items. When the flag is off, the list is emptied and the fetched rows are dropped.
     */
    fun setPageDate(data: PageBeanResult<MeetUserBean>) {
        if (Constant.DEV_MEET_STATE) {
            if (page == 1) {
                items.clear()
            }
            items.addAll(data.rows)
        } else {
            items.clear()
        }
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>) =
        apiService.getMeetUser(parameterMap) as DataResult<out Any>
}
