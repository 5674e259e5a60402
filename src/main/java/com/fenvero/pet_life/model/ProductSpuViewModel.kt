/*
 * Wraps one PreProductSpu with a message LiveData, defaulting to a fresh instance.
 */
package com.fenvero.pet_life.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PreProductSpu

class ProductSpuViewModel(val spu: PreProductSpu, val message: MutableLiveData<String> = MutableLiveData()) : CommonViewModel() {



}
