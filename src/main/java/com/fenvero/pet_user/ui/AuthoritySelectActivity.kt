/*
 * Lets the user choose who can see a circle post: public, private, or hidden from chosen users.
 * The state string and selectUserData hold the choice; setCheckState redraws the check marks and
 * setSpecifyName the summary text. When a non-zero circle id is passed, the choice is saved
 * through the view model, first loading the stored hidden users if the state is PRIVATE_WITH;
 * otherwise it is handed back to the caller as extras. Users are picked on a separate list screen
 * whose result comes back in onActivityResult.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.fenvero.common.base.setClick
import com.google.gson.reflect.TypeToken
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.UserBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityAuthoritySettingBinding
import com.fenvero.pet_user.model.AuthoritySelectViewModel

/**
 *  圈子权限
 **/
class AuthoritySelectActivity :
    CommonMvvmActivity<ActivityAuthoritySettingBinding, AuthoritySelectViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_authority_setting
    }

    override fun initVariableId(): Int? {
        return null
    }

    /**
     * Holds "PUBLIC", "PRIVATE" or "PRIVATE_WITH"; the click handlers change it only through
     * setCheckState.
     */
    private var state = "PUBLIC"
    private var selectUserData = ArrayList<UserBean>()
    /**
     * True when a non-zero circle id came in; decides between saving through the view model and
     * returning the result to the caller.
     */
    private var isChangeAuth = false//判断是否要处理数据

    override fun initData() {
        binding?.apply {
            initCheck()
            rlPublic.setClick { setCheckState("PUBLIC") }
            rlPrivate.setClick { setCheckState("PRIVATE") }
            rlSpecify.setClick {
                setCheckState("PRIVATE_WITH")
                // Besides checking this option, opens the user list with the current picks; the
                // new picks arrive in onActivityResult.
                JumpManager.jumpSelectList(this@AuthoritySelectActivity,"selectBuddy",selectUserData)
            }
            rlAddress.setClick {
                // Reopens the list without touching the state, so the picks can be edited from
                // this row.
                JumpManager.jumpSelectList(this@AuthoritySelectActivity,"selectBuddy",selectUserData)
            }
            tvDetermine.setClick {
                // PRIVATE_WITH needs at least one user; with none, a toast is shown and nothing is
                // saved or returned.
                if (state == "PRIVATE_WITH" && selectUserData.size == 0) {
                    toast("请选择需要不可见的用户")
                    return@setClick
                }
                selectReturn()
            }
        }

        viewModel?.circleId = intent?.extras?.getLong("id",0) ?: 0
        // Defaults to PUBLIC when the key is absent.
        state = intent?.extras?.getString("authority","PUBLIC")!!
        // Example: an id of 0 or no id gives false, so the choice is returned to the caller; an id
        // of 15 gives true and the choice is saved for circle 15.
        isChangeAuth = !(viewModel?.circleId == 0L)
        // In edit mode with PRIVATE_WITH, the check marks wait for seeUserBeans to deliver the
        // stored users; every other case decodes the users from the json extra and applies the
        // state at once.
        if (isChangeAuth && state == "PRIVATE_WITH")
            viewModel?.loadPlazaAuthUser()
        else{
            // A null decode result becomes an empty list.
            selectUserData = AppUtils.fromJsonList(
                intent?.extras?.getString("json","")!!,
                object : TypeToken<ArrayList<UserBean>>() {}.type
            ) ?: ArrayList()
            setCheckState(state)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            // Replaces the selection with the loaded users and reapplies the current state, which
            // redraws both the marks and the summary.
            seeUserBeans?.observe(this@AuthoritySelectActivity){
                selectUserData = it
                ALog.e("权限 $state")
                setCheckState(state)
            }
        }
    }

    /**
     * 确认选择：修改圈子权限或返回选择结果
     */
    private fun selectReturn() {
        if (isChangeAuth) {
            // Only user ids are sent, e.g. users with ids 4 and 9 give [4, 9]; for PUBLIC and
            // PRIVATE, setCheckState has already emptied the list.
            val map = ArrayList<Long>()
            for (item in selectUserData) {
                map.add(item.userId)
            }
            viewModel?.savePlazaAuth(map, state)
        } else {
            // The json extra is added only when users are selected; the activity's own intent is
            // reused as the result with code 200.
            if (selectUserData.size > 0) {
                intent.putExtra("json",AppUtils.toJson(selectUserData))
            }
            intent.putExtra("authority", state)
            setResult(200, intent)
            finish()
        }
    }

    private fun initCheck() {
        // Both drawables get bounds of 22 dp in pixels, because setCompoundDrawables draws nothing
        // for a drawable without bounds.
        val checkable = ContextCompat.getDrawable(this, R.drawable.icon_circle_add)
        val unCheck = ContextCompat.getDrawable(this, R.drawable.icon_circle_add)
        val size: Int = AppUtils.dip2px(22)
        unCheck?.setBounds(0, 0, size, size)
        checkable?.setBounds(0, 0, size, size)
        binding?.cbPetBuddy?.setCompoundDrawables(checkable, null, null, null)
        binding?.cbAttention?.setCompoundDrawables(unCheck, null, null, null)
    }

    private fun setCheckState(state: String) {
        this.state = state
        binding?.apply {
            // Any other string leaves the check marks as they were but is still stored in state.
            when (state) {
                "PUBLIC" -> {
                    // Picking PUBLIC or PRIVATE drops the chosen users, so the summary falls back
                    // to the prompt.
                    selectUserData.clear()
                    ivConfirmPart.visibility = View.INVISIBLE
                    ivConfirmPrivate.visibility = View.INVISIBLE
                    ivConfirmPublic.visibility = View.VISIBLE
                }
                "PRIVATE_WITH" -> {
                    ivConfirmPart.visibility = View.VISIBLE
                    ivConfirmPrivate.visibility = View.INVISIBLE
                    ivConfirmPublic.visibility = View.INVISIBLE
                }
                "PRIVATE" -> {
                    selectUserData.clear()
                    ivConfirmPart.visibility = View.INVISIBLE
                    ivConfirmPrivate.visibility = View.VISIBLE
                    ivConfirmPublic.visibility = View.INVISIBLE
                }
            }
        }
        setSpecifyName()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles any returned intent for CODE_SELECT_BUDDY, whatever the result code.
        if (data != null && requestCode == JumpParameter.CODE_SELECT_BUDDY) {
            val bundle = data.extras
            val json = bundle?.getString("json")
            // Empty or missing json, or json that fails to parse, leaves an empty selection.
            val temp: ArrayList<UserBean> = if (TextUtils.isEmpty(json)) {
                ArrayList()
            }else {
                try {
                    AppUtils.fromJsonList(json!!, object : TypeToken<ArrayList<UserBean>>() {}.type) ?: ArrayList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }

            }
            selectUserData = temp
            // Only the summary is refreshed; the checked option stays as it was.
            setSpecifyName()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setSpecifyName() {
        val sb = StringBuffer()
        var color: Int
        if (selectUserData.size > 0) {
            for (item in selectUserData) {
                // The separator check runs before the prefix check, so users A and B give
                // "已选择：A、B": the first name gets the prefix, each later one a 、.
                if (sb.isNotEmpty())
                    sb.append("、")
                if (sb.isEmpty())
                    sb.append("已选择：")
                sb.append(item.nickName)
            }
            color = ContextCompat.getColor(this, R.color.text8)
        } else {
            sb.append("选择部分人不可见")
            color = ContextCompat.getColor(this, R.color.text3)
        }
        binding?.tvSpecifyName?.setTextColor(color)
        binding?.tvSpecifyName?.text = sb
    }
}
