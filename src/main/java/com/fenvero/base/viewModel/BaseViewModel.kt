/*
 * Base ViewModel that runs suspend work in viewModelScope and sends UI events such as the loading
 * dialog, toasts and finish through single-fire live data. execute launches a coroutine whose
 * exception handler calls errorToast and then the caller's error callback. The block runs while
 * holding a shared mutex, so blocks from separate execute calls never overlap. Events reach the
 * view only after getUC has created ucLiveData; before that, each ?. call skips the post and the
 * event is dropped.
 */
package com.fenvero.base.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvero.base.binding.SingleLiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 *
 *      .ViewModel基类
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * 使 execute 中的任务依次执行
     */
    private val mutex = Mutex()

    /**
     * UI 相关事件在 base 中统一管理
     */
    private var ucLiveData: UIChangeLiveData? = null

    /**
     * Creates the holder on the first call and returns that same instance after it, which is what
     * turns on event delivery.
     */
    fun getUC(): UIChangeLiveData {
        if (ucLiveData == null) {
            ucLiveData = UIChangeLiveData()
        }
        return ucLiveData!!
    }

    /**
     * Empty hook for subclasses; the handler calls it before the per-call error callback.
     */
    open fun errorToast(e: Throwable) {}
    open fun execute(
        block: suspend CoroutineScope.() -> Unit,
        showLoading: Boolean = false,
        hintLoading: Boolean,
        hint: String = "请稍等...",
        error: (Throwable) -> Unit = {}
    ): Job {
        // Receives only uncaught failures from the launched coroutine; cancellation does not reach
        // it.
        val handler = CoroutineExceptionHandler { _, throwable ->
            errorToast(throwable)
            error.invoke(throwable)
        }
        return viewModelScope.launch(handler) {
            // The dialog is requested before waiting on the mutex, so a queued call shows it while
            // an earlier block is still running.
            if (showLoading) showLoadingDialog(hint)
            try {
                // A second execute suspends here until the first block returns or throws.
                mutex.withLock { block() }
            } finally {
                // The dialog is dismissed here after a 500 ms pause, whether the block completes or throws.
                if (hintLoading) {
                    // If the job was cancelled, this delay throws at once and the dismiss below is
                    // skipped.
                    delay(500)
                    dismissLoadingDialog()
                }
            }
        }
    }


    /**
     * Fixes hintLoading to true, so the dismiss is sent even when showLoading is false.
     */
    fun execute(
        block: suspend CoroutineScope.() -> Unit,
        showLoading: Boolean = false,
        hint: String = "请稍等...",
        error: (Throwable) -> Unit = {}
    ): Job =
        execute(block, showLoading, true, hint, error)

    /**
     * execute { } : the trailing lambda is the block, with the defaults above.
     */
    fun execute(block: suspend CoroutineScope.() -> Unit): Job =
        execute(block, false, true, "请稍等...", {})


    /**
     * The default title here differs from execute's default hint, which is always passed in from
     * execute.
     */
    fun showLoadingDialog(title: String = "请稍后...") {
        viewModelScope.launch(Dispatchers.Main) {
            ucLiveData?.showDialogEvent?.postValue(title)
        }
    }

    fun dismissLoadingDialog() {
        viewModelScope.launch(Dispatchers.Main) {
            ucLiveData?.dismissDialogEvent?.call()
        }
    }

    fun toast(str: String) {
        viewModelScope.launch(Dispatchers.Main) {
            ucLiveData?.toastEvent?.postValue(str)
        }
    }


    fun finish() {
        viewModelScope.launch(Dispatchers.Main) {
            ucLiveData?.finishEvent?.call()
        }
    }

    /**
     * The body is empty, but the ViewModel still cancels viewModelScope, including running execute
     * jobs.
     */
    override fun onCleared() {

    }


    /**
     * Each event getter creates its SingleLiveEvent on first read and stores it, so later reads
     * return the same observable object.
     */
    inner class UIChangeLiveData : SingleLiveEvent<Void>() {
        /**
         * 显示/隐藏 对话框
         */
        private var showDialogEventField: SingleLiveEvent<String>? = null
        private var dismissDialogEventField: SingleLiveEvent<Void>? = null

        /**
         * 结束自身activity或者fragment
         */
        private var finishEventField: SingleLiveEvent<Void>? = null

        /**
         * 返回事件（返回上一个页面）
         */
        private var onBackPressedEventField: SingleLiveEvent<Void>? = null

        /**
         * 发送通知
         */
        private var toastEventField: SingleLiveEvent<String>? = null

        /**
         * 显示对话框
         */
        val showDialogEvent: SingleLiveEvent<String>
            get() {
                showDialogEventField = createLiveData(showDialogEventField)
                return showDialogEventField!!
            }

        /**
         * 隐藏对话框
         */
        val dismissDialogEvent: SingleLiveEvent<Void>
            get() {
                dismissDialogEventField = createLiveData(dismissDialogEventField)
                return dismissDialogEventField!!
            }

        /**
         * 结束
         */
        val finishEvent: SingleLiveEvent<Void>
            get() {
                finishEventField = createLiveData(finishEventField)
                return finishEventField!!
            }


        /**
         * 返回上个页面
         */
        val onBackPressedEvent: SingleLiveEvent<Void>
            get() {
                onBackPressedEventField = createLiveData(onBackPressedEventField)
                return onBackPressedEventField!!
            }


        val toastEvent: SingleLiveEvent<String>
            get() {
                toastEventField = createLiveData(toastEventField)
                return toastEventField!!
            }

        /**
         * Returns the given instance unchanged if it is non-null; otherwise it returns a new empty
         * event.
         */
        private fun <T> createLiveData(liveData: SingleLiveEvent<T>?): SingleLiveEvent<T> {
            @Suppress("NAME_SHADOWING") var liveData = liveData
            if (liveData == null) {
                liveData = SingleLiveEvent()
            }
            return liveData
        }

    }
}
