/*
 * Collects a new user's name, birthday, sex and avatar, and restyles a "next" button according to
 * whether all four are filled in. Each input path writes into the view model and then calls
 * checkCompleteState, which reads every field back. Those paths are the photo callback or a new
 * intent, the date picker, the two sex options and the observed name. The toolbar's right action
 * opens the pet-info screen, and an EditFinishEvent on the bus closes this activity. initData must
 * run before updateAvatar, because the permission helper it creates is read with a non-null
 * assertion.
 */
package com.fenvero.pet.modules.login.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityCompleteUserInfoBinding
import com.fenvero.pet.event.EditFinishEvent
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.login.model.CompleteUserInfoViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.TimeUtils
import com.fenvero.pet.utils.glide.GlideEngine
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.widget.view.TextImgView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil
import java.util.Calendar
import java.util.Date

/**
 * 完善用户信息
 */
class CompleteUserInfoActivity : BaseMvvmActivity<ActivityCompleteUserInfoBinding, CompleteUserInfoViewModel>() {

    /**
     * Created in initData. updateAvatar asserts it is non-null, so a call before initData would
     * throw.
     */
    private var rxPermissions : RxPermissions? = null
    /**
     * Receives results from the album opened in updateAvatar. Cancelling leaves the current avatar
     * and button state untouched.
     */
    private val onSelectPhoto = object : SelectCallback() {
        override fun onResult(photos: ArrayList<Photo>, isOriginal : Boolean) {
            setImg(photos)
        }
        override fun onCancel() {

        }
    }
    private fun setImg(photos: ArrayList<Photo>?) {
        photos?.also {  list ->
            var path = if (list.size == 0) "" else list[0].path
            viewModel?.avatarPath = path
            ALog.e("选择图片："+path)
            if (!TextUtils.isEmpty(path)){
                binding?.ivAvatar?.visibility = View.VISIBLE
                ImgLoadUtils.loadImgRound(binding?.ivAvatar!!, path, true)
            }else{
                binding?.ivAvatar?.visibility = View.GONE
            }
            // Runs on both branches, so clearing the avatar can switch the next button back to its
            // incomplete style.
            checkCompleteState()
        }
    }

    override fun initVariableId(): Int? = 9

    override fun initContentView(savedInstanceState: Bundle?): Int = 2131492910

    override fun initData() {
        rxPermissions = RxPermissions(this)

        binding?.apply {
            // Opens the pet-info screen whether or not the form is complete.
            toolbar.setRightClick {
                JumpUtils.jumpCompletePetInfo(this@CompleteUserInfoActivity)
            }
            //选择生日
           setClick(tvBirthday){
               selectBirthday(it)
           }
            //选择性别-男
            setClick(rlMan){
               selectSex(it)
            }
            //选择性别-女
            setClick(rlWoman){
                selectSex(it)
            }
            //选择头像
            setClick(llUpdateAvatar){
               updateAvatar(it)
            }
            setClick(ivAvatar){
                updateAvatar(it)
            }

        }

        //添加完毕
        RxBus.getDefault()?.toObservable(EditFinishEvent::class.java)?.subscribe {
            // Closes this screen once an EditFinishEvent is posted on the bus.
            finish()
        }?.also {
            addDisposable(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only the name is observed. Birthday, sex and avatar call the check directly from their
        // own handlers.
        viewModel?.name?.observe(this){ checkCompleteState() }
    }

    /**
     * 选择头像
     */
    fun updateAvatar(view: View) {

        // The album is opened inside the callback given to applyPermission, not directly.
        AppUtils.applyPermission(this, rxPermissions!!, Constant.Permissions.camera) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()!!).apply {
                setCrop(true)
                setCameraActivity()
                setFileProviderAuthority("com.fenvero.pet.fileprovider")
                // Results arrive through onSelectPhoto, or through onNewIntent as a "photos"
                // extra. Both routes end in setImg.
                start(onSelectPhoto)
            }
        }
    }

    /**
     * 选择生日
     */
    fun selectBirthday(view : View) {
        // Hides the keyboard opened from the name field before the picker appears.
        SoftKeyBoardUtil.hideKeyBoard(binding?.etName)

        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val year = startDate.get(Calendar.YEAR)
        val month = startDate.get(Calendar.MONTH)
        val day = startDate.get(Calendar.DAY_OF_MONTH)

        // Calendar months are zero-based, so month 0 and day 1 mean January 1. If the current year
        // is Y, the selectable range runs from January 1 of Y−100 to today, and the picker opens
        // on today.
        startDate.set(year - 100, 0, 1)
        endDate.set(year, month, day)

        TimePickerBuilder(this){ date: Date, v: View? ->
            val timeStr = TimeUtils.formatTime(date.time,"yyyy-MM-dd")
            ALog.e("选择生日："+timeStr)
            viewModel?.birthday?.value = timeStr
            viewModel?.birthday?.postValue(timeStr)
            // Runs after the birthday value is written, so the check sees the new date.
            checkCompleteState()
        }.setType(booleanArrayOf(true,true,true,false,false,false))//只显示年月日
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setTitleSize(20)//标题文字大小
            .setTitleText("选择生日")//标题文字
            .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.BLACK)//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setDate(selectedDate)//默认选中当前日期
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLabel("年","月","日","时","分","秒")//年月日时分秒标签
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
            .show()
    }

    /**
     * 选择性别
     */
    fun selectSex(view: View) {
        binding?.apply {
            // Any view other than rl_man is treated as the woman option. Only the two registered
            // option views should call this method.
            when(view.id){
                R.id.rl_man->{
                    // Tapping the option that is already chosen skips the restyle but still
                    // rechecks completion.
                    if (viewModel?.sex != 1){
                        viewModel?.sex = 1
                        // Both options are restyled together so that exactly one looks selected.
                        // The second call in each branch passes the colour id that setSexSelect
                        // treats as unselected.
                        setSexSelect(tvMan, 2131624005, 2131099722, vMan)
                        setSexSelect(tvWoman, 2131624083, 2131099734, vWoman)
                    }
                }
                else ->{
                    if (viewModel?.sex != 2){
                        viewModel?.sex = 2
                        setSexSelect(tvWoman, 2131624084, 2131099762,vWoman)
                        setSexSelect(tvMan, 2131624004, 2131099734,vMan)
                    }
                }
            }
            checkCompleteState()
        }
    }

    private fun setSexSelect(tv : TextImgView, @DrawableRes imgId : Int, @ColorRes colorId : Int, v : View){
        tv.setDrawableImg(ContextCompat.getDrawable(this,imgId))
        // The underline normally takes the text colour. If the colour is the one selectSex passes
        // for the unselected option, a separate colour id is used instead.
        tv.setTextColor(ContextCompat.getColor(this,colorId))
        // 未选中时下划线用浅色
        v.setBackgroundColor(ContextCompat.getColor(this, if (colorId == 2131099734) 2131099752 else colorId))
    }

    override fun onBackPressed() {
        // Asserts the view model is non-null and navigates to the main screen before the default
        // back handling runs.
        JumpUtils.jumpMain(viewModel!!)
        super.onBackPressed()
    }

    /**
     * 检查完成状态
     */
    private fun checkCompleteState() {
        viewModel?.also { vm ->
            binding?.tvNext?.apply {
                // A sex value of 0 means neither option has been tapped, since selectSex only ever
                // sets 1 or 2. Name, birthday and avatar path count as missing when they are null
                // or empty.
                if (!TextUtils.isEmpty(vm.name.value) && !TextUtils.isEmpty(vm.birthday.value) && vm.sex != 0 && !TextUtils.isEmpty(vm.avatarPath)){
                    setBackgroundResource(2131231261)
                    setTextColor(ContextCompat.getColor(this@CompleteUserInfoActivity, 2131100084))
                }else{
                    setTextColor(ContextCompat.getColor(this@CompleteUserInfoActivity, 2131099734))
                    setBackgroundResource(2131231253)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing intent or extra gives null, and setImg then does nothing, so the avatar and
        // button stay as they were.
        val photos = intent?.extras?.getParcelableArrayList<Photo>("photos")
        setImg(photos)
    }

}
