/*
 * Shows paged claim records by filling LoadPageViewModel hooks. getPageData adds a status filter
 * to the request, setPageDate merges each page's rows into items, and getItemSize reports the
 * current count. Each item layout gets this view model as its listener, and click routes the
 * tapped item's buttons using the ClaimBean stored in the view's tag.
 */
package com.fenvero.pet_user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.ClaimBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AssureListViewModel : LoadPageViewModel<PageBeanResult<ClaimBean>>() {

    val items = ObservableArrayList<ClaimBean>()
    /**
     * Binding this as listener is what sends item button taps to click below.
     */
    val itemBind = OnItemBind<ClaimBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_assure)
            .bindExtra(BR.listener, this)
    }


    override fun getItemSize(): Int {
        return items.size
    }

    override fun setPageDate(data: PageBeanResult<ClaimBean>) {
        // Page 1 replaces the list and later pages append, so two pages of 10 rows give 20 items.
        if (page == 1) {
            items.clear()
        }
        items.addAll(data.rows)
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<PageBeanResult<ClaimBean>> {
        // Overwrites any status already in the map with this comma-separated filter.
        parameterMap["status"] = "0,1,2,4,5"
        return apiService.getMineClaimRecord(parameterMap)
    }

    /**
     * Every branch casts v.tag to ClaimBean, so the item layout must set each button's tag to its
     * record; any other tag throws ClassCastException.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.mItemClaimTvHealth -> {
                val record = v.tag as ClaimBean
                JumpManager.jumpAssureInfo(record.id)
            }
            R.id.mItemClaimTvClaim -> {
                val record = v.tag as ClaimBean
                // The tap does nothing unless isClainm() is true.
                if (record.isClainm()) {
                    JumpManager.jumpClaimExplain(record.id)
                }
            }
            R.id.mItemAssureTvActivate -> {
                val record = v.tag as ClaimBean
                JumpManager.jumpWeb(Constant.URL_SAFEGUARD_ACTIVATE + "?id=" + record.id)
            }
        }
    }
}
