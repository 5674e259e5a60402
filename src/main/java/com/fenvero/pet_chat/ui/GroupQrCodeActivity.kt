/*
 * Shows a group's QR code card, built from a GroupBean passed as a JSON string in the "json"
 * extra. If the bean has no QR code URL, the view model fetches one. The toolbar's right button
 * opens a bottom dialog. Its "imgSendMsg" choice saves the rlCode view as a bitmap, opens a buddy
 * picker, and then, in onActivityResult, opens a chat with the picked user that carries the saved
 * image. Its "saveImg" choice only saves the bitmap. imgPath carries the saved file from
 * sendFriend to onActivityResult, and onDestroy cancels sendJob.
 */
package com.fenvero.pet_chat.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.GroupBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.type.ChatType
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.widget.dialog.BottomOperatingDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityGroupQrCodeBinding
import com.fenvero.pet_chat.model.GroupQrCodeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupQrCodeActivity : CommonMvvmActivity<ActivityGroupQrCodeBinding, GroupQrCodeViewModel>() {

    /**
     * Parsed from the "json" extra in initData; the view setup and later code dereference it as
     * non-null.
     */
    private var groupBean: GroupBean? = null

    /**
     * Set by sendFriend to the path returned by saveBitmap, and read in onActivityResult as the
     * chat image; it stays empty until a send has saved one.
     */
    private var imgPath = ""

    /**
     * Handle to the send coroutine so onDestroy can cancel it.
     */
    private var sendJob: Job? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_qr_code
    }

    override fun initVariableId(): Int? = null

    override fun initData() {
        val result = if (intent == null || intent.extras == null) {
            null
        } else {
            intent.extras!!.getString("json")
        }

        groupBean = AppUtils.fromJson(result!!, GroupBean::class.java)

        binding?.apply {
            toolbar.setRightClick {
                val dialog =
                    DialogManager.createBottomOperatingDialog("groupQrCode", object :
                        BottomOperatingDialog.OnOperatingClickListener {
                        override fun onOperatingClick(
                            type: String,
                            dialog: BottomOperatingDialog
                        ) {
                            // Any other dialog type falls through both branches and leaves the
                            // dialog open.
                            when (type) {
                                "imgSendMsg" -> {
                                    sendFriend()
                                    dialog.dismissAllowingStateLoss()
                                }

                                "saveImg" -> {
                                    saveImg()
                                    dialog.dismissAllowingStateLoss()
                                }

                            }
                        }

                    })
                dialog.show(supportFragmentManager, "qrCodeDialog")
            }

            ImgLoadUtils.loadImgRound(ivIcon, groupBean!!.avatar)

            // With no URL on the bean, the view model fetches it and the qrCodeUrl observer in
            // initViewObservable loads the result into ivCode; otherwise the URL is loaded
            // directly.
            if (TextUtils.isEmpty(groupBean!!.qrCodeUrl)) {
                viewModel?.getQrCode(groupBean!!.groupId)
            } else {
                ImgLoadUtils.loadImg(ivCode, groupBean!!.qrCodeUrl)
            }

            tvName.text = groupBean!!.groupName
            tvInfo.text = groupBean!!.getGroupInfo()
        }
    }

    override fun initViewObservable() {
        viewModel?.qrCodeUrl?.observe(this) {
            ImgLoadUtils.loadImg(binding!!.ivCode, it)
        }
    }

    /**
     * Launched on the main dispatcher because getViewBitmap reads the rlCode view, and views are
     * accessed on the main thread.
     */
    fun sendFriend() {
        showLoadingDialog("保存图片中...")

        sendJob = GlobalScope.launch(Dispatchers.Main) {
            imgPath = AppUtils.saveBitmap(
                AppUtils.getViewBitmap(binding!!.rlCode),
                this@GroupQrCodeActivity,
                false
            )
            // The 300 ms pause comes before the loading dialog closes and the picker opens; the
            // main thread is not blocked while it waits.
            withContext(Dispatchers.IO) {
                delay(300)
            }
            dismissLoadingDialog()
            // Opens the picker with an empty preselected list; onActivityResult expects the pick
            // under CODE_SELECT_BUDDY as a JSON user in the "json" extra.
            JumpManager.jumpSelectList(
                this@GroupQrCodeActivity,
                "selectBuddy",
                ArrayList<UserBean>(),
                true
            )
        }
    }

    /**
     * Saves the same card image as sendFriend, but uses saveBitmap's default for the last argument
     * and does not keep the returned path.
     */
    fun saveImg() {
        AppUtils.saveBitmap(AppUtils.getViewBitmap(binding!!.rlCode), this)
    }

    /**
     * A null intent or an empty "json" extra does nothing here, resultCode is not consulted, and
     * the superclass call runs in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            when (requestCode) {
                JumpParameter.CODE_SELECT_BUDDY -> {
                    val result = data.getStringExtra("json")
                    if (!TextUtils.isEmpty(result)) {
                        val userBean = AppUtils.fromJson(result!!, UserBean::class.java)!!
                        JumpManager.jumpChat(
                            ChatType.JUMP_CHAT,
                            userBean.userId.toString(),
                            userBean.nickName,
                            imgUrl = imgPath
                        )
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Cancelling a pending send keeps the coroutine from touching binding or starting the picker
     * after the activity is gone.
     */
    override fun onDestroy() {
        sendJob?.cancel()
        sendJob = null
        super.onDestroy()
    }
}
