/*
 * Holds a name with its CityBean list; pickers display only the name as text.
 */
package com.fenvero.pet.data

import com.contrarywind.interfaces.IPickerViewData

import java.util.ArrayList

/**
 * 省市数据
 */
data class CityData(val name:String, val city:ArrayList<CityBean>): IPickerViewData{
    override fun getPickerViewText(): String {
        return name
    }
}
