/*
 * Shows a message list of one type with pull-to-refresh and load-more, paged by the actionId of
 * the last loaded item. initData hands the type to DynamicMessageViewModel, wires the srl
 * listeners, attaches the load-state view and requests the first page. Each loadState emission
 * then picks the content or the empty-message view and ends both refresh and load-more on srl. A
 * refresh also posts PlazaMessageRefreshEvent with the type on RxBus.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bus.PlazaMessageRefreshEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.loadsir.EmptyNotMessageCallback
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.FragmentDynamicMessageBinding
import com.fenvero.pet_plaza.model.DynamicMessageViewModel

class DynamicMessageFragment() :
    CommonFragment<FragmentDynamicMessageBinding, DynamicMessageViewModel>() {

    // The type travels in the arguments, so a page the system restores keeps it.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Bundle.getInt gives 0 when the key is absent, and the no-argument constructor leaves no
     * arguments at all.
     */
    val type: Int get() = arguments?.getInt("type") ?: 0

    private var id: Long = 0

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.fragment_dynamic_message
    }

    override fun initData() {
        viewModel?.type = type
        binding?.apply {
            srl.apply {
                setOnRefreshListener {
                    RxBus.getDefault()?.post(PlazaMessageRefreshEvent(type))
                    loadData(1)
                }
                setOnLoadMoreListener {
                    loadData(2)
                }
                initLoadSirView(this)
            }
            loadData(1)
        }
    }

    /**
     * index 1 requests the first page with cursor 0; any other value continues from the last
     * item's actionId, e.g. items ending with actionId 58 send 58, and an empty list falls back to
     * 0.
     */
    fun loadData(index: Int) {
        id = if (index == 1) {
            0
        } else {
            if (viewModel?.items!!.size > 0) {
                viewModel!!.items[viewModel!!.items.size - 1].actionId
            } else {
                0
            }
        }
        viewModel?.getData(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            loadState.observe(this@DynamicMessageFragment, Observer {
                // The choice rests on the items held by the view model, not on the emitted state.
                if (items.size > 0) {
                    loadSirShowSuccess()
                } else {
                    loadSirShowCallback(EmptyNotMessageCallback::class.java)
                }
                closeRefresh(it)
            })
        }
    }

    /**
     * Both finish calls run on every emission, since the state does not say whether a refresh or a
     * load-more was running.
     */
    private fun closeRefresh(state: Boolean) {
        binding?.apply {
            srl.finishRefresh(state)
            srl.finishLoadMore(state)
        }
    }
}
