/*
 * Lists the user's pets that have no card bound so one can be picked, and hands the pick on as
 * step 0 through the bind listener. The view model loads the list, and its loadState decides which
 * load-sir page shows and what the next button and the host toolbar do. The list is requested
 * again on every resume, so setPetData must be called before then if a preset pet should go with
 * the request.
 */
package com.fenvero.pet_user.ui

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.loadsir.EmptyNotPetFragmentCallback
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.widget.view.DivToolBar
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.adapter.PetCardBindAdapter
import com.fenvero.pet_user.databinding.FragmentPetCardBindSelectBinding
import com.fenvero.pet_user.model.PetCardBindSelectViewModel

class PetCardBindSelectFragment : CommonFragment<FragmentPetCardBindSelectBinding, PetCardBindSelectViewModel>() {

    private var petInfoBean: PetInfoBean? = null

    private var onBindProcessListener: PetCardBindAdapter.OnBindProcessListener? = null

    fun setOnBindProcessListener(onBindProcessListener: PetCardBindAdapter.OnBindProcessListener) {
        this.onBindProcessListener = onBindProcessListener
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding?.apply {
            // Retrying from a load-sir page shows loading again and repeats the same request that
            // onResume makes.
            initLoadSirView(rvList) {
                loadSirShowLoading()
                viewModel?.getNotBindCardPet(petInfoBean)
            }
            tvNext.setClick {
                // Without any pet the button leads to adding one
                if (viewModel?.items?.size == 0) {
                    JumpManager.jumpEditPetInfo()
                } else {
                    // A checkPosition of -1 means no pet is checked yet, so the user gets a prompt
                    // and nothing is reported.
                    if (viewModel?.checkPosition == -1) {
                        toast("请选择设备需要绑定的宠物")
                        return@setClick
                    }
                    onBindProcessListener?.onProcess(0, mapOf("petInfo" to viewModel?.getPetInfoBean()!!))
                }
            }
        }
        loadSirShowLoading()
    }

    fun setPetData(petInfoBean: PetInfoBean?) {
        this.petInfoBean = petInfoBean
    }

    override fun onResume() {
        super.onResume()
        viewModel?.getNotBindCardPet(petInfoBean)
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@PetCardBindSelectFragment) {
                // The error page shows only when the load failed and no items exist. A failed
                // reload that still holds, say, 3 items falls through to the success branch and
                // keeps the list.
                if (!it && items.size <= 0) {
                    loadSirShowCallback(ErrorCallback::class.java)
                } else {
                    if (items.size == 0) {
                        loadSirShowCallback(EmptyNotPetFragmentCallback::class.java)
                        binding?.tvNext?.text = "添加宠物"
                        // The cast requires the host activity to be PetCardBindActivity. The empty
                        // case passes 0 to setRightImg, while a filled list sets an add icon whose
                        // click opens pet editing.
                        val toolBar = (requireActivity() as PetCardBindActivity).findViewById<DivToolBar>(R.id.toolbar)
                        toolBar.setRightImg(0)
                    } else {
                        val toolBar = (requireActivity() as PetCardBindActivity).findViewById<DivToolBar>(R.id.toolbar)
                        toolBar.setRightImg(R.drawable.pet_icon_add)
                        toolBar.setRightClick { JumpManager.jumpEditPetInfo() }
                        loadSirShowSuccess()
                        binding?.tvNext?.text = "下一步"
                    }
                }
            }
        }
    }

    override fun initContentView(): Int = R.layout.fragment_pet_card_bind_select
}
