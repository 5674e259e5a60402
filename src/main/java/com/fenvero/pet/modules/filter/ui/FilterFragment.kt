/*
 * Shows the filter screen: two groups of user avatars, an animated ivEarth image, and dialogs
 * raised by the view model's events. initData requests random users and pet info. The randomUser
 * observer then builds both groups through initUsers, which pads a short result first from the
 * saved list and then from the built-in names and imgs. openFilterSettingEvent opens the settings
 * dialog, and openNotPetHint opens a confirm dialog that leads to pet editing. Pet info is fetched
 * again on every onResume, so the view model's pet check runs on refreshed data.
 */
package com.fenvero.pet.modules.filter.ui

import com.fenvero.pet.widget.dialog.FilterSettingDialog
import com.fenvero.pet.BR
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fenvero.pet.R
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.UserBean
import com.fenvero.pet.databinding.FragmentFilterBinding
import com.fenvero.pet.modules.filter.model.FilterViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.ConfirmDialog
import me.jessyan.autosize.internal.CustomAdapt

class FilterFragment : CommonFragment<FragmentFilterBinding, FilterViewModel>(), CustomAdapt {

    override fun initContentView(): Int = R.layout.fragment_filter
    override fun initVariableId(): Int = BR.viewModel

    /**
     * Placeholder nicknames, paired by index with imgs. Both lists must keep the same length,
     * because the fallback loop indexes imgs with names.indices.
     */
    val names = arrayListOf(
        "user01", "user02", "user03", "user04", "user05", "user06",
        "user07", "user08", "user09", "user10", "user11", "user12", "user13", "user14"
    )
    val imgs = arrayListOf(
        "http://static.pet-demo.example/icon/icon1.png",
        "http://static.pet-demo.example/icon/icon2.png",
        "http://static.pet-demo.example/icon/icon3.png",
        "http://static.pet-demo.example/icon/icon4.png",
        "http://static.pet-demo.example/icon/icon5.png",
        "http://static.pet-demo.example/icon/icon6.png",
        "http://static.pet-demo.example/icon/icon7.png",
        "http://static.pet-demo.example/icon/icon8.png",
        "http://static.pet-demo.example/icon/icon9.png",
        "http://static.pet-demo.example/icon/icon10.png",
        "http://static.pet-demo.example/icon/icon11.png",
        "http://static.pet-demo.example/icon/icon12.png",
        "http://static.pet-demo.example/icon/icon13.jpg",
        "http://static.pet-demo.example/icon/icon14.png",
    )

    override fun initData() {
        // Both requests start only when binding is non-null; their results reach the UI later
        // through the observers.
        binding?.apply {
            viewModel?.run {
                getRandomUser()
            }
            viewModel?.run {
                getPetInfo()
            }
        }
    }

    /**
     * 将用户头像加入到圈
     */
    private fun initUsers(data: ArrayList<UserBean>) {
        binding?.apply {
            // Padding order: saved users first, then all 14 built-ins only if the list is still
            // short. For example, 4 fetched plus 3 saved gives 7, which is under 12, so 14 are
            // added for 21; 4 fetched plus 9 saved gives 13 and skips the built-ins. The list
            // passed in is extended in place.
            if (data.size < 12) {
                data.addAll(EnduranceUtils.getFilterUser())
                if (data.size < 12) {
                    for (i in names.indices) {
                        data.add(UserBean(nickName = names[i], avatar = imgs[i]))
                    }
                }
            }
            // The inner ring takes entries 0 to 6 and the outer ring entries 5 to 11, so entries 5
            // and 6 appear in both. data must hold at least 12 items, so the fallback also runs
            // when fewer are present.
            for (i in 0 until 7) {
                // Each entry becomes an inflated avatar view. Its nickname is kept to one
                // ellipsized line, and the LengthFilter caps the text at 5 characters.
                var v = View.inflate(requireContext(), R.layout.layout_round_user_info, null)
                val findViewById = v.findViewById<ImageView>(R.id.roundImg)
                val findViewById1 = v.findViewById<TextView>(R.id.nickName)
                findViewById1.maxLines = 1
                findViewById1.ellipsize = TextUtils.TruncateAt.END
                findViewById1.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
                findViewById1.text = data[i].nickName
                ImgLoadUtils.loadImgRound(findViewById, data[i].avatar)
                roundGroup.addView(v, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                // The listener captures i, so each view opens the profile for the userId of its
                // own entry.
                v.setOnClickListener { JumpUtils.jumpUserInfo(requireContext(), data[i].userId) }
            }
            // The outer group gets its own angle and offset settings before any views are added to
            // it.
            roundGroupExternal.setAngle(0.5f)
            roundGroupExternal.setOffset(0f)
            for (i in 0 until 7) {
                var v = View.inflate(requireContext(), R.layout.layout_round_user_info, null)
                val findViewById = v.findViewById<ImageView>(R.id.roundImg)
                val findViewById1 = v.findViewById<TextView>(R.id.nickName)
                findViewById1.maxLines = 1
                findViewById1.ellipsize = TextUtils.TruncateAt.END
                findViewById1.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
                findViewById1.text = data[5 + i].nickName
                ImgLoadUtils.loadImgRound(findViewById, data[5 + i].avatar)
                roundGroupExternal.addView(
                    v,
                    FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                )
                v.setOnClickListener { JumpUtils.jumpUserInfo(requireContext(), data[5 + i].userId) }
            }
            val animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.animation_clockwise)
            // Replaces the duration from the animation resource with 4000 ms before the animation
            // starts on ivEarth.
            animation.duration = 4000
            ivEarth.startAnimation(animation)
        }
    }

    override fun onResume() {
        super.onResume()
        // type is null here, so this refresh neither jumps nor toasts; it only updates
        // userInfoHome for the next tap.
        viewModel?.getPetInfo()
    }

    override fun initViewObservable() {
        viewModel?.apply {
            openFilterSettingEvent.observe(this@FilterFragment) {
                val dialog = FilterSettingDialog()
                dialog.show(childFragmentManager, "filterDialog")
            }
            openNotPetHint.observe(this@FilterFragment) {
                val dialog = ConfirmDialog(
                    "未添加宠物",
                    "未添加宠物将无法匹配密友，请添加宠物 后再匹配吧！",
                    function = { JumpUtils.jumpEditPetInfo(viewModel!!) },
                    "返回",
                    "添加宠物"
                )
                dialog.show(childFragmentManager, "errorHint")
            }
            randomUser.observe(this@FilterFragment) {
                // The groups are built only when random users arrive, never directly from
                // initData.
                this@FilterFragment.initUsers(it)
            }
        }
    }

    /**
     * AutoSize scales this fragment against a 667 dp design height instead of a width.
     */
    override fun isBaseOnWidth(): Boolean = false
    override fun getSizeInDp(): Float = 667f
}
