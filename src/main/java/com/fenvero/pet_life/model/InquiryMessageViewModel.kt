/*
 * An empty view model that only inherits CommonViewModel's behaviour.
 */
package com.fenvero.pet_life.model

import com.fenvero.common.base.CommonViewModel

class InquiryMessageViewModel : CommonViewModel() {
    
}
