/*
 * Adds a new pet or edits an existing one, depending on whether the launching intent carries an
 * "id" extra. Click handlers write sex, vaccine, deworming, birth date, avatar path and pet type
 * into the view model, and the toolbar's right action calls savePetInfo. In edit mode, getPetInfo
 * is called, and the petInfoBean observer restyles the sex toggles and shows the stored avatar.
 * The chosen type comes back through onActivityResult as JSON, while photos arrive either from the
 * album callback or from an onNewIntent "photos" extra; both photo paths go through setImg.
 */
package com.fenvero.pet.modules.user.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PetTypeBean
import com.fenvero.pet.databinding.ActivityEditPetInfoBinding
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.user.model.EditPetInfoViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.TimeUtils
import com.fenvero.pet.utils.glide.GlideEngine
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.SelectDialog
import java.util.ArrayList
import java.util.Calendar

class EditPetInfoActivity : BaseMvvmActivity<ActivityEditPetInfoBinding, EditPetInfoViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return 2131492922
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun initData() {
        // A missing extras bundle or a missing key both give -1, which later selects add mode and
        // skips loading.
        val id = intent?.extras?.getInt("id", -1) ?: -1
        viewModel?.run {
            petId = id
        }
        binding?.run {
            // The two sex toggles style each other as mirror images and set sex to 1 or 0. The
            // same styling is repeated in initViewObservable, so both places must change together.
            setClick(llMm) {
                ivMm.setBackgroundResource(2131231290)
                tvMm.setTextColor(AppUtils.getColor(2131099762))
                tvGg.setTextColor(AppUtils.getColor(2131099733))
                ivGg.setBackgroundResource(2131231288)
                viewModel?.sex = 1
            }
            setClick(llGg) {
                ivGg.setBackgroundResource(2131231287)
                tvGg.setTextColor(AppUtils.getColor(2131099722))
                tvMm.setTextColor(AppUtils.getColor(2131099733))
                ivMm.setBackgroundResource(2131231288)
                viewModel?.sex = 0
            }
            setClick(llVaccine) {
                // The view model is forced non-null here, so a null view model throws on click.
                // The picked string is stored as vaccine, and nothing is stored on dismissal.
                val dialog = DialogManager.createSelectDialog(viewModel!!.vaccineType, object : SelectDialog.OnSelectListener {
                    override fun onSelect(str: String) {
                        viewModel!!.vaccine = str
                    }
                })
                dialog.show(supportFragmentManager, "vaccineDialog")
            }
            setClick(llAge) {
                val selectedDate = Calendar.getInstance()
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                // These fields are read before startDate is changed, so they hold today's values.
                // Calendar months are zero-based, which is why 0 below means January.
                var year: Int = startDate.get(Calendar.YEAR)
                var month: Int = startDate.get(Calendar.MONTH)
                var day: Int = startDate.get(Calendar.DAY_OF_MONTH)
                // Birth date may range from January 1st thirty years ago up to today
                startDate[year - 30, 0] = 1
                endDate[year, month] = day
                // The picked date is formatted as yyyy-MM-dd and posted to petAge, so observers
                // get it asynchronously. setType enables only the year, month and day columns.
                val pvTime = TimePickerBuilder(this@EditPetInfoActivity) { date, v ->
                    val time = TimeUtils.formatTime(date.time, "yyyy-MM-dd")
                    viewModel!!.petAge.postValue(time)
                }.setType(booleanArrayOf(true, true, true, false, false, false)).setCancelText("取消")
                    .setSubmitText("确定")
                    .setTitleSize(20)
                    .setTitleText("选择宠物出生日期")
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
            setClick(llDeworming) {
                val dialog = DialogManager.createSelectDialog(viewModel!!.dewormingType, object : SelectDialog.OnSelectListener {
                    override fun onSelect(str: String) {
                        viewModel!!.deworming = str
                    }
                })
                dialog.show(supportFragmentManager, "dewormingDialog")
            }
            setClick(flIcon) {
                // The album callback is an anonymous object, where this would refer to the
                // callback, so the activity is captured first.
                val host = this@EditPetInfoActivity
                // setCount(1) limits the pick to a single photo, which matches setImg reading only
                // index 0.
                EasyPhotos.createAlbum(this@EditPetInfoActivity, true, false, GlideEngine.getInstance()!!)
                    .setCount(1)
                    .setCameraActivity()
                    .setCameraLocation(0)
                    .setFileProviderAuthority("com.fenvero.pet.fileprovider")
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                            host.setImg(photos)
                        }

                        override fun onCancel() {}
                    })
            }
            setClick(llType) {
                // The chosen type is read back in onActivityResult under
                // JumpParameter.CODE_SELECT_PET.
                JumpUtils.jumpSelectList(viewModel!!, "selectPet")
            }
            toolbar.setRightClick {
                viewModel?.savePetInfo()
            }
            // Only an existing id triggers getPetInfo; the resulting data reaches the UI through
            // the petInfoBean observer.
            if (viewModel!!.petId == -1) {
                toolbar.setToolbarTitle("添加宠物")
            } else {
                toolbar.setToolbarTitle("编辑资料")
                viewModel!!.getPetInfo()
            }
        }
    }


    /**
     * A null or empty list is ignored and leaves the current avatar untouched. Otherwise the first
     * photo's path replaces img, and imgChange is set to true.
     */
    private fun setImg(list: ArrayList<Photo>?) {
        if (list != null && list.size > 0) {
            viewModel?.img = list[0].path
            viewModel?.imgChange = true
            binding?.run {
                ivAvatar.visibility = View.VISIBLE
                llUpdateAvatar.visibility = View.GONE
                ImgLoadUtils.loadImgRound(ivAvatar, this@EditPetInfoActivity.viewModel!!.img)
            }
        }



    }

    override fun initViewObservable() {
        // Any sex value other than 1 falls into the second branch and is stored as 0. The avatar
        // is always shown from data.avatar, and imgChange is not set.
        viewModel?.petInfoBean?.observe(this) { data ->
            binding?.run {
                if (data.sex == 1) {
                    ivMm.setBackgroundResource(2131231290)
                    tvMm.setTextColor(AppUtils.getColor(2131099762))
                    tvGg.setTextColor(AppUtils.getColor(2131099733))
                    ivGg.setBackgroundResource(2131231288)
                    this@EditPetInfoActivity.viewModel?.sex = 1
                } else {
                    ivGg.setBackgroundResource(2131231287)
                    tvGg.setTextColor(AppUtils.getColor(2131099722))
                    tvMm.setTextColor(AppUtils.getColor(2131099733))
                    ivMm.setBackgroundResource(2131231288)
                    this@EditPetInfoActivity.viewModel?.sex = 0
                }
                ivAvatar.visibility = View.VISIBLE
                llUpdateAvatar.visibility = View.GONE
                ImgLoadUtils.loadImgRound(ivAvatar, data.avatar)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so a cancelled pick with no data falls through the empty-json
        // guard and changes nothing.
        if (requestCode == JumpParameter.CODE_SELECT_PET) {
            val json = data?.getStringExtra("json")
            if (!TextUtils.isEmpty(json)) {
                // Gson throws on malformed JSON, and nothing here catches that. On success, the
                // name goes to petType and varietyId is copied over.
                val selectResultBean: PetTypeBean = AppUtils.getSingleGson().fromJson(json, PetTypeBean::class.java)
                viewModel?.petType?.postValue(selectResultBean.name)
                viewModel?.varietyId = selectResultBean.varietyId
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extras bundle or key yields null, which setImg ignores.
        val list = intent?.extras?.getParcelableArrayList<Photo>("photos")
        setImg(list)
    }
}
