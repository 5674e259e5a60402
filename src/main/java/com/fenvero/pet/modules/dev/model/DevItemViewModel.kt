/*
 * Adds nothing to PetTabViewModel and only passes its PetInfoBean on to it.
 */
package com.fenvero.pet.modules.dev.model

import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.modules.other.model.PetTabViewModel

class DevItemViewModel(val data: PetInfoBean) : PetTabViewModel(data) {
}
