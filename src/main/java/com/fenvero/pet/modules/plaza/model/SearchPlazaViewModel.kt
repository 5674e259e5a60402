/*
 * Drives a search screen that shows hot keywords from the API and a comma-separated search history
 * kept through EnduranceUtils. Init fills both lists once. Clicking a keyword saves it to the
 * history, opens the result screen and closes this one. The delete button clears storage and fires
 * deleteHistory.
 */
package com.fenvero.pet.modules.plaza.model

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import com.fenvero.pet.R
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SearchPlazaViewModel : BaseViewModel() {

    /**
     * This event only signals; click leaves historyItems untouched, so the observer must empty the
     * shown list.
     */
    val deleteHistory = SingleLiveEvent<Void>()//清除搜索历史
    val historyItems: ObservableArrayList<String> = ObservableArrayList()
    val historyItemBinding: OnItemBind<String> =
        OnItemBind { itembinding, position, item ->
            // item variable id and layout, listener variable id
            itembinding.set(1, 2131493222)
            itembinding.bindExtra(5, this@SearchPlazaViewModel)
        }

    val hotSearchItems: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Uses the same layout and extra as historyItemBinding, so items in both lists bind alike.
     */
    val hotSearchItemBinding: OnItemBind<String> =
        OnItemBind { itembinding, position, item ->
            itembinding.set(1, 2131493222)
            itembinding.bindExtra(5, this@SearchPlazaViewModel)
        }

    init {
        getHotSearch()
        initHistorySearch()
    }

    private fun getHotSearch() {
        execute({
            val result = apiService.getHotKeyword()
            if (result.resultSuccess()) {
                hotSearchItems.addAll(result.data!!)
            }
        })
    }

    /**
     * 历史搜索记录
     */
    private fun initHistorySearch() {
        val searchString: String = EnduranceUtils.getDynamicSearchRecoding()
        val split = searchString.split(",")
        // Splitting an empty string yields one empty element, so empty storage shows no blank
        // entry.
        if (split.size == 1 && TextUtils.isEmpty(split[0])) {
            historyItems.clear()
        } else {
            historyItems.addAll(split)
        }
    }

    override fun click(view: View) {
        when (view.id) {
            R.id.tv_deleteHistory -> {
                EnduranceUtils.deleteDynamicSearchRecoding()
                deleteHistory.call()
            }

            R.id.cancel -> finish()
            R.id.searchName -> {
                // The cast assumes the clicked view is a TextView whose text is the keyword.
                val name = (view as TextView).text.toString()
                EnduranceUtils.addDynamicSearchRecoding(name)
                JumpUtils.jumpDynamicSearchResult(this, name)
                finish()
            }
        }
    }
}
