/*
 * Adds or edits a shipping address. A missing or empty "json" extra means add mode, with the
 * default flag preset to 1. Otherwise the extra is parsed into an AddressBean that fills the view
 * model, and a delete action with confirmation is added. Province, city and area names are parsed
 * from an asset file on an IO coroutine into three parallel nested lists, and isLoaded gates the
 * picker that selectAddressEvent opens. The picked names are joined as "province-city-area" and
 * posted to viewModel.address.
 */
package com.fenvero.pet.modules.user.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.AddressBean
import com.fenvero.pet.data.CityData
import com.fenvero.pet.databinding.ActivityAddressEditBinding
import com.fenvero.pet.modules.user.model.AddressEditViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.widget.dialog.ConfirmDialog
import com.fenvero.pet.widget.view.CheckBoxView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

class AddressEditActivity : BaseMvvmActivity<ActivityAddressEditBinding, AddressEditViewModel>() {

    /**
     * Provinces in asset order. It is replaced as a whole by initJsonData, and its index is the
     * first index of the two lists below.
     */
    private var options1Items = ArrayList<CityData>()
    /**
     * options2Items[i] holds the city names of province i, in the same order as that province's
     * city list.
     */
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * options3Items[i][c] holds the area names of city c in province i.
     */
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    /**
     * Written on the IO thread and read on the main thread in the observer, so the write must be
     * visible across threads.
     */
    @Volatile
    private var isLoaded = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_address_edit
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun initData() {
        // All of the view setup below runs only when the intent carries extras.
        intent?.extras?.run {
            binding?.run {
                val json = getString("json")
                setClick(checkbox) {
                    checkbox.toggle()
                }
                // Keeps viewModel.addrDefault in step with the checkbox: 1 when checked, 0 when
                // not.
                checkbox.setOnCheckedChangeListener(object : CheckBoxView.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CheckBoxView?, isChecked: Boolean) {
                        viewModel?.addrDefault = if (isChecked) 1 else 0
                    }
                })
                if (TextUtils.isEmpty(json)) {
                    viewModel?.addrDefault = 1
                    toolbar.setToolbarTitle("添加收货地址")
                } else {
                    val addressBean: AddressBean =
                        AppUtils.getSingleGson().fromJson(json, AddressBean::class.java)
                    addressBean.run {
                        viewModel?.setAddress(addressBean)
                        checkbox.isChecked = this.addrDefault == 1
                        toolbar.setToolbarTitle("编辑收货地址")
                        toolbar.setRightText("删除")
                        toolbar.setRightClick {
                            val dialog = ConfirmDialog(
                                "删除地址",
                                "是否删除该地址？",
                                {
                                    // The delete request, by the bean's id, is sent only from the
                                    // dialog's confirm callback.
                                    viewModel?.deleteAddress(addressBean.id)
                                }
                            )
                            dialog.show(supportFragmentManager, "deleteHint")
                        }
                    }
                }

                // The address field can't be typed into or focused, so its value comes only from
                // the city picker.
                etAddress.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                    isEnabled = false
                }
            }
        }

        // The asset parse runs off the main thread. isLoaded is set only after all three lists are
        // built, so the picker never sees partly filled lists.
        GlobalScope.launch(Dispatchers.IO) {

            initJsonData()

            isLoaded = true
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            selectAddressEvent.observe(this@AddressEditActivity) {
                // A tap before loading finishes shows a wait toast instead of the picker.
                if (isLoaded) {
                    showCitySelect()
                } else {
                    toast("正在初始化城市信息，请稍后再试")
                }
            }
        }
    }

    /**
     * Example: a province with city A (areas x, y) and city B (area z) adds [A, B] to
     * options2Items and [[x, y], [z]] to options3Items.
     */
    private fun initJsonData(){
        options1Items = parseData(AppUtils.getAssetsJson("json/province.json"))
        options1Items.indices.forEach { indices ->
            val options2Items01 = ArrayList<String>()
            val options3Items01 = ArrayList<ArrayList<String>>()
            for (c in options1Items[indices].city.indices) { //遍历该省份的所有城市
                val cityName = options1Items[indices].city[c].name
                options2Items01.add(cityName)
                val options3Items03 = ArrayList<String>()
                options3Items03.addAll(options1Items[indices].city[c].area)
                options3Items01.add(options3Items03)
            }
            options2Items.add(options2Items01)
            options3Items.add(options3Items01)
        }
    }


    private fun showCitySelect() {
        // The keyboard is hidden so it does not cover the picker.
        hideSoftKeyboard()

        val pvOptions =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, _ ->
                //返回的分别是三个级别的选中位置
                val province =
                    if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""
                // Each level falls back to "" when its list is empty. With the example above,
                // selecting indexes 0, 1, 0 gives city B and area z.
                val city =
                    if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][option2] else ""
                val area =
                    if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0) options3Items[options1][option2][options3] else ""
                // Joins the three levels into one string, for example "P-B-z". postValue delivers
                // it to observers on the main thread.
                val address = "$province-$city-$area"
                viewModel?.address?.postValue(address)
            }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK).setContentTextSize(20)
                .build<Any>()

        // The lists are passed in matching nested shape so the second and third columns follow the
        // selection in the columns before them.
        pvOptions.setPicker(options1Items, options2Items, options3Items)//三级选择器
        pvOptions.show()
    }

    /**
     * Each array element is turned back into a string and parsed into CityData. Any exception
     * prints its stack trace and returns what was parsed up to that point, possibly an empty list.
     */
    private fun parseData(result: String?): ArrayList<CityData> { //Gson 解析
        val detail = ArrayList<CityData>()
        try {
            val data = JSONArray(result)
            val gson = AppUtils.getSingleGson()
            for (i in 0 until data.length()) {
                val entity: CityData =
                    gson.fromJson(data.optJSONObject(i).toString(), CityData::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }
}
