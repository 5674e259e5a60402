/*
 * Bottom dialog for choosing match filters that does not close on an outside tap. Each
 * MatchConditionBean becomes a MatchConditionViewModel, preselected from selectCondition, and the
 * list is shown through items and itemBind. On submit, it collects one key per condition type from
 * each view model's current selection and hands the map to OnMatchSelectListener.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.base.BaseViewModelViewClickListener
import com.fenvero.pet.bean.MatchConditionBean
import com.fenvero.pet.databinding.DialogMatchConditionBinding

import me.tatarka.bindingcollectionadapter2.OnItemBind

class MatchConditionDialog(
    private val matchConditionBeans: ArrayList<MatchConditionBean>,
    private val onMatchSelectListener: OnMatchSelectListener,
    private val selectCondition: HashMap<String, Any?>
) :
    BaseDialogFragment(), BaseViewModelViewClickListener {

    override fun getLayout(): Int = R.layout.dialog_match_condition

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun setClickDisappear(): Boolean = false

    val items = ObservableArrayList<MatchConditionViewModel>()
    /**
     * Every row uses the same layout and receives this dialog as an extra binding variable.
     */
    val itemBind = OnItemBind<MatchConditionViewModel> { itemBinding, _, _ ->
        itemBinding[9] = R.layout.layout_match_condition
        itemBinding.bindExtra(5, this)
    }

    override fun initView(view: View) {
        val binding: DialogMatchConditionBinding? = DataBindingUtil.bind(view)
        binding?.setVariable(1, this)
        matchConditionBeans.forEach { conditionBean ->
            val key = selectCondition[conditionBean.type].toString()
            items.add(MatchConditionViewModel(conditionBean, key))
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_submit -> {
                val data = HashMap<String, Any?>()
                items.forEach {
                    // Example: conditions of types a and b with selectPosition 2 and 0 yield a map
                    // from a to its third key and from b to its first key.
                    data[it.data.type] = it.items[it.selectPosition].key
                }

                onMatchSelectListener.onMatchSelect(data)
                dismissAllowingStateLoss()
            }
        }
    }

    interface OnMatchSelectListener {
        fun onMatchSelect(data: HashMap<String, Any?>)
    }

}
