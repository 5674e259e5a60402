/*
 * Gives data-binding activities a shared setup that pairs each screen with a ViewModel and turns
 * the ViewModel's UI events into activity actions. onCreate runs a fixed order: status bar,
 * parameters, layout binding with ViewModel creation, event observers, data, view observers, then
 * registration with the activity stack manager. When no ViewModel was assigned, one is built from
 * the subclass's second generic argument, bound to the layout variable and added as a lifecycle
 * observer, and onDestroy undoes these steps. Throttled click subscriptions gather in one
 * CompositeDisposable that is cleared on destroy.
 */
package com.fenvero.pet.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.fenvero.pet.R
import com.fenvero.pet.net.GlideApp
import com.fenvero.pet.utils.ActivityStackManager
import com.fenvero.pet.utils.StatusBarUtil
import com.fenvero.pet.utils.ToastUtils
import com.fenvero.pet.widget.dialog.LoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit

/**
 * Mvvm Activity基类
 * 当传要递mViewModel参数时，mViewModel不需要在外部初始化并赋值操作
 * 当不传mViewModel参数时，底层会根据泛型类型自动创建赋值，防止Activity中使用mViewModel时报空指针(null)
 */
abstract class BaseMvvmActivity<V : ViewDataBinding?, VM : BaseViewModel> : AppCompatActivity(),
    IBaseView {

    var viewModel: VM? = null
        protected set
    var binding: V? = null
        protected set
    /**
     * Stays 0 when initVariableId returns null; both initViewDataBinding and refreshLayout bind
     * the ViewModel under this id.
     */
    private var viewModelId = 0
    /**
     * Held weakly, so showLoadingDialog builds a new dialog whenever the old one has been
     * collected.
     */
    private var dialog: WeakReference<LoadingDialog>? = null
    private val mSubscriptions = CompositeDisposable()
    ///////////////////////////////////////////////////////////////////////////
    // 默认启动流程
    ///////////////////////////////////////////////////////////////////////////
    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Passes false explicitly, so at creation the status bar uses statusBarColor or white even
        // when isStatusBarTheme is true.
        initStatusBar(false)
        super.onCreate(savedInstanceState)
        // Stores the class rather than the instance, so two open instances of the same activity
        // class both report isTop as true.
        currentActivityClass = javaClass
        initParam()
        // Must run before registeredUIChangeLiveDataCallBack, which reads viewModel and would find
        // null before this step.
        initViewDataBinding(savedInstanceState)
        registeredUIChangeLiveDataCallBack()
        initData()
        initViewObservable()
        ActivityStackManager.getInstance()?.addActivity(this)
    }

    open fun initStatusBar(isTheme: Boolean = isStatusBarTheme) {
        // For example, with isTheme false and statusBarColor left at -1, white is chosen; an
        // overridden statusBarColor goes through ContextCompat.getColor, so it must be a color
        // resource id, not a color value.
        val themeColor: Int =if (isTheme) {
            R.color.theme_color
        } else if (statusBarColor != -1) {
            statusBarColor
        } else {
            R.color.color_white
        }
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, themeColor), 0)
        // Light status bar icons are requested only when the theme color is not used.
        StatusBarUtil.setLightStatusBar(
            this,
            !isTheme && themeColor != -1
        )
    }

    open val statusBarColor: Int
        get() = -1
    open val isStatusBarTheme: Boolean
        get() = false

    // 当前Activity是否为最近创建的Activity
    val isTop: Boolean
        get() {
            if (currentActivityClass != null) {
                return currentActivityClass == this.javaClass
            }
            return false
        }

    ///////////////////////////////////////////////////////////////////////////
    // 注入绑定
    ///////////////////////////////////////////////////////////////////////////
    abstract fun initContentView(bundle: Bundle?): Int

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int?

    ///////////////////////////////////////////////////////////////////////////
    // 父类接口规定
    ///////////////////////////////////////////////////////////////////////////
    override fun onDestroy() {
        // Teardown order: unbind the layout, dispose click subscriptions, detach the lifecycle
        // owner, then remove the ViewModel observer added in initViewDataBinding.
        super.onDestroy()
        if (binding != null) {
            binding?.unbind()
        }
        cancelSubscription()
        if (binding != null){
            binding?.lifecycleOwner = null
        }
        if (viewModel != null) {
            lifecycle.removeObserver(viewModel!!)
        }
        // Clears Glide's in-memory cache each time any of these activities is destroyed.
        GlideApp.get(this).clearMemory()
        ActivityStackManager.getInstance()?.finishActivity(this)
    }

    override fun initParam() {}
    override fun initViewObservable() {}
    override fun initData() {}
    ///////////////////////////////////////////////////////////////////////////
    // 注入绑定
    ///////////////////////////////////////////////////////////////////////////
    @Suppress("UNCHECKED_CAST")
    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        viewModelId = initVariableId() ?: 0
        // initParam runs earlier, so a subclass may assign viewModel there and skip the reflective
        // creation.
        if (viewModel == null) {
            var modelClass: Class<VM>
            val type = javaClass.genericSuperclass
            // For a subclass declared as BaseMvvmActivity<SomeBinding, SomeViewModel>,
            // actualTypeArguments is [SomeBinding, SomeViewModel] and index 1 gives SomeViewModel.
            val vmArg = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(1)
            modelClass = if (vmArg is Class<*> && BaseViewModel::class.java.isAssignableFrom(vmArg)) {
                // Index 1 is VM because the type parameters are declared as <V, VM>. This only
                // resolves when the direct superclass is this class with concrete arguments;
                // otherwise BaseViewModel is used.
                vmArg as Class<VM>
            } else {
                BaseViewModel::class.java as Class<VM>
            }
            // ViewModelProvider scoped to this activity returns the same instance for the same
            // class across configuration changes.
            viewModel = createViewModel<VM>(modelClass)
        }
        //关联ViewModel
        binding?.setVariable(viewModelId, viewModel)
            //支持LiveData绑定xml
            binding?.lifecycleOwner = this
//让ViewModel拥有View的生命周期感应
        viewModel?.let { lifecycle.addObserver(it) }

    }

    /**
     * Sets the same ViewModel on the layout variable again so the binding re-reads its values.
     */
    fun refreshLayout() {
        if (viewModel != null) {
            binding?.setVariable(viewModelId, viewModel)
        }
    }

    //注册ViewModel与View的契约UI回调事件
    private fun registeredUIChangeLiveDataCallBack() { //加载对话框显示
        // Observers use this activity as lifecycle owner, so events arrive only while it is active
        // and stop after destroy; a null title throws at the non-null assertion.
        viewModel?.uc?.showDialogEvent?.observe(this, Observer<String?> { title ->
            showLoadingDialog(
                title!!
            )
        })

        //加载对话框消失
        viewModel?.uc?.dismissDialogEvent?.observe(this, Observer<Void?> { dismissLoadingDialog() })
        //跳入新页面
        viewModel?.uc?.startActivityEvent?.observe(
            this,
            Observer<Map<String?, Any?>> { params ->
                val clz = params[BaseViewModel.ParameterField.CLASS] as Class<*>?
                val bundle = params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
                val requestCode = params[BaseViewModel.ParameterField.REQUEST_CODE] as Int?
                val animation = params[BaseViewModel.ParameterField.ANIMATION] as Boolean
                // A null request code leads to a plain startActivity; the ANIMATION entry is cast
                // to a non-null Boolean, so the map must contain it.
                startActivity(clz, bundle, requestCode)
                if (!animation) {
                    // Passing 0 for both animations turns off the transition for this launch.
                    overridePendingTransition(0, 0)
                }
            })
        //跳入新页面
        viewModel?.uc?.startActivityIntentEvent?.observe(this, Observer<Intent?> { intent ->
            startActivity(
                intent
            )
        })
        //关闭界面
        viewModel?.uc?.finishEvent?.observe(this, Observer<Void?> { finish() })
        //关闭上一层
        viewModel?.uc?.onBackPressedEvent?.observe(this, Observer<Void?> { onBackPressed() })
        //toast
        viewModel?.uc?.toastEvent?.observe(this, Observer<String?> { message -> toast(message!!) })
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     * @param requestCode 返回值
     */
    open fun startActivity(clz: Class<*>?, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // A non-null code launches for result, so the answer comes back through onActivityResult.
        if (requestCode != null) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    }

    /**
     * 隐藏虚拟键盘
     */
    fun hideSoftKeyboard() {
        if (currentFocus != null) { //得到InputMethodManager的实例
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * 显示加载对话框
     */
    fun showLoadingDialog(title: String = "加载中...") {
        // Builds a dialog when none exists or the weak reference was cleared; otherwise reuses it
        // and only updates the text.
        if (dialog == null || dialog!!.get() == null) {
            dialog = WeakReference(LoadingDialog(title))
        } else {
            dialog?.get()?.setLoadingText(title)
        }
        // Every call shows the dialog through the fragment manager under the tag "loading".
        dialog!!.get()!!.show(supportFragmentManager, "loading")
    }

    /**
     * 关闭加载对话框
     */
    fun dismissLoadingDialog() {
        val loadingDialog = dialog?.get()
        // Dismisses only when the inner dialog is showing; dismissAllowingStateLoss also works
        // after state has been saved.
        if (loadingDialog?.dialog?.isShowing == true){
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * 创建ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> createViewModel(cls: Class<*>): T {
        // The cast is unchecked, so a class that is not a ViewModel fails only at run time inside
        // the provider.
        return ViewModelProvider(this).get(cls as Class<T>)
    }

    fun toast(str: String) {
        ToastUtils.toast(applicationContext, str)
    }

    /**
     * 防止多次快速点击
     *
     * @param view
     * @param function
     */
    fun setClick(view: View, function: (View) -> Unit) {
        // throttleFirst passes the first click of each one-second window: clicks at 0 s, 0.4 s and
        // 1.2 s run the handler at 0 s and 1.2 s.
        val d = RxView.clicks(view)
            .throttleFirst(1, TimeUnit.SECONDS) //防止重复点击
            .subscribe { function(view) }
        // Kept in the shared container so onDestroy disposes it along with the others.
        addDisposable(d)
    }

    fun addDisposable(s: Disposable) {
        mSubscriptions.add(s)
    }

    private fun cancelSubscription() {
        // clear disposes every held subscription but leaves the container usable for new ones.
        if (mSubscriptions.size() > 0) {
            mSubscriptions.clear()
        }
    }

    /**
     * Shared by every activity built on this class, so the last one created overwrites the value.
     */
    companion object {
        // 最近一次创建的Activity类
        var currentActivityClass: Class<*>? = null
    }
}
