/*
 * Drives a user's home page: a profile header followed by that user's paged article list, both
 * held in one observable list that the binding adapter renders. getUserInfo loads the profile and
 * fills the header and counter LiveData. It then either fires a block event or starts the first
 * article page, and the pages come back through getPageData and setPageDate into setData.
 * userItems keeps the header at index 0, article view models after it, and an empty string as the
 * no-data marker, and userItemBinding picks layouts by the same rule.
 */
package com.fenvero.pet_user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.PlazaItemAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.ArticleListViewModel
import com.fenvero.common.base.PlazaItemManager
import com.fenvero.common.base.PlazaItemTwoViewModel
import com.fenvero.common.base.PlazaItemViewModel
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.UserHomeBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.UploadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.modules.user.model.UserInfoHeadViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 个人中心
 */

class UserInfoViewModel : ArticleListViewModel() {

    /**
     * This is sent as the target user in every request here and is compared with the signed-in
     * user to choose own-page behaviour, so it must be set before any load.
     */
    var userId = 0L

    /**
     * The header is built with this view model so it can reach it, and addHead must put it at
     * index 0 because submitUserInfo and userItemBinding both treat position 0 as the header.
     */
    val headViewModel =
        UserInfoHeadViewModel(this)

    //-----------观察--------------
    //关注状态
    val attentionState = MutableLiveData<Boolean>()

    //打开皮肤选择框
    val openSkin = SingleLiveEvent<Void?>()

    //打开更多用户操作
    val openMoreUserEvent = SingleLiveEvent<Void?>()

    //用户资料-头部列表，列表
    val userItems = ObservableArrayList<Any>()

    //跳转到拉黑状态
    val pullBlack = SingleLiveEvent<Void?>()

    //跳转到被拉黑状态
    val blocked = SingleLiveEvent<Void?>()

    //已经打开了Tab
    val openTab = SingleLiveEvent<Void?>()

    //关注数量
    val attCount = MutableLiveData<String>()

    //粉丝数量
    val fansCount = MutableLiveData<String>()

    //聊天状态
    val chatState = MutableLiveData<Boolean>()


    /**
     * Because the header occupies index 0, the result is the adapter position rather than the
     * index among articles, and it is -1 once the item is gone.
     */
    override fun getPosition(plazaItemViewModel: PlazaItemViewModel): Int {
        return userItems.indexOf(plazaItemViewModel)
    }

    /**
     * 关注用户
     */
    fun attentionUser(state: Boolean) {
        // On success the new state is published three ways: this screen's LiveData, the header's
        // cached data, and an RxBus event carrying userId and state for other listeners.
        execute({
            val map = RequestUtils.getParameterMap()
            map["type"] = state
            map["userId"] = userId
            val result = apiService.attentionUser(map)
            if (result.resultSuccess()) {
                attentionState.postValue(state)
                // This is a safe call, so if header data has not loaded yet only the LiveData and
                // the event carry the change.
                headViewModel.data.value?.isFans = state
                //发送修改通知
                RxBus.getDefault()?.post(AttentionUserEvent(userId, state))
                toast(if (state) "关注成功" else "取消关注成功")
            } else {
                toast("关注操作失败")
            }
        })
    }


    //填充头部对象
    fun addHead() {
        userItems.add(headViewModel)
    }

    //获取用户信息
    fun getUserInfo(loadHead: Boolean = false) {
        // With loadHead true, only the header and counters are refreshed and no article page is
        // requested.
        execute({
            val map = RequestUtils.getParameterMap()
            map["userId"] = userId
            val result = apiService.getUserInfoHome(map)
            if (result.resultSuccess()) {
                attCount.postValue(result.data!!.attCount.toString())
                fansCount.postValue(result.data!!.fansCount.toString())
                headViewModel.setUserInfoHead(result.data!!)
                headData.postValue(result.data!!)
                attentionState.postValue(result.data!!.isFans)
                //聊天按钮显示状态
                chatState.postValue(result.data!!.isFans && result.data!!.isAttention)
                // Being blocked by the other user is checked first, so when both flags are true
                // only blocked fires, and in either block case the article list is not loaded.
                if (result.data!!.beIsBlack) {
                    //被对方拉黑处理
                    blocked.call()
                } else if (result.data!!.isBlack) {
                    //已经拉黑处理
                    pullBlack.call()
                } else {
                    //请求数据，默认刷新数据
                    if (!loadHead) loadFirstPage()
                }
            } else {
                toast("获取用户首页信息失败")
            }
        })
    }


    //获取当前用户的头部数据
    val headData = MutableLiveData<UserHomeBean>()

    //跳转到聊天
    val jumpChat = SingleLiveEvent<Void?>()


    //拉黑、解禁
    fun setBlackState(state: Boolean) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["isAdd"] = state
            map["type"] = 1
            map["userId"] = userId
            val result = apiService.setBlackUser(map)
            if (result.resultSuccess()) {
                // The `!!` requires getUserInfo to have succeeded first. Only the cached flag
                // changes here; neither block event is fired.
                headViewModel.data.value!!.isBlack = state
                toast(if (state) "已拉黑" else "移除黑名单")
            } else {
                toast("操作失败：${result.message}")
            }
        })
    }


    fun updateImage(img: String) {
        // This works in two stages: it fetches the key, token and prefix, uploads the local file,
        // and only the upload's success callback submits the new background.
        execute({
            val result = apiService.getUploadInfo()
            if (result.resultSuccess()) {
                UploadUtils.uploadFile(result.data!!.key,
                    result.data!!.token,
                    img,
                    {
                        ALog.e("获取上传路径：${result.data!!.prefix} $it")
                        // The stored path is the prefix, a slash and the uploader's result; for
                        // example, prefix "p" and "a.jpg" give "p/a.jpg".
                        submitUserInfo(result.data!!.prefix + "/" + it)
                    },
                    {
                        toast("上传失败${it}")
                        dismissLoadingDialog()
                    })
            } else {
                toast("上传失败")
            }
        }, true, false, "修改背景中")
    }

    /**
     * 提交用户修改的信息
     */
    private fun submitUserInfo(img: String = "") {
        // Only the background field is sent, as a request body rather than a plain parameter map.
        execute({
            val map = RequestUtils.getParameterMap()
            map["background"] = img
            val body = RequestUtils.toBody(map)
            val result = apiService.updateUserInfo(body)
            if (result.resultSuccess()) {
                toast("修改成功")
                // This updates the cached header, then reassigns index 0 to the same object. The
                // set on ObservableArrayList emits a change notification, so the header row
                // rebinds with the new background; position 0 must hold the header.
                headViewModel.data.value!!.userInfo.background = img
                //刷新头部数据
                userItems[0] = headViewModel
            } else {
                toast("保存失败，请重试")
            }
        }, true)
    }

    /**
     * 重新设置数据
     */
    override fun setData(data: ArrayList<PlazaBean>, index: Int) {
        // Page 1 means a refresh, so old article rows are dropped while the header and any ""
        // marker stay. When only the header is present there is nothing to drop.
        if (index == 1) {
            //判断列表中是否有头部对象
            if (userItems.size == 1) {
                //不做处理
            } else {
                //如果有，则直接删除对象
                userItems.run {
                    val it = iterator()
                    while (it.hasNext()) {
                        val next = it.next()
                        // Only article view models are removed here, so the header keeps index 0.
                        if (next is PlazaItemViewModel) {
                            it.remove()
                        }
                    }
                }
            }
        }

        // For example, [head, a, b] with an empty first page becomes [head] and then [head, ""].
        // Refreshing empty again adds nothing, because the last item is already "".
        if (data.size == 0 && index == 1) {
            if (userItems.lastOrNull() != "") {
                userItems.add("")
            }
        } else {
            // A non-empty page first drops a trailing "" so the no-data row never sits above real
            // items. An empty later page falls through and adds nothing.
            if (data.size > 0) {
                if (userItems[userItems.size - 1] == "") {
                    userItems.removeAt(userItems.size - 1)
                }
            }
            // Items are collected first and added with one addAll, so the list sends a single
            // range-insert notification.
            val plazaItemList = ArrayList<Any>()
            data.forEach {
                val plazaItemViewModel = PlazaItemManager.createPlazaItemViewModel(it, this, userInfo = true)
                plazaItemList.add(plazaItemViewModel)
            }
            userItems.addAll(plazaItemList)
        }
    }


    override fun click(v: View) {
        when (v.id) {
            // Each branch pairs the top-bar and in-page variants of the same button.
            R.id.iv_user_info_top_back, R.id.iv_user_info_back -> {
                finish()
            }
            R.id.iv_user_info_top_edit, R.id.iv_user_info_edit -> {
                //跳转到编辑用户资料
                JumpManager.jumpUserInfoEdit()
            }
            R.id.iv_user_info_top_skin, R.id.iv_user_info_skin -> {
                openSkin.call()
            }
            R.id.iv_user_info_top_more, R.id.iv_user_info_more -> {
                openMoreUserEvent.call()
            }
            R.id.tv_user_info_data_att, R.id.tv_user_info_data_att_cw -> {
                // The attention and fans lists open only on the signed-in user's own page;
                // elsewhere the tap does nothing.
                if (AppUtils.isMe(userId)) {
                    JumpManager.jumpUserAttentionList()
                }
            }
            R.id.tv_user_info_data_fans, R.id.tv_user_info_data_fans_cw -> {
                if (AppUtils.isMe(userId)) {
                    JumpManager.jumpUserFansList()
                }
            }
            // On the own page this opens the tab editor, otherwise the openTab event lets the view
            // show the tabs.
            R.id.tv_user_info_edit_tab-> {
                //判断是当前用户还是其他用户
                if (EnduranceUtils.getUserId() == userId) {
                    JumpManager.jumpEditTab()
                } else {
                    openTab.call()
                }
            }
            R.id.ll_user_info_home_pet -> {
                JumpManager.jumpPetList(userId)
            }
            R.id.iv_pet_item -> {
                // The pet item's view tag must hold the pet id as a numeric string, since it is
                // parsed with toInt.
                JumpManager.jumpPetInfo(userId,(v.tag as String).toInt())
            }
            R.id.tv_user_info_top_att -> {
                attentionUser(true)
            }
            R.id.tv_user_info_top_chat -> {
                jumpChat.call()
            }
            R.id.iv_user_info_top_head ->{
                // Returns early until the profile has loaded.
                val avatar = headData.value ?: return
                //跳转到图片查看
                JumpManager.jumpImg(avatar.userInfo.avatar, 0)
            }

        }
    }

    override fun removeArticleId(articleId: Long) {
        // Only the first match is removed. The break is needed because the range is fixed at loop
        // start and a removal shifts later items down.
        for (i in 0 until userItems.size) {
            val item = userItems[i]
            if (item is PlazaItemViewModel) {
                if (articleId == item.data.value!!.articleId) {
                    userItems.removeAt(i)
                    break
                }
            }
        }
    }

    override fun removeItem(position: Int) {
        userItems.removeAt(position)
    }

    /**
     * The caller must pass a position holding an article view model, because the header at 0 or
     * the "" marker fails the cast.
     */
    override fun getItem(position: Int): PlazaItemViewModel {
        return userItems[position] as PlazaItemViewModel
    }


    //----------观察----------
    val userItemBinding =
        OnItemBind<Any> { itemBinding, position, item ->
            if (position == 0) {
                // Position 0 always gets the header layout, whatever the item, matching where
                // addHead places it.
                itemBinding.set(BR.viewModel, R.layout.item_user_info_head)
            } else {
                // The "" marker added by setData maps to the no-data layout.
                if (item == "") {
                    itemBinding.set(BR.viewModel, R.layout.item_not_data)
                } else {
                    if (item is PlazaItemTwoViewModel) {
                        itemBinding.set(BR.viewModel, R.layout.item_plaza_circle_two)
                    } else {
                        //判断数据类型 文章 视频
                        itemBinding.set(BR.viewModel, R.layout.item_plaza_circle)
                    }
                }
            }
        }
    val userInfoAdapter = PlazaItemAdapter<Any>()

    /**
     * userId is added to the paging parameters. The own page uses the my-article endpoint, and
     * other users use the by-user one.
     */
    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<out Any> {
        parameterMap["userId"] = userId
        return if (AppUtils.isMe(userId)) {
            apiService.getMyArticle(parameterMap)
        } else {
            apiService.getArticleByUserId(parameterMap)
        }
    }

    override fun setPageDate(data: Any) {
        if (data is PageBeanResult<*>) {
            // Rows are cast unchecked, and page is passed as the index so that page 1 triggers
            // setData's refresh branch; other result types are ignored.
            setData((data.rows) as ArrayList<PlazaBean>, page)
        }
    }
}
