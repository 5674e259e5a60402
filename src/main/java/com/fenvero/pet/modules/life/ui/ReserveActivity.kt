/*
 * Shows a booking screen for one course. The course comes either from a "json" extra, or from an
 * order number that the view model loads and then delivers through courseOrder. The screen shows
 * the price and lets the user pick a deposit ratio in a dialog, which keeps viewModel.payRatio and
 * the displayed amount in step. A province-city-area picker is built from an asset JSON file that
 * is parsed on an IO coroutine, and the isLoaded flag blocks the picker until that parse ends.
 * Results from the pet-selection screen set the view model's petType.
 */
package com.fenvero.pet.modules.life.ui

import com.fenvero.common.arouter.JumpParameter
import com.fenvero.pet.BR
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.CourseBean
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.data.CityData
import com.fenvero.common.data.HintData
import com.fenvero.pet.databinding.ActivityReserveBinding
import com.fenvero.pet.modules.life.model.ReserveViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.dialog.HintDialog
import com.fenvero.common.widget.dialog.SelectPayRatioDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

class ReserveActivity : CommonMvvmActivity<ActivityReserveBinding, ReserveViewModel>() {

    private var data: CourseBean? = null
    @Volatile
    private var isLoaded = false

    /**
     * Parallel lists: options2Items[i] holds city names for province options1Items[i], and
     * options3Items[i][c] holds the areas of that city.
     */
    private var options1Items: ArrayList<CityData> = ArrayList()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reserve
    }

    /**
     * The JSON extra wins over the order number. With neither present the activity toasts and
     * finishes, and the return skips the city-data load.
     */
    override fun initData() {
        val json = intent?.extras?.getString("json")
        val no = intent?.extras?.getString("no")
        if (!TextUtils.isEmpty(json)) {
            data = AppUtils.fromJson(json!!, CourseBean::class.java)
            viewModel?.courseBean = data
            setReserveData()
        } else {
            if (TextUtils.isEmpty(no)) {
                toast("数据加载异常")
                finish()
                return
            }
            // In this branch data stays null until the courseOrder observer fills it.
            viewModel?.getOrderInfo(no!!)
        }
        // isLoaded is set only after initJsonData has filled all three lists, so the picker never
        // reads them half built.
        GlobalScope.launch(Dispatchers.IO) {
            initJsonData()
            isLoaded = true
        }
    }

    private fun setReserveData() {
        binding?.run {
            if (data != null) {
                tvCourseName.text = data?.title!!
                tvCoursePrice.text = "￥${data?.amount}"
                tvTotalPrice.text = "￥${data?.amount}"
                tvReservePrice.text = data?.amount.toString()
                // Starts at 100 percent so the reserve price equals the full amount; the ratio
                // hint and arrow show only when the course's payRatio is not 100.
                setReservePrice(100, data?.payRatio != 100)
            }

            setClick(llReservePrice) {
                if (data != null && data?.payRatio != 100) {
                    // The dialog gets the course's ratio and the currently stored ratio as its
                    // selection; viewModel.payRatio must be non-null here or !! throws.
                    SelectPayRatioDialog(data!!.payRatio, object : SelectPayRatioDialog.OnSelectRatioListener {
                        override fun selectRatio(ratio: Int) {
                            viewModel?.payRatio = ratio
                            setReservePrice(ratio)
                        }
                    }, viewModel?.payRatio!!).show(supportFragmentManager, "selectPayRatio")
                }
            }
            setClick(tvPosition) {
                showCitySelect()
            }

            toolbar.setRightClick {
                HintDialog(HintData("须知事项", data!!.matter, "我知道了")).show(supportFragmentManager, "hintDialog")
            }
        }

    }

    private fun initJsonData() {//解析数据
        //  获取json数据
        val jsonData: String = AppUtils.getAssetsJson("json/province.json")
        // parseData yields an empty list on bad JSON, so the loops below then add nothing and the
        // picker has no rows.
        val jsonBean: ArrayList<CityData> = parseData(jsonData)
        options1Items = jsonBean

        for (i in jsonBean.indices) {//遍历省份
            val cityList = ArrayList<String>() //该省的城市列表（第二级）
            val province2AreaList = ArrayList<ArrayList<String>>() //该省的所有地区列表（第三级）
            for (c in jsonBean[i].city.indices) { //遍历该省份的所有城市
                val cityName: String = jsonBean[i].city[c].name
                cityList.add(cityName) //添加城市

                //该城市的所有地区列表

                val cityAreaList = ArrayList<String>()
                cityAreaList.addAll(jsonBean[i].city[c].area)
                province2AreaList.add(cityAreaList)
            }

            //添加城市
            options2Items.add(cityList)

            //添加地区
            options3Items.add(province2AreaList)
        }
    }


    private fun showCitySelect() {
        if (!isLoaded) {
            toast("城市数据加载中")
            return
        }
        hideSoftKeyboard()
        // Maps the picked indices back to names; a province with no cities gives an empty city and
        // area, for example "Guangdong--".
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            val province: String = if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""
            val citity: String = if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][options2] else ""
            val area = if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][options2].size > 0) {
                options3Items[options1][options2][options3]
            } else {
                ""
            }
            viewModel?.position?.postValue("$province-$citity-$area")
        }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<Any>()


        // The casts match the Any type argument passed to build.
        pvOptions.setPicker(
            options1Items as List<Any>,
            options2Items as List<List<Any>>,
            options3Items as List<List<List<Any>>>
        )
        pvOptions.show()
    }

    /**
     * Each array element is turned back into a string and parsed by Gson into CityData; an
     * exception stops the loop and returns the entries parsed so far.
     */
    private fun parseData(result: String): ArrayList<CityData> { //Gson 解析
        val detail = ArrayList<CityData>()
        try {
            val data = JSONArray(result)
            val gson = AppUtils.getSingleGson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), CityData::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * Updates the view model's ratio on every call, including the initial 100 from setReserveData.
     */
    private fun setReservePrice(payRatio: Int, isSelect: Boolean = true) {
        binding?.run {
            this@ReserveActivity.viewModel?.payRatio = payRatio
            if (isSelect) {
                tvReserveHint.visibility = View.VISIBLE
                ivArrow.visibility = View.VISIBLE
                tvReserveHint.text = if (payRatio == 100) {
                    "预约支付全部定金"
                } else {
                    "预约支付定金$payRatio%"
                }
                // The amount is scaled by the ratio as a percentage, for example amount 200 with
                // ratio 30 gives 200*30/100 = 60.
                tvReservePrice.text = (data?.amount!! * payRatio / 100).toString()
            } else {
                tvReserveHint.visibility = View.GONE
                ivArrow.visibility = View.GONE
                tvReservePrice.text = data?.amount?.toString()
            }
        }
    }

    override fun initViewObservable() {
        // Fires when an order is loaded by number. setReserveData first resets the ratio to 100,
        // then the order's saved ratio overrides it, so this order of calls matters.
        viewModel?.courseOrder?.observe(this, {
            data = it.courseInfo
            setReserveData()
            setReservePrice(it.courseOrder.payRatio, data?.payRatio != 100)
        })
    }

    /**
     * Only results for CODE_SELECT_PET are handled; the returned pet-type JSON is parsed and only
     * its name is posted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == JumpParameter.CODE_SELECT_PET) {
            val json = data?.getStringExtra("json")
            if (!TextUtils.isEmpty(json)) {
                viewModel?.petType?.postValue(AppUtils.getSingleGson().fromJson(json, PetTypeBean::class.java).name)
            }
        }
    }

}
