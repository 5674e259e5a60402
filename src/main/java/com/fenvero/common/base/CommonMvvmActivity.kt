/*
 * Base activity that colours the status bar, records itself in ActivityStackManager on create and
 * removes itself on destroy, and on destroy also clears its RxJava subscriptions and Glide's
 * memory cache. Subclasses pick the status bar colour by overriding getStatusBarColor or
 * isStatusBarTheme.
 */
package com.fenvero.common.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.core.LoadService
import com.fenvero.base.viewModel.BaseMvvmActivity
import com.fenvero.base.viewModel.BaseViewModel
import com.fenvero.common.R
import com.fenvero.common.net.GlideApp
import com.fenvero.common.utils.ActivityStackManager
import com.fenvero.common.utils.StatusBarUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * 通用Activity加入Rxjava生命周期管理
 */
abstract class CommonMvvmActivity<V: ViewDataBinding, VM : BaseViewModel>
    : BaseMvvmActivity<V, VM>(), CommonDisposable, CommonLoadSir{

    override var loadService: LoadService<*>? = null

    /**
     *  是否在Activity栈的第一个
     */
    fun isTop(): Boolean{
        // False when the stack manager instance is null.
        return ActivityStackManager.getInstance()?.firstActivity == this
    }

    /**
     * 状态栏颜色资源，返回Color.WHITE(-1)时使用默认的白色
     */
    open fun getStatusBarColor(): Int {
        // Non-WHITE values are passed to ContextCompat.getColor, so overrides return a color
        // resource id.
        return Color.WHITE
    }

    /**
     * 是否使用主题颜色作为状态栏颜色
     */
    open fun isStatusBarTheme(): Boolean {
        return false
    }

    private val mSubscriptions = CompositeDisposable()

    override fun getCompositeDisposable(): CompositeDisposable {
        return this.mSubscriptions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes false explicitly, so an override of isStatusBarTheme takes effect only if the
        // subclass calls initStatusBar() again.
        initStatusBar(false)
        super.onCreate(savedInstanceState)
        ActivityStackManager.getInstance()?.addActivity(this)
    }

    open fun initStatusBar(isTheme: Boolean = this.isStatusBarTheme()){
        // Theme flag wins; otherwise an overridden colour; otherwise the white resource.
        val color: Int =
            if (isTheme) R.color.mx_theme
            else if(this.getStatusBarColor() != Color.WHITE) this.getStatusBarColor()
            else R.color.white
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, color), 0)
        // Light status bar only when not themed and the chosen value is not -1.
        StatusBarUtil.setLightStatusBar(this, !isTheme && color != -1)
    }

    override fun onDestroy() {
        super.onDestroy()
        //保证activity结束时取消所有正在执行的订阅
        cancelSubscription()
        //清理Glide内存缓存
        GlideApp.get(this).clearMemory()

        ActivityStackManager.getInstance()?.finishActivity(this)
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard() {
        // No focused view means no window token to hide the keyboard from, so nothing happens.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
