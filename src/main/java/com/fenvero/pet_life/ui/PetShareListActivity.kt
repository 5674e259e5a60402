/*
 * Lists the users a pet is shared with and offers different actions depending on the "master"
 * extra. An owner gets a toolbar add button that opens the share-add screen, refused while the
 * list holds 3 users; other users get a quit button. The list is reloaded on pull-to-refresh and
 * in every onResume, which also covers the first load and the return from the add screen. Unbind
 * and quit requests arrive as observed events and are carried out only through a confirmation
 * dialog.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.view.View
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityPetShareListBinding
import com.fenvero.pet_life.model.PetShareListViewModel

class PetShareListActivity : CommonMvvmActivity<ActivityPetShareListBinding, PetShareListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pet_share_list
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        viewModel?.petId = intent?.extras?.getInt("id") ?: 0
        // A missing "master" extra means not owner, so the quit button is shown instead of the add
        // button.
        viewModel?.isMaster = intent?.extras?.getBoolean("master") ?: false
        binding?.apply {
            //如果是主人，可以分享权限
            if (viewModel?.isMaster == true) {
                toolbar.setRightImg(R.mipmap.ic_dev_online_add)
                toolbar.setRightClick {
                    // Adding is refused when the list currently holds 3 users; with 2, for
                    // example, navigation goes ahead.
                    if (viewModel?.items?.size == 3) {
                        toast("共养宠物最多共养为3人")
                        return@setRightClick
                    }
                    JumpManager.jumpPetShareAdd(viewModel?.petId!!)
                }
            } else {
                tvQuit.visibility = View.VISIBLE
            }
            srl.setOnRefreshListener {
                // The full loading page appears only when there is nothing to show, so refreshing
                // a filled list keeps it visible.
                if (viewModel?.items?.isEmpty() == true) {
                    loadSirShowLoading()
                }
                viewModel?.getPetShareUserList()
            }
            // The load-state view wraps srl and starts in loading; the data itself is requested
            // from onResume.
            initLoadSirView(srl)
            loadSirShowLoading()
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            //loadState
            loadState.observe(this@PetShareListActivity, {
                if (items.isEmpty()) {
                    loadSirShowCallback(EmptyNotDataCallback::class.java)
                } else {
                    loadSirShowSuccess()
                }

                // The emitted value is passed as the result of both the refresh and the load-more,
                // ending whichever indicator is active.
                binding?.srl?.finishRefresh(it)
                binding?.srl?.finishLoadMore(it)
            })

            //解绑分享
            unShareBind.observe(this@PetShareListActivity, {
                // shareyDays is filled into the lifted_share text. Inside the callback,
                // unShareBind(it.userId) is the view model call, not the observed event of the
                // same name.
                val format = String.format(getString(R.string.lifted_share), it.shareyDays)
                val confirmDialog = DialogManager.createHintDialog("解绑分享", format, {
                    unShareBind(it.userId)
                })
                confirmDialog.show(supportFragmentManager, "unShareBind")
            })

            //退出共养
            quitShare.observe(this@PetShareListActivity, {
                // The event value itself is formatted into the out_share text.
                val format = String.format(getString(R.string.out_share), it)
                val confirmDialog = DialogManager.createHintDialog("退出共养", format, {
                    quitSharePet()
                })
                confirmDialog.show(supportFragmentManager, "unShareBind")
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the list also reloads after returning from the add screen.
        viewModel?.getPetShareUserList()
    }

}
