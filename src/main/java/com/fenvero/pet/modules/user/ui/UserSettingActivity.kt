/*
 * Shows and edits one friend visibility list, chosen by the "TYPE" intent extra. Two named types
 * get their own title and hint, and any other value gets the third. initData stores the type in
 * the view model before setToolTitle runs, because the title switch reads it. It then wires the
 * toolbar's right button to saveUserSetting and asks the view model to load the list. The userSize
 * observer keeps a count in the title, and contacts picked on the selection screen come back
 * through onActivityResult as a JSON list handed to setData.
 */
package com.fenvero.pet.modules.user.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.databinding.ActivityUserSettingBinding
import com.fenvero.pet.modules.user.model.UserSettingViewModel
import com.fenvero.pet.utils.AppUtils

class UserSettingActivity : BaseMvvmActivity<ActivityUserSettingBinding, UserSettingViewModel>() {
    override fun initVariableId(): Int? {
        return 9
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_setting
    }

    override fun initData() {
        viewModel?.run {
            // The !! throws if the activity was started without a "TYPE" string extra.
            type = intent?.extras?.getString("TYPE")!!
        }
        // Shows the bare title until userSize reports a count, since position 0 adds no suffix.
        setToolTitle(0)
        binding?.run {
            toolbar.setRightText("确定")
            toolbar.setRightClick {
                viewModel?.saveUserSetting()
            }
        }
        viewModel?.getUserSetting()
    }

    override fun initViewObservable() {
        viewModel?.run {
            userSize?.observe(this@UserSettingActivity) {
                setToolTitle(it)
            }
        }
    }

    private fun setToolTitle(position: Int) {
        binding?.run {
            var description: String
            // The type read here must already be set, so this depends on initData assigning it
            // first.
            val title = when (this@UserSettingActivity.viewModel!!.type) {
                "ARTICLE_NOT_SEE_OTHER" -> {
                    description = "把通讯录的某个朋友放到该列表，你将不能看到TA公开的动态"
                    "不看TA的"
                }
                "ARTICLE_NOT_SEE_ME" -> {
                    description = "把通讯录的某个朋友放到该列表，TA将不能查看你公开的动态"
                    "不让TA看"
                }
                else -> {
                    description = "把通讯录的某个朋友放到该列表，TA将不能查看你公开的动态和向你发起聊天"
                    "黑名单"
                }
            }
            // Example: type "ARTICLE_NOT_SEE_ME" with position 3 gives "不让TA看(3)", while position
            // 0 gives just "不让TA看".
            toolbar.setToolbarTitle(title + if (position == 0) "" else "(${position})")
            tvHint.text = description
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result with no Intent, such as a plain cancel, leaves the list unchanged.
        data?.run {
            // 170: result of the contact selection screen
            if (requestCode == JumpParameter.CODE_SELECT_BUDDY) {
                val json: String? = extras?.getString("json")
                viewModel?.apply {
                    this.setData(
                        if (TextUtils.isEmpty(json)) ArrayList() else json?.run {
                            try {
                                AppUtils.fromJsonList(json, object : TypeToken<ArrayList<UserBean>>() {}.type)
                                    ?: ArrayList()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ArrayList<UserBean>()
                            }
                        } ?: ArrayList()
                    )
                }
            }
        }
        // Runs for every result, including those skipped above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
