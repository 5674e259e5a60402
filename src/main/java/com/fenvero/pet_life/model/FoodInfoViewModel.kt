/*
 * Adds nothing beyond what CommonViewModel provides.
 */
package com.fenvero.pet_life.model

import com.fenvero.common.base.CommonViewModel

class FoodInfoViewModel : CommonViewModel() {

}
