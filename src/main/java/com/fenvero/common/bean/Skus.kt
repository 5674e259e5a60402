/*
 * Describes one sorted SKU attribute of a product; its options arrive as a JSON string and are
 * decoded into SkuData on demand.
 */
package com.fenvero.common.bean

import com.google.gson.reflect.TypeToken
import com.fenvero.common.utils.AppUtils

data class Skus(
    val createTime: Long,
    val id: Long,
    val modifyId: Int,
    val name: String,
    val productId: Long,
    val sort: Int,
    val status: Int,
    val updateTime: Long,
    val values: String
){
    // Parsed lazily from the JSON in [values] and cached
    private var skuDataValues: ArrayList<SkuData>? = null

    fun getSkuDataValues():ArrayList<SkuData>{
        if(skuDataValues == null){
            // A null parse result becomes an empty list, so the later !! always finds a value.
            skuDataValues = AppUtils.fromJsonList(values,object :
                TypeToken<ArrayList<SkuData>>() {}.type) ?: arrayListOf()

        }
        return skuDataValues!!
    }

}
