/*
 * Gives view models access to RetrofitClient's API services and routes errors to ExceptionUtil;
 * click is an empty default for subclasses.
 */
package com.fenvero.common.base

import android.view.View
import com.fenvero.base.viewModel.BaseViewModel
import com.fenvero.common.net.ExceptionUtil
import com.fenvero.common.net.RetrofitClient
import com.fenvero.common.net.api.AppApi
import com.fenvero.common.net.api.FileUpdateApi

/**
 * 基础ViewModel实现了BaseViewModelViewClickListener
 */
open class CommonViewModel : BaseViewModel(),BaseViewModelViewClickListener {
    /**
     * Read from RetrofitClient on each access, not cached here.
     */
    val apiService: AppApi
        get() = RetrofitClient.service
    val fileService: FileUpdateApi
        get() = RetrofitClient.fileService

    override fun errorToast(e: Throwable) {
        ExceptionUtil.catchException(e)
    }

    override fun click(v: View) {

    }
}
