/*
 * Shows the inquiry questions its view model loads, lets the user pick a pet and turns the answers
 * into request data. A selectPet event opens the pet picker from the host activity. A
 * CODE_SELECT_PET result with a non-empty json extra is parsed into a PetInfoBean and passed back
 * to the view model. getInquiryInfo then reads the view model's items and writes the chosen
 * options into the map it is given.
 */
package com.fenvero.pet_life.ui

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.viewModel.ItemQuestionViewModel
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.InquiryDataAdapter
import com.fenvero.pet_life.databinding.FragmentInquiryQuestionBinding
import com.fenvero.pet_life.model.InquiryQuestionViewModel

class InquiryQuestionFragment :
    CommonFragment<FragmentInquiryQuestionBinding, InquiryQuestionViewModel>(),
    InquiryDataAdapter.OnInquiryDataListener {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.fragment_inquiry_question
    }

    override fun initData() {
        viewModel?.loadData()
    }

    override fun initViewObservable() {
        viewModel?.selectPet?.observe(this, Observer {
            JumpManager.jumpPetSelect(requireActivity(), it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, dataIntent)
        if (requestCode == JumpParameter.CODE_SELECT_PET) {
            //选择宠物返回
            val json = dataIntent?.getStringExtra("json")
            if (!TextUtils.isEmpty(json)) {
                // The !! throws if fromJson returns null.
                viewModel?.setSelectPet(AppUtils.fromJson(json, PetInfoBean::class.java)!!)
            }
        }
    }

    override fun getInquiryInfo(map: HashMap<String, Any>): Boolean {
        // With no view model or no item list, this returns false and shows no message.
        val items = viewModel?.items ?: return false
        // The first item is never read as a question, so a list of one item or fewer has nothing
        // to answer.
        if (items.size <= 1) {
            //数据异常
            toast("数据异常，请稍后重试")
            return false
        }
        val questions = JSONArray()
        var itemViewModel: ItemQuestionViewModel
        //遍历集合 获取请求需要的数据 除去第一条
        for (index in 1 until items.size) {
            if (items[index] is ItemQuestionViewModel) {
                //当前为问题类型
                itemViewModel = items[index] as ItemQuestionViewModel
                val selectIds = itemViewModel.selectIds
                // Any unanswered question stops the loop before the map is changed, because
                // questions is stored only after the loop ends.
                if (selectIds.size == 0) {
                    toast("请完成宠物相关问题填写")
                    return false
                }
                val questionObj = JSONObject()
                questionObj["questionId"] = itemViewModel.bean.questionId
                questionObj["optionIds"] = selectIds
                questions.add(questionObj)
            }
        }
        map["questions"] = questions
        return true
    }
}
