/*
 * Shows the met-user list as a lazily initialised paged fragment, with the binding's srl as its
 * refresh layout. It reloads the first page only when a BLE state event carries a state different
 * from the shared Constant.DEV_MEET_STATE.
 */
package com.fenvero.pet_chat.ui

import com.fenvero.common.base.page.LoadPageLazyFragment
import com.fenvero.common.bus.BleStateEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.FragmentMeetUserBinding
import com.fenvero.pet_chat.model.MeetUserViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

/**
 * 偶遇用户
 */
class MeetUserFragment : LoadPageLazyFragment<FragmentMeetUserBinding, MeetUserViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.srl
    }

    override fun lazyInit() {
        val mDisposable: Disposable? =
            RxBus.getDefault()?.toObservable(BleStateEvent::class.java)?.subscribe {
                // The new state is stored before reloading, so repeated events with the same state
                // cause no further loads.
                if (Constant.DEV_MEET_STATE != it.state) {
                    Constant.DEV_MEET_STATE = it.state
                    viewModel?.loadFirstPage()
                }
            }
        // Nothing is registered when the bus or subscription is null.
        mDisposable?.let { addDisposable(it) }
    }

    override fun initContentView(): Int {
       return R.layout.fragment_meet_user
    }
}
