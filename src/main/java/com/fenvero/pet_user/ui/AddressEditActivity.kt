/*
 * Lets the user add or edit one delivery address and pick its province, city and area from a
 * three-level picker. If the intent extras carry a non-empty "json" string, it becomes an
 * AddressBean for the view model and the toolbar offers deletion. Without it, the screen starts in
 * add mode with the address marked as default. Province data is parsed from assets on an IO
 * coroutine into three index-aligned lists, and isLoaded is set only afterwards. Picker requests
 * from the view model are honoured once that flag is set, and the chosen names go back to the view
 * model as one joined string.
 */
package com.fenvero.pet_user.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.AddressBean
import com.fenvero.common.data.CityData
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.view.CheckBoxView
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityAddressEditBinding
import com.fenvero.pet_user.model.AddressEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

class AddressEditActivity : CommonMvvmActivity<ActivityAddressEditBinding, AddressEditViewModel>() {
    /**
     * The three lists line up by index: options2Items[p] holds the city names of province p, and
     * options3Items[p][c] holds the area names of city c in that province, so the picker's
     * positions index all three directly.
     */
    private var options1Items = ArrayList<CityData>()
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        //获取数据
        intent?.extras?.run {
            // A missing or empty "json" value means add mode; otherwise the screen is editing that
            // serialized address.
            val jsonData = getString("json")

            binding?.run {
                if (!TextUtils.isEmpty(jsonData)) {
                    val addressBean = AppUtils.fromJson(jsonData, AddressBean::class.java)!!
                    viewModel?.setAddress(addressBean)
                    checkbox.isChecked = addressBean.isDefault == 1
                    toolbar.setToolbarTitle("编辑收货地址")
                    toolbar.setRightText("删除")
                    // The delete request is sent only from the dialog's confirm callback, using
                    // the id of the address being edited.
                    toolbar.setRightClick {
                        val dialog = DialogManager.createHintDialog("删除地址", "是否删除该地址？", {
                            viewModel?.deleteAddress(addressBean.id)
                        })
                        dialog.show(supportFragmentManager, "deleteHint")
                    }
                } else {
                    // New addresses start as default, so addrDefault and the checkbox are set
                    // together to keep them in step.
                    viewModel?.addrDefault = 1
                    checkbox.isChecked = true
                    toolbar.setToolbarTitle("添加收货地址")
                }

                // The listener is attached after the initial isChecked assignment above, so that
                // assignment does not pass through it; only user toggles update addrDefault as 1
                // or 0.
                checkbox.setOnCheckedChangeListener(object : CheckBoxView.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CheckBoxView?, isChecked: Boolean) {
                        ALog.e("测试 ==》${buttonView?.isChecked} $isChecked")
                        viewModel?.addrDefault = if (isChecked) 1 else 0
                    }

                })

                // The address field cannot be typed into; its text comes from the picker result
                // posted to viewModel.address.
                etAddress.run {
                    isFocusable = false
                    isFocusableInTouchMode = false
                    isEnabled = false
                }
            }
        }

        // Parsing runs off the main thread; isLoaded flips only after every list has been filled,
        // so the picker never sees half-built lists.
        GlobalScope.launch(Dispatchers.IO) {
            //异步初始化城市数据
            initJsonData()
            isLoaded = true
        }
    }

    @Volatile
    private var isLoaded = false
    override fun initViewObservable() {
        super.initViewObservable()
        //显示地址选择器
        viewModel?.apply {
            selectAddressEvent.observe(this@AddressEditActivity) {
                // A picker request that arrives before loading finishes only shows a toast; the
                // user has to ask again.
                if (isLoaded)
                    showCitySelect()
                else
                    toast("正在初始化城市信息，请稍后再试")
            }
        }
    }


    /**
     * Appends one city list and one list of area lists per parsed province; for example, a
     * province with 2 cities adds a 2-name city list and a 2-entry area list.
     */
    private fun initJsonData() {
        //获取assets目录下的json文件数据
        val cityJson = AppUtils.getAssetsJson("json/province.json")
        options1Items = parseData(cityJson)
        val cCityArray = options1Items.size
        for (i in 0 until cCityArray) {//遍历省份
            val CityList = ArrayList<String>()//该省的城市列表（第二级）
            val ProvinceAreaList = ArrayList<ArrayList<String>>()//该省各城市的地区列表（第三级）
            val cArray = options1Items[i].city.size
            for (c in 0 until cArray) { //遍历城市
                CityList.add(options1Items[i].city[c].name)//添加城市名
                val ProvinceList = ArrayList<String>()   // 该城市的所有地区列表

                ProvinceList.addAll(options1Items[i].city[c].area)
                ProvinceAreaList.add(ProvinceList)//添加该城市的所有地区数据
            }
            options2Items.add(CityList)
            options3Items.add(ProvinceAreaList)
        }
    }

    private fun showCitySelect() {
        //隐藏软键盘
        hideSoftKeyboard()
        //选项选择器
        val pvOptions = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, option2, options3, _ ->
                //返回的分别是三个级别的选中位置
                val tx: String = if (options1Items.isEmpty()) {
                    ""
                } else {
                    options1Items[options1].pickerViewText

                }
                // Each level falls back to "" when its list is empty, so a city with no areas
                // yields "Province-City-".
                val tx2 = if (options2Items.size > 0 && options2Items[options1].size > 0)
                    options2Items[options1][option2]
                else
                    ""
                val tx3 =
                    if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0) {
                        options3Items[options1][option2][options3]
                    } else {
                        ""
                    }

                // postValue works from any thread; the three names are joined with "-".
                viewModel?.address?.postValue("$tx-$tx2-$tx3")
            }).setTitleText("城市选择") //标题
            .setDividerColor(Color.BLACK) //设置分割线的颜色
            .setTextColorCenter(Color.BLACK) //设置选中项的颜色
            .setContentTextSize(20) //设置滚轮文字大小
            .build<Any>()

        // The casts widen the typed lists to the element types the picker's setPicker takes.
        pvOptions.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>, options3Items as List<List<List<Any>>>)//三级选择器
        pvOptions.show()
    }

    /**
     * Each array element is re-serialized and mapped to CityData; an exception ends parsing and
     * returns the provinces already added, or an empty list for invalid or missing JSON.
     */
    private fun parseData(result: String?): ArrayList<CityData> {
        val detail = ArrayList<CityData>()
        try {
            val data = JSONArray(result)
            val length = data.length()
            for (i in 0 until length) {
                val cityData = AppUtils.fromJson(
                    data.optJSONObject(i).toString(),
                    CityData::class.java
                )!!
                detail.add(cityData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_address_edit
    }
}
