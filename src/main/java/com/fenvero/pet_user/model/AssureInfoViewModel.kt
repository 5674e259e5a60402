/*
 * Loads one assure record by id and a banner list through execute, and publishes the results as
 * LiveData for the screen. On a successful record load the bean is stored, its content and name
 * are posted, key/value rows are built into items for the bound list, and loadState reports
 * success or failure. A banner failure is only logged and never touches loadState. The click
 * handler reads the stored bean, so the clause link works only after the record has loaded.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AssureInfoBean
import com.fenvero.common.bean.BannerBean
import com.fenvero.common.data.KVData
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AssureInfoViewModel : CommonViewModel() {

    /**
     * Posted true after the record and its rows are ready, and false when the result is
     * unsuccessful.
     */
    val loadState = MutableLiveData<Boolean>()

    /**
     * Set only by a successful getAssureInfo, so it stays null until then and click ignores taps.
     */
    var assureInfoBean: AssureInfoBean? = null
    val assureContent = MutableLiveData<String>()
    val bannerData = MutableLiveData<ArrayList<BannerBean>>()
    val titleData = MutableLiveData<String>()

    /**
     * setAssureInfoData only appends, so each call adds its rows after any that are already here.
     */
    val items = ObservableArrayList<KVData>()
    val itemBind = OnItemBind<KVData> { itemBinding, _, _ -> itemBinding.set(BR.data, R.layout.item_assure_info) }


    /**
     * The record and banner requests are issued independently, so either result can arrive first.
     */
    fun loadData(id: Int) {

        getAssureInfo(id)
        getAssureBanner()
    }


    private fun getAssureInfo(id: Int) = execute({
        val parameters = RequestUtils.getParameterMap()
        parameters["id"] = id
        val result = apiService.getAssureInfo(parameters)
        if (result.resultSuccess()) {
            assureInfoBean = result.data
            // The non-null assertions assume a successful result always carries data.
            assureContent.postValue(result.data!!.petSafeguardInfo.content)
            titleData.postValue(result.data!!.petSafeguardInfo.safeguardName)
            setAssureInfoData(result.data!!)
            loadState.postValue(true)
        } else {
            toast("加载异常")
            loadState.postValue(false)
        }
    })

    /**
     * Rows keep a fixed order: period, then name and ID only when both are non-empty, then phone,
     * pet name, variety and sex. For example, an empty idCard gives five rows instead of seven.
     */
    fun setAssureInfoData(assureInfoBean: AssureInfoBean) {
        // The period row joins the activate and expire times, each formatted as yyyy-MM-dd.
        val kvList = arrayListOf(KVData("保障期限", "${TimeUtils.formatTime(assureInfoBean.activateTime, "yyyy-MM-dd")} 至 ${TimeUtils.formatTime(assureInfoBean.expireTime, "yyyy-MM-dd")}"))
        if (!TextUtils.isEmpty(assureInfoBean.name) && !TextUtils.isEmpty(assureInfoBean.idCard)) {
            kvList.add(KVData("名   称", assureInfoBean.name))
            kvList.add(KVData("证件号码", assureInfoBean.idCard))
        }
        kvList.add(KVData("手机号码", assureInfoBean.phone))
        kvList.add(KVData("宠物昵称", assureInfoBean.petName))
        kvList.add(KVData("宠物品种", assureInfoBean.petVariety))
        // petSex 0 and 1 map to two labels, and any other value, such as 2, gets the fallback
        // label.
        kvList.add(KVData("宠物性别", when (assureInfoBean.petSex) {
            0 -> {
                "公"
            }
            1 -> {
                "母"
            }
            else -> {
                "未知"
            }
        }))

        items.addAll(kvList)
    }

    /**
     * On failure bannerData keeps its previous value.
     */
    private fun getAssureBanner()= execute({
        val parameters = RequestUtils.getParameterMap()
        parameters["type"] = "INSURANCE"
        val result = apiService.getBanner(parameters)
        if (result.resultSuccess()) {
            bannerData.postValue(result.data!!)
        } else {
            ALog.e("banner加载失败")
        }
    })


    override fun click(v: View) {
        when (v.id) {
            R.id.mTvAssureClause -> {
                if (assureInfoBean != null) {
                    // A null petSafeguardInfo is skipped by ?.apply, so no page opens.
                    assureInfoBean!!.petSafeguardInfo?.apply {
                        JumpManager.jumpWeb(clause)
                    }
                }
            }
        }
    }

}
