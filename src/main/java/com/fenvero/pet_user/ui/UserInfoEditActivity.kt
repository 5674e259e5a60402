/*
 * Lets the user edit their profile: avatar, nickname, sex, birthday, area and signature. initData
 * wires each row to a photo album, a choice dialog, a date picker or another screen, then asks the
 * view model to load the user, whose bean reaches setData through the userInfoBean observer. Each
 * edit writes the new value into a view model field, updates the row text and sets the toolbar's
 * right text to "保存", and tapping that right side calls saveUserInfo. Results from the nickname,
 * signature and city screens come back through onActivityResult, and a photo list can also arrive
 * through onNewIntent.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.UserBean
import com.fenvero.common.data.CitySelectData
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.SelectDialog
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityUserInfoEditBinding
import com.fenvero.pet_user.model.UserInfoEditViewModel

import java.util.Calendar

import androidx.lifecycle.Observer

/**
 * @description 设置基本资料
 */
class UserInfoEditActivity : CommonMvvmActivity<ActivityUserInfoEditBinding, UserInfoEditViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_info_edit
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        binding?.apply {
            cvAvatar.setClick { selectPhoto() }
            // The nickname and signature rows pass the currently loaded value to their editor
            // screens, so they rely on userInfoBean already holding a bean from getUserInfo.
            cvNick.setClick { JumpManager.jumpEditNikeName(viewModel!!.userInfoBean.value!!.nickName, this@UserInfoEditActivity) }
            cvSex.setClick { showSelectSex() }
            cvBirth.setClick { showSelectDate() }
            // The chosen city comes back in onActivityResult as a JSON string under the
            // CODE_SELECT_CITY request code.
            cvArea.setClick { JumpManager.jumpSelectList(this@UserInfoEditActivity, "city", singleChoice = true) }
            cvSignature.setClick { JumpManager.jumpEditSignature(viewModel!!.userInfoBean.value!!.signature, this@UserInfoEditActivity) }
            toolbar.setRightClick { viewModel?.saveUserInfo() }
        }

        viewModel?.getUserInfo()
    }

    private fun selectPhoto() {
        // The album allows one photo, with cropping on, and pre-selects the path currently held in
        // viewModel.img.
        val albumBuilder = EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()!!)
        albumBuilder.setCount(1)
                .setCrop(true)
                .setCameraLocation(0)
                .setFileProviderAuthority("com.fenvero.pet.fileprovider")
                .setCameraActivity()
                .setSelectedPhotoPaths(arrayListOf(viewModel!!.img))
                .setCameraActivity()
                .setFileProviderAuthority("com.fenvero.pet.fileprovider")
                .start(object : SelectCallback() {
                    override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                        setImg(photos)
                    }

                    override fun onCancel() {}
                })
    }

    private fun setImg(photos: java.util.ArrayList<Photo>?) {
        // Only the first photo is used; a null or empty list leaves the avatar, viewModel.img and
        // the toolbar unchanged.
        if (photos != null && photos.size > 0) {
            viewModel?.img = photos[0].path
            binding?.cvAvatar?.setRightImgLoad(viewModel!!.img)
            binding?.toolbar?.setRightText("保存")
        }
    }

    private fun showSelectSex() {
        val selectDialog = DialogManager.createSelectDialog(arrayListOf("男", "女"), object : SelectDialog.OnSelectListener {
            override fun onSelect(str: String) {
                // Any choice other than "男" maps to 1, so the two options give 0 and 1, the same
                // codes setData turns back into text.
                viewModel!!.sex = if (str == "男") 0 else 1
                binding?.cvSex?.setTextHint(str)
                binding?.toolbar?.setRightText("保存")
            }
        })
        selectDialog.show(supportFragmentManager, "selectDialog")

    }

    private fun showSelectDate() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val year = startDate.get(Calendar.YEAR)
        val month = startDate.get(Calendar.MONTH)
        val day = startDate.get(Calendar.DAY_OF_MONTH)
        // The range runs from January 1 of the year 100 years back to today: Calendar months are
        // zero-based, so 0 is January, and the month read above is passed back unchanged.
        startDate.set(year - 100, 0, 1)
        endDate.set(year, month, day)

        // Only year, month and day columns are shown (the first three flags), and the picked date
        // is stored in viewModel.birthday as a "yyyy-MM-dd" string.
        TimePickerBuilder(this) { date, view ->
            val dateTimeStr = TimeUtils.formatTime(date.time, "yyyy-MM-dd")
            binding?.cvBirth?.setTextHint(dateTimeStr)
            viewModel!!.birthday = dateTimeStr
            binding?.toolbar?.setRightText("保存")
        }.setType(booleanArrayOf(true, true, true, false, false, false)).setCancelText("取消")
                .setSubmitText("确定").setTitleSize(20).setTitleText("选择生日").setOutSideCancelable(false)
                .setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setDate(selectedDate).setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false)

                .build().show()
    }

    override fun initViewObservable() {
        viewModel?.let {
            it.userInfoBean.observe(this, Observer { info -> setData(info) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so any returned intent is handled by its request code alone.
        if (data != null) {
            var jumpParameter = data.getStringExtra("jumpParameter")
            // A missing "jumpParameter" extra becomes "", so the nickname or signature branch then
            // stores an empty string, not null.
            if (jumpParameter == null) {
                jumpParameter = ""
            }

            when (requestCode) {
                // city selection
                JumpParameter.CODE_SELECT_CITY -> {
                    val str = data.extras?.getString("json")
                    // When parsing gives null, the area row shows "" and the null is still passed
                    // to setCityInfo.
                    val fromJson = AppUtils.fromJson(str, CitySelectData::class.java)
                    binding?.cvArea?.setTextHint(fromJson?.name ?: "")
                    viewModel?.setCityInfo(fromJson)
                    binding!!.toolbar.setRightText("保存")
                }
                // nickname edit
                JumpParameter.CODE_CHANGE_NAME -> {
                    binding!!.cvNick.setTextHint(jumpParameter)
                    viewModel?.name = jumpParameter
                    binding!!.toolbar.setRightText("保存")
                }
                // signature edit
                JumpParameter.CODE_CHANGE_SING -> {
                    binding!!.cvSignature.setTextHint(jumpParameter)
                    viewModel?.signature = jumpParameter
                    binding!!.toolbar.setRightText("保存")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val extras = intent?.extras
        // The "photos" extra goes through setImg, which ignores a null or empty list, so an intent
        // without photos changes nothing.
        val parcelableArrayList = extras?.getParcelableArrayList<Photo>("photos")
        setImg(parcelableArrayList)
    }

    /**
     * The bean is dereferenced with !!, so it must be non-null. Sex 0 shows "男", 1 shows "女" and
     * any other value "未填写"; a birthday of -1L shows "未填写", otherwise it is formatted as
     * "yyyy-MM-dd".
     */
    private fun setData(info: UserBean?) = binding?.run {

        cvAvatar.setRightImgLoad(info!!.avatar)
        cvNick.setTextHint(info!!.nickName)
        cvSex.setTextHint(
            when (info!!.sex) {
                0 -> {
                    "男"
                }
                1 -> {
                    "女"
                }
                else -> {
                    "未填写"
                }
            }
        )

        cvArea.setTextHint(info!!.city)
        cvBirth.setTextHint(if (info.birthday != -1L) TimeUtils.formatTime(info.birthday, "yyyy-MM-dd") else "未填写")
        cvSignature.setTextHint(info!!.signature)

    }

}
