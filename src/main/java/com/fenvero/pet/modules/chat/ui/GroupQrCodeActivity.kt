/*
 * Shows a group's avatar, name, intro and QR code from a GroupBean parsed from the "json" extra,
 * and lets the user save that code or send it to a friend. When the bean has no QR code URL, the
 * view model fetches one, and the qrCodeUrl observer loads it into ivCode. The toolbar's right
 * button opens a QR code dialog whose two listener callbacks are implemented here. sendFriend
 * saves a bitmap of rlCode to imgPath and opens the buddy selection list. onActivityResult then
 * opens a one-to-one chat with the chosen user and passes the saved image path.
 */
package com.fenvero.pet.modules.chat.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.GroupBean
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.databinding.ActivityGroupQrCodeBinding
import com.fenvero.pet.modules.chat.model.GroupQrCodeViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.QrCodeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tencent.imsdk.v2.V2TIMConversation

// 扫码入群页面
class GroupQrCodeActivity : BaseMvvmActivity<ActivityGroupQrCodeBinding,GroupQrCodeViewModel>(), QrCodeDialog.OnQrCodeListener {

    /**
     * Parsed from the "json" extra in initData; every later use asserts it is non-null, so a JSON
     * that fails to parse throws there.
     */
    private var groupBean:GroupBean? = null
    /**
     * Coroutine started by sendFriend; the previous one is cancelled before each launch and again
     * in onDestroy, so at most one save-and-select runs.
     */
    private var job: Job? = null
    /**
     * Path returned by the last sendFriend save; stays empty until then and is handed to the chat
     * opened in onActivityResult.
     */
    private var imgPath = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_qr_code
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        // The "json" extra is required: a missing extras bundle or key throws here.
        val json = intent?.extras?.getString("json")!!
        groupBean = AppUtils.fromJson(json, GroupBean::class.java)
        binding?.run {
            toolbar.setRightClick {
                val qrCodeDialog = DialogManager.createQrCodeDialog(this@GroupQrCodeActivity)
                qrCodeDialog.show(supportFragmentManager,"qrCodeDialog")
            }
            ImgLoadUtils.loadImgRound(ivIcon,groupBean!!.avatar)
            // The QR code is requested only when the group has no stored URL; the result arrives
            // through qrCodeUrl, observed in initViewObservable.
            if(TextUtils.isEmpty(groupBean!!.qrCodeUrl)){
                this@GroupQrCodeActivity.viewModel?.getQrCode(groupBean!!.groupId)
            }else{
                ImgLoadUtils.loadImg(ivCode,groupBean!!.qrCodeUrl)
            }
            tvName.text = groupBean!!.groupName
            tvInfo.text = groupBean!!.groupInfo
        }
    }

    override fun initViewObservable() {
        viewModel?.qrCodeUrl?.observe(this, Observer {
            ImgLoadUtils.loadImg(binding!!.ivCode, it)
        })
    }

    override fun sendFriend() {
        showLoadingDialog("保存图片中...")
        job?.cancel()
        // Runs on Main because getViewBitmap draws the rlCode view; the save runs on that thread
        // too.
        job = GlobalScope.launch(Dispatchers.Main) {
            binding!!.run {
                imgPath = AppUtils.saveBitmap(AppUtils.getViewBitmap(rlCode), this@GroupQrCodeActivity,false)
            }
            // Short pause off the main thread before the loading dialog is dismissed and the
            // selection list opens.
            withContext(Dispatchers.IO) {
                delay(300)
            }
            dismissLoadingDialog()
            // Opens the buddy selection; the chosen user comes back to onActivityResult under
            // JumpParameter.CODE_SELECT_BUDDY.
            JumpUtils.jumpSelectList(viewModel!!,"selectBuddy", arrayListOf(), true)
        }
    }

    override fun saveImg() {
        binding!!.run {
            // Unlike sendFriend, this uses saveBitmap's default third argument and ignores the
            // returned path.
            AppUtils.saveBitmap(AppUtils.getViewBitmap(rlCode), this@GroupQrCodeActivity)
        }
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the buddy-selection request is handled, and only when the result carries data.
        if(null != data && requestCode == JumpParameter.CODE_SELECT_BUDDY) {
            val jsonBean = data.getStringExtra("json")
            if(!TextUtils.isEmpty(jsonBean)){
                // A "json" extra that does not parse into a UserBean throws here.
                val userBean = AppUtils.fromJson(jsonBean!!,UserBean::class.java)!!
                // Opens a C2C chat with the chosen user and attaches the QR image path; if no save
                // has happened, imgPath is still empty.
                JumpUtils.jumpChat(this,V2TIMConversation.V2TIM_C2C,"",userBean.userId.toString(), userBean.nickName,
                    null,imgPath)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
