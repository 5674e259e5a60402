/*
 * Shows the pets not yet bound to a device so the user can pick one as a step of the
 * device-binding flow, and reports the choice to a listener set from outside. initData wires up
 * the retry action and the next button. onResume re-requests the list through the view model. The
 * loadState observer then switches between the error, empty and success views and updates the
 * button text and the host activity's toolbar. Call setOnBindProcessListener and setNextState
 * before the user acts, or the button does nothing or uses the default label.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.loadsir.EmptyNotPetFragmentCallback
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.widget.view.DivToolBar
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.DevBindProcessAdapter
import com.fenvero.pet_life.databinding.FragmentDevBindProcessPetBinding
import com.fenvero.pet_life.model.DevBindProcessPetViewModel

//选择或添加宠物信息fragment
class DevBindProcessPetFragment :
    CommonFragment<FragmentDevBindProcessPetBinding, DevBindProcessPetViewModel>() {
    /**
     * Stays null until setOnBindProcessListener is called; until then a valid tap on next passes
     * every check and then does nothing.
     */
    private var onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener? = null
    /**
     * Defaults to true. It is sent to onProcess and picks the button label, which is only
     * refreshed when loadState emits again.
     */
    private var isNext = true

    fun setOnBindProcessListener(onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener) {
        this.onBindProcessListener = onBindProcessListener
    }

    fun setNextState(isNext: Boolean) {
        this.isNext = isNext
    }

    override fun initContentView(): Int {
        return R.layout.fragment_dev_bind_process_pet
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {

        binding?.apply {
            // Retry action from the error or empty page: it shows loading again and refetches the
            // unbound pets.
            initLoadSirView(rvList) {
                loadSirShowLoading()
                viewModel?.getNotBindPetData()
            }
            setClick(tvNext) {
                //如果没有宠物无法下一步，需要先跳转去添加宠物
                if (viewModel?.items != null && viewModel!!.items.size == 0) {
                    // With an empty list the button reads as add pet (set in the observer), so a
                    // tap opens pet editing instead of advancing.
                    JumpManager.jumpEditPetInfo()
                    return@setClick
                }
                //没选宠物不能下一步
                if (viewModel?.checkPosition == -1) {
                    toast("请选择设备需要绑定的宠物")
                    return@setClick
                }
                //执行下一步流程
                onBindProcessListener?.onProcess(
                    1,
                    mapOf(Pair("petInfo", viewModel?.getPetInfoBean()!!)),
                    isNext
                )
            }
        }
        // The loading view shown here is replaced only when loadState emits after a fetch, such as
        // the one started in onResume.
        loadSirShowLoading()
    }

    override fun onResume() {
        super.onResume()
        //不管每次页面是否加载过数据，每次都请求一次，有些人新建了宠物，又回到此界面，则数据不是最新的
        viewModel?.getNotBindPetData()
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // False means the request failed. The error page is shown only when nothing is loaded
            // yet. A failure with pets already listed falls through to the success branch and
            // keeps showing them.
            loadState.observe(this@DevBindProcessPetFragment) {
                //错误数据，如果当前没有数据，则显示没网页面
                if (!it && items.size <= 0) {
                    loadSirShowCallback(ErrorCallback::class.java)
                } else {
                    if (items.size == 0) {
                        loadSirShowCallback(EmptyNotPetFragmentCallback::class.java)
                        binding?.tvNext?.text = "添加宠物"
                        //隐藏titlebar里的添加宠物按钮
                        (requireActivity() as DevBindProcessActivity).let {
                            // Casting to DevBindProcessActivity throws if this fragment is hosted
                            // by any other activity. The toolbar must exist in that activity's
                            // layout.
                            val divToolBar = it.findViewById<DivToolBar>(R.id.pet_toolbar)
                            divToolBar.setRightImg(0)
                        }
                    } else {

                        //设置titlebar右侧选着加宠物按钮
                        (requireActivity() as DevBindProcessActivity).let {
                            val divToolBar = it.findViewById<DivToolBar>(R.id.pet_toolbar)
                            divToolBar.setRightImg(R.mipmap.pet_right_add_pet)
                            // This runs on every non-empty emission, replacing the previous click
                            // handler rather than stacking handlers.
                            divToolBar.setRightClick {
                                JumpManager.jumpEditPetInfo()
                            }
                        }
                        loadSirShowSuccess()
                        // For example, with setNextState(false) the label becomes the finish text
                        // instead of next.
                        binding?.tvNext?.text = if (isNext) "下一步" else "完成"
                    }
                }
            }
        }
    }
}
