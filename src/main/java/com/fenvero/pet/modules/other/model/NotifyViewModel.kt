package com.fenvero.pet.modules.other.model

import com.fenvero.common.base.CommonViewModel

/**
 * Declares no members beyond what CommonViewModel provides.
 */
class NotifyViewModel : CommonViewModel()
