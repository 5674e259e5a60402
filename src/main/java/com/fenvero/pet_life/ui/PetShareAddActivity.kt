/*
 * Searches for a user by phone number and, after the user confirms in a dialog, shares the pet
 * whose id arrives in the "id" extra with that user. The search field's IME action checks the
 * input and calls searchUser on the view model. The view model answers through two observed
 * streams: loadState switches between the empty page and the content, and openShareEvent carries
 * the user id that opens the confirmation dialog.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.extension.phoneCheck
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityPetShareAddBinding
import com.fenvero.pet_life.model.PetShareAddViewModel

class PetShareAddActivity : CommonMvvmActivity<ActivityPetShareAddBinding, PetShareAddViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pet_share_add
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        // A missing bundle or a missing "id" key both leave petId at 0.
        viewModel?.petId = intent?.extras?.getInt("id") ?: 0
        binding?.apply {
            initLoadSirView(flList)
            //软键盘搜索事件
            etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                val input: String = binding?.etSearch?.text.toString()
                // Only the search action is handled; any other IME action falls through to return
                // false, so the system keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // On empty or invalid input only a toast is shown, the keyboard stays open and
                    // the event is not consumed.
                    if (TextUtils.isEmpty(input)) {
                        toast("请输入共养人手机号")
                    } else if (!input.phoneCheck()) {
                        toast("请输入正确的手机号")
                    } else {
                        viewModel?.searchUser(input)
                        hideSoftKeyboard()
                        // The event is consumed only after a valid number has been sent to
                        // searchUser.
                        return@OnEditorActionListener true
                    }
                }
                return@OnEditorActionListener false
            })
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            //loadState
            loadState.observe(this@PetShareAddActivity, {
                // The page shown depends on items at the moment loadState emits, not on the
                // emitted value.
                if (items.isEmpty()) {
                    loadSirShowCallback(EmptyNotDataCallback::class.java)
                } else {
                    loadSirShowSuccess()
                }
            })

            //确认分享事件
            openShareEvent.observe(this@PetShareAddActivity, {
                // A user id of 0L is treated as no result, so the dialog opens only for a nonzero
                // id.
                if (it != 0L) {
                    val hintDialog = DialogManager.createHintDialog("确认共养", "被共养者将获得宠物资料的修改权限和设备的查看权限，是否确认邀请？", {
                        // shareUser is passed to the dialog as its callback, so the share is not
                        // sent when the event arrives, only from the dialog.
                        shareUser(it)
                    })
                    hintDialog.show(supportFragmentManager, "shareHint")
                } else {
                    toast("分享用户数据异常")
                }
            })
        }
    }
}
