/*
 * Edits one of three user lists chosen by the "TYPE" extra: ARTICLE_NOT_SEE_OTHER,
 * ARTICLE_NOT_SEE_ME, or any other value, which is treated as the blacklist. initData stores the
 * type in the view model before anything reads it, then loads the current setting. The toolbar's
 * right button saves it. Users picked on the selection screen come back as JSON in
 * onActivityResult and are passed to setData. userSize updates the count shown in the title.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.UserBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityUserSettingBinding
import com.fenvero.pet_user.model.UserSettingViewModel
import java.lang.reflect.Type

class UserSettingActivity : CommonMvvmActivity<ActivityUserSettingBinding,UserSettingViewModel>() {

  override fun initContentView(savedInstanceState: Bundle?): Int {
    return R.layout.activity_user_setting
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initData() {
    viewModel?.run {
      val bundle: Bundle? = intent?.extras
      // The !! throws if the extras or TYPE are missing, and setToolTitle below depends on this
      // value being set.
      type = bundle?.getString("TYPE")!!
    }

    // Size 0 adds no count suffix, so the first title is plain.
    setToolTitle(0)
    binding?.run {
      toolbar.setRightText("确定")
      toolbar.setRightClick{
        this@run.viewModel?.saveUserSetting()
      }
    }

    viewModel?.getUserSetting()
  }

  override fun initViewObservable() {
    viewModel?.userSize?.observe(this) {
      setToolTitle(it)
    }
    viewModel?.openSelectBuddy?.observe(this){
      JumpManager.jumpSelectList(this,"selectBuddy",it)
    }
  }

  /**
   * 设置标题和提示文本
   */
  private fun setToolTitle(size: Int) {
    binding?.run {
      val title: String
      val hintStr: String
      val type: String = this@UserSettingActivity.viewModel!!.type
      if(type == "ARTICLE_NOT_SEE_OTHER"){
        title = "不看TA的"
        hintStr = "把通讯录的某个朋友放到该列表，你将不能看到TA公开的动态"
      }else if(type == "ARTICLE_NOT_SEE_ME"){
        title = "不让TA看"
        hintStr = "把通讯录的某个朋友放到该列表，TA将不能查看你公开的动态"
      }else{
        title = "黑名单"
        hintStr = "把通讯录的某个朋友放到该列表，TA将不能查看你公开的动态和向你发起聊天"
      }

      // Example: type ARTICLE_NOT_SEE_ME with size 3 gives "不让TA看(3)", and with size 0 gives
      // "不让TA看".
      toolbar.setToolbarTitle("$title${if(size == 0) "" else "($size)"}")
      tvHint.text = hintStr
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if(data != null){
      if(requestCode == JumpParameter.CODE_SELECT_BUDDY){
        val jsonList: String? = data.extras?.getString("json") //返回的列表
        viewModel?.run {
          // A missing or empty json, a null parse result or a parse exception each produce an
          // empty list, so setData always gets a non-null list.
          setData(if(!TextUtils.isEmpty(jsonList)){
            try{
              val type: Type = object : TypeToken<ArrayList<UserBean>>() {}.type
              AppUtils.fromJsonList<UserBean>(jsonList,type) ?: ArrayList<UserBean>()
            }catch (e: Exception){
              e.printStackTrace()
              ArrayList<UserBean>()
            }
          }else{
            ArrayList<UserBean>()
          })
        }
      }
    }
    // Called for every result, matched or not, so the base class still handles it.
    super.onActivityResult(requestCode, resultCode, data)
  }



}
