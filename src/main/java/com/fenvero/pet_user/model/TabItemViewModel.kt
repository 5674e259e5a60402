/*
 * Holds one label group's child labels as selectable LabelStateBean items and forwards taps to the
 * parent EditTabViewModel. The constructor builds items in bean.childList order, so each item's
 * index equals its label's index in childList; click, removeLabel and setUserLabel all rely on
 * that match.
 */
package com.fenvero.pet_user.model

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.LabelBean
import com.fenvero.common.bean.LabelStateBean
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class TabItemViewModel : CommonViewModel {
    val items = ObservableArrayList<LabelStateBean>()

    /**
     * Every item uses item_label and receives this view model as BR.listener, so label taps reach
     * click below.
     */
    val itemBinding: OnItemBind<LabelStateBean> = OnItemBind<LabelStateBean> { itemBinding, _, _ ->
        itemBinding[BR.data] = R.layout.item_label
        itemBinding.bindExtra(BR.listener, this)
    }
    val bean: LabelBean
    val adapter = CommonAdapter<LabelStateBean>()
    val viewModel: EditTabViewModel

    constructor(bean: LabelBean, viewModel: EditTabViewModel) : super() {
        this.bean = bean
        this.viewModel = viewModel

        val list = mutableListOf<LabelStateBean>()
        bean.childList.forEach {
            list.add(LabelStateBean(it))
        }
        items.addAll(list)
    }

    override fun click(v: View) {
        // The tapped view must be a TextView whose text exactly matches a childList entry, because
        // the index is used directly into items.
        val text = (v as TextView).text.toString()
        val indexOf = bean.childList.indexOf(text)

        items[indexOf].select = !items[indexOf].select
        adapter.notifyItemChanged(indexOf)

        // The parent is notified after the local toggle, so the item's select flag has already
        // flipped when it handles the view.
        viewModel.click(v)
    }

    fun removeLabel(str: String) {
        // Labels not in this group's childList are ignored.
        val indexOf = bean.childList.indexOf(str)
        if (indexOf >= 0) {
            items[indexOf].select = false
            adapter.notifyItemChanged(indexOf)
        }
    }

    /**
     * Only turns matching labels on, never clears others; labels outside childList are skipped,
     * and an empty list causes no refresh.
     */
    fun setUserLabel(labels: ArrayList<String>) {
        labels.forEach {
            val indexOf = bean.childList.indexOf(it)
            if (indexOf >= 0) {
                items[indexOf].select = true
            }
            adapter.notifyDataSetChanged()
        }
    }

}
