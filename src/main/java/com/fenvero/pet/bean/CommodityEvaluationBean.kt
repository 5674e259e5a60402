/*
 * Holds one evaluation record and derives display values: a packed user image URL, a formatted
 * time and a rating.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.TimeUtils
import org.json.JSONObject

data class CommodityEvaluationBean(
    val acctName: String,
    val content: String,
    val createTime: Long,
    val evaluationImgs: String,
    val evaluationJson: String,
    val userImg: String,
    val videoUrl: String,
) {
    fun getUserImgStr(): String = AppUtils.packFileUrl(userImg)
    fun getCreateTime_2(): String = TimeUtils.convert(createTime)
    /**
     * Reads only the first key from the JSON object's key iterator, e.g. {"score":4.5} gives 4.5f;
     * an empty object gives 0f.
     */
    fun getRating(): Float {
        val jsonObj = JSONObject(evaluationJson)
        val keys = jsonObj.keys()
        if (keys.hasNext()) {
            val key = keys.next()
            return jsonObj.getDouble(key).toFloat()
        }
        return 0f
    }
}
