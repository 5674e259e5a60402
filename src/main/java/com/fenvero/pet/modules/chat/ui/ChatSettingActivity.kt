/*
 * Settings screen for a one-to-one chat, driven by the ChatInfo passed in the intent. initData
 * stores the peer id in the view model, builds a local contact bean that the IM SDK profile and
 * blacklist callbacks fill in, and asks the view model for the user's info. The click handlers act
 * on that shared bean and view model: pinning goes through the conversation manager and is rolled
 * back on error, while follow and block go through the view model, with a dialog before
 * unfollowing or blocking. Observers on the view model's LiveData then redraw the profile and the
 * button titles.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityChatSettingBinding
import com.fenvero.pet.modules.chat.model.ChatSettingViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.widget.dialog.ConfirmDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class ChatSettingActivity : BaseMvvmActivity<ActivityChatSettingBinding, ChatSettingViewModel>() {

    /**
     * Stays null until loadUserProfile creates it, so each click handler that needs the peer id
     * checks for null first.
     */
    var mContactItemBean: ContactItemBean? = null

    /**
     * 初始化数据
     */
    override fun initData() {
        val chatInfo =  intent.extras?.getSerializable("chat") as ChatInfo

        // Listeners are attached before the data loads, and the handlers cope with the bean or
        // userInfo not being ready yet.
        initListener()
       // 设置用户ID
        viewModel?.setUserId(chatInfo.id.toLong())
        //初始化聊天记录里的用户信息
        loadUserProfile(chatInfo)
        //用户信息
        viewModel?.getUserInfo_2()
    }


    /**
     * 初始化监听事件
     */
    private fun initListener() {

        binding?.run {

            setClick(rlUser){
                if (mContactItemBean != null) {
                    JumpUtils.jumpUserInfo(viewModel!!, mContactItemBean!!.id.toLong())
                }
            }

            setClick(civChatTop) {
                if (mContactItemBean != null) {
                    ALog.e("置顶操作")
                    // Optimistic toggle: the flag and switch flip before the request, e.g.
                    // top=false shows pinned at once, and onError puts both back to the captured
                    // value false.
                    val top: Boolean = mContactItemBean!!.isTop
                    mContactItemBean!!.isTop = !top
                    civChatTop.setCheckState(!top)
                    ConversationManagerKit.getInstance()
                        .setConversationTop(mContactItemBean!!.id, !top, object : IUIKitCallBack {
                            override fun onSuccess(data: Any?) {
                                ALog.e("置顶操作成功 $top")
                            }

                            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                                ALog.e("置顶失败操作成功")
                                mContactItemBean!!.isTop = top
                                civChatTop.setCheckState(top)
                            }

                        })
                }
            }

            setClick(civChangeName) {
                toast("开发中")
            }

            setClick(civSearchRecoding) {
                toast("开发中")
            }

            setClick(civAttention){
                // When userInfo has no value yet this defaults to false, so attentionUser reloads
                // it and asks for a retry.
                var state = viewModel?.userInfo?.value?.isFans ?: false
                // Following needs no confirmation; only an existing follow (isFans true) goes
                // through the confirm dialog before attentionUser(false).
                if (!state){
                  viewModel?.attentionUser(true)
                }else{
                    val dialog = ConfirmDialog("","是否取消关注当前用户？", {
                        viewModel?.attentionUser(false)
                    })
                    dialog.show(supportFragmentManager,"attentionDialog")
                }

            }

            setClick(civBlack){
                // With no userInfo yet, the state defaults to true, so !state is false and the
                // unblock path runs without a dialog.
                var state = viewModel?.userInfo?.value?.isBlack ?: true
                showAddBlackHint(!state)
            }

            setClick(civReport){
                mContactItemBean?.id?.let { id->
                    JumpUtils.jumpUserReport(viewModel!!,id.toLong())
                }
            }
        }



    }

    /**
     * 添加黑名单
     */
    private fun showAddBlackHint(isBlack:Boolean){
        // Only blocking (true) is confirmed by a dialog; unblocking calls setBlackState(false)
        // directly.
        if (isBlack){
           val dialog = DialogManager.createHintDialog("","确认将TA拉入黑名单吗？", {
                viewModel?.setBlackState(isBlack)
            })
            dialog.show(supportFragmentManager,"addBlackHint")
        }else{
            viewModel?.setBlackState(isBlack)
        }

    }

    private fun loadUserProfile(chatInfo: ChatInfo) {
        ALog.e("加载用户信息")
        // A fresh bean with only the id is made synchronously so the click handlers have an id
        // before either async callback returns.
        mContactItemBean = ContactItemBean()
        mContactItemBean?.isFriend = false
        mContactItemBean?.id = chatInfo.id
        V2TIMManager.getInstance().getUsersInfo(arrayListOf(chatInfo.id), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onError(code: Int, desc: String) {
                ALog.e("loadUserProfile err code = $code, desc = $desc")
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }

            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                ALog.e("获取用户信息 ${v2TIMUserFullInfos?.size}")
                // Nickname and avatar are copied only when exactly one profile comes back; a null,
                // empty or longer list leaves them unset.
                if (v2TIMUserFullInfos!=null && v2TIMUserFullInfos.size == 1){
                    val v2TIMUserFullInfo = v2TIMUserFullInfos[0]
                    mContactItemBean?.nickname = v2TIMUserFullInfo.nickName
                    mContactItemBean?.avatarurl = v2TIMUserFullInfo.faceUrl

                }
            }
        })

        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onError(code: Int, desc: String) {
                ALog.e("getBlackList err code = $code, desc = $desc")
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }

            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                ALog.e("获取黑名单列表 $v2TIMFriendInfos")
                // Scans the blacklist for the chat's user id and stops at the first match; the
                // flag is only ever set to true here, never cleared.
                if (v2TIMFriendInfos != null && v2TIMFriendInfos.isNotEmpty()){
                    for (v2TIMFriendInfo in v2TIMFriendInfos){
                        if (TextUtils.equals(v2TIMFriendInfo.userID,chatInfo.id)){
                            ALog.e("当前用户为黑名单")
                            mContactItemBean?.isBlackList = true
                            break
                        }
                    }
                }
            }
        } )
        // Runs right after the two requests are sent, not inside their callbacks; it reads only
        // the pin state, which neither request supplies.
        updateViews()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the pin state each time the screen comes to the foreground, so the switch
        // follows the conversation manager.
        updateViews()
    }

    fun updateViews() {
        if (mContactItemBean != null) {
            // 置顶状态
            val top = ConversationManagerKit.getInstance().isTopConversation(mContactItemBean!!.id)
            mContactItemBean!!.isTop = top
            binding?.civChatTop?.setCheckState(top)
        }
    }




    /**
     * 初始化变量ID
     */
    override fun initVariableId(): Int? = null

    /**
     * 初始化布局view
     */
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_chat_setting

    /**
     * The userInfo observer redraws the avatar, name and both titles. The changeState observer
     * only re-titles the follow and block items, and its !! needs userInfo to hold a value
     * whenever changeState fires.
     */
    override fun initViewObservable() {
        viewModel?.run {
            userInfo.observe(this@ChatSettingActivity){
                binding?.run {
                    ImgLoadUtils.loadImgRound(ivIcon, it.userInfo.avatar)
                    tvName.text = it.userInfo.nickName
                    civAttention.setTitle(if (it.isFans) "取消关注" else "关注")
                    civBlack.setTitle(if (userInfo.value!!.isBlack) "取消拉黑" else "拉黑")
                }
            }

            changeState.observe(this@ChatSettingActivity){
                binding?.civAttention?.run { setTitle(if (userInfo.value!!.isFans) "取消关注" else "关注") }

                binding?.civBlack?.run{ setTitle(if (userInfo.value!!.isBlack) "取消拉黑" else "拉黑") }
            }
        }
    }


}
