/*
 * Holds one concrete SKU of a product with its prices, stock, status, description and image.
 */
package com.fenvero.common.bean

import java.math.BigDecimal

data class SkuVals(val createTime:Long,val id:Int,val modifyId:Int,val price:BigDecimal,val productId:Long,val salePrice:BigDecimal,val skuDesc:String,val skuNo:String,val skuVals:String,val status:Int,val stock:Int,val updateTime:Long,val skuImage:String)
