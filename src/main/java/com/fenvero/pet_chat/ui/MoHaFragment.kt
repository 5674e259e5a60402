/*
 * Hosts a pager of contact and chat tabs, with an optional middle met-user tab, plus search, scan
 * and push-setting hint banners. The view model's meetUserState decides whether the middle tab
 * exists, and the observer rebuilds the tab titles when it changes. Page selection and onResume
 * recompute banner and search visibility from push state, the met-user hint state and the dismiss
 * flags.
 */
package com.fenvero.pet_chat.ui

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.adapter.MoHaPageAdapter
import com.fenvero.pet_chat.databinding.FragmentMohaBinding
import com.fenvero.pet_chat.model.MoHaViewModel

/**
 * 陌哈界面
 */
class MoHaFragment : CommonFragment<FragmentMohaBinding, MoHaViewModel>() {
    /**
     * Set when the user dismisses a banner. onResume then keeps that banner hidden while this
     * fragment instance lives.
     */
    var closeHint = false
    var closeMeetHint = false
    private var adapter: MoHaPageAdapter? = null

    override fun initData() {
        binding?.run {
            adapter = MoHaPageAdapter(requireActivity())
            vpChat.adapter = adapter
            vpChat.offscreenPageLimit = 3
            tabLayout.setViewPager2(vpChat, arrayOf("通讯录", "聊天"))
            vpChat.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Position 1 is the met-user page only in the three-page layout. Every other
                    // page shows search, hides the met-user banner and shows the push banner only
                    // while push is off.
                    if (adapter?.itemCount != 3 || position != 1) {
                        llHint.visibility =
                            if (EnduranceUtils.getPushState()) View.GONE else View.VISIBLE
                        layoutSearch.flSearch.visibility = View.VISIBLE
                        llMeetHint.visibility = View.GONE
                    } else {
                        layoutSearch.flSearch.visibility = View.GONE
                        // On the met-user page the push banner wins. With push off it shows alone;
                        // otherwise the met-user banner shows only if its hint state is set.
                        if (EnduranceUtils.getPushState()) {
                            llHint.visibility = View.GONE
                            llMeetHint.visibility =
                                if (EnduranceUtils.getMeetUserHintState()) View.VISIBLE else View.GONE
                        } else {
                            llHint.visibility = View.VISIBLE
                            llMeetHint.visibility = View.GONE
                        }
                    }
                    // Any position other than 0 is logged as the chat tab, including the met-user
                    // page.
                    EventCollectManager.statisticsEvent(
                        if (position == 0) "tab_maillist" else "tab_chat"
                    )
                }
            })
            setClick(ivScanning) {
                EventCollectManager.statisticsEvent("btn_haliao_scan")
                JumpManager.jumpScanning()
            }
            setClick(tvOpen) {
                JumpManager.jumpMessagePushSetting()
            }
            setClick(tvClose) {
                llHint.visibility = View.GONE
                closeHint = true
            }
            setClick(tvMeetClose) {
                llMeetHint.visibility = View.GONE
                closeMeetHint = true
            }
            setClick(tvMeetSetting) {
                JumpManager.jumpMessagePushSetting()
            }
            setClick(layoutSearch.flSearch) {
                EventCollectManager.statisticsEvent("haliao_search")
                // Passes the adapter's chat list as JSON, or the JSON of an empty string when
                // there is no adapter.
                JumpManager.jumpSearchChat(
                    "", AppUtils.toJson(
                        adapter?.getChatList() ?: ""
                    )
                )
            }
        }
    }

    fun switchMeetUserList() {
        ALog.e("switchMeetUserList ==> ")
        // Tab 1 is the met-user tab only when three pages exist; otherwise only the recheck runs.
        if (adapter?.itemCount == 3) {
            binding?.tabLayout?.setCurrentTab(1, false)
        }
        viewModel?.checkUserMeet()
    }


    override fun onResume() {
        super.onResume()
        // Both banners are hidden first, so each reappears only if its own conditions still hold.
        binding?.llMeetHint?.visibility = View.GONE
        binding?.llHint?.visibility = View.GONE
        if (!closeHint) {
            binding?.llHint?.visibility =
                if (EnduranceUtils.getPushState()) View.GONE else View.VISIBLE
        }

        if (EnduranceUtils.getPushState() && !closeMeetHint) {
            if (adapter?.itemCount == 3 && binding?.vpChat?.currentItem == 1) {
                binding?.llMeetHint?.visibility =
                    if (EnduranceUtils.getMeetUserHintState()) View.VISIBLE else View.GONE
            }
        }
        viewModel?.checkUserMeet()
    }

    override fun initViewObservable() {
        viewModel?.run {
            meetUserState?.observe(this@MoHaFragment) {
                // Rebuilds only when the tab count must change. True with two pages adds the
                // met-user tab, and false with three removes it. A value matching the current
                // layout, such as true with three pages, is ignored.
                if (adapter?.itemCount != 2 || it) {
                    if (adapter?.itemCount != 3 || !it) {
                        adapter?.setShowMeetUser(it)
                        binding?.tabLayout?.setCurrentTab(1, false)
                        binding?.tabLayout?.setViewPager2(
                            binding?.vpChat, if (it) {
                                arrayOf("通讯录", "陌哈偶遇", "聊天")
                            } else {
                                arrayOf("通讯录", "聊天")
                            }
                        )
                    }
                }
            }
        }
    }


    override fun initContentView(): Int {
        return R.layout.fragment_moha
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter clears its fragments after the base teardown.
        adapter?.clearFragment()
    }
}
