/*
 * Shows a single-choice list of evaluation options, each with a check icon, and gives the chosen
 * text through getCheckStr. checkPosition remembers the index picked by the last click. Clicking a
 * new row unchecks the old one, checks the new one and redraws both rows, so the icons follow the
 * isCheck flags.
 */
package com.fenvero.common.adapter

import android.content.Context

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.bean.EvaluationInfoBean
import com.fenvero.common.databinding.ItemCommonCheckBinding
import com.fenvero.common.utils.glide.ImgLoadUtils

import java.util.ArrayList

class CommonCheckAdapter(context: Context, list: ArrayList<EvaluationInfoBean>) :
    BaseRvDatabindingAdapter<EvaluationInfoBean, CommonCheckAdapter.ViewHolder, ItemCommonCheckBinding>(context, list) {

    /**
     * -1 means no row has been clicked yet. Items that already have isCheck set in the given list
     * are not counted here.
     */
    private var checkPosition = -1

    override fun bindData(binding: ItemCommonCheckBinding, position: Int) {
        binding.setVariable(BR.data, list[position].content)
        val res = if (list[position].isCheck) R.drawable.check_select else R.drawable.check_not
        ImgLoadUtils.loadImg(binding.ivCheck, res)
        binding.llCheck.setOnClickListener {
            // Example: with checkPosition 1, a click on row 3 clears row 1, marks row 3 and stores
            // 3. A second click on row 3 does nothing.
            if (position != checkPosition) {
                if (checkPosition != -1) {
                    list[checkPosition].isCheck = false
                    notifyItemChanged(checkPosition)
                }
                list[position].isCheck = true
                checkPosition = position
                notifyItemChanged(position)
            }
        }
    }

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_common_check
    }

    fun getCheckStr(): String {
        // Gives an empty string until a row has been clicked.
        return if (checkPosition == -1) {
            ""
        } else {
            list[checkPosition].content
        }
    }

    class ViewHolder(binding: ItemCommonCheckBinding) : BaseRvDatabindingViewHolder<ItemCommonCheckBinding>(binding)
}
