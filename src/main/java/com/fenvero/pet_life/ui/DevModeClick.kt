/*
 * On click, sets the map type to whatever EnduranceUtils.checkMapType returns, then calls the
 * activity's checkMapMode.
 */
package com.fenvero.pet_life.ui

import android.view.View
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_life.databinding.ActivityDevMapBinding

class DevModeClick(
    private val binding: ActivityDevMapBinding,
    private val activity: DevMapActivity
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        binding.mapview.map.mapType = EnduranceUtils.checkMapType()
        activity.checkMapMode()
    }
}
