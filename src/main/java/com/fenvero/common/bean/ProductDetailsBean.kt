/*
 * Wraps the product details data and builds three derived values lazily, each computed on first
 * request and stored in a private field. The detail image list comes from the first image entry
 * with type 2. The banner list comes from the first entry with type 1, and each of its URLs is
 * wrapped in CommonBannerDataImpl. The service hint joins all service titles with a full-width
 * comma.
 */
package com.fenvero.common.bean

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.fenvero.common.utils.AppUtils

data class ProductDetailsBean(
    val productCommentList: ArrayList<ProductCommentBean>,
    val productImageList: ArrayList<ProductImage>,
    val productServiceList: ArrayList<ProductService>,
    val productSpu: ProductSpu,
    val skuValsList: ArrayList<SkuVals>,
    val skusList: ArrayList<Skus>,
    val commentNum: Int
){
    private var productDetailsImages :ArrayList<String>?=null//数据缓冲，提高效率
    private var serviceHint = ""//数据缓冲，提高效率
    private var productBannerImages :ArrayList<CommonBannerDataInterface>?=null//数据缓冲，提高效率
    fun getProductDetailsImages():ArrayList<String>{
        if (productDetailsImages==null){
            productDetailsImages = ArrayList()
            var bean : ProductImage? = null
            for (item in productImageList){
                // Only the first type-2 entry is used and later ones are ignored. If there is
                // none, the cached list stays empty but non-null, so it is not rebuilt.
                if (item.type==2){
                    bean=item
                    break
                }
            }
            productDetailsImages?.addAll(
                bean?.run {
                    AppUtils.fromJsonList<String>(this.images,object : TypeToken<ArrayList<String>>(){}.type)
                }?: ArrayList()
            )
        }
        return productDetailsImages!!
    }

    fun getServiceHintStr():String{
        // The cache counts as unset while it is an empty string, so an empty service list is
        // rebuilt on every call.
        if (TextUtils.isEmpty(serviceHint)){
            StringBuffer().run {
                for (item in productServiceList)
                    append(item.title+"，")
                // This drops the trailing separator. For example, titles A and B build "A，B，",
                // which becomes "A，B".
                serviceHint=if (length>0) substring(0,length-1) else ""
            }
        }
        return serviceHint
    }

    fun getProductBannerImages():ArrayList<CommonBannerDataInterface>{
        if (productBannerImages==null){
            productBannerImages=ArrayList()
            // return@run leaves only the run lambda, so bean is the first type-1 entry or null.
            val bean=productImageList.run {
                forEach {
                    if (it.type==1){
                        return@run it
                    }
                }
                return@run null
            }
            val images=if (bean==null) ArrayList<String>()else {
                AppUtils.fromJsonList<String>(bean.images,object : TypeToken<ArrayList<String>>(){}.type)
            }?: ArrayList<String>()
            images.forEach {
                // Each URL becomes one banner item, in the order the JSON lists them.
                productBannerImages?.add(CommonBannerDataImpl(it))
            }
        }
        return productBannerImages!!
    }
}
