package com.fenvero.common.bean

import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import org.json.JSONObject

/**
 * 商品评价
 *
 * @param acctName 评价人
 * @param content 评价内容
 * @param createTime 评价时间
 * @param evaluationImgs 评论图片
 * @param evaluationJson 评价权重 JSON
 * @param userImg 评论人头像
 * @param videoUrl 评论视频
 */
data class CommodityEvaluationBean(
    val acctName: String,
    val content: String,
    val createTime: Long,
    val evaluationImgs: String,
    val evaluationJson: String,
    val userImg: String,
    val videoUrl: String
) {
    val userImgStr: String
        get() = AppUtils.packFileUrl(userImg)

    val createTime_2: String
        get() = TimeUtils.convert(createTime)

    val rating: Float
        get() {
            // Parsed again on every read; malformed JSON or a non-numeric first value throws
            // JSONException.
            val json = JSONObject(evaluationJson)
            val iterator = json.keys()
            if (iterator.hasNext()) {
                // Only the first key the iterator returns counts, e.g. {"score":4.5} gives 4.5f;
                // an empty object gives 0f.
                return json.getDouble(iterator.next()).toFloat()
            }
            return 0f
        }
}
