/*
 * Wraps one pet's profile and an optional bound device record, turning both into UI text. Numeric
 * status codes map to labels, and most device getters fall back to a fixed message or the local
 * check flag when petUserDeviceInfoDTO is null. setWalkCheck keeps check and the device's walking
 * flag in step for walkCheck.
 */
package com.fenvero.pet.bean

import android.text.TextUtils
import com.fenvero.pet.R
import com.fenvero.pet.utils.SpannedUtils
import com.fenvero.pet.utils.TimeUtils

data class PetInfoBean(
    val age: String = "",
    val avatar: String = "",
    val birthday: Long = 0L,
    val description: String = "",
    val deworming: Int = 0,
    val petId:  Int= 0,
    val nickName: String = "",
    val sex: Int = 0,
    val varietyId: Int = 0,
    val sterilization: Int = 0,
    val type: String = "",
    val userId: Long = 0L,
    var vaccine: Int = 0,
    val varietyName: String = "",
    val weight: Int = 0,
    var defaultView: Int= 0,
    var petUserDeviceInfoDTO: DevInfoBean?=null,
    var check :Boolean = false,/*设备的遛狗状态*/
    var isMaster : Int = 0,//是否是主人
    var isShare : Int = 0//是否分享
){


    val petInfo:String
        get(){
            return "$varietyName ${TimeUtils.getYearAndMonthDiff(birthday)}"
        }

    val vaccineStr:String
        get(){
            // Codes 0, 1 and 2 get labels; any other value, e.g. 3, gets the not-filled label.
            return when(vaccine){
                0->{
                    "未打"
                }1->{
                    "已打"
                }2->{
                    "接种中"
                }else->{
                "未填写"
            }
            }
        }

    val dewomingStr:String
        get(){
            return when(deworming){
                0->{
                    "未驱虫"
                }1->{
                    "已驱虫"
                }else->{
                "未填写"
            }
            }
        }

    val defaultState:String
        get(){
            // Only 0 gives the set-default prompt; any other value reads as already default.
            if (defaultView==0){
                return "设置默认\n展示"
            }
            return "默认\n展示"
        }

    val name: String
        get(){
            var s = nickName
            // The suffix is added only when a device is bound and devStates is false, which
            // includes a null onlineStatus.
            if (petUserDeviceInfoDTO!=null && !devStates){
                s += "  离线"
            }
            return s
        }

    val devStates:Boolean
        get(){
            return petUserDeviceInfoDTO?.onlineStatus?:false
    }

    val isAdd:Boolean
        get(){
            return type == "add"
        }

    val weightStr:String
        get(){
            return "${weight}KG"
        }

    val isBindDev:Boolean
        get(){
            return petUserDeviceInfoDTO!=null
        }

    fun showWalkTime(): Boolean {
        // A petId of -1 hides the walk time even while walking.
        if (petId == -1 || petUserDeviceInfoDTO == null) return false
        return petUserDeviceInfoDTO?.walking ?: false
    }

    fun walkTimeStr(): String {
        if (petUserDeviceInfoDTO != null) {
            // Remaining time wins; trackRecordTime is used only when none is left and is
            // multiplied by 1000 first. If neither is positive, the result is an empty string.
            if (petUserDeviceInfoDTO!!.trackRecordTimeLeft > 0){
                return "设置" + TimeUtils.countdownTime(petUserDeviceInfoDTO!!.trackRecordTimeLeft, false) + "后关闭"
            }else if (petUserDeviceInfoDTO!!.trackRecordTime > 0) {
                return "设置" + TimeUtils.countdownTime(petUserDeviceInfoDTO!!.trackRecordTime * 1000, false) + "后关闭"
            }
        }
        return ""
    }

    fun setWalkCheck(isCheck :Boolean){

        // Setting the local flag too keeps walkCheck meaningful when no device is bound.
        check = isCheck
        petUserDeviceInfoDTO?.let {
            it.walking = isCheck
        }
    }

    val walkCheck: Boolean
        get() {
            return petUserDeviceInfoDTO?.walking?:check
        }
    val devNickName: CharSequence
        get() {
            // This compares with false, so without a device or with a null status the plain
            // nickname is returned, unlike name.
            if (petUserDeviceInfoDTO?.onlineStatus == false) {
                val s = "$nickName(离线)"
                return SpannedUtils.setTextStyle(s, 0, s.length, R.color.black_666)
            }
            return nickName
        }

    val timeToday:CharSequence
        get() {
            if (petUserDeviceInfoDTO==null){
                return "为了我的身体健康，快带我去运动吧！"
            }else{
                // TextUtils.isEmpty also accepts null, so a missing or empty value shows 0.
                val time = if (TextUtils.isEmpty(petUserDeviceInfoDTO!!.exerciseTimeToday)) "0" else petUserDeviceInfoDTO!!.exerciseTimeToday
                val s = "今日运动时长：${time}小时"
                // Colouring runs from index 6 to the end of the string, taking in the number and
                // unit.
                return SpannedUtils.setTextStyle(s, 6, s.length, R.color.color_orange)
            }

    }

    val mileageTodayStr:CharSequence
        get() {
            if (petUserDeviceInfoDTO==null){
                return "为了我的身体健康，快带我去运动吧！"
            }else{
                val time = if (TextUtils.isEmpty(petUserDeviceInfoDTO!!.exerciseMileageToday)) "0" else petUserDeviceInfoDTO!!.exerciseMileageToday
                val s = "今日运动里程：${time}公里"
                return SpannedUtils.setTextStyle(s, 6, s.length, R.color.color_orange)
            }
        }
}
