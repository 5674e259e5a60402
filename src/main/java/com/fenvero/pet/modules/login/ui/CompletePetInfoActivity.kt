/*
 * Collects a new pet's profile: avatar, pet type, birthday, sex and name. Each input writes its
 * value into the view model and then calls checkCompleteState, which restyles the next button
 * according to whether all five fields are filled. A chosen avatar can arrive two ways, through
 * the album callback or as a "photos" extra on a new intent, and both go through setImg. The pet
 * type returns from a separate list screen as JSON in onActivityResult. The toolbar's right button
 * opens the main screen, posts EditFinishEvent on RxBus and closes this one.
 */
package com.fenvero.pet.modules.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PetTypeBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityCompletePetInfoBinding
import com.fenvero.pet.event.EditFinishEvent
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.login.model.CompletePetInfoViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.TimeUtils
import com.fenvero.pet.utils.glide.GlideEngine
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil
import java.util.Calendar
import java.util.Date

@SuppressLint("CheckResult")
class CompletePetInfoActivity :
    BaseMvvmActivity<ActivityCompletePetInfoBinding, CompletePetInfoViewModel>() {
    /**
     * Created in initData before any click handler is registered, so the non-null assertion in
     * updateAvatar finds a value.
     */
    private var rxPermissions: RxPermissions? = null


    override fun initVariableId(): Int {
        // data binding variable id
        return 9
    }

    override fun initData() {
        binding?.run {
            toolbar.setLeftClick { finish() }
            // Order matters here: the main screen is opened and the event posted before finish()
            // so subscribers are notified while this activity still exists; tvNext's state is not
            // consulted.
            toolbar.setRightClick {
                JumpUtils.jumpMain(viewModel!!)
                //发送编辑完成
                RxBus.getDefault()?.post(EditFinishEvent())
                finish()
            }

            rxPermissions = RxPermissions(this@CompletePetInfoActivity)
            setClick(llUpdateAvatar, ::updateAvatar)
            setClick(tvType) {
                JumpUtils.jumpSelectList(viewModel!!, "selectPet")
            }
            setClick(tvAge, ::selectBirthday)
            setClick(llMale, ::selectSex)
            setClick(llFemale, ::selectSex)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return 2131492909
    }


    /**
     * The album opening is passed as a lambda to AppUtils.applyPermission with the camera
     * permission set, so the picker only starts through that call; it offers the camera, crops the
     * result and shares captured files through the FileProvider authority given below.
     */
    internal fun updateAvatar(it: View) {
        AppUtils.applyPermission(
            this,
            rxPermissions!!,
            Constant.Permissions.camera
        ) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.instance!!)
                .apply {
                    setCameraActivity()

                    setCrop(true)

                    setFileProviderAuthority("com.fenvero.pet.fileprovider")

                    start(onSelectPhoto)
                }
        }
    }

    /**
     * A cancel keeps the current avatar and completion state unchanged; only a result reaches
     * setImg.
     */
    private var onSelectPhoto: SelectCallback = object : SelectCallback() {
        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
            setImg(photos)
        }

        override fun onCancel() {}
    };

    /**
     * A null list returns without touching anything, while an empty list clears avatarPath to ""
     * and hides the image, which turns the form back to incomplete.
     */
    private fun setImg(photos: ArrayList<Photo>?) {
        if (photos == null) {
            return
        }
        val imgPath = if (photos.isEmpty()) "" else photos[0].path
        viewModel?.avatarPath = imgPath

        ALog.e("选择图片：$imgPath")
        if (!TextUtils.isEmpty(imgPath)) {
            binding?.ivAvatar?.visibility = android.view.View.VISIBLE
            ImgLoadUtils.loadImgRound(binding?.ivAvatar!!, imgPath, true)
        } else {
            binding?.ivAvatar?.visibility = android.view.View.GONE
        }
        checkCompleteState()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    /**
     * The name field's keyboard is hidden first so it does not cover the picker.
     */
    internal fun selectBirthday(view: android.view.View) {
        SoftKeyBoardUtil.hideKeyBoard(binding?.etName);
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // 可选范围：30年前的1月1日到今天
        val year = startDate[Calendar.YEAR]
        val month = startDate[Calendar.MONTH]
        val day = startDate[Calendar.DAY_OF_MONTH]
        // Calendar.set(year, month, day) with a zero-based month: in year Y the earliest choice
        // becomes January 1 of Y−30.
        startDate[year - 30, 0] = 1
        // Same year, month and day as now, so the latest choice is today.
        endDate[year, month] = day
        //时间选择器
        val pvTime = TimePickerBuilder(
            this
        ) { date, v ->
            val formatTime = TimeUtils.formatTime(date.time, "yyyy-MM-dd")
            // The chosen date is stored as a "yyyy-MM-dd" string in both the label and
            // viewModel.age, so age holds a birth date rather than a count of years.
            binding?.tvAge?.text = formatTime
            viewModel?.age?.value = formatTime
            checkCompleteState()
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setTitleSize(20) //标题文字大小
            .setTitleText("选择生日") //标题文字
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
            .setTitleColor(Color.BLACK) //标题文字颜色
            .setSubmitColor(Color.BLACK) //确定按钮文字颜色
            .setCancelColor(Color.BLACK) //取消按钮文字颜色
            .setTitleBgColor(Color.WHITE) //标题背景颜色
            .setBgColor(Color.WHITE) //滚轮背景颜色
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .build()
        pvTime.show()
    }


    /**
     * Any view other than ll_male counts as female; sex 1 is male, 2 is female and 0 means unset.
     * Tapping the option already chosen skips the restyle but still rechecks completion.
     */
    internal fun selectSex(view: android.view.View) {
        if (binding == null) {
            return
        }
        if (view.id == R.id.ll_male) {
            if (viewModel?.sex != 1) {
                viewModel?.sex = 1
                // The chosen option and the other option are styled as a pair so exactly one
                // appears selected.
                setSexSelect(
                    binding!!.ivMale, binding!!.tvMale, 2131099722,
                    2131231287
                )
                setSexSelect(
                    binding!!.ivFemale, binding!!.tvFemale, 2131099733,
                    2131231288
                )
            }
        } else {
            if (viewModel?.sex != 2) {
                viewModel?.sex = 2

                setSexSelect(
                    binding!!.ivFemale, binding!!.tvFemale, 2131099762,
                    2131231290
                )
                setSexSelect(
                    binding!!.ivMale, binding!!.tvMale, 2131099733,
                    2131231288
                )
            }
        }
        checkCompleteState()
    }

    /**
     * colorId is a color resource resolved through ContextCompat, and resId becomes the icon's
     * background.
     */
    private fun setSexSelect(iv: ImageView, tv: TextView, colorId: Int, resId: Int) {
        iv.setBackgroundResource(resId)
        tv.setTextColor(ContextCompat.getColor(this, colorId))
    }

    /**
     * Returns early when the view model or tvNext is missing. The form counts as complete only
     * when name and age are non-empty, sex is not 0, avatarPath is non-empty and a pet type is
     * set; any one missing keeps the incomplete style.
     */
    fun checkCompleteState() {
        val viewModel = viewModel ?: return
        binding?.run {
            if (tvNext == null) {
                return
            }

            if (TextUtils.isEmpty(viewModel.name.value)
                || TextUtils.isEmpty(viewModel.age.value)
                || viewModel.sex == 0
                || TextUtils.isEmpty(viewModel.avatarPath)
                || viewModel.petTypeBean == null
            ) {
                //unComplete
                tvNext.setTextColor(ContextCompat.getColor(this@CompletePetInfoActivity, 2131099734))
                tvNext.setBackgroundResource(2131231253)
            } else {
                //complete
                tvNext.setBackgroundResource(2131231261)
                tvNext.setTextColor(ContextCompat.getColor(this@CompletePetInfoActivity, 2131100084))

            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is handled; a missing or empty "json" extra keeps the previously
        // chosen pet type and label.
        if (requestCode == JumpParameter.CODE_SELECT_PET) {
            val json = data?.getStringExtra("json")

            if (!TextUtils.isEmpty(json)) {
                // The JSON is parsed into a PetTypeBean with the shared Gson instance, and its
                // name is shown in tvType.
                viewModel?.petTypeBean = AppUtils.getSingleGson().fromJson(json, PetTypeBean::class.java)

               binding?.tvType?.run {
                   text = viewModel?.petTypeBean?.name
               }
                checkCompleteState()
            }


        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent without extras is ignored; a missing "photos" list yields null, which setImg
        // also ignores.
        val bundle = intent?.extras ?: return
        val mSelectedPhotos = bundle.getParcelableArrayList<Photo>("photos")
        setImg(mSelectedPhotos)
    }


}
