/*
 * Shows one pet's archive: initData starts two separate requests, one for the pet's info and one
 * for banners, which go to bannerData. Paging starts only after the pet info succeeds, because
 * getPageData reads the device number from petInfo. Each fetched page arrives through setPageDate
 * and lands in items, which the list renders with itemBind. Taps on rows come back to click with
 * the row's ClaimBean in the view tag.
 */
package com.fenvero.pet_user.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.BannerBean
import com.fenvero.common.bean.ClaimBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.viewModel.PetListItemViewModel
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetArchivesViewModel : LoadPageViewModel<Any>() {
    var petInfo: MutableLiveData<PetListItemViewModel> = MutableLiveData()

    val items = ObservableArrayList<ClaimBean>()
    /**
     * Every row uses the same claim layout and gets this view model as its listener, which is how
     * row taps reach click.
     */
    val itemBind: OnItemBind<ClaimBean> = OnItemBind<ClaimBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.pet_recyclerview_item_claim).bindExtra(BR.listener, this)
    }

    val bannerData = MutableLiveData<ArrayList<BannerBean>>()

    /**
     * Generic page hook; it casts the result to a claim page and hands it to the typed overload
     * below.
     */
    override fun setPageDate(o: Any) {
        setPageDate(o as PageBeanResult<ClaimBean>)
    }

    fun initData(petId: Int) {
        getPetInfo(petId)
        getPetArchivesBanner()
    }

    private fun getPetInfo(petId: Int) {
        execute({
            val map = RequestUtils.parameterMap
            map["id"] = petId
            val result = apiService.getUserPetInfo(map)
            if (result.resultSuccess()) {
                petInfo.value = PetListItemViewModel(result.data as PetInfoBean, this@PetArchivesViewModel)
                // Must run after petInfo is set, since getPageData dereferences petInfo.value with
                // !!.
                loadFirstPage()
            } else {
                toast("获取宠物信息失败")
            }
        })
    }

    /**
     * 获取生命档案的banner
     */
    private fun getPetArchivesBanner() {
        execute({
            val map = RequestUtils.parameterMap
            map["type"] = "PET_FILE"
            val result = apiService.getBanner(map)
            if (result.resultSuccess()) {
                bannerData.postValue(result.data!!)
            } else {
                ALog.e("banner加载失败")
            }
        })
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.llPetProtect -> {
                // Each branch expects the tapped view's tag to hold the ClaimBean of its row; a
                // missing or different tag fails the cast.
                val claimBean = v.tag as ClaimBean
                JumpManager.jumpAssureInfo(claimBean.id)
            }
            R.id.tvClaimProgress -> {
                val claimBean = v.tag as ClaimBean
                // The progress tap opens the explanation only when isClainm() is true and is
                // ignored otherwise.
                if (claimBean.isClainm()) {
                    JumpManager.jumpClaimExplain(claimBean.id)
                }
            }
            R.id.tvWarrantyActivation -> {
                val claimBean = v.tag as ClaimBean
                JumpManager.jumpWeb(Constant.URL_SAFEGUARD_ACTIVATE + "?id=" + claimBean.id)
            }
        }
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<out Any> {
        parameterMap["status"] = "0,1,2,4,5"
        // Throws if the pet info has not loaded or the pet has no device info.
        parameterMap["deviceNumber"] = petInfo.value!!.petInfoBean.petUserDeviceInfoDTO!!.deviceNumber
        return apiService.getMineClaimRecord(parameterMap)
    }

    override fun getItemSize(): Int {
        return items.size
    }

    fun setPageDate(data: PageBeanResult<ClaimBean>) {
        // Page 1 replaces the list and later pages append, so a reload starts fresh while paging
        // grows it.
        if (page == 1) {
            items.clear()
        }
        items.addAll(data.rows)
    }
}
