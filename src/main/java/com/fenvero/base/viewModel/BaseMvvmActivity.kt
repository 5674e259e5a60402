/*
 * Base activity that ties a data-binding layout to a view model and lets the view model drive the
 * loading dialog, toasts, finishing and back presses. onCreate runs a fixed order: initParam, then
 * layout inflation and view model creation, then observers for the view model's UI events, then
 * the initData and initViewObservable hooks. The view model class comes from the second generic
 * argument of the subclass's direct superclass. Binding and view model are tied to the activity
 * lifecycle in onCreate and released in onDestroy.
 */
package com.fenvero.base.viewModel

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.widget.LoadingDialog
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 *   @desc : Activity的基类
 */

abstract class BaseMvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), IBaseView {

    /**
     *   @desc : DataBinding
     */

    var binding: V? = null
        protected set

    var viewModel: VM? = null
        protected set

    /** * ViewModel 在布局中对应的变量 id  */
    private var viewModelId: Int = 0

    /** * 加载对话框  */
    private var dialog: WeakReference<LoadingDialog>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs while binding is still null, so subclasses can read intent extras here but not
        // touch views.
        initParam()
        //初始化DataBinding 和 viewModel
        initViewDataBinding(savedInstanceState)
        //初始化界面观察者的监听
        registeredUIChangeLiveDataCallBack()
        //初始化数据
        initData()
        //初始化界面监听
        initViewObservable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding and owner, and removing the observer added in initViewDataBinding,
        // keeps them from holding this activity after it is destroyed.
        binding?.unbind()
        binding?.lifecycleOwner = null
        viewModel?.run { lifecycle.removeObserver(this) }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @LayoutRes
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int?

    /**
     * 初始化DataBinding和ViewModel方法
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        // A null id falls back to 0, which is then passed to setVariable here and in
        // refreshLayout.
        viewModelId = initVariableId() ?: 0
        // Resolution is skipped when a subclass already set viewModel, for example in initParam.
        if (viewModel == null) {
            val type: Type? = javaClass.genericSuperclass
            // For LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>, index 1
            // yields LoginViewModel; a further subclass sees a non-parameterized superclass and
            // falls back to BaseViewModel.
            val vmArg: Type? = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(1)
            val modelClass: Class<*> = if (vmArg is Class<*> && BaseViewModel::class.java.isAssignableFrom(vmArg)) {
                vmArg
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                BaseViewModel::class.java
            }
            // The provider is scoped to this activity, so the instance survives configuration
            // changes.
            viewModel = createViewModel(modelClass)
        }
        binding.run {
            this?.setVariable(viewModelId, viewModel)
            this?.lifecycleOwner = this@BaseMvvmActivity
        }
        viewModel?.run { lifecycle.addObserver(this) }
    }


    /**
     *   @desc : 刷新布局
     */

    fun refreshLayout() {
        viewModel?.run {
            binding?.setVariable(viewModelId, this)
        }
    }

    /**
     * 初始化界面传递过来的参数
     */
    override fun initParam() {}

    /**
     * 初始化数据
     */
    override fun initData() {}

    /**
     * 初始化界面监听
     */
    override fun initViewObservable() {}

    /**
     * 注册ViewModel与View的联系
     */
    private fun registeredUIChangeLiveDataCallBack() { //加载对话框显示
        // Each event field may be null and is then skipped; all observers use this activity as
        // lifecycle owner.
        viewModel?.getUC()?.run {
            showDialogEvent?.observe(this@BaseMvvmActivity, Observer { title: String -> showLoadingDialog(title) })
            dismissDialogEvent?.observe(this@BaseMvvmActivity, Observer<Void?> { dismissLoadingDialog() })
            finishEvent?.observe(this@BaseMvvmActivity, Observer<Void?> { finish() })
            onBackPressedEvent?.observe(this@BaseMvvmActivity, Observer<Void?> { onBackPressed() })
            toastEvent?.observe(this@BaseMvvmActivity, Observer<String> { s -> toast(s) })
        }
    }

    /**
     *   @desc : 页面跳转
     */

    open fun startActivity(clz: Class<*>, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(this, clz)
        bundle?.run {
            intent.putExtras(this)
        }
        // A non-null requestCode starts for a result; otherwise a plain start is used.
        requestCode?.run {
            startActivityForResult(intent, this)
        } ?: run {
            startActivity(intent)
        }
    }

    /**
     *   @desc : 显示加载对话框
     */

    fun showLoadingDialog(title: String = "加载中...", isCancelable: Boolean = true) {
        // The dialog is held weakly, so it is reused with new text if still alive and rebuilt if
        // collected.
        if (null != dialog && dialog!!.get() != null) {
            dialog!!.get()!!.setLoadingText(title)
        } else {
            dialog = WeakReference(LoadingDialog(title))
        }
        dialog?.get()?.isCancelable = isCancelable
        dialog?.get()!!.show(supportFragmentManager, "loading")
    }

    /**
     *   @desc : 隐藏加载对话框
     */

    fun dismissLoadingDialog() {
        // Dismisses only when the inner dialog exists and is showing; allowing state loss avoids
        // failing after the activity state is saved.
        if (null != dialog) {
            dialog?.get()?.run {
                if (null != this.dialog) {
                    if (this.dialog!!.isShowing) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }


    /**
     *   @desc : 创建ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel?> createViewModel(cls: Class<*>): T {
        // The casts hold because initViewDataBinding only passes BaseViewModel or one of its
        // subclasses.
        return ViewModelProvider(this).get(cls as Class<ViewModel>) as T
    }

    /**
     *   @desc : 提示
     */

    fun toast(str: String) {
        ToastUtil.showText(str)
    }

    /**
     * Same as toast but with Toast.LENGTH_LONG.
     */
    fun toastLong(str: String) {
        ToastUtil.showText(str, Toast.LENGTH_LONG)
    }

}
