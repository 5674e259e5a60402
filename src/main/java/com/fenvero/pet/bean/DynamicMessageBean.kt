/*
 * Holds one activity notification and builds its action sentence from operType: forward, share,
 * like, follow, comment or favourite. Most of these quote content as the post title inside 《》. Any
 * operType outside 0 to 5 yields an empty string.
 */
package com.fenvero.pet.bean

import android.text.TextUtils

/**
 * Description：动态消息
 */
data class DynamicMessageBean (
    val avatar : String,//操作人头像
    val content : String,//动态内容
    val createTime : String,//动态时间
    val createTimeText : String,
    val expand : String,
    val id : Int,
    val nickName : String,//操作人昵称
    val operType : Int,//操作类型 0转发 1分享 2点赞 3关注 4评论 5收藏
    val targetId : Int,//目标id
    val type : Int,//消息类型
    val userId : Long,//操作人id
    val articleId : Long,//目标id
    val actionId : Long = 0L,
    val commContent : String,//评论内容
    var showType: Int = 0,//0 正常显示 1 只显示动作
){

    fun getContextInfo() : String{//xxx向你发起了对你xxx的动作
        // For example, operType 2 with content "Walk" and showType 0 gives 点赞了你的动态《Walk》, and with
        // showType 1 it gives 点赞了动态.
        val defaultString = when(operType){
            0->{//转发
                // showType 1 or empty content drops the quoted title. Follow (3) and comment (4)
                // skip this check, so comment quotes content even when it is empty.
                if(showType == 1 || TextUtils.isEmpty(content)){
                    "转发了动态"
                }else {
                    "转发了你的动态《${content}》"
                }
            }1->{//分享
                if(showType == 1 || TextUtils.isEmpty(content)){
                    "分享了动态"
                }else {
                    "分享了你的动态《${content}》"
                }

            }2->{//点赞
                if(showType == 1 || TextUtils.isEmpty(content)){
                    "点赞了动态"
                }else {
                    "点赞了你的动态《${content}》"
                }

            }3->{//关注
                "关注了你"
            }4->{//评论
                "评论你的动态《${content}》"
            }5->{//收藏
                if(showType == 1 || TextUtils.isEmpty(content)){
                    "收藏了动态"
                }else {
                    "收藏了你的动态《${content}》"
                }
            }else ->{""}
        }


        return defaultString
    }


}
