/*
 * Holds which user field is being changed, name by default, and its new value.
 */
package com.fenvero.pet_user.modules.user.model

import com.fenvero.common.base.CommonViewModel

class ChangeUserInfoViewModel:CommonViewModel() {
    var changeType = "changeName"
    var changeParameter = ""
}
