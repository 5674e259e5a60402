/*
 * Tracks which options of one inquiry question are chosen. Each option row is bound with its
 * selected flag, read from selectIds, and with this model as listener. A click on tv_option comes
 * back to click, which edits selectIds and has the adapter rebind every row. answerType 1 means
 * single choice, and other types toggle freely.
 */
package com.fenvero.common.viewModel

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.InquiryQuestionBean
import com.fenvero.common.bean.InquiryQuestionOption

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ItemQuestionViewModel constructor(val bean: InquiryQuestionBean) : CommonViewModel() {
    /**
     * Holds option ids rather than positions, so the selected flag follows the option whatever its
     * place in the list.
     */
    val selectIds = arrayListOf<Int>()
    val items = ObservableArrayList<InquiryQuestionOption>()

    init {
        items.addAll(bean.options)
    }

    val itemBind = OnItemBind<InquiryQuestionOption> { itemBinding, pos, item ->
        itemBinding.set(BR.data, R.layout.item_question_option)
            .bindExtra(BR.state, selectIds.contains(item.id)).bindExtra(BR.listener, this)
    }
    val adapter = CommonAdapter<InquiryQuestionOption>()
    override fun click(v: View) {
        when (v.id) {
            R.id.tv_option -> {
                // Relies on the clicked view's tag holding its option; any other tag throws
                // ClassCastException.
                val tag = v.tag as InquiryQuestionOption
                val selected = selectIds.contains(tag.id)
                // Single choice, for example: with [2] selected, clicking option 3 gives [3], and
                // clicking 3 again changes nothing, so the one answer cannot be cleared.
                if (bean.answerType == 1) {
                    if (!selected) {
                        selectIds.clear()
                        selectIds.add(tag.id)
                        // The selected flag is computed only at bind time, so rows must be rebound
                        // to show the change.
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    if (selected) {
                        selectIds.remove(tag.id)
                    } else {
                        selectIds.add(tag.id)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
