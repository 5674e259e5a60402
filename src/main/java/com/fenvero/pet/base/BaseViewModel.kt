/*
 * Runs coroutine request blocks one at a time behind a mutex, optionally showing and dismissing a
 * loading dialog around them, and forwards UI commands (dialog, toast, navigation, finish, back)
 * to a view layer through lazily created SingleLiveEvent fields in UIChangeLiveData. getUC must be
 * called before the post methods have any effect, because they all go through the nullable uc.
 * Navigation calls pack their target and options into a map keyed by ParameterField names. The
 * Retrofit services are exposed from RetrofitClient.
 */
package com.fenvero.pet.base

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenvero.pet.net.RetrofitClient
import com.fenvero.pet.net.api.AppApi
import com.fenvero.pet.net.api.FileUpdateApi
import com.fenvero.pet.utils.ALog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 描述　:对应基类的ViewModel
 */
open class BaseViewModel : ViewModel(), LifecycleObserver,
    BaseViewModelViewClickListener {

    /**
     * Stays null until getUC runs; every sender below reads it with ?., so events raised before
     * then are silently dropped.
     */
    private var uc: UIChangeLiveData? = null

    // 保证同一时间只执行一个请求块
    private val mutex = Mutex()

    /**
     * The dialog is shown before the lock is taken, so a call queued behind a running block keeps
     * its dialog up while it waits. With hintLoading false a successful block leaves the dialog
     * open for the caller to dismiss.
     */
    fun execute(
        block: suspend CoroutineScope.() -> Unit,
        showLoading: Boolean = false,
        hintLoading: Boolean,
        hint: String = "请稍等...",
        error: suspend CoroutineScope.() -> Unit = {}
    ): Job =
        viewModelScope.launch {
            if (showLoading) {
                showLoadingDialog(hint)
            }
            try {
                mutex.withLock {
                    block()
                }
                if (hintLoading) {
                    // On success the dialog closes 500 ms after the block returns.
                    delay(500)
                    dismissLoadingDialog()
                }
            } catch (e: Exception) {
                // Any exception from the block ends here: it is logged, the dialog is dismissed
                // after 500 ms even if showLoading was false, and then error runs outside the
                // mutex.
                e.printStackTrace()
                ALog.e("请求失败${e.message}")
                delay(500)
                dismissLoadingDialog()
                error()
            }
        }

    /**
     * 改造类
     */
    inner class UIChangeLiveData : SingleLiveEvent<Void>() {
        var showDialogEvent: SingleLiveEvent<String>? = null
            get() {
                // A null backing field is replaced by a new event on the first read, so the getter
                // never returns null and every later read gets that same instance.
                field = createLiveData(field)
                return field
            }
            private set

        var dismissDialogEvent: SingleLiveEvent<Void>? = null
            get() {
                field = createLiveData(field)
                return field
            }
            private set

        var startActivityEvent: SingleLiveEvent<Map<String, Any>>? = null
            get() {
                field = createLiveData(field)
                return field
            }
            private set

        var startActivityIntentEvent: SingleLiveEvent<Intent>? = null
            get() {
                field = createLiveData(field)
                return field
            }


        var startContainerActivityEvent: SingleLiveEvent<Map<String, Any>>? = null
            get() {
                field = createLiveData(field)
                return field
            }
            private set

        var toastEvent: SingleLiveEvent<String>? = null
            get() {
                field = createLiveData(field)
                return field
            }
            private set

        var finishEvent: SingleLiveEvent<Void>? = null
            get() {
                field = createLiveData(field)
                return field
            }
            private set

        var onBackPressedEvent: SingleLiveEvent<Void>? = null
            get() {
                field = createLiveData(field)
                return field
            }
            private set

        private fun <T> createLiveData(liveData: SingleLiveEvent<T>?): SingleLiveEvent<T> {
            return liveData ?: SingleLiveEvent()
        }

    }

    /**
     * Creates the holder on first call and keeps it for this ViewModel's lifetime.
     */
    fun getUC(): UIChangeLiveData {
        if (uc == null) {
            uc = UIChangeLiveData()
        }
        return uc!!
    }

    fun showLoadingDialog(title: String = "请稍后...") {
        // Dialog, toast, finish and back events are sent from a Main-dispatched coroutine, while
        // the two start methods post directly from the calling thread.
        viewModelScope.launch(Dispatchers.Main) {
            uc?.showDialogEvent?.postValue(title)
        }
    }

    fun dismissLoadingDialog() {
        viewModelScope.launch(Dispatchers.Main) {
            uc?.dismissDialogEvent?.call()
        }
    }

    @JvmOverloads
    fun startActivity(
        clz: Class<*>,
        bundle: Bundle? = null,
        requestCode: Int? = null,
        showAnimation: Boolean = true
    ) {
        // For example, startActivity(Foo::class.java) yields {CLASS=Foo, ANIMATION=true}; the
        // BUNDLE and REQUEST_CODE keys appear only when those arguments are non-null.
        val param = HashMap<String, Any>()
        param[ParameterField.CLASS] = clz
        bundle?.let { param[ParameterField.BUNDLE] = it }
        requestCode?.let { param[ParameterField.REQUEST_CODE] = it }
        param[ParameterField.ANIMATION] = showAnimation
        uc?.startActivityEvent?.postValue(param)
    }

    @JvmOverloads
    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        val param = HashMap<String, Any>()
        param[ParameterField.CANONICAL_NAME] = canonicalName
        bundle?.let { param[ParameterField.BUNDLE] = it }
        uc?.startContainerActivityEvent?.postValue(param)
    }

    fun toast(str: String) {
        viewModelScope.launch(Dispatchers.Main) {
            uc?.toastEvent?.postValue(str)
        }
    }

    fun finish() {
        viewModelScope.launch(Dispatchers.Main) {
            uc?.finishEvent?.call()
        }
    }


    fun onBackPressed() {
        viewModelScope.launch(Dispatchers.Main) {
            uc?.onBackPressedEvent?.call()
        }
    }

    /**
     * Map keys shared by the senders above; all but REQUEST_CODE are var, so reassigning one
     * changes the key that later calls write.
     */
    object ParameterField {
        var CLASS = "CLASS"
        var CANONICAL_NAME = "CANONICAL_NAME"
        var BUNDLE = "BUNDLE"
        val REQUEST_CODE = "REQUEST_CODE"
        var ANIMATION = "ANIMATION"
    }

    override fun onCleared() {
        // Only logs this instance when the ViewModel is cleared.
        ALog.e("$this === onCleared")
    }

    override fun click(v: View) {
    }

    fun getApiService(): AppApi = RetrofitClient.service

    fun getFileService(): FileUpdateApi = RetrofitClient.fileService


    /**
     * Fills hintLoading with true, so execute(block, true) shows the dialog and dismisses it 500
     * ms after a successful block.
     */
    fun execute(
        block: suspend CoroutineScope.() -> Unit,
        showLoading: Boolean = false,
        hint: String = "请稍等...",
        error: suspend CoroutineScope.() -> Unit = {}
    ): Job = execute(block, showLoading, true, hint, error)
}
