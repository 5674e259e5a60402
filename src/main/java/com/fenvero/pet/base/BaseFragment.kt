/*
 * Base fragment that binds a data-binding layout to a ViewModel picked from the subclass's type
 * arguments, and turns that ViewModel's UI events into a loading dialog, toasts and navigation.
 * onCreate runs initParam, onCreateView inflates the binding once, and onViewCreated creates and
 * binds the ViewModel and registers the event observers. The first onResume then runs
 * initViewObservable and initData once. Click subscriptions made with setClick go into one
 * CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.fenvero.pet.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.ToastUtils
import com.fenvero.pet.widget.dialog.LoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    var binding: V? = null
        protected set
    var viewModel: VM? = null
        protected set
    /**
     * Binding variable id from initVariableId, kept so refreshLayout can set the same variable
     * again.
     */
    private var viewModelId: Int = 0
    /**
     * Held weakly, so showDialog builds a new LoadingDialog whenever the previous one has been
     * collected.
     */
    private var dialog: WeakReference<LoadingDialog>? = null
    /**
     * Makes onResume run initViewObservable and initData on the first resume only. This class
     * never resets it, so they do not run again when the view is recreated.
     */
    var isFirstLoad = true

    /**
     * 初始化界面传递参数
     */
    open fun initParam() {}

    private val mSubscriptions = CompositeDisposable()

    /**
     * 返回绑定ViewModel的变量id
     */
    open fun initVariableId(): Int {
        return 0
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun initContentView(): Int

    open fun initViewObservable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An existing binding is reused, so a recreated view returns the same root instead of
        // inflating the layout again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        }
        return binding!!.root
    }

    open fun initData() {}

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            initViewObservable()
            ALog.e("初始化" + this + " initData方法")
            initData()
            isFirstLoad = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ALog.e("销毁==" + this::class.java)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding()
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelSubscription()
    }

    private fun initViewDataBinding() {
        viewModelId = initVariableId()
        if (viewModel == null) {
            // Takes the last type argument of the direct superclass. For Foo :
            // BaseFragment<FooBinding, FooViewModel>() the arguments are [FooBinding,
            // FooViewModel], and index 2 - 1 = 1 gives FooViewModel.
            val modelClass: Class<*> = if (javaClass.genericSuperclass is ParameterizedType) {
                val type = javaClass.genericSuperclass as ParameterizedType
                type.actualTypeArguments[type.actualTypeArguments.size - 1] as Class<*>
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                BaseViewModel::class.java
            }
            // ViewModelProvider(this) stores the instance in this fragment's ViewModelStore, so
            // later views of the same fragment get the same ViewModel.
            viewModel = createViewModel<VM>(modelClass)
        }
        if (binding != null) {
            binding?.setVariable(viewModelId, viewModel)
            //支持LiveData绑定xml，数据改变，UI自动会更新
            binding?.lifecycleOwner = this
        }
        if (viewModel != null) {
            //让ViewModel拥有View的生命周期感应
            lifecycle.addObserver(viewModel!!)
        }
    }

    /**
     * =====================================================================
     * 界面回调逻辑
     * =====================================================================
     */
    protected open fun registorUIChangeLiveDataCallBack() {
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again on the next onViewCreated. A null uc or a null event
        // skips that observer.
        viewModel?.uc?.let {
            //加载对话框显示
            it.showDialogEvent?.observe(viewLifecycleOwner, Observer { title: String ->
                showDialog(
                    title
                )
            })
            //加载对话框消失
            it.dismissDialogEvent?.observe(viewLifecycleOwner, Observer { dismissDialog() })
            //跳入新页面
            it.startActivityEvent?.observe(viewLifecycleOwner, Observer { params: Map<*, *> ->
                val clz = params[BaseViewModel.ParameterField.CLASS] as Class<*>?
                val bundle = params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
                startActivity(clz, bundle)
            })
            //关闭界面
            it.finishEvent?.observe(viewLifecycleOwner, Observer { lifecycleActivity?.finish() })
            //返回上一层
            it.onBackPressedEvent?.observe(viewLifecycleOwner, Observer { lifecycleActivity?.onBackPressed() })

            it.toastEvent?.observe(viewLifecycleOwner, Observer { msg -> toast(msg) })

        }
    }

    private fun showDialog(title: String) {
        val get = dialog?.get()
        if (get != null) {
            get.setLoadingText(title)
        } else {
            dialog = WeakReference(LoadingDialog(title))
        }
        // Both branches end here, so an existing dialog gets the new title before show is called
        // on it again.
        dialog?.get()!!.show(childFragmentManager, "loadingFragment")
    }

    fun dismissDialog() {
        dialog?.get()?.let {
            // Pending transactions are run first, so a show committed just before is applied
            // before isShowing is checked. A dialog that is not showing is left alone.
            childFragmentManager.executePendingTransactions()
            if (it.dialog?.isShowing == true) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    open fun startActivity(clz: Class<*>?) {
        startActivity(Intent(context, clz))
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    open fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 弹出toast
     */
    fun toast(str: String) {
        // Does nothing while the fragment is detached, because context is then null.
        context?.apply {
            ToastUtils.toast(this, str)
        }

    }

    /**
     * 刷新布局
     */
    open fun refreshLayout() {
        // Sets the bound ViewModel variable again so the layout reads it anew; before the
        // ViewModel exists nothing happens.
        if (viewModel != null) {
            binding?.setVariable(viewModelId, viewModel)
        }
    }


    /**
     * 创建ViewModel
     */
    open fun <T : ViewModel> createViewModel(cls: Class<*>): T {
        // The unchecked cast relies on cls being a ViewModel class of type T, as
        // initViewDataBinding supplies.
        return ViewModelProvider(this).get(cls as Class<T>)
    }

    @SuppressLint("CheckResult")
    fun setClick(view: View, function: (View) -> Unit) {
        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap runs function once.
        RxView.clicks(view)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                function(view)
            }.apply {
                // Stored so onDestroyView disposes the subscription and the click handler does not
                // outlive the view.
                addDisposable(this)
            }
    }


    fun addDisposable(s: Disposable) {
        mSubscriptions.add(s)
    }

    private fun cancelSubscription() {
        // clear disposes every held disposable and leaves the container usable for the next view's
        // clicks.
        if (mSubscriptions.size() > 0) {
            mSubscriptions.clear()
        }
    }


}
