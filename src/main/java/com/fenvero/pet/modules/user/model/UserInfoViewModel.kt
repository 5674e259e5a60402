/*
 * Backs a user home screen with one observable list: the header view model sits at index 0,
 * followed by article item view models or an empty-string placeholder. The OnItemBind picks a
 * layout for each position. getUserInfo fills the header and the count and follow LiveData, then
 * loads page 1 of articles unless a block flag is set or loadHead is true; setData merges each
 * page into the list. Follow, block and background changes call the API inside execute and, on
 * success, update the header's data. click either navigates or fires single events for the view to
 * observe. setData and submitUserInfo assume the header is already at index 0, which addHead puts
 * there.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bean.UserHomeBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.modules.plaza.model.ArticleListViewModel
import com.fenvero.pet.modules.plaza.model.PlazaItemViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.UploadUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UserInfoViewModel : ArticleListViewModel() {

    /**
     * Sent with every request and checked by isMe; it must be set before getUserInfo or any action
     * runs.
     */
    var userId = 0L       //用户id

    /**
     * Serves as list item 0, and its data LiveData is changed directly by the follow, block and
     * background updates below.
     */
    val headViewModel: UserInfoHeadViewModel = UserInfoHeadViewModel(this)

    val attentionState = MutableLiveData<Boolean>()  //关注状态

    val openSkin = SingleLiveEvent<Void>()  //更换皮肤

    val openMoreUserEvent = SingleLiveEvent<Void>()   //更多

    val userItems = ObservableArrayList<Any>()

    val pullBlack = SingleLiveEvent<Void>()   //我已拉黑

    val blocked = SingleLiveEvent<Void>()   //被拉黑

    val openTab = SingleLiveEvent<Void>()//设置TAB

    //关注的数量
    val attCount = MutableLiveData<String>()

    //粉丝数量
    val fansCount = MutableLiveData<String>()

    /**
     * Position 0 always gets the header layout, whatever the item is. Later positions get the
     * empty-data layout for the "" placeholder and the article layout for anything else.
     */
    val userItemBinding: OnItemBind<Any> = OnItemBind { itemBinding, position, item ->
        when (position) {
            0 -> itemBinding[BR.viewModel] = R.layout.item_user_header
            else -> {
                if (item == "") {
                    itemBinding[BR.viewModel] = R.layout.item_list_empty_data
                } else {
                    itemBinding[BR.viewModel] = R.layout.item_user_dynamic
                }
            }
        }
    }

    /**
     * The unchecked cast means callers must pass article positions, never 0 or the placeholder's
     * position.
     */
    override fun getItem(position: Int): PlazaItemViewModel {
        return userItems[position] as PlazaItemViewModel
    }

    /**
     * Positions include the header offset, so the first article is at 1. A missing item gives -1.
     */
    override fun getPosition(plazaItemViewModel: PlazaItemViewModel): Int {
        return userItems.indexOf(plazaItemViewModel)
    }

    val userInfoAdapter = CommonAdapter<Any>()

    /**
     * 关注用户
     */
    fun attentionUser(state: Boolean) {
        // On success it posts the new state, copies it into the header data's isFans if that data
        // is loaded, and posts an AttentionUserEvent on RxBus. A failed result only shows a toast.
        execute {
            val map = RequestUtils.getParameterMap()
            map["type"] = state
            map["userId"] = userId
            val result = apiService.attentionUser(map)
            if (result.resultSuccess()) {
                attentionState.postValue(state)
                headViewModel.data.value?.run {
                    isFans = state
                }
                RxBus.getDefault()?.post(AttentionUserEvent(userId,state))
                toast(if (state) "关注成功" else "取消关注成功")
            } else {
                toast("关注操作失败")
            }
        }
    }

    val headData = MutableLiveData<UserHomeBean>()

    fun addHead() {
        userItems.add(headViewModel)
    }


    //用户数据初始化
    fun getUserInfo(loadHead: Boolean = false) {
        execute {
            val map = RequestUtils.getParameterMap()
            map["userId"] = userId
            val result = apiService.getUserInfoHome(map)
            if (result.resultSuccess()) {
                result.data!!.run {
                    attCount.postValue(result.data!!.attCount.toString())
                    fansCount.postValue(result.data!!.fansCount.toString())
                    headViewModel.setUserInfoHead(result.data!!)
                    headData.postValue(result.data)
                    attentionState.postValue(result.data!!.isFans)
                    // Being blocked by the user is checked first, so when beIsBlack is true,
                    // isBlack is never looked at. Articles load only when neither flag is set.
                    if (result.data!!.beIsBlack) {
                        blocked.call()
                    } else if (result.data!!.isBlack) {
                        pullBlack.call()
                    } else {
                        if (!loadHead)
                            getUserDynamicList(1)
                    }
                }
            } else {
                toast("获取用户首页信息失败")
            }
        }
    }

    //获取动态信息
    fun getUserDynamicList(page: Int) {
        execute({
            val map = RequestUtils.getPageParameterMap(page)
            map["userId"] = userId
            // The current user's own profile uses the my-articles endpoint, and any other user
            // uses the by-user endpoint. Both take the same page map.
            val res = if (!AppUtils.isMe(userId)) {
                apiService.getArticleByUserId(map)
            } else {
                apiService.getMyArticle(map)
            }
            if (res.resultSuccess()) {
                // loadState is true only here. A failed result and a thrown error both post false.
                loadState.postValue(true)
                setData(res.data!!.rows, page)
            } else {
                loadState.postValue(false)
                toast("动态列表获取异常")
            }
        }, onError = {
            loadState.postValue(false)
            toast("动态列表获取异常")
        })

    }

    /**
     * Uploads in two steps: first fetch the upload key, token and prefix, then upload the local
     * file. On success the stored path is prefix, a slash and the returned name, so prefix "p" and
     * name "a.jpg" give "p/a.jpg".
     */
    fun updateImage(img: String) {
        execute({
            val result = apiService.getUploadInfo()
            if (result.resultSuccess()) {
                val uploadInfoBean = result.data!!
                UploadUtils.uploadFile(uploadInfoBean.key, uploadInfoBean.token,
                    img, {
                        ALog.e("获取上传路径：${uploadInfoBean.prefix} $it")
                        submitUserInfo("${uploadInfoBean.prefix}/${it}")
                    }, {
                        toast("上传失败${it}")
                        // The failure callback closes the loading dialog itself.
                        dismissLoadingDialog()
                    })
            } else {
                toast("上传失败")
            }
        }, true, false, "修改背景中")
    }

    /**
     * Sends only the background field. On success it writes img into the header data and sets
     * index 0 to the same header object, so the observable list reports a change and the header
     * rebinds.
     */
    private fun submitUserInfo(img: String = "") {
        execute({
            val map = RequestUtils.getParameterMap()
            map["background"] = img
            val body = RequestUtils.toBody(map)
            val result = apiService.updateUserInfo(body)
            if (result.resultSuccess()) {
                toast("修改成功")
                headViewModel.data.value!!.userInfo.background = img
                userItems[0] = headViewModel
            } else {
                toast("保存失败，请重试")
            }
        }, true)
    }

    /**
     * On page 1, every article item is removed; the header and any placeholder stay. Example:
     * [header, ""] with three rows on page 1 has no articles to remove, drops the trailing "",
     * then appends three items to give [header, a, b, c].
     */
    override fun setData(data: ArrayList<PlazaBean>, index: Int) {
        if (index == 1 && userItems.size != 1) {
            val iterator = userItems.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() is PlazaItemViewModel) {
                    iterator.remove()
                }
            }
        }
        // An empty first page adds a single "" placeholder, and the lastOrNull check stops
        // duplicates on repeated refreshes.
        if (data.size == 0 && index == 1) {
            //空字符串作为空数据占位
            if (userItems.lastOrNull() != "") {
                userItems.add("")
            }
        } else {
            // An empty later page enters this branch but appends nothing.
            if (data.size > 0 && userItems[userItems.size - 1] == "") {
                userItems.removeAt(userItems.size - 1)
            }
            val list = ArrayList<PlazaItemViewModel>()
            for (bean in data) {
                list.add(PlazaItemViewModel(bean, this, false, true))
            }
            userItems.addAll(list)
        }
    }

    override val actionClick: BindingCommand<View>
        get() = super.actionClick

    override fun click(v: View) {
        when (v.id) {
            R.id.iv_back, R.id.iv_user_back -> {
                finish()
            }
            R.id.iv_more_icon, R.id.iv_user_more -> {
                openMoreUserEvent.call()
            }
            R.id.iv_edit, R.id.iv_user_edit -> {
                JumpUtils.jumpEditUserInfo(this)
            }
            R.id.cl_attentionUser, R.id.cl_user_attention -> {     //关注订阅
                // The follow and fan lists open only on the user's own profile; taps on other
                // profiles are ignored.
                if (AppUtils.isMe(userId))
                    JumpUtils.jumpUserAttentionList(this)
            }
            R.id.cl_fansUsers, R.id.cl_user_fans -> {  //粉丝订阅
                if (AppUtils.isMe(userId))
                    JumpUtils.jumpUserFansList(this)
            }
            R.id.iv_user_skin, R.id.iv_head_skin -> {
                openSkin.call()
            }
            R.id.tv_follow -> {   //关注
                // Always sends follow (true). Unfollowing goes through other callers of
                // attentionUser.
                attentionUser(true)
            }
            R.id.iv_user_letter -> {
                jumpChat.call()
            }
            R.id.ll_pet -> {
                JumpUtils.jumpPetList(this, userId)
            }
            R.id.iv_pet_img -> {  //狗狗详情
                // The pet id comes from the view's tag, which must be a String of digits or toInt
                // throws.
                val petId = v.tag as String
                JumpUtils.jumpPetInfo(this, userId, petId.toInt())
            }
            R.id.tv_add_tab -> {
                // Compares against the stored user id instead of using AppUtils.isMe.
                if (EnduranceUtils.getUserId() == userId) {
                    JumpUtils.jumpEditTab(this)
                } else {
                    openTab.call()
                }
            }
        }
    }

    val jumpChat = SingleLiveEvent<Void>()

    /**
     * type is fixed at 1 and isAdd carries the block or unblock choice. On success only the
     * header's isBlack changes; attentionState is left alone. A failure toast appends the server
     * message.
     */
    fun setBlackState(state: Boolean) {
        execute {
            val map = RequestUtils.getParameterMap()
            map["isAdd"] = state
            map["type"] = 1
            map["userId"] = userId
            val result = apiService.setBlackUser(map)
            if (result.resultSuccess()) {
                headViewModel.data.value!!.isBlack = state
                toast(if (state) "已拉黑" else "移除黑名单")
            } else {
                toast("操作失败：" + result.message)
            }
        }

    }

    /**
     * position is a raw list index, so it counts the header at 0.
     */
    override fun removeItem(position: Int) {
        userItems.removeAt(position)
    }

}
