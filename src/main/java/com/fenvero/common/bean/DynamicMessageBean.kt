/*
 * Holds one activity notification and turns its operType into a short action phrase through
 * getContextInfo. The phrase quotes content in 《》 unless showType is 1 or content is empty.
 */
package com.fenvero.common.bean

import android.text.TextUtils

data class DynamicMessageBean(
    val avatar: String,
    val content: String,
    val createTime: String,
    val createTimeText: String,
    val expand: String,
    val id: Int,
    val nickName: String,
    val operType: Int,
    val targetId: Int,
    val type: Int,
    val userId: Long,
    val articleId: Long,
    val actionId:Long = 0,
    val commContent:String,
    var showType:Int = 0,
) {
    /**
     * Builds the phrase from operType codes 0 to 5; any other code leaves res as the empty string.
     * For example, operType 2 with showType 0 and content "A" gives the liked-your-post phrase
     * ending in 《A》.
     */
    fun getContextInfo():String{
        var res = ""
        when(operType){
            0->{
                // Setting showType to 1 forces the short form without the quoted content.
                res = if (showType == 1 || TextUtils.isEmpty(content)){
                    "转发了动态"
                }else{
                    "转发了你的动态《${content}》"
                }
            }
            1->{
                res = if (showType == 1 || TextUtils.isEmpty(content)){
                    "分享了动态"
                }else{
                    "分享了你的动态《${content}》"
                }
            }
            2->{
                res = if (showType == 1|| TextUtils.isEmpty(content)){
                    "点赞了动态"
                }else{
                    "点赞了你的动态《${content}》"
                }
            }
            3->{
               // This phrase never uses content or showType.
               res = "关注了你" 
            }
            4->{
                // This phrase always quotes content, even when showType is 1 or content is empty.
                res = "评论你的动态《${content}》"
            }
            5->{
                res = if (showType == 1 || TextUtils.isEmpty(content)){
                    "收藏了动态"
                }else{
                    "收藏了你的动态《${content}》"
                }
            }
        }
        return res
    }
}
