/*
 * Hosts the plaza screen: a ViewPager of plaza pages, two tab strips tied to it, a collapsing app
 * bar, a pull-to-refresh and load-more container, a release dialog and a match popup. initData
 * wires everything together. Page and tab changes ask the adapter to play video for that page.
 * Refresh and load-more go to the adapter for the current page, and the adapter ends both
 * indicators through onCloseRefresh. View model LiveData drive the no-pet dialog and the message
 * badge, and onResume reloads them.
 */
package com.fenvero.pet.modules.plaza.ui

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.fenvero.pet.R
import com.fenvero.pet.adapter.page.PlazaPageAdapter
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.databinding.FragmentNewPetCircleHomeBinding
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.plaza.model.PlazaHomeViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.collect.EventCollectManager
import com.fenvero.pet.utils.glide.GlideEngine
import com.fenvero.pet.widget.dialog.ConfirmDialog
import com.fenvero.pet.widget.dialog.ReleaseDialog

class PlazaHomeFragment : BaseFragment<FragmentNewPetCircleHomeBinding, PlazaHomeViewModel>(),
    OnCloseRefreshListener { //广场、朋友圈 Fragment

    /**
     * Null until the first showMatchPop builds it; after that the same popup is reused.
     */
    var window: PopupWindow? = null

    override fun initContentView(): Int {
        return R.layout.fragment_new_pet_circle_home
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun initData() {
        binding?.ivRelease?.let { ivRelease ->
            setClick(ivRelease) {
                EventCollectManager.statisticsEvent("btn_release") // 通用-发布按钮点击
                showReleaseDialog() //发布框
            }
        }
        binding?.ivMatch?.let { ivMatch ->
            setClick(ivMatch) {
                showMatchPop()
            }
        }
        // The hint tab strip and match icon appear only once the app bar has scrolled at least as
        // far as the main tab layout's top. For example, a tabLayout top of 300 with offset -320
        // gives 300 <= 320, so they become VISIBLE; an offset of -120 keeps them GONE. The !!
        // throws if the binding is gone.
        binding?.mainAppbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            var isVisible = View.GONE
            if (binding?.tabLayout!!.top <= Math.abs(i)) {
                isVisible = View.VISIBLE
            }
            binding?.tabLayoutHint?.visibility = isVisible
            binding?.ivMatch?.visibility = isVisible
        })
        val adapter = PlazaPageAdapter(childFragmentManager)
        binding?.vpCircle?.adapter = adapter
        // Both strips are bound to the same pager, so a selection in either stays in sync with the
        // other.
        binding?.tabLayout?.setViewPager(binding?.vpCircle)
        binding?.tabLayoutHint?.setViewPager(binding?.vpCircle)
        // Keeps up to two pages on each side alive, so switching between nearby pages does not
        // rebuild them.
        binding?.vpCircle?.offscreenPageLimit = 2
        binding?.vpCircle?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                // Any position past 2 reports the same event as page 2.
                val event = when (position) {
                    0 -> "tab_circle_follow_click"
                    1 -> "tab_recommend_click"
                    2 -> "tab_chongka_click"
                    else -> "tab_chongka_click"
                }
                EventCollectManager.statisticsEvent(event)
                adapter.playVideo(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // One listener is shared by both strips, so a tap on either one plays video the same way;
        // reselecting a tab does nothing.
        val onTabSelectListener: OnTabSelectListener = object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                adapter.playVideo(position)
            }

            override fun onTabReselect(position: Int) {

            }
        }
        binding?.tabLayout?.setOnTabSelectListener(onTabSelectListener)
        binding?.tabLayoutHint?.setOnTabSelectListener(onTabSelectListener)
        // Opens on page 1 without animation. The page-change listener is already attached, so this
        // move from page 0 also runs onPageSelected.
        binding?.vpCircle?.setCurrentItem(1, false)
        // Registers this fragment so the adapter can end the refresh and load-more indicators
        // through onCloseRefresh.
        adapter.setOnCloseRefreshListener(this)
        binding?.srl?.setOnRefreshListener {
            // Uses the false flag, unlike the true passed by refreshData. It falls back to page 0
            // when there is no binding.
            adapter.refreshData(binding?.vpCircle?.currentItem ?: 0, false)
        }

        binding?.srl?.setOnLoadMoreListener {
            adapter.loadData(binding?.vpCircle?.currentItem ?: 0)
        }

    }

    /**
     * Scrolls the app bar back to fully expanded by zeroing its behavior offset. It then plays
     * only the refresh animation and asks the adapter to refresh the current page with the true
     * flag. The lint suppression covers the restricted offset setter.
     */
    @SuppressLint("RestrictedApi")
    fun refreshData() {
        binding?.apply {
            val params = mainAppbar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is AppBarLayout.Behavior) {
                if (behavior.topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                }
            }
            srl.autoRefreshAnimationOnly()
            (vpCircle.adapter as PlazaPageAdapter).refreshData(vpCircle.currentItem, true)
        }

    }

    /**
     * 发布框
     */
    private fun showReleaseDialog() {
        // Choosing photo in the dialog opens the album with 5 to 30 second video limits. A
        // finished selection goes to the release screen, and cancelling does nothing.
        val releaseDialog = ReleaseDialog(object : ReleaseDialog.OnReleaseClickListener {
            override fun onClickPhoto() {
                EasyPhotos.createAlbum(requireActivity(), true, false, GlideEngine.getInstance()!!)
                    .apply {
                        setVideoMinSecond(5) // 视频最短时间，单位：秒
                        setVideoMaxSecond(30) // 视频最长时间，单位：秒
                        setCameraLocation(0) // 相机按钮位置
                        setFileProviderAuthority("com.fenvero.pet.fileprovider")
                        complexSelector(true, 1, 9)
                        start(object : SelectCallback() {
                            override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                                JumpUtils.jumpRelease(viewModel!!, photos)
                            }

                            override fun onCancel() {
                                // 取消选择
                            }
                        })
                    }
            }
        })
        releaseDialog.show(childFragmentManager, "releaseDialog")
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // Every emission shows a confirm dialog; its confirming action opens pet info editing.
            openNotPetHint.observe(this@PlazaHomeFragment, Observer {
                ConfirmDialog(
                    "未添加宠物",
                    "未添加宠物将无法匹配宠友，请添加宠物 后再匹配吧！",
                    { JumpUtils.jumpEditPetInfo(viewModel!!) },
                    "返回",
                    "添加宠物"
                )
                    .show(childFragmentManager, "errorHint")
            })
            count.observe(this@PlazaHomeFragment, Observer {
                // The badge is hidden when totalCount is 0, but its text is still set from
                // totalStr.
                binding?.tvMessageCount?.visibility =
                    if (it.totalCount == 0) View.GONE else View.VISIBLE
                binding?.tvMessageCount?.text = it.totalStr
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the badge and pet state update when the user comes back to
        // this screen.
        viewModel?.getMessageNumber()
        viewModel?.getPetInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the adapter clear its fragments, but only if an adapter was ever set.
        if (null != binding?.vpCircle?.adapter) {
            (binding?.vpCircle?.adapter as PlazaPageAdapter).clearFragment()
        }
    }

    override fun onCloseRefresh(isCloseRefresh: Boolean) {
        // Both finish calls are made because this fragment does not track whether a refresh or a
        // load-more is running.
        binding?.srl?.finishRefresh(isCloseRefresh)
        binding?.srl?.finishLoadMore(isCloseRefresh)
    }

    private fun showMatchPop() {
        if (window == null) {
            val view = LayoutInflater.from(lifecycleActivity).inflate(
                R.layout.pop_match_switch,
                null, false
            )
            // Full screen width and 110 dp high. The true flag makes the popup focusable.
            window = PopupWindow(
                view, AppUtils.getScreenWidth(), AppUtils.dip2px(110), true
            )
            window?.apply {
                // The transparent background together with outside touch lets a tap outside close
                // the popup.
                setBackgroundDrawable(ColorDrawable(0x00000000))
                isOutsideTouchable = true
                isTouchable = true
                val llMatchMoha = contentView.findViewById<View>(R.id.ll_match_moha)
                // Each of the three entries passes the clicked view to viewModel.click and then
                // closes the popup.
                setClick(llMatchMoha) {
                    viewModel?.click(it)
                    dismiss()
                }
                val llMatchFriend = contentView.findViewById<View>(R.id.ll_match_friend)
                setClick(llMatchFriend) {
                    viewModel?.click(it)
                    dismiss()
                }
                val llMatchShake = contentView.findViewById<View>(R.id.ll_match_shake)
                setClick(llMatchShake) {
                    viewModel?.click(it)
                    dismiss()
                }

                // Dismissing restores the normal match icon; showing the popup sets the clicked
                // icon, so the icon follows the popup's state.
                setOnDismissListener {
                    binding?.ivMatch?.setImageResource(R.mipmap.icon_main_match_user)
                }
            }
        }

        // Shows the popup below the toolbar only while the binding exists.
        if (binding?.tabLayoutHint != null) {
            binding?.ivMatch?.setImageResource(R.mipmap.icon_main_match_user_click)
            window?.showAsDropDown(binding?.toolbar, 0, 0)
        }
    }

    /**
     * 当前页面位置
     */
    fun getCurrentPosition(): Int {
        // Returns 0 when there is no binding.
        return binding?.vpCircle?.currentItem ?: 0
    }

}
