/*
 * Shows the users a pet is shared with and handles adding, removing and leaving the share. The
 * master extra picks the mode: the master gets an add button, other users get a quit button. The
 * list is fetched on each resume and on pull-to-refresh, and loadState switches between the list
 * and empty views and ends the refresh. The unShareBind and quitShare events each open a
 * confirmation dialog that calls back into the view model.
 */
package com.fenvero.pet.modules.dev.ui

import android.os.Bundle
import android.view.View
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityPetShareListBinding
import com.fenvero.pet.modules.dev.model.PetShareListViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.widget.dialog.DialogManager

class PetShareListActivity :
    BaseMvvmActivity<ActivityPetShareListBinding, PetShareListViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_pet_share_list

    override fun initVariableId(): Int? = BR.viewModel

    override fun initData() {
        viewModel?.apply {
            petId = intent?.extras?.getInt("id")?:0
            isMaster =  intent?.extras?.getBoolean("master")?:false
        }
        
        binding?.apply {
            if(viewModel?.isMaster == true){
                toolbar.setRightImg(R.mipmap.ic_dev_online_add)
                toolbar.setRightClick {
                    // Adding is refused when the list holds exactly 3 users, the limit named in
                    // the toast.
                    if(viewModel?.items?.size==3){
                        toast("共养宠物最多共养为3人")
                        return@setRightClick
                    }
                    JumpUtils.jumpPetShareAdd(viewModel!!,viewModel?.petId!!)
                }
            }else{
                tvQuit.visibility = View.VISIBLE

            }

            srl.setOnRefreshListener {
                // The full-page loading view replaces only an empty list; when entries exist, the
                // pull indicator alone shows progress.
                if (viewModel?.items?.size ==0){
                    state.showLoading()
                }
                viewModel?.getPetShareUserList()
            }
            state.showLoading()

        }






    }
    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@PetShareListActivity, {
                if(items.size == 0){
                    binding?.state?.showContentEmpty()
                }else{
                    binding?.state?.showContent()
                }

                // The same emitted value is passed to both finish calls, so whichever indicator
                // started the load is stopped.
                binding?.srl?.finishRefresh(it)
                binding?.srl?.finishLoadMore(it)

            })

            unShareBind.observe(this@PetShareListActivity, {
                DialogManager.createHintDialog("解绑分享", "你们已经共养${it.shareyDays}天了，确认不继续共养了吗？", {
                    // The message shows the day count, while the confirmation unbinds by the
                    // userId from the same event.
                    unShareBind(it.userId)
                }).show(supportFragmentManager,"unShareBind")
            })

            quitShare.observe(this@PetShareListActivity, {
                DialogManager.createHintDialog("退出共养", "你们已经共养${it}天了，确认不继续共养了吗？", {
                    quitSharePet()
                }).show(supportFragmentManager,"unShareBind")
            })

        }

    }


    override fun onResume() {
        super.onResume()
        viewModel?.getPetShareUserList()
    }
}
