/*
 * Lets the user add a new pet or edit an existing one, keeping the form's choices in
 * EditPetInfoViewModel. initData reads the pet id, wires every click handler and picks the title.
 * For an existing pet it also asks the view model for details, and initViewObservable applies them
 * to the sex toggle and avatar when petInfoBean emits. A photo can come from the album callback or
 * from a new intent. Either way it goes through setImg. A breed chosen on the list screen returns
 * through onActivityResult, and the toolbar's right button calls savePetInfo.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.SelectDialog
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityEditPetInfoBinding
import com.fenvero.pet_user.model.EditPetInfoViewModel
import java.util.Calendar

class EditPetInfoActivity : CommonMvvmActivity<ActivityEditPetInfoBinding, EditPetInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_pet_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // A missing intent, missing extras or missing key all give -1, which later selects the add
        // title and skips the detail request.
        val petId = intent?.extras?.getInt("id", -1) ?: -1
        viewModel?.petId = petId


        val binding = binding ?: return
        // Each sex option highlights its own icon and label and resets the other option to the
        // grey text and plain background, so only one looks selected; the same pairs of styles are
        // repeated in the petInfoBean observer.
        setClick(binding.llMm) {
            binding.ivMm.setBackgroundResource(R.mipmap.icon_p399_sex)
            binding.tvMm.setTextColor(AppUtils.getColor(R.color.color_FF9AAC))
            binding.tvGg.setTextColor(AppUtils.getColor(R.color.color_969AAE))
            binding.ivGg.setBackgroundResource(R.mipmap.icon_sex_bg)
            binding.viewModel?.sex = 1
        }
        setClick(binding.llGg) {
            binding.ivGg.setBackgroundResource(R.mipmap.icon_p402_sex)
            binding.tvGg.setTextColor(AppUtils.getColor(R.color.color_50B3F9))
            binding.tvMm.setTextColor(AppUtils.getColor(R.color.color_969AAE))
            binding.ivMm.setBackgroundResource(R.mipmap.icon_sex_bg)
            binding.viewModel?.sex = 0
        }
        setClick(binding.llVaccine) {
            // Options come from vaccineType, and the chosen string goes straight to setVaccine.
            DialogManager.createSelectDialog(binding.viewModel!!.vaccineType, object : SelectDialog.OnSelectListener {
                override fun onSelect(str: String) {
                    binding.viewModel!!.setVaccine(str)
                }
            }).show(supportFragmentManager, "vaccineDialog")
        }

        setClick(binding.llAge) {
            // selectedDate stays at the current moment, so the wheels open on today.
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            val year = startDate[Calendar.YEAR]
            val month = startDate[Calendar.MONTH]
            val day = startDate[Calendar.DAY_OF_MONTH]
            // Kotlin's indexed set calls Calendar.set(year, month, day) with a zero-based month,
            // so the start becomes January 1 thirty years back; with a current year Y the range
            // runs from Y-30-01-01 to today's date in Y.
            startDate[year - 30, 0] = 1 //设置起始时间
            endDate[year, month] = day //设置终止时间

            //时间选择器
            val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                val timeStr = TimeUtils.formatTime(date.time, "yyyy-MM-dd")
                // The date is formatted as yyyy-MM-dd before being posted to petAge.
                binding.viewModel!!.petAge.postValue(timeStr)
            })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消") //取消按钮文字
                .setSubmitText("确定") //确认按钮文字
                .setTitleSize(20) //标题文字大小
                .setTitleText("选择宠物出生日期") //标题文字
                .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK) //标题文字颜色
                .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                .setCancelColor(Color.BLACK) //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色
                .setBgColor(Color.WHITE) //滚轮背景颜色
                .setDate(selectedDate) // 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate) //起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build()
            // A new picker is built on every click, so the range always ends on the current day.
            pvTime.show()

        }

        setClick(binding.llDeworming) {
            // Works like the vaccine row, reading dewormingType and passing the choice to
            // setDeworming.
            DialogManager.createSelectDialog(binding.viewModel!!.dewormingType, object : SelectDialog.OnSelectListener {
                override fun onSelect(str: String) {
                    binding.viewModel!!.setDeworming(str)
                }
            }).show(supportFragmentManager, "dewormingDialog")

        }

        setClick(binding.flIcon) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()!!).apply {
                // With a count of 1 the album returns at most one photo, which setImg then reads
                // as the first element.
                setCount(1)
                setCameraActivity()
                setCameraLocation(0)
                setFileProviderAuthority("com.fenvero.pet.fileprovider")
                start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        setImg(photos)
                    }

                    override fun onCancel() {}
                })
            }
        }

        setClick(binding.llType){
            // The chosen breed is read in onActivityResult, which accepts only the CODE_SELECT_PET
            // request code.
            JumpManager.jumpSelectList(this,"selectPet")
        }


        binding.toolbar.setRightClick {
            binding.viewModel?.savePetInfo()
        }

        // An id of -1 means a new pet; any other id loads the existing record, whose result
        // arrives through the petInfoBean observer.
        if (binding.viewModel!!.petId == -1) {
            binding.toolbar.setToolbarTitle("添加宠物")
        } else {
            binding.toolbar.setToolbarTitle("编辑资料")
            //请求宠物详情
            binding.viewModel!!.getPetInfo()
        }
    }

    override fun initViewObservable() {
        viewModel?.petInfoBean?.observe(this, Observer { bean ->
            val binding = binding ?: return@Observer
            // Only 1 counts as the first option; any other value falls through to sex 0.
            if(bean.sex==1){
                binding.ivMm.setBackgroundResource(R.mipmap.icon_p399_sex)
                binding.tvMm.setTextColor(AppUtils.getColor(R.color.color_FF9AAC))
                binding.tvGg.setTextColor(AppUtils.getColor(R.color.color_969AAE))
                binding.ivGg.setBackgroundResource(R.mipmap.icon_sex_bg)
                viewModel?.sex = 1
            }else{
                binding.ivGg.setBackgroundResource(R.mipmap.icon_p402_sex)
                binding.tvGg.setTextColor(AppUtils.getColor(R.color.color_50B3F9))
                binding.tvMm.setTextColor(AppUtils.getColor(R.color.color_969AAE))
                binding.ivMm.setBackgroundResource(R.mipmap.icon_sex_bg)
                viewModel?.sex = 0
            }

            // Showing ivAvatar and hiding llUpdateAvatar switches the avatar area from its upload
            // prompt to the loaded image.
            binding.ivAvatar.visibility = View.VISIBLE
            binding.llUpdateAvatar.visibility = View.GONE
            ImgLoadUtils.loadImgRound(binding.ivAvatar, bean.avatar)
        })
    }

    private fun setImg(photos: ArrayList<Photo>?) {
        // A null or empty list leaves the current image and the imgChange flag untouched.
        if (photos != null && photos.size > 0) {
            viewModel?.img = photos[0].path
            // imgChange marks that img now holds a locally chosen path rather than the loaded
            // avatar.
            viewModel?.imgChange = true
            binding?.ivAvatar?.visibility = View.VISIBLE
            binding?.llUpdateAvatar?.visibility = View.GONE
            ImgLoadUtils.loadImgRound(binding?.ivAvatar!!, viewModel!!.img)
        }
    }



    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Photos delivered to a running instance arrive under the "photos" extra and go through
        // the same setImg path as the album callback.
        var photos=intent?.extras?.getParcelableArrayList<Photo>("photos")
        setImg(photos)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //接受品种
        if(requestCode==JumpParameter.CODE_SELECT_PET){
            var json=data?.getStringExtra("json")
            // A null or empty json extra leaves the breed unchanged.
            if(!TextUtils.isEmpty(json)){
                var bean=AppUtils.fromJson(json,PetTypeBean::class.java)!!
                // The breed name fills petType for display, and varietyId is stored on the view
                // model alongside it.
                viewModel?.petType?.postValue(bean.name)
                viewModel?.varietyId = bean.varietyId
            }
        }
    }
}
