/*
 * Hosts the plaza home screen: a tabbed ViewPager fed by PlazaPageAdapter, a release button,
 * message and search icons, and an unread-count badge. initData wires the pager, the tab strip and
 * a page listener, then opens on page 1. Each page selection logs an event, restyles the header
 * through changeSelectStyle and asks the adapter to play that page's video. The isDark flag is
 * state shared by changeSelectStyle, onResume and onPause, and decides which status-bar mode is
 * applied. The release button opens a bottom dialog whose choices lead to text release, video
 * recording or the album picker.
 */
package com.fenvero.pet_plaza.ui

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.setClick
import com.fenvero.common.bridge.PlazaFragmentListener
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.common.widget.dialog.BottomOperatingDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.adapter.PlazaPageAdapter
import com.fenvero.pet_plaza.databinding.FragmentPetCircleHomeBinding
import com.fenvero.pet_plaza.model.PlazaHomeViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

class PlazaHomeFragment :
    CommonFragment<FragmentPetCircleHomeBinding, PlazaHomeViewModel>(), PlazaFragmentListener {
    override fun initContentView(): Int {
        return R.layout.fragment_pet_circle_home;
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Created by showReleaseDialog the first time it runs and reused after that, so the later `!!`
     * in the dialog callbacks always finds it set.
     */
    private var rxPermissions: RxPermissions? = null
    override fun getCurrentPosition(): Int {
        // Falls back to 0 when the binding is already gone.
        return binding?.vpCircle?.currentItem ?: 0
    }

    override fun refreshData() {
        binding?.let {
           // Assumes initData has installed a PlazaPageAdapter, and the cast fails otherwise; only
           // the page now shown is refreshed, with the flag true.
           val adapter = it.vpCircle.adapter as PlazaPageAdapter
            adapter.refreshData(it.vpCircle.currentItem,true)
        }
    }

    override fun initData() {
        binding?.let {
            it.ivRelease.setClick {
                EventCollectManager.statisticsEvent("btn_release")
                showReleaseDialog();
            }
            val adapter = PlazaPageAdapter(childFragmentManager);
            it.vpCircle.adapter = adapter
            it.tabLayout.setViewPager(it.vpCircle)
            // Keeps up to three pages on each side of the current one alive, so moving between
            // tabs does not rebuild them.
            it.vpCircle.offscreenPageLimit = 3
            // Registered before setCurrentItem below, so the initial jump can reach this listener.
            it.vpCircle.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Page 0 logs the follow event and page 1 the recommend event; every other
                    // index, including any tab added later, logs the third tab's event.
                    var name = if (position == 0) {//关注
                        "tab_circle_follow_click"
                    } else if (position == 1) {//推荐
                        "tab_recommend_click"
                    } else {//宠卡
                        "tab_chongka_click"
                    }
                    EventCollectManager.statisticsEvent(name)
                    changeSelectStyle(position)
                    // The adapter decides how to play video on the newly selected page; the header
                    // restyle runs first.
                    adapter.playVideo(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // Opens on page 1 without animation rather than on the first tab.
            it.vpCircle.setCurrentItem(1, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the status-bar mode matching the header style that changeSelectStyle last
        // left, then reloads the unread count that the observer in initViewObservable shows.
        StatusBarUtil.setAndroidNativeLightStatusBar(requireActivity(), isDark)
        viewModel?.getMessageNumber()
    }

    override fun onPause() {
        super.onPause()
        // Always passes true on leaving, whatever isDark holds.
        StatusBarUtil.setAndroidNativeLightStatusBar(requireActivity(), true)
    }

    /**
     * True while the header uses the white, default-tinted style; changeSelectStyle flips it and
     * onResume reads it.
     */
    var isDark = true
    private fun changeSelectStyle(position: Int) {
        binding?.let { it1 ->
            val adapter = it1.vpCircle.adapter!!
            // The first branch runs only for the last page while isDark is true; otherwise the
            // second runs whenever isDark is false. With three pages, moving 1→2 takes the first
            // branch and sets isDark false, moving 2→0 takes the second and sets it true again,
            // and moving 0→1 with isDark true touches neither, only the tab highlight.
            if (position == adapter.count - 1 && isDark) {
                it1.ivRelease.visibility = View.GONE
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT)
                it1.tabLayout.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_000000
                    ), ContextCompat.getColor(
                        requireContext(),
                        R.color.color_999999
                    )
                )
                it1.ivMessage.setImageResource(R.mipmap.icon_plaza_home_message_black)
                it1.ivSearch.setImageResource(R.mipmap.icon_plaza_home_search_black)
                StatusBarUtil.setAndroidNativeLightStatusBar(requireActivity(), false)
                isDark = false
                it1.view.setBackgroundColor(Color.TRANSPARENT)
                // The last page switches to fill-parent video display and starts playback through
                // the adapter.
                if (it1.vpCircle.adapter != null)
                    (it1.vpCircle.adapter as PlazaPageAdapter).startVideo()
            } else if ((!isDark)) {
                it1.ivRelease.visibility = View.VISIBLE
                it1.view.setBackgroundColor(Color.WHITE)
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)
                it1.tabLayout.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_202636
                    ), ContextCompat.getColor(
                        requireContext(),
                        R.color.color_999999
                    )
                )
                it1.ivMessage.setImageResource(R.mipmap.icon_plaza_home_message)
                it1.ivSearch.setImageResource(R.mipmap.icon_plaza_home_search)
                StatusBarUtil.setAndroidNativeLightStatusBar(requireActivity(), true)
                isDark = true
                // Leaving the last page restores crop display and pauses the adapter's video.
                if (it1.vpCircle.adapter != null)
                    (it1.vpCircle.adapter as PlazaPageAdapter).pauseVideo()
            }
            // setTextColor colours the tab the bar was on before this scroll: mark the selected one.
            it1.tabLayout.onPageSelected(position)
        }

    }

    private fun showReleaseDialog() {
        if (rxPermissions == null) {
            rxPermissions = RxPermissions(this);
        }
        // The dialog reports the chosen entry as a type string; any type not matched below is
        // ignored and leaves the dialog open.
        val dynamicRelease = DialogManager.createBottomOperatingDialog("dynamicRelease",
            object : BottomOperatingDialog.OnOperatingClickListener {
                override fun onOperatingClick(type: String, dialog: BottomOperatingDialog) {
                    when (type) {
                        "releaseText" -> {

                            // Text release needs no permission, so it jumps straight away.
                            JumpManager.jumpRelease()
                            dialog.dismissAllowingStateLoss()
                        }

                        "releaseShoot" -> {
                            // The dialog is dismissed only inside the callback, so it stays open
                            // if the callback is never run.
                            AppUtils.applyPermission(
                                requireContext(),
                                rxPermissions!!,
                                Constant.Permissions.video, true
                            ) {
                                JumpManager.jumpVideoRecord()
                                dialog.dismissAllowingStateLoss()
                            }
                        }

                        "releasePhoto" -> {
                            AppUtils.applyPermission(
                                requireContext(),
                                rxPermissions!!,
                                Constant.Permissions.video, true
                            ) {
                                openPhoto()
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            })
        dynamicRelease.show(childFragmentManager, "releaseDialog")
    }

    fun openPhoto() {
        // Album picker limited to videos of 5 to 30 seconds. The selected list is passed on to
        // jumpRelease, and cancelling does nothing.
        EasyPhotos.createAlbum(requireActivity(), true, false, GlideEngine.getInstance()!!)
            .setVideoMinSecond(5)
            .setVideoMaxSecond(30)
            .setCameraLocation(0)
            .setFileProviderAuthority("com.fenvero.pet.fileprovider")
            .complexSelector(true, 1, 9)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    JumpManager.jumpRelease(photos)
                }

                override fun onCancel() {

                }
            })
    }

    override fun initViewObservable() {
        viewModel?.count?.observe(this) {
            // The badge is hidden when the total count is 0, and its text comes from getTotalStr
            // instead of the raw number.
            binding?.tvMessageCount?.isVisible = it.getTotalCount() != 0
            binding?.tvMessageCount?.text = it.getTotalStr()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter's fragments only if an adapter is still attached to the pager.
        binding?.vpCircle?.adapter?.let { adapter ->
            (adapter as PlazaPageAdapter).clearFragment()
        }

    }
}
