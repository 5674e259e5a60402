/*
 * Holds a boolean type flag that only this class can change.
 */
package com.fenvero.pet.modules.chat.model

import com.fenvero.pet.base.BaseViewModel

class MoHaViewModel : BaseViewModel() {

    var type: Boolean = false
        private set

}
