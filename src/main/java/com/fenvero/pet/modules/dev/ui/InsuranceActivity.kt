/*
 * Runs a screen for activating and viewing pet-loss insurance tied to a device. initData reads the
 * device number and insurance id from the intent, shows a hint dialog when the per-device check
 * allows it, and wires the pickers. It then either requests the existing record or opens straight
 * into edit mode. The insuranceData observer sets isEdit and the status text from the audit
 * status, so every click handler depends on a flag that the observer or the new-activation branch
 * must set first. Picked values go back into the view model's LiveData or plain fields, while a
 * background coroutine fills the city lists that the region picker reads once isLoaded is true.
 */
package com.fenvero.pet.modules.dev.ui

import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.setClick
import com.fenvero.pet.BR
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.InsuranceBean
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.data.CityData
import com.fenvero.pet.databinding.ActivityInsuranceBinding
import com.fenvero.common.libs.easyphotos.Builder.AlbumBuilder
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.dev.model.InsuranceViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.SelectDialog
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

class InsuranceActivity : CommonMvvmActivity<ActivityInsuranceBinding,InsuranceViewModel>() {

    /**
     * True only when the record may be changed: set at once for a new activation, set by the
     * observer for a failed review, and false for pending or approved records.
     */
    private var isEdit = false
    @Volatile
    private var isLoaded = false

    /**
     * Choices offered by selectPetSex; the tapped string is posted to petSex unchanged.
     */
    private val petSexAry = arrayListOf("公","母")
    /**
     * Provinces parsed from the assets JSON. options2Items and options3Items are filled in the
     * same order, so index i in all three lists is one province, and index c inside it is one city
     * of that province.
     */
    private var options1Items = ArrayList<CityData>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Tells setImg which slot to fill; the front and back click handlers set it just before
     * selectPhoto, because the album callback carries no slot information.
     */
    private var isSelectBackImg = false

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        // Missing extras default to an empty device number and id 0; id 0 is treated further down
        // as a new activation.
        val deviceNumber = intent?.extras?.getString("devId")?:""
        val insuranceId = intent?.extras?.getInt("id")?:0
        //提示协议
        if (EnduranceUtils.isShowInsuranceHint(deviceNumber)){
            val dialog = DialogManager.createHintDialog("温馨提示，您已进入宠物防丢失保障激活流程：","产品质保期内，因产品质量问题而导致的宠物丢失且无法找回，经核实后，为您提供与产品售价等额的保障赔偿服务。\n\n" +
                    "仅适用于绑定宠不失GBS1.0-S-PRO项圈的犬只，如自行换绑换犬则视为无效。\n" +
                    "\n为更好的提供保障，请完善信息。",
                {}, rightName = "我知道了",
                clickDisappear = false, showSignBtn = true)
            dialog.show(supportFragmentManager,"InsuranceDialog")
            EnduranceUtils.showInsuranceHin(deviceNumber)
        }
        // Both values are set on the view model before findInsurance may be called below.
        viewModel?.deviceNumber = deviceNumber
        viewModel?.insuranceId = insuranceId

        // 城市数据在后台线程加载
        GlobalScope.launch(Dispatchers.IO) {
            initJsonData()
            isLoaded = true
        }

        binding?.let {
            it.tvDevNumber.text = deviceNumber
            //选择宠物年龄
            it.llPetAge.setClick{
                // Every picker below ignores taps unless isEdit is true; isEdit is assigned in
                // the insuranceData observer, or at once for a new activation.
                if(isEdit){
                    selectPetAge()
                }
            }
            //选择性别
            it.llPetSex.setClick {
                if (isEdit) {
                    selectPetSex()
                }
            }
            //添加正面照片
            it.rlFrontImg.setClick {
                if(isEdit){
                    isSelectBackImg = false
                    selectPhoto()
                }
            }
            //添加背面照片
            it.rlBackImg.setClick {
                if(isEdit){
                    isSelectBackImg = true
                    selectPhoto()
                }
            }
            //选择地区
            it.llPosition.setClick{
                if (isEdit && isLoaded) {
                    showCitySelect()
                }
            }
            //选择宠物类型
            it.llPetType.setClick{ _ ->
                if(isEdit){
                    // The chosen pet type is read back in onActivityResult when the request code
                    // equals CODE_SELECT_PET.
                    JumpUtils.jumpSelectList(it.viewModel!!,"selectPet")
                }
            }
        }

        // A nonzero id means a record exists: its data arrives through insuranceData and the
        // observer decides editability. Otherwise the screen opens editable, showing the
        // pending-activation status, the activation button and the agreement row.
        if (insuranceId!=0){
            viewModel?.findInsurance()
        }else{
            isEdit = true
            binding?.let {
                it.setVariable(BR.edit, true)
                it.tvState.text = "待激活"
                it.flActivation.visibility = View.VISIBLE
                it.llProtocol.visibility = View.VISIBLE
            }
        }

    }

    override fun initViewObservable() {
        // auditStatus 0 means under review and read-only. -1 means the review failed: the record
        // becomes editable, the button is relabelled for re-activation and failCause is shown. Any
        // other value is treated as approved, with isExpire choosing between the expired and
        // active text, both showing expireTime.
        viewModel?.insuranceData?.observe(this, Observer<InsuranceBean> {
            var color: Int
            var state: String
            when(it.auditStatus){
                0 -> {
                    isEdit = false
                    color = 2131100044
                    state = "审核中"
                    binding?.flActivation?.visibility = View.GONE
                    binding?.llProtocol?.visibility = View.GONE
                }
                -1 -> {
                    isEdit = true
                    color = 2131099762
                    state = "审核失败（${it.failCause}）"
                    binding?.flActivation?.visibility = View.VISIBLE
                    binding?.tvActivation?.text = "重新激活"
                    binding?.llProtocol?.visibility = View.GONE
                }
                else -> {
                    isEdit = false
                    color = 2131099719
                    state = if (it.isExpire){
                        "已过期（${it.expireTime}过期）"
                    }else{
                        "已激活（${it.expireTime}到期）"
                    }
                    binding?.flActivation?.visibility = View.GONE
                    binding?.llProtocol?.visibility = View.GONE
                }
            }
            // Pushes isEdit into the layout's edit variable, so bound views match the flag the
            // click handlers check.
            binding?.setVariable(BR.edit, isEdit)
            // imgUrls holds the two photos comma-separated, front first and back second;
            // "a.jpg,b.jpg" loads a.jpg into the front view and b.jpg into the back view.
            val imgList = it.imgUrls.split(",")

            binding?.ivFrontImg?.visibility = View.VISIBLE
            binding?.ivBackImg?.visibility = View.VISIBLE
            ImgLoadUtils.loadImg(binding?.ivFrontImg!!,imgList[0])
            ImgLoadUtils.loadImg(binding?.ivBackImg!!,imgList[1])

            binding?.tvState?.text = state
            binding?.tvState?.setTextColor(AppUtils.getColor(color))
        })

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_insurance
    }

    /**
     * 城市三级联动
     */
    private fun initJsonData() {
        val data = AppUtils.getAssetsJson("json/province.json")
        // parseData returns an empty list on malformed JSON; the loop then adds nothing, leaving
        // all three lists empty.
        options1Items = parseData(data)
        // For each province, the city names go into options2Items, and a parallel list holding
        // each city's area names goes into options3Items.
        for (i in options1Items.indices) {
            val cityList: ArrayList<String> = ArrayList()
            val province_AreaList: ArrayList<ArrayList<String>> = ArrayList()
            for (c in options1Items[i].city.indices) {
                cityList.add(options1Items[i].city[c].name)
                val city_AreaList: ArrayList<String> = ArrayList<String>()
                city_AreaList.addAll(options1Items[i].city[c].area)
                province_AreaList.add(city_AreaList)
            }
            options2Items.add(cityList)
            options3Items.add(province_AreaList)
        }
    }
    private fun showCitySelect(){
        hideSoftKeyboard()
        val pvOptions =
            OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
                val province =
                    if (options1Items.isNotEmpty()) options1Items.get(options1).pickerViewText else ""
                val city =
                    if (options2Items.size > 0
                        && options2Items.get(options1).size > 0
                    ) options2Items.get(options1)
                        .get(options2) else ""
                val district =
                    if (options2Items.size > 0
                        && options3Items.get(options1).size > 0
                        && options3Items.get(options1).get(options2).size > 0
                    ) options3Items.get(options1).get(options2)
                        .get(options3) else ""
                viewModel?.position?.postValue("${province}-${city}-${district}")
            }.setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build<Any>()
        // The casts hand the typed lists to the picker's generic setPicker; the province labels
        // come from each CityData's pickerViewText.
        pvOptions.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>, options3Items as List<List<List<Any>>>) //三级选择器
        pvOptions.show()
    }

    private fun parseData(result: String?): ArrayList<CityData> {//Gson 解析
        val list = ArrayList<CityData>()
        try {
            // Each array element is re-serialised and mapped to CityData by Gson. Any exception,
            // including one from a null input, is caught, and the entries parsed before it are
            // returned.
            val data = JSONArray(result)
            val gson = AppUtils.getSingleGson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), CityData::class.java)
                list.add(entity)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return list
    }

    /**
     * 选择性别
     */
    private  fun selectPetSex(){
        val dialog = DialogManager.createSelectDialog(petSexAry,
            object : SelectDialog.OnSelectListener{
                override fun onSelect(str: String) {
                    // postValue lets observers of petSex receive the choice on the main thread.
                    viewModel!!.petSex.postValue(str)
                }
            })
        dialog.show(supportFragmentManager,"vaccineDialog")
    }

    /**
     * 选择宠物出生日期
     */
    private fun selectPetAge(){
         // Gestation is the current moment and serves as the picker's initial date.
         val Gestation = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        val year: Int = startDate.get(Calendar.YEAR)
        val month: Int = startDate.get(Calendar.MONTH)
        val day: Int = startDate.get(Calendar.DAY_OF_MONTH)
        // Calendar months start at 0, so for a current year Y the range runs from January 1 of
        // Y-100 up to today, and no future birth date can be picked.
        startDate.set(year - 100, 0, 1)
        endDate.set(year, month, day)

        val pvTime =
            TimePickerBuilder(
                this,
                OnTimeSelectListener { date, v ->
                    val time = TimeUtils.formatTime(date.time,"yyyy-MM-dd")
                    viewModel!!.petAge.postValue(time)
                })
                .setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒，默认全部显示
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20) //标题文字大小
                .setTitleText("选择宠物出生日期")
                .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(Gestation) //起始日期
                .setRangDate(startDate, endDate) //起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
                .isCenterLabel(false)
                .build()

        pvTime.show()
    }

    /**
     * 选择图片
     */
    private fun selectPhoto() {
        openPhoto(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                setImg(photos)
            }
            override fun onCancel() {}
        })
    }

    private fun openPhoto(callback: SelectCallback) {
        val instance = GlideEngine.getInstance()
        // Opens the album with a camera option. The camera capture relies on a FileProvider
        // registered under the authority given below.
        val builder: AlbumBuilder = EasyPhotos.createAlbum(this, true, false, instance!!)
        builder.setCameraActivity()
        // With a limit of one photo, setImg only ever needs photos[0].
        builder.setCount(1)
        builder.setCameraLocation(0)
        builder.setFileProviderAuthority("com.fenvero.pet.fileprovider")
        builder.start(callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pet type result is handled. A missing or empty json extra leaves the earlier
        // type unchanged; otherwise the name is posted to LiveData and the id is stored as a plain
        // field.
        if (requestCode == JumpParameter.CODE_SELECT_PET){
            val json = data?.getStringExtra("json")
            if (!TextUtils.isEmpty(json)){
                val bean  = AppUtils.getSingleGson().fromJson(json, PetTypeBean::class.java)
                viewModel?.petTypeName?.postValue(bean.name)
                viewModel?.petTypeId = bean.varietyId
            }
        }
    }

    private fun setImg(photos: ArrayList<Photo>?){
        // A null or empty selection is ignored. Otherwise the first photo's path is stored on the
        // side chosen by isSelectBackImg, and that preview is made visible and loaded.
        if (photos!=null && photos.size>0){
            if (isSelectBackImg){
                viewModel?.backImg = photos[0].path
                binding?.ivBackImg?.visibility = View.VISIBLE
                ImgLoadUtils.loadImg(binding?.ivBackImg!!,viewModel!!.backImg)
            }else{
                viewModel?.frontImg = photos[0].path
                binding?.ivFrontImg?.visibility = View.VISIBLE
                ImgLoadUtils.loadImg(binding?.ivFrontImg!!,viewModel!!.frontImg)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Photos can also arrive in a new intent under "photos"; they pass through setImg and use
        // the same isSelectBackImg flag as the callback path.
        val photos:ArrayList<Photo>? = intent?.extras?.getParcelableArrayList("photos")
        setImg(photos)
    }

}
