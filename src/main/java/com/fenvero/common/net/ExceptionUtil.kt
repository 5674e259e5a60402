/*
 * Turns a failed network or parsing call into a toast message for the user. catchException prints
 * the stack trace and then picks a message by the throwable's type. HTTP failures pass their
 * status code to catchHttpException, which ignores codes from 200 to 299 and maps the rest to a
 * string resource. Both showToast overloads end in the String version, which puts the code in
 * front of the text when one is given.
 */
package com.fenvero.common.net

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import com.google.android.gms.common.api.ApiException
import com.google.gson.JsonSyntaxException
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.R
import com.fenvero.common.utils.AppUtils
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object ExceptionUtil {

    fun catchException(e: Throwable) {
        e.printStackTrace()
        // Branch order matters because the first match wins: SocketTimeoutException extends
        // InterruptedIOException, so the timeout message is shown only because its branch comes
        // first.
        when (e) {
            is HttpException -> {
                val errorCode = e.code()
                catchHttpException(errorCode)
            }

            is SocketTimeoutException -> {
                //连接超时
                showToast(R.string.request_time_out_exception)
            }

            is UnknownHostException, is NetworkErrorException -> {
                //网络异常
                showToast(R.string.network_abnormal_exception)
            }

            is MalformedJsonException, is JsonSyntaxException -> {
                //json解析异常
                showToast(R.string.json_parsing_exception)
            }

            is InterruptedIOException -> {
                //服务器连接失败
                showToast("服务器连接失败，请稍后重试")
            }

            is ApiException -> {
                //服务异常
                showToast(e.message ?: "", e.statusCode)
            }

            is ConnectException -> {
                //网络异常
                showToast("网络连接异常，请检查当前网络")
            }

            else -> {
                //其他异常
                showToast("${AppUtils.getString(R.string.unknown_exception)}：${e.javaClass.name}")
            }
        }
    }

    fun catchHttpException(errorCode: Int) {
        //在200-300之间为正常
        if (errorCode in 200 until 300) {
            return
        }
        showToast(catchHttpExceptionCode(errorCode), errorCode)
    }

    private fun showToast(
        errorMsg: String,
        errorCode: Int = -1
    ) {
        // A code of -1 means no prefix is added. For example, a 503 error shows "503：" followed by
        // the text from the 500 resource.
        if (errorCode == -1) {
            ToastUtil.showText(errorMsg)
        } else {
            ToastUtil.showText("${errorCode}：$errorMsg")
        }
    }

    private fun showToast(
        errorMsg: Int,
        errorCode: Int = -1
    ) {
        showToast(AppUtils.getString(errorMsg), errorCode)
    }

    private fun catchHttpExceptionCode(errorCode: Int): Int {
        // The range 500 until 601 includes 600 as well. So 502 and 600 get the 500 message, while
        // 404 and 601 get the default one.
        return if (errorCode in 500 until 601) {
            R.string.http_error_code_500
        } else {
            R.string.http_error_code_default
        }
    }

}
