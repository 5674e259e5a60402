/*
 * Hosts a WebView inside a LoadSir loading wrapper and a pull-to-refresh layout. The registered
 * web callback drives the wrapper through a load: onLoadStarted shows loading, onError may flag a
 * failure, and onLoadFinished shows content and sets whether refresh is allowed. File requests
 * from the page launch a chooser through the host activity. The result comes back through
 * resultDealWith to the one pending ValueCallback. Titles and console messages are forwarded only
 * when the host is a WebViewActivity.
 */
package com.fenvero.pet_other.webview.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.loadsir.LoadingCallback
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.FragmentWebViewBinding
import com.fenvero.pet_other.webview.WebViewCallBack
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

open class WebViewFragment : CommonFragment<FragmentWebViewBinding, ConstantViewModel>(),
    WebViewCallBack, Callback.OnReloadListener, OnRefreshListener {

    /**
     * Wraps the fragment's view and switches between LoadingCallback and the loaded content.
     */
    private var mLoadService: LoadService<Any>? = null
    /**
     * The two pending chooser callbacks, single-URI and array form; each is answered once and then
     * cleared.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Set by onError, then read and reset in onLoadFinished.
     */
    private var mIsError: Boolean = false//是否请求失败
    private var mIsRefresh = true//是否允许刷新
    /**
     * Request codes matched in resultDealWith: 100 for the array callback, 1 for the single-URI
     * one.
     */
    private val REQUEST_SELECT_FILE = 100
    private val FILECHOOSER_RESULTCODE = 1

    companion object {
        /**
         * Both arguments are read back in onCreateView and initData.
         */
        fun newInstant(url: String, refresh: Boolean): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putBoolean("refresh", refresh)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onLoadStarted(url: String) {
        mLoadService?.showCallback(LoadingCallback::class.java)
    }

    override fun onLoadFinished(url: String) {
        // After a failed load, refresh is allowed even when the "refresh" argument disabled it, so
        // the user can pull to retry.
        if (mIsError) {
            binding?.srl?.setEnableRefresh(true)
        } else {
            binding?.srl?.setEnableRefresh(mIsRefresh)
        }
        ALog.e("onLoadFinished")
        binding?.srl?.finishRefresh()
        mLoadService?.showSuccess()
        // Reset for the next load; a failure is seen only if onError comes before this load's
        // onLoadFinished.
        mIsError = false
    }

    override fun onError() {
        mIsError = true
    }

    override fun updateTitle(title: String) {
        // With any other host the title is dropped.
        if (activity is WebViewActivity) {
            val lifecycleActivity = activity as WebViewActivity
            lifecycleActivity.updateTitle(title)
        }
    }

    override fun onShowLog(log: String) {
        if (activity is WebViewActivity) {
            val lifecycleActivity = activity as WebViewActivity
            lifecycleActivity.setLog(log)
        }

    }

    /**
     * Retry from the LoadSir wrapper: loading is shown again before the reload.
     */
    override fun onReload(v: View?) {
        mLoadService?.showCallback(LoadingCallback::class.java)
        binding?.webView?.reload()
    }

    /**
     * finishRefresh in onLoadFinished later stops the refresh indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding?.webView?.reload()
    }

    /**
     * Navigates back when page history exists and returns true. False means there is no history,
     * so the caller must handle back itself.
     */
    fun canGoBack(): Boolean {
        return if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
            true
        } else {
            false
        }

    }

    override fun initContentView(): Int {
        return R.layout.fragment_web_view
    }

    /**
     * 加载另一个地址（调试时输入的地址）
     */
    fun loadUrl(url: String) {
        binding?.webView?.loadUrl(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the view; LoadSir wraps it, and returning loadLayout puts that
        // wrapper in the hierarchy.
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // A missing "refresh" argument reads as false.
        mIsRefresh = arguments?.getBoolean("refresh") ?: false
        mLoadService = LoadSir.getDefault().register(view, this)
        return mLoadService?.loadLayout
    }

    override fun initData() {
        binding?.apply {
            // Callbacks are registered before the first loadUrl, so the first load's events reach
            // this fragment.
            initWebView()
            mIsRefresh = arguments?.getBoolean("refresh") ?: false
            binding?.srl?.setOnRefreshListener(this@WebViewFragment)
            binding?.srl?.setEnableLoadMore(false)
            binding?.srl?.setEnableRefresh(mIsRefresh)
            arguments?.getString("url", "")?.let { this.webView.loadUrl(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultDealWith(requestCode, resultCode, data)
    }

    private fun initWebView() {
        binding?.webView?.registerWebCallBack(this)
        binding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title becomes an empty one.
                updateTitle(title ?: "")
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.d(this@WebViewFragment.javaClass.name, consoleMessage?.message() ?: "")
                // Every message goes to Logcat, but only non-empty ones reach the host activity.
                if (consoleMessage != null && !TextUtils.isEmpty(consoleMessage.message())) {
                    onShowLog(consoleMessage.message())
                }
                return super.onConsoleMessage(consoleMessage)
            }

            // All three openFileChooser variants store the single-URI callback and launch an
            // image-only GET_CONTENT chooser under FILECHOOSER_RESULTCODE. They ignore acceptType
            // and capture.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                requireActivity().startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                requireActivity().startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>?,
                acceptType: String?,
                capture: String?
            ) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                requireActivity().startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            override fun onShowFileChooser(
                mWebView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Callback used to send a selected file back.
                if (uploadMessage != null) {
                    // A still-pending callback is answered with null to cancel its request before
                    // the new one replaces it.
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                // The intent is built from the page's chooser params.
                val intent = fileChooserParams.createIntent()
                try {
                    requireActivity().startActivityForResult(intent, REQUEST_SELECT_FILE)
                } catch (e: ActivityNotFoundException) {
                    // When no activity can handle the intent, the callback is cleared and false is
                    // returned.
                    uploadMessage = null
                    Toast.makeText(
                        requireActivity().applicationContext,
                        "Cannot Open File Chooser",
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
                // True tells the WebView that filePathCallback will be invoked later.
                return true
            }

        }
    }

    private fun resultDealWith(requestCode: Int, resultCode: Int, data: Intent?) {
        // On API 21 and up, results go to the array callback; below that, to the single-URI one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null) return
                // parseResult turns the result into the URI array; for example, RESULT_CANCELED
                // gives null.
                uploadMessage!!.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
                // Cleared so the callback is answered only once.
                uploadMessage = null
            }
        } else {
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (null == mUploadMessage) return
                var result: Uri? = null
                // Example: RESULT_CANCELED or no data intent gives null; RESULT_OK with data gives
                // data.data.
                result = if (data == null || resultCode != Activity.RESULT_OK)
                    null
                else
                    data.data

                mUploadMessage!!.onReceiveValue(result)
                mUploadMessage = null
            }else{
                // Below API 21, any other request code shows this toast.
                toast("无法打开文件")
            }
        }

    }
}
