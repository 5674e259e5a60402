/*
 * Wraps one PetInfoBean as a list item and passes it to PetTabViewModel.
 */
package com.fenvero.pet_life.model

import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.viewModel.PetTabViewModel

class DevItemViewModel(val data: PetInfoBean) : PetTabViewModel(data)
