package com.fenvero.pet.modules.other.model

import com.fenvero.pet.base.BaseViewModel

/**
 * Declares no members beyond what BaseViewModel provides.
 */
class NotifyViewModel : BaseViewModel()
