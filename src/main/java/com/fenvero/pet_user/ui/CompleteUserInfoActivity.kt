/*
 * Collects a user's avatar, birthday and sex on a bound view model (with name bound through
 * BR.viewModel), and styles the next button as active once all four are filled in. The click
 * handlers wired in initData lead to updateAvatar, selectBirthday and selectSex. Each of these
 * writes into the view model and then calls checkCompleteState, which restyles tvNext; changes to
 * name trigger the same check through an observer. Avatar results reach setImg either from the
 * album callback or from the extras of a new intent. An EditFinishEvent arriving on the bus closes
 * the screen.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bus.EditFinishEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.widget.view.TextImgView
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityCompleteUserInfoBinding
import com.fenvero.pet_user.model.CompleteUserInfoViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.Calendar

class CompleteUserInfoActivity : CommonMvvmActivity<ActivityCompleteUserInfoBinding, CompleteUserInfoViewModel>() {
    private var rxPermissions: RxPermissions? = null
    /**
     * Passed to the album picker in updateAvatar; cancelling leaves the current avatar and button
     * state unchanged.
     */
    private val onSelectPhoto = object :SelectCallback(){
        override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
            setImg(photos)
        }
        override fun onCancel() {
        }

    }

    /**
     * Only the first photo is used. An empty list clears avatarPath and hides the image view,
     * which sends the next button back to gray. A null list changes nothing and skips the check.
     */
    private fun setImg(photos: java.util.ArrayList<Photo>?) {
        if(photos!=null){
            val path:String = if(photos.size == 0) "" else photos[0].path
            viewModel?.avatarPath = path
            ALog.e("选择图片：$path")

            if(!TextUtils.isEmpty(path)){
                binding?.ivAvatar?.visibility = View.VISIBLE
                ImgLoadUtils.loadImgRound(binding!!.ivAvatar,path,true)
            }else{
                binding?.ivAvatar?.visibility = View.GONE
            }
            checkCompleteState()

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complete_user_info
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        // This must run before any avatar tap, because updateAvatar dereferences rxPermissions
        // with !!.
        rxPermissions = RxPermissions(this)
        binding?.apply {
            toolbar.setRightClick {
                JumpManager.jumpCompletePet()
            }
            tvBirthday.setClick {
                selectBirthday(it)
            }
            rlMan.setClick { selectSex(it) }
            rlWoman.setClick { selectSex(it) }
            llUpdateAvatar.setClick { updateAvatar(it) }
            ivAvatar.setClick { updateAvatar(it) }

        }

        // The subscription goes to addDisposable, so the base activity manages when it is
        // disposed.
        RxBus.getDefault()?.toObservable(EditFinishEvent::class.java)?.subscribe { finish() }?.let { addDisposable(it) }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Name is observable, while sex and avatarPath are plain fields, so only name is
        // re-checked here; the other setters call checkCompleteState themselves.
        viewModel?.name?.observe(this, androidx.lifecycle.Observer {
            checkCompleteState()
        })
    }

    fun updateAvatar(view: View) {
        // The album opens only when applyPermission runs this block after the camera permission
        // request. Cropping is enabled, and the result goes to onSelectPhoto.
        AppUtils.applyPermission(this,rxPermissions!!,Constant.Permissions.camera){
            EasyPhotos.createAlbum(this, true,false, GlideEngine.getInstance()!!)
                .setCrop(true)
                .setCameraActivity()
                .setFileProviderAuthority ("com.fenvero.pet.fileprovider")
                .start(onSelectPhoto)
        }
    }

    fun selectBirthday(view: View) {
        val selectedDate: Calendar = Calendar.getInstance()

        //起始时间
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()

        //设置时间范围
        val year = endDate.get(Calendar.YEAR)
        val month = endDate.get(Calendar.MONTH)
        val day = endDate.get(Calendar.DAY_OF_MONTH)
        // Month values are zero-based, so 0 is January. The range runs from January 1 of the
        // current year minus 100 up to today, so a future birthday cannot be picked.
        startDate.set(year - 100, 0, 1)
        endDate.set(year, month, day)

        //时间选择器
        TimePickerBuilder(this) { date, v ->
            val birthday = TimeUtils.formatTime(date.time, "yyyy-MM-dd")
            ALog.e("选择生日：$birthday")
            viewModel?.birthday?.value = birthday
            viewModel?.birthday?.postValue(birthday)
            checkCompleteState()
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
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
            .setDate(selectedDate)// 如果不设置的话，默认是系统时间
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
            .show()
    }


    /**
     * rl_man sets sex to 1, and any other clicked view sets it to 2; checkCompleteState treats 0
     * as unset. Tapping the option that is already chosen skips the restyle but still runs the
     * check.
     */
    fun selectSex(view: View) {
        binding?.apply {
            when (view.id) {
                R.id.rl_man -> {
                    if (viewModel?.sex != 1) {
                        viewModel?.sex = 1

                        setSexSelect(tvMan, R.mipmap.ic_complete_man_select, 2131099725, vMan)
                        setSexSelect(tvWoman, R.mipmap.ic_complete_woman, R.color.gray_99, vWoman)
                    }
                }
                else -> {
                    if (viewModel?.sex != 2) {
                        viewModel?.sex = 2
                        setSexSelect(tvWoman, R.mipmap.ic_complete_woman_select, 2131099766, vWoman)
                        setSexSelect(tvMan, R.mipmap.ic_complete_man, R.color.gray_99, vMan)
                    }
                }

            }
            checkCompleteState()
        }

    }


    /**
     * For the selected style, the color id is used for both the text and the underline view. The
     * unselected style, gray_99, swaps in gray_df for the underline.
     */
    private fun setSexSelect(tv: TextImgView, imgId: Int, colorId: Int, v: View) {
        tv.setDrawableImg(ContextCompat.getDrawable(this, imgId))
        tv.setTextColor(ContextCompat.getColor(this, colorId))
        v.setBackgroundColor(ContextCompat.getColor(this, if (colorId == R.color.gray_99) R.color.gray_df else colorId))
    }

    /**
     * Opens the main screen first, then the default back handling closes this one.
     */
    override fun onBackPressed() {
        JumpManager.jumpMainActivity()
        super.onBackPressed()
    }

    /**
     * Active styling needs all four: a non-empty name, a non-empty birthday, sex other than 0 and
     * a non-empty avatar path. Otherwise the button is styled gray. Only the look changes here,
     * not clickability.
     */
    private fun checkCompleteState() {
        viewModel?.apply {
            binding?.apply {
                tvNext?.apply {
                    if (!TextUtils.isEmpty(name.value) && !TextUtils.isEmpty(birthday.value) && sex != 0 && !TextUtils.isEmpty(avatarPath)) {
                        setBackgroundResource(R.drawable.shape_textview_yellow_corner_40_keyword)
                        setTextColor(ContextCompat.getColor(this@CompleteUserInfoActivity, 2131100082))
                    } else {
                        setTextColor(ContextCompat.getColor(this@CompleteUserInfoActivity, R.color.gray_99))
                        setBackgroundResource(R.drawable.shape_textview_gray_corner_40_keyword)
                    }
                }

            }

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Photos can also arrive as a "photos" parcelable list in a new intent. A missing extra
        // gives null, so setImg does nothing.
        setImg(intent?.extras?.getParcelableArrayList("photos"))
    }

}
