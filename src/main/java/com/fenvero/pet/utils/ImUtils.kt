/*
 * Adds a user to or removes them from the instant-messaging blacklist through the V2TIM friendship
 * manager, and reports the outcome asynchronously. The single method picks add or delete from its
 * flag, wraps the one user ID in a list, logs the SDK result and calls back once.
 */
package com.fenvero.pet.utils

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

object ImUtils {
    /**
     * 拉黑/取消拉黑
     */
    fun blackOperate(isAdd: Boolean, userId: String, function: (Boolean) -> Unit) {
        // The callback argument works as an error flag rather than a success flag: it gets false
        // after a successful add or delete and true after any error.
        if (isAdd) {
            V2TIMManager.getFriendshipManager()
                .addToBlackList(arrayListOf(userId), object : V2TIMValueCallback<List<V2TIMFriendOperationResult>?> {
                    override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
                        ALog.e("addBlackList success")
                        function.invoke(false)
                    }

                    override fun onError(code: Int, desc: String) {
                        ALog.e("addBlackList err code = $code, desc = $desc")
                        function.invoke(true)
                    }
                })
        } else {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(arrayListOf(userId), object : V2TIMValueCallback<List<V2TIMFriendOperationResult>?> {
                override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
                    ALog.e("deleteBlackList success")
                    function.invoke(false)
                }

                override fun onError(code: Int, desc: String) {
                    ALog.e("deleteBlackList err code = $code, desc = $desc")
                    function.invoke(true)
                }
            })
        }
    }
}
