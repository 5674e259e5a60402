/*
 * Base fragment that inflates a data-binding layout, resolves its ViewModel from the second
 * generic argument and binds it. It forwards the ViewModel's UI events (loading dialog, finish,
 * back, toast) to the host. Order matters: onCreateView inflates, onViewCreated creates and binds
 * the ViewModel and registers observers, and the first onResume runs initViewObservable, initData
 * and initOther. Visibility is tracked from setUserVisibleHint, onHiddenChanged and onResume
 * together. isFragmentVisible combines it with a resume flag for lazy-loading subclasses.
 */
package com.fenvero.base.viewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.widget.LoadingDialog

import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Set in onResume and cleared in onDestroyView. isFragmentVisible needs it so that a fragment
     * hinted visible but not yet resumed does not count.
     */
    private var isCallResume = false

    // 是否调用过 setUserVisibleHint() 方法
    private var isCallUserVisibleHint: Boolean = false

    // Fragment是否对用户可见
    private var isVisibleToUser: Boolean = false

    //弹框
    private var dialog: WeakReference<LoadingDialog>? = null

    @LayoutRes
    abstract fun initContentView(): Int

    private var viewModelId: Int = 0
    /**
     * 此处为 子页面的ViewModel
     */
    var viewModel: VM? = null
        protected set

    var binding: V? = null
        protected set

    /**
     * 数据是否第一次加载
     */
    open var isFirstLoad = true

    open fun initVariableId(): Int {
        return 0
    }

    open fun initViewObservable() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept after onDestroyView, so a recreated view returns the same inflated
        // root instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        }
        return binding!!.root
    }

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    open fun initOther() {

    }

    override fun onResume() {
        super.onResume()

        isCallResume = true
        // Without a user-visible hint, visibility falls back to whether the fragment is hidden.
        if (!isCallUserVisibleHint) {
            isVisibleToUser = !isHidden
        }
        // Runs once per fragment instance, in this order. isFirstLoad is not reset in
        // onDestroyView, so a recreated view does not repeat it.
        if (isFirstLoad) {
            initViewObservable()
            initData()
            initOther()
            isFirstLoad = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewDataBinding()
        //注册UI事件
        registorUIChangeLiveDataCallBack()
    }

    private fun initViewDataBinding() {
        //私有的初始化Databinding和ViewModel方法
        viewModelId = initVariableId()
        if (viewModel == null) {
            val modelClass: Class<*>
            // Example: for HomeFragment : BaseFragment<HomeBinding, HomeViewModel>(), argument
            // index 1 is HomeViewModel. Only the direct superclass is inspected, and that argument
            // must be a concrete class for the cast to succeed.
            val type = javaClass.genericSuperclass
            modelClass = if (type is ParameterizedType) {
                type.actualTypeArguments[1] as Class<*>
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                BaseViewModel::class.java
            }

            viewModel = createViewModel<VM>(modelClass)
        }

        //关联ViewModel
        if (binding != null) {
            // viewModelId comes from initVariableId and is 0 unless overridden. Setting
            // lifecycleOwner lets LiveData used in the layout's expressions update the views.
            binding!!.setVariable(viewModelId, viewModel)
            binding!!.lifecycleOwner = this
        }

        //让ViewModel拥有View的生命周期感应
        if (viewModel != null) {
            // Subscribes the ViewModel to the fragment's own lifecycle, not to the view's.
            lifecycle.addObserver(viewModel!!)
        }
    }

    /**
     * 注册ViewModel与View的UI事件
     */
    protected open fun registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel?.let {
            // Each event is optional and skipped when null. The observers are tied to
            // viewLifecycleOwner, so they are removed when the view is destroyed and registered
            // again from onViewCreated.
            val singleLiveEvent = it.getUC()
            if (singleLiveEvent != null) {
                singleLiveEvent.showDialogEvent?.observe(viewLifecycleOwner) { showDialog(it) }
                singleLiveEvent.dismissDialogEvent?.observe(viewLifecycleOwner,
                    Observer<Void?> { dismissDialog() })
                singleLiveEvent.finishEvent?.observe(viewLifecycleOwner, Observer<Void?> {
                    activity?.finish()
                })
                singleLiveEvent.onBackPressedEvent?.observe(viewLifecycleOwner,
                    Observer<Void?> { activity?.onBackPressed() })
                singleLiveEvent.toastEvent?.observe(viewLifecycleOwner, Observer { toast(it) })

            }
        }
    }

    fun showDialog(title: String?) {
        // Only a weak reference is held, so once the dialog has been collected a new one is
        // created. Otherwise the existing one gets the new title and is shown again on the child
        // fragment manager.
        if (dialog == null || dialog!!.get() == null) {
            dialog = WeakReference(LoadingDialog(title))
        } else {
            dialog!!.get()!!.setLoadingText(title)
        }

        dialog!!.get()!!.show(childFragmentManager, "loadingFragment")
    }

    fun dismissDialog() {
        if (dialog != null) {
            val loadingDailog = dialog!!.get()
            if (loadingDailog != null) {
                try {
                    loadingDailog.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    fun toast(str: String) {
        // Uses the default duration 0, which is Toast.LENGTH_SHORT, so ToastUtil's 2 second repeat
        // window applies.
        ToastUtil.showText(str)
    }

    fun toastLong(str: String) {
        ToastUtil.showText(str, Toast.LENGTH_LONG)
    }


    /**
     * 重新绑定 viewModel
     */
    open fun refreshLayout() {
        if (viewModel != null && binding != null) {
            binding?.setVariable(viewModelId, viewModel)
        }
    }

    /**
     * 创建ViewModel
     *
     * @param cls ViewModel 的类型
     * @return ViewModel
     */
    open fun <T : ViewModel> createViewModel(cls: Class<*>): T {
        // Unchecked cast. The provider is scoped to this fragment, so repeated calls return the
        // same instance for a given class.
        return ViewModelProvider(this).get(cls as Class<T>)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isVisibleToUser = !hidden
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isVisibleToUser = false
        isCallUserVisibleHint = false
        // isVisibleToUser was just set to false, so this also clears the resume flag.
        isCallResume = isVisibleToUser
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        isCallUserVisibleHint = true
    }

    fun isFragmentVisible(): Boolean {
        // True only after a resume in the current view's life, while the fragment is visible by
        // hint or, with no hint, not hidden.
        return isVisibleToUser && isCallResume
    }


}
