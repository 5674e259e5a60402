/*
 * Builds the chat home screen: a pager tied to a tab bar that starts on the page at index 1, a
 * scan button, a message-settings link, a search box and a dismissible hint bar. Tab changes and
 * button taps send statistics events before navigating. The hint bar's visibility is rechecked
 * against the stored push state on every resume until the user closes it. When the fragment is
 * destroyed, the pages the adapter holds are released.
 */
package com.fenvero.pet.modules.chat.ui

import android.view.View
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvero.pet.R
import com.fenvero.pet.adapter.page.MoHaPageAdapter
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.databinding.FragmentMohaBinding
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.collect.EventCollectManager
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class MoHaFragment : BaseFragment<FragmentMohaBinding, CommonViewModel>() {
    private var adapter: MoHaPageAdapter? = null
    override fun initContentView(): Int = R.layout.fragment_moha
    /**
     * Set only by tvClose and kept in memory, so a new instance of this fragment shows the hint
     * again.
     */
    var closeHint = false
    override fun initData() {
        binding?.apply {
            adapter = MoHaPageAdapter(childFragmentManager)
            vpChat.adapter = adapter
            tabLayout.setViewPager(vpChat)
            // The pager and the tab bar are both moved to index 1 without animation so that the
            // first page and the tab indicator match.
            vpChat.setCurrentItem(1, false)
            tabLayout.setCurrentTab(1, false)
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(p0: Int) {
                    // Index 0 logs "tab_maillist", and every other index logs "tab_chat".
                    EventCollectManager.statisticsEvent(if (p0 == 0) "tab_maillist" else "tab_chat")
                }

                override fun onTabReselect(p0: Int) {

                }
            })

            setClick(ivScanning) {
                EventCollectManager.statisticsEvent("btn_haliao_scan")
                JumpUtils.jumpScanning(viewModel!!)
            }
            setClick(tvOpen) {
                JumpUtils.jumpMessageSetting(viewModel!!)
            }
            setClick(tvClose) {
                llHint.visibility = View.GONE
                closeHint = true
            }
            setClick(layoutSearch.flSearch) {
                EventCollectManager.statisticsEvent("haliao_search")
                // The adapter's chatList is serialized into the jump. If the adapter or the list
                // is null, an empty string is serialized instead.
                JumpUtils.jumpSearchChat(
                    viewModel!!, json = AppUtils.toJson(adapter?.chatList ?: "")
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, for example after returning from message settings, so the hint
        // hides once push is enabled.
        if (closeHint.not()) {
            binding?.llHint?.visibility =
                if (EnduranceUtils.getPushState()) View.GONE else View.VISIBLE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.clearFragment()
    }
}
