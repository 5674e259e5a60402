/*
 * Collects a pet's avatar, type, birthday and sex, and stores each choice in the view model. Each
 * input path writes to the view model and then calls checkCompleteState, which restyles the next
 * button. The avatar arrives through the album callback or through a new intent carrying "photos".
 * The pet type comes back as JSON in an activity result. The birthday comes from a date picker.
 * The toolbar's right action opens the main screen, posts EditFinishEvent and closes this screen.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetTypeBean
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
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityCompletePetInfoBinding
import com.fenvero.pet_user.model.CompletePetInfoViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

import java.util.ArrayList
import java.util.Calendar

class CompletePetInfoActivity : CommonMvvmActivity<ActivityCompletePetInfoBinding, CompletePetInfoViewModel>() {

    /**
     * Assigned only in initData, so updateAvatar must not run before initData or this lateinit
     * field throws on access.
     */
    private lateinit var rxPermissions: RxPermissions

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complete_pet_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.run {
            toolbar.setLeftClick {
                finish()
            }
            // The main screen is opened and the bus event posted before finish, so both happen
            // while this activity still exists.
            toolbar.setRightClick {
                JumpManager.jumpMainActivity()
                RxBus.getDefault()?.post(EditFinishEvent())
                finish()
            }

            rxPermissions = RxPermissions(this@CompletePetInfoActivity)

            // Each setClick lambda hands the clicked view on, which lets selectSex tell the male
            // and female rows apart by id.
            setClick(llUpdateAvatar) {
                updateAvatar(it)
            }
            setClick(tvType) {
                JumpManager.jumpSelectList(this@CompletePetInfoActivity, "selectPet")
            }
            setClick(tvAge) {
                selectBirthday(it)
            }
            setClick(llMale) {
                selectSex(it)
            }
            setClick(llFemale) {
                selectSex(it)
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    ///----------------------------------------- 修改头像 start-----------------------------------------
    //当已有图片或文件时的回调
    private var onSelectPhoto: SelectCallback = object : SelectCallback() {
        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
            setImg(photos)
        }

        override fun onCancel() {
        }
    }

    /**
     * A null list returns at once without touching the avatar or the button state. An empty list
     * sets the path to "", hides the avatar and clears any earlier choice.
     */
    private fun setImg(photos: java.util.ArrayList<Photo>?) {
        photos?.run {
            val avatarPath = if (photos.size == 0) "" else photos[0].path
            viewModel?.avatarPath = avatarPath
            ALog.e("选择图片：$avatarPath")
            if (!TextUtils.isEmpty(avatarPath)) {
                binding?.run {
                    ivAvatar.visibility = View.VISIBLE
                    ImgLoadUtils.loadImgRound(ivAvatar, avatarPath, true)
                }
            } else {
                binding?.ivAvatar?.visibility = View.GONE
            }
            checkCompleteState()
        }
    }

    /**
     * The album opens only after the camera permission request in AppUtils.applyPermission
     * succeeds; the result is delivered to onSelectPhoto.
     */
    fun updateAvatar(v: View){
        AppUtils.applyPermission(this, rxPermissions, Constant.Permissions.camera) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()!!)
                .setCameraActivity()
                .setCrop(true)
                .setFileProviderAuthority("com.fenvero.pet.fileprovider")
                .start(onSelectPhoto)
        }
    }
    ///----------------------------------------- 修改头像 end-----------------------------------------


    /**
     * 选择生日
     */
    fun selectBirthday(v: View) {
        // All three calendars start at the current moment. selectedDate is left unchanged, so the
        // picker opens on today.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val year = startDate.get(Calendar.YEAR)
        val month = startDate.get(Calendar.MONTH)
        val day = startDate.get(Calendar.DATE)
        // Calendar.MONTH is zero-based, so month 0 is January. In year Y the range runs from 1
        // January of Y-30 to today's date in Y.
        startDate.set(year - 30, 0, 1)
        endDate.set(year, month, day)
        //时间选择器
        val pvTime = TimePickerBuilder(this) { date, view ->
            val time = TimeUtils.formatTime(date.time, "yyyy-MM-dd")
            binding?.tvAge?.text = time
            viewModel?.age?.value = time
            checkCompleteState()
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setTitleText("选择生日")
            .setOutSideCancelable(false)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .build()
        pvTime.show()
    }

    /**
     * sex uses 0 for unset, 1 for male and 2 for female. Any view other than llMale counts as
     * female.
     */
    fun selectSex(v: View) {
        binding?.run {
            when (v.id) {
                R.id.llMale -> {
                    // Tapping the sex that is already selected skips the restyle, but
                    // checkCompleteState below still runs.
                    if (viewModel?.sex != 1) {
                        viewModel?.sex = 1
                        setSexSelect(ivMale, tvMale, R.color.blue_2c, R.drawable.ic_sex_male_select)
                        setSexSelect(ivFemale, tvFemale, R.color.black_65, R.drawable.ic_sex_male_normal)
                    }
                }
                else -> {
                    if (viewModel?.sex != 2) {
                        viewModel?.sex = 2
                        setSexSelect(ivFemale, tvFemale, R.color.pink_ff, R.drawable.ic_sex_female_select)
                        setSexSelect(ivMale, tvMale, R.color.black_65, R.drawable.ic_sex_male_normal)
                    }
                }
            }
        }
        checkCompleteState()
    }

    private fun setSexSelect(iv: ImageView, tv: TextView, tvResId: Int, ivResId: Int) {
        iv.setBackgroundResource(ivResId)
        tv.setTextColor(ContextCompat.getColor(this, tvResId))
    }

    /**
     * 检查完成状态
     */
    fun checkCompleteState() {
        viewModel?.run {
            binding?.run {
                tvNext.let {
                    // name is read here but never written in this activity, so its value must come
                    // from the bound layout.
                    if (TextUtils.isEmpty(name.value) || TextUtils.isEmpty(age.value) || sex == 0 || TextUtils.isEmpty(
                            avatarPath
                        ) || petTypeBean == null
                    ) {
                        tvNext.setTextColor(ContextCompat.getColor(this@CompletePetInfoActivity, R.color.black_99))
                        tvNext.setBackgroundResource(R.drawable.shape_gray_f2_next_bg)
                    } else {
                        tvNext.setBackgroundResource(R.drawable.select_blue_2c_bg)
                        tvNext.setTextColor(ContextCompat.getColor(this@CompletePetInfoActivity, R.color.white))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the "json" extra decides the outcome. A missing or empty extra keeps the previous
        // pet type and skips the button check.
        if (requestCode == JumpParameter.CODE_SELECT_PET) {
            val petType = data?.getStringExtra("json")
            if (!TextUtils.isEmpty(petType)) {
                // The parsed bean supplies the name shown in tvType, and its presence is one of
                // the checkCompleteState conditions.
                viewModel?.petTypeBean = AppUtils.fromJson(petType, PetTypeBean::class.java)
                binding?.tvType?.text = viewModel?.petTypeBean?.name

                checkCompleteState()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // If the intent has no "photos" extra, photos is null and setImg leaves the avatar
        // unchanged.
        val photos: java.util.ArrayList<Photo>? = intent?.extras?.getParcelableArrayList<Photo>("photos")
        setImg(photos)
    }

}
