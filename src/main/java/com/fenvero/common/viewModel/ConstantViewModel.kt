/*
 * Adds nothing to CommonViewModel and only gives the base a concrete type.
 */
package com.fenvero.common.viewModel

import com.fenvero.common.base.CommonViewModel

class ConstantViewModel : CommonViewModel()
