/*
 * Groups a course order's details, payments, refunds and merchant info; every refund helper reads
 * the last element of refunds.
 */
package com.fenvero.common.bean

data class CourseOrderInfoBean(
    val courseInfo: CourseBean,
    val courseOrder: CourseOrderBean,
    val payOrderBean: ArrayList<PayOrderBean>,
    val refunds: ArrayList<ReFundBean>,
    val merchantInfo: MerchantInfoBean,
){
    val isShowReFund: Boolean
        get() = refunds.size > 0


    fun getReFundStr():String{
        if(refunds.size > 0){
            return refunds[refunds.size-1].content
        }
       return ""
    }

    /**
     * True only when that last refund has status 2; an empty list gives false, and the string
     * getters give an empty string.
     */
    fun isRejectState():Boolean{
       if(refunds.size > 0){
           if(refunds[refunds.size-1].status == 2){
               return true
           }
       }
       return false
    }


    fun getRejectStr(): String {
        if (refunds.size > 0) {
            return refunds[refunds.size - 1].rejectDesc
        }
        return ""
    }
}
