/*
 * Shows the home screen's current pet card and a scrolling system-message banner, both driven by
 * live data on LifeViewModel. Each resume asks the view model to reload; the petListData observer
 * picks one pet and passes it to setDefaultPet, which fills the card and then hands the pet back
 * through checkDefaultPet. Choosing a pet in the selection dialog, or a RefreshPetEvent arriving
 * on RxBus, feeds the same path. The bus subscription goes to addDisposable, and the banner's
 * scrolling is stopped in onDestroyView.
 */
package com.fenvero.pet.modules.life.ui

import com.fenvero.common.base.setClick
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bus.RxBus
import com.fenvero.pet.databinding.FragmentLifeBinding
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.pet.modules.life.model.LifeViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.widget.dialog.SelectDevDialog

/**
 * 首页fragment
 */
class LifeFragment : CommonFragment<FragmentLifeBinding, LifeViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_life

    override fun initVariableId(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the observers below fire again with freshly
        // loaded lists.
        viewModel?.loadData()
    }

    override fun initViewObservable() {
        viewModel?.let {
            //宠物列表
            it.petListData.observe(this, Observer {
                // The list size decides the pet: empty shows the add entry, one pet is shown
                // whatever its defaultView flag, and larger lists use the first pet with
                // defaultView == 1.
                when (it.size) {
                    0 -> {
                        // 没有宠物
                        setDefaultPet(null)
                    }
                    1 -> {
                        setDefaultPet(it[0])
                    }
                    else -> {
                        it.forEach { pet ->
                            if (pet.defaultView == 1) {
                                setDefaultPet(pet)
                                // Returning from the Observer lambda ends the scan at the first
                                // match; if no pet has defaultView 1, setDefaultPet is not called
                                // and the card keeps what it showed before.
                                return@Observer
                            }
                        }
                    }
                }
            })
            //系统消息
            it.devMessage.observe(this, Observer {
                // Only titles reach the banner, in list order; for example, three messages give a
                // three-entry scroll.
                if (it.size > 0) {
                    binding?.llMessage?.visibility = View.VISIBLE
                    binding?.tvBanner?.let { banner ->
                        val titles = arrayListOf<String>()
                        it.forEach { bean ->
                            titles.add(bean.title)
                        }
                        banner.setList(titles)
                    }
                    // Called on every non-empty update, after setList has replaced the titles.
                    binding?.tvBanner?.startScroll()
                } else {
                    binding?.llMessage?.visibility = View.GONE
                }
            })
        }
    }

    override fun initData() {
        binding?.let { bind ->
            bind.tvCheck.setClick {
                //选择宠物
                bind.viewModel!!.let {
                    // Only a null value is rejected here; an empty list still opens the dialog.
                    if(it.petListData.value == null){
                        toast("没有可切换的宠物")
                    }else{
                        val dialog = SelectDevDialog(
                            it.petListData.value!!,
                            true
                        ) { pet ->
                            setDefaultPet(pet)
                            // The card is redrawn locally first, then the view model is told the
                            // new default by petId.
                            bind.viewModel?.setDefaultPet(pet.petId)
                        }
                        dialog.show(childFragmentManager, "selectDev")
                    }
                }

            }
            // Any RefreshPetEvent triggers a full reload, which reaches the card through the
            // petListData observer above.
            RxBus.getDefault()?.toObservable(RefreshPetEvent::class.java)?.subscribe {
                bind.viewModel?.loadData()
            }?.let { disposable -> addDisposable(disposable) }
            bind.tvBanner.setClick {
                // Opens the system message screen with the "SYS02" code.
                bind.viewModel!!.let { model ->
                    JumpUtils.jumpSystemMessage(model, "SYS02")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super.onDestroyView, while the binding is read through a null-safe call.
        binding?.tvBanner?.stopScroll()
    }

    /**
     * A null pet shows the add entry and hides the pet card; a non-null pet fills the avatar,
     * name, sex, variety, age and device status before the view model is notified.
     */
    fun setDefaultPet(petInfoBean: PetInfoBean?) {
        binding?.let { it ->
            // 无宠物时显示添加入口
            if (petInfoBean == null) {
                it.flAdd.visibility = View.VISIBLE
                it.rlPet.visibility = View.GONE
            } else {
                // 默认宠物
                it.flAdd.visibility = View.GONE
                it.rlPet.visibility = View.VISIBLE
                ImgLoadUtils.loadImgRound(it.ivIcon, petInfoBean.avatar)
                it.tvName.text = petInfoBean.nickName
                // Only 0 selects the female styling; any other value gets the male icon and
                // background.
                if (petInfoBean.sex == 0) {
                    it.ivSex.setBackgroundResource(R.drawable.icon_pet_sex_female_bg)
                    it.ivSex.setImageResource(R.mipmap.icon_pet_female)
                } else {
                    it.ivSex.setBackgroundResource(R.drawable.icon_pet_sex_bg)
                    it.ivSex.setImageResource(R.mipmap.icon_pet_male)
                }
                // 背景图展示默认头像
                ImgLoadUtils.loadImg(it.ivBg, petInfoBean.avatar)
                // 宠物品种
                it.tvPetType.text = petInfoBean.varietyName
                // 宠物年龄
                it.tvPetBirthday.text = TimeUtils.getYearAndMonthDiff(petInfoBean.birthday)

                // 设备信息
                if (petInfoBean.petUserDeviceInfoDTO == null) {
                    // llDev is removed from layout, while tvDev only turns INVISIBLE and keeps its
                    // space.
                    it.llDev.visibility = View.GONE
                    it.tvDev.visibility = View.INVISIBLE
                } else {
                    it.tvDev.visibility = View.VISIBLE
                    it.llDev.visibility = View.VISIBLE
                    // Compared with true, so a null onlineStatus is shown as disconnected.
                    if (petInfoBean.petUserDeviceInfoDTO?.onlineStatus == true) {
                        it.tvRunState.text = "设备运行中"
                        it.tvRunState.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                        it.llDev.setBackgroundResource(R.drawable.icon_dev_status_green_bg)
                        it.ivState.setImageResource(R.drawable.icon_life_green_status)
                    } else {
                        it.tvRunState.text = "设备已断开"
                        it.tvRunState.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_575))
                        it.llDev.setBackgroundResource(R.drawable.icon_dev_status_gray_bg)
                        it.ivState.setImageResource(R.drawable.icon_life_gray)
                    }
                }
                // Reached only for a non-null pet, after every view on the card has been set.
                viewModel?.checkDefaultPet(petInfoBean)
            }
        }
    }


}
