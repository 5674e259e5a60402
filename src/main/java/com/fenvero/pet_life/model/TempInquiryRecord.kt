/*
 * Holds one inquiry record snapshot: the pet, an integer state, the record text and a time string.
 */
package com.fenvero.pet_life.model

import com.fenvero.common.bean.PetInfoBean

data class TempInquiryRecord(
    val petInfoBean: PetInfoBean,val inquiryState:Int,val inquiryRecordStr:String,val time:String
)
