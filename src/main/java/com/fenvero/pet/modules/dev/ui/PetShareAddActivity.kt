/*
 * Searches for a co-raiser by phone number and, after confirmation, shares the pet given by the id
 * extra with the user that was found. Input is checked in the keyboard search action before the
 * view model searches. The view model then reports results through loadState and a chosen user id
 * through openShareEvent, which opens the confirmation dialog.
 */
package com.fenvero.pet.modules.dev.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityPetShareAddBinding
import com.fenvero.pet.extension.phoneCheck
import com.fenvero.pet.modules.dev.model.PetShareAddViewModel
import com.fenvero.pet.widget.dialog.DialogManager

class PetShareAddActivity :
    BaseMvvmActivity<ActivityPetShareAddBinding, PetShareAddViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_pet_share_add

    override fun initVariableId(): Int? = BR.viewModel

    override fun initData() {
        // Defaults to 0 when the id extra is absent.
        viewModel?.petId = intent?.extras?.getInt("id")?:0

        binding?.etSearch?.setOnEditorActionListener {v, actionId, event  ->
            val content = binding?.etSearch?.text.toString()
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                if(TextUtils.isEmpty(content)){
                    toast("请输入共养人手机号")
                }else if(!content.phoneCheck()){
                    toast("请输入正确的手机号")
                }else{
                    binding?.apply {
                        viewModel?.searchUser(content)
                    }
                    hideSoftKeyboard()
                    // The action is consumed only when a search has started; empty or invalid
                    // input and non-search actions fall through to false.
                    return@setOnEditorActionListener true
                }

            }
            return@setOnEditorActionListener false
        }

    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@PetShareAddActivity, {
                // With no matching user, a search-specific empty view is shown instead of the
                // list.
                if(items.size ==0){
                    binding?.state?.showSearchEmpty()
                }else{
                    binding?.state?.showContent()
                }

            })

            openShareEvent.observe(this@PetShareAddActivity, {
                // An id of 0 counts as bad user data. For example, 0L shows a toast and no dialog,
                // while 42L asks for confirmation and then calls shareUser(42).
                if(it!=0L){
                    DialogManager.createHintDialog("确认共养","被共养者将获得宠物资料的修改权限和设备的查看权限，是否确认邀请？", {
                        shareUser(it)
                    }).show(supportFragmentManager,"shareHint")
                }else{
                    toast("分享用户数据异常")
                }

            })
        }
    }
}
