/*
 * Holds one product's data and derives display helpers from its encoded string fields. The
 * attribute hint reads the first entry of itemAttrList, notes are parsed from JSON on every call,
 * and the selectable attribute list is built from the JSON in itemAttrStr. That list is cached in
 * attrBean, so selections made on it persist until attrBean is cleared or emptied.
 */
package com.fenvero.pet.bean

import com.google.gson.reflect.TypeToken
import com.fenvero.pet.utils.AppUtils

/**
 *商品信息实体
 */
data class CommodityInfoBean(
    val id:String,
    val itemName:String,//商品名称
    val saleQty:Int,//商品销量
    val imgs:String,//图片字符串
    val minPrice:Double,//最小规格价格
    val maxPrice:Double,//最大规格价格
    val notes:String,//服务须知
    val itemAttrList:ArrayList<AttrMakeBean>,//型号
    val attrStockList:ArrayList<AttrStockBean>,//规格库存
    val itemEvaluations:ArrayList<CommodityEvaluationBean>,//商品评价
    val itemDetail:String?,
    val itemAttrStr:String,
    var attrBean:ArrayList<AttrBean>?
){
    /**
     * Takes the text before ':' in each comma-separated pair of the first model's attr and joins
     * them with spaces, so "color:red,size:L" gives "color size".
     */
    fun getAttrHint():String{
        if(this.itemAttrList.size>0){
            val sb=StringBuilder()
            val split=this.itemAttrList[0].attr.split(",");
            for (item in split){
                val a=item.split(":");
                if(sb.isNotEmpty()){
                    sb.append(" ")
                }
                sb.append(a[0])
            }
            return sb.toString()
        }
        return "规格"
    }
    fun getNoteArray():ArrayList<CommodityServiceBean>{
        return AppUtils.getSingleGson().fromJson(this.notes,object :TypeToken<ArrayList<CommodityServiceBean>>(){}.type)
    }
    fun getAttrList():ArrayList<AttrBean>{
        // The list is rebuilt only when it is null or empty, so later calls return the same cached
        // objects.
        if(this.attrBean == null || this.attrBean?.size==0){
            attrBean=ArrayList()
            // Each entry's value is a comma-separated list, so "S,M" becomes S checked and M
            // unchecked.
            val sub :ArrayList<TempBean>  = AppUtils.getSingleGson().fromJson(this.itemAttrStr,object :TypeToken<ArrayList<TempBean>>(){}.type)
            for (item in sub){
                val tempSetList=ArrayList<AttrInfoBean>()
                // the first value of each attribute is checked
                for(it in item.value.split(",")){
                    tempSetList.add(if(tempSetList.size>0){
                        AttrInfoBean(attrName = it)
                    }else{
                        AttrInfoBean(attrName = it, check = true)
                    })
                }
                attrBean?.add(AttrBean(item.name,tempSetList))
            }

        }
        // The non-null assertion holds because attrBean was assigned above whenever it was null.
        return attrBean!!
    }


}
