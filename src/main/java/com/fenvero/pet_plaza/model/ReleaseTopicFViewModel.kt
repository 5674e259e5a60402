/*
 * Keeps a list of topics for a data-bound list and publishes whichever topic the user taps. Each
 * row uses item_topic_search with this view model as its listener, so a tap reaches click with the
 * row view, whose tag holds the topic that gets posted on the RxBus default instance.
 */
package com.fenvero.pet_plaza.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.common.BR
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.TopicDetailBean
import com.fenvero.common.bus.RxBus
import com.fenvero.pet_plaza.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ReleaseTopicFViewModel : CommonViewModel() {
    val items = ObservableArrayList<TopicDetailBean>()
    val itemBind: OnItemBind<TopicDetailBean> =
        OnItemBind { itemBinding: ItemBinding<*>, _: Int, _: TopicDetailBean? ->
            itemBinding.set(BR.data, R.layout.item_topic_search)
            itemBinding.bindExtra(BR.key, "")
            itemBinding.bindExtra(BR.listener, this)
            itemBinding.bindExtra(BR.search, false)
        }

    /**
     * Clears the list before adding, so calling this twice with the same data leaves one copy.
     */
    fun getTopicList(data: ArrayList<TopicDetailBean>) {
        items.clear()
        items.addAll(data)
    }

    override fun click(view: View) {
        // The cast relies on the row layout setting the view's tag to its TopicDetailBean; any
        // other tag throws ClassCastException.
        val topicDetailBean = view.tag as TopicDetailBean
        RxBus.getDefault()?.post(topicDetailBean)
    }
}
