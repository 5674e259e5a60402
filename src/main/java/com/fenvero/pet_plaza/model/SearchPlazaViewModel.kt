/*
 * Backs a search screen that shows hot keywords from the server and past searches from local
 * storage. Both lists load once, in init. Both use item_hot_search with this view model as
 * listener, so tapping either kind of entry reaches click with id tv_search_name. A tapped keyword
 * is saved to history, opens the result screen and closes this one. Deleting history clears
 * storage and fires deleteHistory for the view to react.
 */
package com.fenvero.pet_plaza.model

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_plaza.R

import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SearchPlazaViewModel : CommonViewModel() {
    val hotSearchItems = ObservableArrayList<String>()
    val hotSearchItemBinding:
            OnItemBind<String> = OnItemBind<String> { itembinding, _, _ ->
        itembinding.set(BR.data, R.layout.item_hot_search)
        itembinding.bindExtra(BR.listener, this)
    }

    val historyItems = ObservableArrayList<String>()
    val historyItemBinding:
            OnItemBind<String> = OnItemBind<String> { itembinding, _, _ ->
        itembinding.set(BR.data, R.layout.item_hot_search)
        itembinding.bindExtra(BR.listener, this)
    }

    val deleteHistory = SingleLiveEvent<Void>()

    init {
        getHotSearch()
        initHistorySearch()
    }

    private fun getHotSearch() {
        execute {
            val result = apiService.getHotKeyword()
            if (result.resultSuccess()) {
                // This runs only when the request succeeds, and data is asserted non-null there.
                // The keywords are appended to any existing entries.
                hotSearchItems.addAll(result.data!!)
            }
        }
    }

    private fun initHistorySearch() {
        // History is stored as one comma-joined string. An empty string splits into one empty
        // element ("" gives [""]), which the check below treats as no history, while "cat,dog"
        // gives two entries.
        val split = EnduranceUtils.getDynamicSearchRecoding().split(",")
        if (split.size == 1 && TextUtils.isEmpty(split[0])) {
            historyItems.clear()
        } else {
            historyItems.addAll(split)
        }
    }

    override fun click(view: View) {
        when (view.id) {
            //返回
            R.id.iv_back -> finish()
            //热门搜索
            R.id.tv_search_name -> {
                (view as TextView).apply {
                    val key = text.toString()
                    EnduranceUtils.addDynamicSearchRecoding(key)
                    JumpManager.jumpDynamicSearchResult(key)
                    finish()
                }
            }
            //删除搜索历史
            R.id.tv_delete_search -> {
                // Only the stored string and the event are touched here; historyItems itself is
                // left for the observer of deleteHistory.
                EnduranceUtils.deleteDynamicSearchRecoding()
                deleteHistory.call()
            }
        }
    }
}
