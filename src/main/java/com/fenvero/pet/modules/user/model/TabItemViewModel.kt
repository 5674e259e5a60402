/*
 * Holds the selection state for one label group, shown in a nested list under `EditTabViewModel`.
 * `items` is built in `init` from `bean.childList`, and entry i stays paired with string i, so
 * each method finds an entry by looking up its string. A click toggles the local state and is then
 * passed to the parent. The parent calls `removeLabel` and `setUserLabel` to keep this group in
 * step.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.LabelBean
import com.fenvero.pet.bean.LabelStateBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TabItemViewModel(val bean: LabelBean, val viewModel: EditTabViewModel) : BaseViewModel() {

    val items = ObservableArrayList<LabelStateBean>()

    val itemBinding: OnItemBind<LabelStateBean> = OnItemBind<LabelStateBean> { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.item_tab_label)
        itemBinding.bindExtra(BR.model, this)
    }
    val adapter: CommonAdapter<LabelStateBean> = CommonAdapter()

    init {
        val list = ArrayList<LabelStateBean>()
        bean.childList.forEach {
            list.add(LabelStateBean(it))
        }
        items.addAll(list)
    }

    override fun click(v: View) {
        val str = (v as TextView).text.toString()
        // The row is found from its visible text, so this relies on the TextView showing the exact
        // label string. With duplicate labels, `indexOf` picks the first.
        val index = bean.childList.indexOf(str)
        // This local `bean` hides the `bean` property until the end of the method.
        val bean = items[index]
        bean.select = !bean.select
        adapter.notifyItemChanged(index)
        // Forwarded after the toggle, so the parent sees the row's new state.
        viewModel.click(v) //返回到父ViewModel处理
    }

    /**
     * Unknown labels are ignored, which lets the parent call this for labels from any group.
     */
    fun removeLabel(str: String) {
        val index = bean.childList.indexOf(str)
        if (index >= 0) {
            items[index].select = false
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Only sets selections and never clears them. Labels not in this group are skipped, and the
     * whole list is redrawn once per label.
     */
    fun setUserLabel(labels:ArrayList<String>){
        labels.forEach {
            val index = bean.childList.indexOf(it)
            if (index >= 0)
                items[index].select = true
            adapter.notifyDataSetChanged()
        }
    }

}
