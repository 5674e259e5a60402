/*
 * Shows a bottom dialog of match conditions, one row per MatchConditionBean, each row backed by a
 * MatchConditionViewModel that tracks which option is chosen. initView seeds each row's choice
 * from selectCondition, looked up by the bean's type. Pressing tv_next reads every row's chosen
 * option into a map keyed by type, passes it to onMatchSelectListener, and then dismisses the
 * dialog. The rows share this dialog as their click listener.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.base.BaseViewModelViewClickListener
import com.fenvero.common.bean.ConditionBean
import com.fenvero.common.bean.MatchConditionBean
import com.fenvero.common.databinding.DialogMatchConditionBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MatchConditionDialog(
    private val matchConditionBeans: ArrayList<MatchConditionBean>,
    private val onMatchSelectListener: OnMatchSelectListener,
    private val selectCondition: HashMap<String, Any>
) : BaseDialogFragment(), BaseViewModelViewClickListener {

    override fun getGravityPosition(): Int
        = Gravity.BOTTOM

    override fun getLayout(): Int
        = R.layout.dialog_match_condition

    override fun getClickDisappear(): Boolean
        = false

    val items = ObservableArrayList<MatchConditionViewModel>()
    /**
     * Every row uses the same item layout and gets this dialog as its listener extra.
     */
    val itemBind = OnItemBind<MatchConditionViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.layout_item_match_condition)
        itemBinding.bindExtra(BR.listener, this)
    }

    override fun initView(view: View) {
        DataBindingUtil.bind<DialogMatchConditionBinding>(view)?.setVariable(BR.data, this)
        matchConditionBeans.forEach {
            // A type missing from selectCondition gives the string "null", not an empty string.
            // The row then searches for an option keyed "null" and falls back to index 0 if none
            // matches.
            val select = selectCondition[it.type].toString()
            items.add(MatchConditionViewModel(it, select))
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_next -> {
                val data = hashMapOf<String, Any>()
                items.forEach {
                    val k = it.data.type
                    // selectPosition indexes the row's items, and that entry is read as a
                    // ConditionBean for its key. For example, type "age" with option 2 chosen puts
                    // that option's key under "age".
                    val v = (it.items[it.selectPosition] as ConditionBean).key
                    data[k] = v
                }
                onMatchSelectListener.onMatchSelect(data)
                dismissAllowingStateLoss()
            }
        }
    }

    interface OnMatchSelectListener {
        fun onMatchSelect(data: HashMap<String, Any>)
    }
}
