/*
 * Chooses the item view model class for a plaza post: PlazaItemTwoViewModel when imageTwoOrFour()
 * holds, otherwise PlazaItemCommonViewModel, forwarding every flag unchanged.
 */
package com.fenvero.common.base

import com.fenvero.common.bean.PlazaBean

object PlazaItemManager {
    fun createPlazaItemViewModel(plazaBean: PlazaBean, viewModel: ArticleListViewModel, attentionBtnShow: Boolean = true, userInfo: Boolean = false, relatedShow: Boolean = true): PlazaItemViewModel {
        return if(plazaBean.imageTwoOrFour())
            PlazaItemTwoViewModel(plazaBean, viewModel, attentionBtnShow, userInfo, relatedShow)
        else PlazaItemCommonViewModel(plazaBean, viewModel, attentionBtnShow, userInfo, relatedShow)
    }
}
