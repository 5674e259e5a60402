/*
 * Loads a claim's processing steps and shows them as a numbered list. getClaimInfo fetches the
 * record by id and hands it to setProcess, which parses the JSON process string and adds the steps
 * to items.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AssureInfoBean
import com.fenvero.common.bean.ExplainProcessBean
import com.fenvero.common.bean.ProcesBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ClaimExplainViewModel : CommonViewModel() {
    val items = ObservableArrayList<ProcesBean>()
    val itemBind = OnItemBind<ProcesBean> { itemBinding, position, item ->
        itemBinding[BR.data] = R.layout.item_explain
        // Shown numbers are 1-based, so position 0 displays 1.
        itemBinding.bindExtra(BR.position, (position + 1).toString())
    }

    fun getClaimInfo(id: Int) {
        execute({
            val parameter = RequestUtils.getParameterMap()
            parameter["id"] = id
            val result = apiService.getAssureInfo(parameter)
            if (result.resultSuccess()) {
                setProcess(result.data!!)
            } else {
                toast("\u52a0\u8f7d\u5f02\u5e38")
            }
        })
    }

    /**
     * Items are appended and never cleared, so calling this twice lists the steps twice. An empty
     * process string or a null parse result leaves the list unchanged.
     */
    fun setProcess(assureInfoBean: AssureInfoBean) {
        val process = assureInfoBean.petSafeguardInfo.process
        if(!TextUtils.isEmpty(process)){
          val explain = AppUtils.fromJson(process,ExplainProcessBean::class.java)
          if(explain!=null){
              // Adds a final step built from the keyword, with an empty second field.
              explain.process.add(ProcesBean(explain.keyword,""))
              items.addAll(explain.process)
          }
        }
    }
}
