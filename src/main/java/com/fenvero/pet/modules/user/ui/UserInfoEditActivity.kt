/*
 * Lets the user edit their profile fields: avatar, nickname, sex, birthday, area and signature.
 * initData wires each row's click to a photo picker, a dialog, a date picker or another screen,
 * then asks the view model to load the user info. initViewObservable redraws every row from
 * userInfoBean. Values chosen by the user come back through picker callbacks, onActivityResult or
 * onNewIntent. Each path stores the value in the view model, updates the row's hint and sets the
 * toolbar's right text to "保存"; tapping that toolbar action calls saveUserInfo.
 */
package com.fenvero.pet.modules.user.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.data.CitySelectData
import com.fenvero.pet.databinding.ActivityUserInfoEditBinding
import com.fenvero.pet.libs.easyphotos.Builder.AlbumBuilder
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.user.model.UserInfoEditViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.TimeUtils
import com.fenvero.pet.utils.glide.GlideEngine
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.SelectDialog
import java.util.Calendar

class UserInfoEditActivity :BaseMvvmActivity<ActivityUserInfoEditBinding, UserInfoEditViewModel>(){

    override fun initVariableId(): Int = 9

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_user_info_edit

    override fun initData() {
        binding?.let { binding ->

            binding.cvAvatar.setClick {
                selectPhoto()
            }


            binding.cvNick.setClick {
                // Requires userInfoBean to already hold a value, because every access here is
                // non-null asserted; the current nickname is passed to the jump.
                JumpUtils.jumpEditNikeName(binding.viewModel!!,binding.viewModel!!.userInfoBean.value!!.nickName)
            }

            binding.cvSex.setClick {
                showSelectSex()
            }

            binding.cvBirth.setClick {
                showSelectDate()
            }

            binding.cvArea.setClick {
                JumpUtils.jumpSelectList(binding.viewModel!!,"city",isSimple = true)
            }

            binding.cvSignature.setClick {
                // Same precondition as the nickname row: userInfoBean must be loaded before this
                // click, or the assertion throws.
                JumpUtils.jumpEditSignature(binding.viewModel!!,binding.viewModel!!.userInfoBean.value!!.signature)
            }

            binding.toolbar.setRightClick{
                // Saving goes through the view model; the hint updates made elsewhere in this
                // class only change what is shown.
                binding.viewModel?.saveUserInfo()
            }

        }

        viewModel?.getUserInfo()
    }

    /**
     * 选择图片
     */
    private fun selectPhoto() {

        // The album is limited to one photo and preselects the view model's current img path. The
        // picked result reaches setImg through onResult; a cancel does nothing.
        val selectOptionBuilder:AlbumBuilder = EasyPhotos.createAlbum(
            this,
            true,
            false,
            GlideEngine.getInstance()!!
        )
        selectOptionBuilder.setCount(1)
        selectOptionBuilder.setCameraLocation(0)
        selectOptionBuilder.setFileProviderAuthority("com.fenvero.pet.fileprovider")
        selectOptionBuilder.setCameraActivity()
        selectOptionBuilder.setSelectedPhotoPaths(arrayListOf(viewModel!!.img))
        selectOptionBuilder.setCameraActivity()
        selectOptionBuilder.start(object : SelectCallback {
            override fun onCancel() {
            }

            override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                setImg(photos)
            }
        })

    }

    /**
     * Only the first photo's path is used, and only when the list is non-null and non-empty;
     * otherwise the avatar and toolbar stay unchanged.
     */
    private fun setImg(photos: ArrayList<Photo>?){
        if(photos!=null && photos.size>0){
            viewModel?.setImg(photos[0].path)
            binding?.cvAvatar?.setRightImgLoad(viewModel!!.img)
            binding?.toolbar?.setRightText("保存")
        }
    }

    /**
     * 选择性别
     */
    private fun showSelectSex(){
        val selectDialog = DialogManager.createSelectDialog(arrayListOf("男","女"),object :SelectDialog.OnSelectListener{
            override fun onSelect(str: String) {
                // Any choice other than "男" maps to 1, which matches the 0/1 mapping the observer
                // uses to show the sex row.
                viewModel!!.setSex(if(str == "男") 0 else 1)
                binding?.cvSex?.setTextHint(str)
                binding?.toolbar?.setRightText("保存")
            }
        })

        selectDialog.show(supportFragmentManager,"selectDialog")

    }

    /**
     * 选择生日
     */
    private fun showSelectDate(){

        // All three calendars start at the current moment, so the picker opens on today rather
        // than on the stored birthday.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        val year =  startDate.get(Calendar.YEAR)
        val month =  startDate.get(Calendar.MONTH)
        val day =  startDate.get(Calendar.DATE)


        // Calendar months are zero-based, so 0 means January: in year Y the range runs from
        // January 1 of Y-100 up to today.
        startDate.set(year-100,0,1)
        endDate.set( year, month, day )

        val pvTime = TimePickerBuilder(this) { date, v ->
                val birth =TimeUtils.formatTime(date.time,"yyyy-MM-dd")
                binding?.cvBirth?.setTextHint(birth)
                viewModel!!.setBirthday(birth)
            binding?.toolbar?.setRightText("保存")
            }

            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setTitleText("选择生日")
            .setOutSideCancelable(false) // 点击屏幕，点在控件外部范围时，是否取消显示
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


    override fun initViewObservable() {
        // Every emission of userInfoBean rewrites all six rows, so hints set locally after a pick
        // are replaced if the bean is posted again.
        viewModel?.userInfoBean?.observe(this, Observer { bean ->
            binding?.let {
                it.cvAvatar.setRightImgLoad(bean.avatar)
                it.cvNick.setTextHint(bean.nickName)
                it.cvSex.setTextHint(when(bean.sex){
                    0-> "男"
                    1-> "女"
                    else -> "未填写"
                })
                it.cvArea.setTextHint(bean.city)
                // A birthday of -1L is treated as unset and shown as "未填写"; any other value is
                // formatted as yyyy-MM-dd.
                it.cvBirth.setTextHint(if(bean.birthday==-1L) "未填写" else TimeUtils.formatTime(bean.birthday,"yyyy-MM-dd"))
                it.cvSignature.setTextHint(bean.signature)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the presence of data is checked, not resultCode. The "jumpParameter" extra falls
        // back to an empty string, so the name and signature branches can store "".
        if(data!=null){
            val parameter = data.getStringExtra("jumpParameter")?:""
            when(requestCode){
                JumpParameter.CODE_SELECT_CITY->{
                    val bundle=data.extras
                    val result = bundle?.getString("json")
                    var name = ""
                    // If the json extra is empty, or parsing gives null or a null name, the area
                    // is set to an empty string rather than left unchanged.
                    if (!TextUtils.isEmpty(result)) {
                        val region = AppUtils.fromJson(result,
                            CitySelectData::class.java)
                        name = region?.name?:""
                    }
                    binding?.cvArea?.setTextHint(name)
                    viewModel?.setArea(name)
                    binding!!.toolbar.setRightText("保存")
                }
                JumpParameter.CODE_CHANGE_NAME->{
                    binding!!.cvNick.setTextHint(parameter)
                    viewModel?.setName(parameter)
                    binding!!.toolbar.setRightText("保存")

                }
                JumpParameter.CODE_CHANGE_SING->{
                    binding!!.cvSignature.setTextHint(parameter)
                    viewModel?.setSignature(parameter)
                    binding!!.toolbar.setRightText("保存")

                }
            }


        }
        // The superclass is called after the handling above, for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reads a "photos" parcelable list from the new intent's extras; setImg ignores the null
        // produced when the intent or its extras are missing.
        val photos = if (intent != null && intent.extras!=null) intent.extras!!.getParcelableArrayList<Photo>(
            "photos"
        ) else null
        setImg(photos)

    }



}
