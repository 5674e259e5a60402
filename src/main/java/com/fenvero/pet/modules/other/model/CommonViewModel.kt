/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.fenvero.pet.modules.other.model

import com.fenvero.pet.base.BaseViewModel

class CommonViewModel : BaseViewModel()
