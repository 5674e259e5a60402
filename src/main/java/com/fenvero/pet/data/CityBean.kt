package com.fenvero.pet.data

import java.util.ArrayList

/**
 * 省市数据
 */
data class CityBean(val name:String, val area: ArrayList<String>)
