/*
 * Holds one product comment and derives its display values. The JSON image list is parsed on the
 * first call to getCommentImagers and kept in a field, so later calls reuse it. getContentStr also
 * reads that list. It returns a placeholder only when the flag is set and the comment has neither
 * images nor text. getUserName masks the nickname for anonymous comments.
 */
package com.fenvero.common.bean

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.fenvero.common.libs.easyphotos.utils.String.StringUtils
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils

data class ProductCommentBean(
    val commentTime: Long,
    val content: String,
    val createTime: Long,
    val id: Long,
    val images: String,
    val orderId: Long,
    val productId: Long,
    val score: Int,
    val status: Int,
    val type: Int,
    val userId: Long,
    val nickName: String,
    val avatar: String,
    val skuDesc: String,
    val productName: String,
    val anonymity: Boolean,
    var showEmptyDefaultHint:Boolean=false,//用于判断如果是空评价，是否显示默认提示文字
) {
    //数据处理，提高获取耗时间操作数据的速度
    private var commentImages :ArrayList<String>?=null

    fun getCommentImagers(subListSize:Int=0):ArrayList<String>{
        if (commentImages==null){
            // Parsing runs only while the cache is null, and a null parse result becomes an empty
            // list.
            commentImages= AppUtils.fromJsonList(images,object : TypeToken<ArrayList<String>>(){}.type)?:ArrayList()
        }
        // Truncation returns a shortened copy and leaves the cache whole: 9 images with 3 returns 3.
        if (subListSize>0&&commentImages!!.size>subListSize){
            return ArrayList<String>().apply {
                addAll(commentImages?.subList(0,subListSize)?:ArrayList())
            }
        }
       // Without truncation the cached list itself is returned, so any change a caller makes shows
       // up in later calls.
       return commentImages!!
    }

    fun getContentStr():String{
        // Calling this also fills the image cache if it is still empty.
        return if (showEmptyDefaultHint&&getCommentImagers().size==0&&TextUtils.isEmpty(content)){
            "此用户没有填写评价"
        }else content
    }

    fun getUserName() :String{
        // Anonymous comments pass the nickname through protectedName; other comments show it
        // unchanged.
        return if (!anonymity) nickName else StringUtils.protectedName(nickName)
    }

    fun getCommentTimeStr(): String {
        return TimeUtils.formatTime(commentTime)
    }
}
