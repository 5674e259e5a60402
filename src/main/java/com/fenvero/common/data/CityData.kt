/*
 * A picker entry holding a name and its cities; the picker displays only the name.
 */
package com.fenvero.common.data

import com.contrarywind.interfaces.IPickerViewData

data class CityData(
    val name:String,val city:ArrayList<CityBean>
):IPickerViewData{
    override fun getPickerViewText(): String {
        return name
    }
}
