/*
 * Backs the pet list screen. getPetList sends userId to apiService, moves the first default pet to
 * the front, wraps each pet in a PetListItemViewModel inside items, and fires loadEvent. click
 * reads the PetInfoBean from the clicked view's tag and either navigates through JumpManager, asks
 * to make the pet the default, or records deleteBean and fires deletePetEvent. deletePet acts on
 * deleteBean, so it has to run after a delete click has set it. The set-default and delete
 * requests edit items in place on success instead of reloading the list.
 */
package com.fenvero.pet_user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.viewModel.PetListItemViewModel
import com.fenvero.common.widget.view.SwipeLayout
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 宠物页面
 */
class PetListViewModel : CommonViewModel() {
    /**
     * Called when the list load fails, after the list is rebuilt, and after a delete succeeds.
     */
    val loadEvent = SingleLiveEvent<Void?>()
    var userId: Long = 0L
    var items = ObservableArrayList<PetListItemViewModel>()
    /**
     * Every row uses item_pet_info with the row model under BR.viewModel, and each row gets the
     * same BR.state extra, Constant.CARD_OPEN. position is not used.
     */
    var itemBinding =
        OnItemBind<PetListItemViewModel> { itemBinding, position, item ->
            itemBinding[BR.viewModel] = R.layout.item_pet_info
            itemBinding.bindExtra(BR.state, Constant.CARD_OPEN)
        }

    val deletePetEvent = SingleLiveEvent<Void?>() // 删除宠物
    /**
     * Set by a tv_delete click and read by deletePet, which clears it only when it finds a
     * matching row.
     */
    var deleteBean: PetInfoBean? = null
    var adapter = CommonAdapter<PetListItemViewModel>()

    /**
     * 获取宠物信息列表
     */
    fun getPetList() {
        execute({
            val data: MutableMap<String, Any> =
                RequestUtils.getParameterMap()
            // userId is sent as it stands, so it stays 0 unless it was set before this call.
            data["userId"] = userId
            val objectApiResult: DataResult<ArrayList<PetInfoBean>> =
                apiService.getUserPetList(data)
            if (objectApiResult.resultSuccess()) {
                // The !! throws if a successful result carries null data.
                val petInfoList: ArrayList<PetInfoBean> = objectApiResult.data!!
                setPetInfo(petInfoList)
            } else {
                toast("获取宠物列表失败")
                loadEvent.call()
            }
        })
    }

    /**
     * 处理宠物列表，默认宠物移到最前
     */
    private fun setPetInfo(petList: ArrayList<PetInfoBean>) {
        // The rows are cleared first and refilled with a single addAll after the new list is
        // built.
        items.clear()
        val itemsList = ArrayList<PetListItemViewModel>()
        // Only the first pet with a nonzero defaultView moves. The break is needed because the
        // list changes during the index loop. For example, [A(0), B(1), C(0)] becomes [B, A, C] at
        // i = 1.
        for (i in petList.indices) {
            if (petList[i].defaultView != 0) {
                petList.add(0, petList.removeAt(i))
                break
            }
        }
        for (petInfoBean in petList) {
            itemsList.add(PetListItemViewModel(petInfoBean, this))
        }
        items.addAll(itemsList)
        ALog.e("更新宠物列表")
        loadEvent.call()
        adapter.notifyDataSetChanged()
    }

    /**
     *  View点击事件
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.ll_spay_card -> {    //宠物卡片
                // The tag must hold a PetInfoBean, or the cast throws.
                val petInfoBean = v.tag as PetInfoBean
                val petSignInfoDTO = petInfoBean.petSignInfoDTO
                val petCode = petSignInfoDTO?.code ?: ""
                JumpManager.jumpPetCard(petCode)
            }
            R.id.tv_delete -> {    //删除宠物
                // The swipe menu is closed only when the view's grandparent is a SwipeLayout.
                if (v.parent.parent is SwipeLayout) {
                    (v.parent.parent as SwipeLayout).closeMenu()
                }
                deleteBean = v.tag as PetInfoBean
                deletePetEvent.call()
            }
            R.id.tv_default -> {    //设为默认宠物
                if (v.parent.parent is SwipeLayout) {
                    (v.parent.parent as SwipeLayout).closeMenu()
                }
                if (v.tag != null) {
                    v.tag as PetInfoBean
                    // No request is sent when the pet is already the default (defaultView 1) or
                    // when the tag is null.
                    if ((v.tag as PetInfoBean).defaultView != 1)
                        setDefaultPet(v.tag as PetInfoBean)
                }
            }
            R.id.tv_share -> { //宠物的分享列表
                val petInfoBean = v.tag as PetInfoBean
                // The second argument is true only when isMaster == 1.
                JumpManager.jumpPetShareList(petInfoBean.petId, petInfoBean.isMaster == 1)
            }
            R.id.ll_pet_info -> { //宠物信息
                val petInfoBean = v.tag as PetInfoBean
                JumpManager.jumpPetInfo(userId, petInfoBean.petId)
            }
            R.id.iv_add_more -> { //添加宠物操作
                JumpManager.jumpEditPetInfo()
            }
            else -> {}
        }
    }

    /**
     * 设置默认宠物
     */
    private fun setDefaultPet(petInfoBean: PetInfoBean) {
        execute({
            withContext(Dispatchers.IO) {
                // Waits 300 ms on the IO dispatcher before sending the request.
                delay(300)
            }
            val data: MutableMap<String, Any> =
                RequestUtils.getParameterMap()
            data["petId"] = petInfoBean.petId // 宠物Id
            val objectApiResult: DataResult<Any> =
                apiService.setDefaultPet(data)
            if (objectApiResult.resultSuccess()) {
                // Finds the old default (defaultView 1 with a different petId) and the chosen pet
                // (defaultView 0), flips both flags, and stops once both are found. For example,
                // [A(1), B(0)] with B chosen gives defPosition 0 and changePosition 1.
                var defPosition = -1
                var changePosition = -1
                var i = 0
                val j: Int = items.size
                while (i < j) {
                    if (items[i].petInfoBean.defaultView == 1 && items[i].petInfoBean.petId != petInfoBean.petId && defPosition == -1) {
                        items[i].petInfoBean.defaultView = 0
                        defPosition = i
                        if (changePosition != -1) break
                    }
                    if (items[i].petInfoBean.defaultView == 0 && items[i].petInfoBean.petId == petInfoBean.petId && changePosition == -1) {
                        items[i].petInfoBean.defaultView = 1
                        changePosition = i
                        if (defPosition != -1) break
                    }
                    i++
                }
                // If no other pet was the default, nothing is notified or moved, even though the
                // chosen pet's flag may already be set to 1.
                if (changePosition != -1 && defPosition != -1) {
                    ALog.e("changePosition:$changePosition  defPosition:$defPosition")
                    adapter.notifyItemChanged(defPosition)
                    adapter.notifyItemChanged(changePosition)
                    // Moves the new default to the front: [A, B] becomes [B, A].
                    items.add(0, items.removeAt(changePosition))
                }
            }
        }, true)
    }

    /**
     * 删除宠物
     */
    fun deletePet() {
        execute({
            val data: MutableMap<String, Any> =
                RequestUtils.getParameterMap()
            // The !! throws if deleteBean is null.
            data["id"] = deleteBean?.petId!!
            val objectApiResult: DataResult<Any> =
                apiService.deletePet(data)
            if (objectApiResult.resultSuccess()) {
                var i = 0
                val j: Int = items.size
                while (i < j) {
                    // Matched with equals. If no row matches, deleteBean stays set, but the toast
                    // and the events still fire.
                    if (deleteBean == items[i].petInfoBean) {
                        items.removeAt(i)
                        deleteBean = null
                        break
                    }
                    i++
                }
                loadEvent.call()
                // The post is skipped if RxBus.default is null.
                RxBus.default?.post(RefreshPetEvent())
                toast("删除成功")
            } else {
                toast("删除失败")
            }
        })
    }
}
