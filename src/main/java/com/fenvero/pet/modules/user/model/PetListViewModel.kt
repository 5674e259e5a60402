/*
 * Backs a pet list screen: it fetches the user's pets, moves the default pet to the front, and
 * wraps each one in an item view model inside an observable list that the item binding and the
 * adapter display. Clicks on row views read the row's PetInfoBean from the view tag and then open
 * detail, add or share screens, change the default pet, or start a deletion. Deletion takes two
 * steps: the delete click stores deleteBean and fires deletePetEvent, and deletePet() must be
 * called afterwards, because it dereferences deleteBean with !!.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.RefreshPetEvent
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.tencent.qcloud.tim.uikit.modules.conversation.SwipeLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetListViewModel : BaseViewModel() {
    val loadEvent = SingleLiveEvent<Void>()
    var items = ObservableArrayList<PetListItemViewModel>()
    /**
     * Must be set before getPetList(), which sends it as the "userId" parameter; it is also passed
     * along when opening a pet's detail screen.
     */
    var userId: Long = 0
    var itemBinding: OnItemBind<PetListItemViewModel> = OnItemBind<PetListItemViewModel> { itemBinding, position, item ->
        run {
            bindItem(itemBinding, position, item)
        }
    }

    val deletePetEvent = SingleLiveEvent<Void>()

    /**
     * Set by the delete button click and read by deletePet(); it is cleared only when a matching
     * item is found and removed.
     */
    var deleteBean: PetInfoBean? = null

    var adapter = CommonAdapter<PetListItemViewModel>()

    private fun bindItem(itemBinding: ItemBinding<PetListItemViewModel>, i: Int, model: PetListItemViewModel) {
        itemBinding.set(BR.vm, R.layout.item_pet_list)
    }

    fun getPetList() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["userId"] = userId
            val apiResponse = apiService.getUserPetList(map)
            if (apiResponse.resultSuccess()) {
                // Unchecked cast: the response data is assumed to be an ArrayList of PetInfoBean.
                setPetInfo(apiResponse.data as ArrayList<PetInfoBean>)
            } else {
                toast("获取宠物列表失败")
                loadEvent.call()
            }
        })
    }

    private fun setPetInfo(beans: ArrayList<PetInfoBean>) {
        items.clear()
        val itemList = mutableListOf<PetListItemViewModel>()
        val size = beans.size
        // Move the default pet to the front of the list
        for (i in 0 until size) {
            if (beans[i].defaultView != 0) {
                beans.add(0, beans.removeAt(i))
                break
            }
        }
        for (b in beans) itemList.add(PetListItemViewModel(b, this@PetListViewModel))
        items.addAll(itemList)
        ALog.e("更新宠物列表")
        loadEvent.call()
        adapter.notifyDataSetChanged()
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.petImg,
            R.id.petName -> {
                val bean = v.tag as PetInfoBean
                JumpUtils.jumpPetInfo(this, userId, bean.petId)
            }

            R.id.delBtn -> {
                // The button's grandparent is expected to be the swipe row, so its menu is closed
                // before acting.
                val p = v.parent.parent
                if (p is SwipeLayout) p.closeMenu()
                deleteBean = v.tag as PetInfoBean
                // Nothing is deleted here; whoever observes deletePetEvent has to call
                // deletePet().
                deletePetEvent.call()
            }

            R.id.addPetBtn -> {
                JumpUtils.jumpEditPetInfo(this)
            }

            R.id.defBtn -> {
                val p = v.parent.parent
                if (p is SwipeLayout) p.closeMenu()
                // Skips the request when the tapped pet already has defaultView == 1.
                val pb = v.tag as PetInfoBean?
                if (pb != null && pb.defaultView != 1) setDefaultPet(v.tag as PetInfoBean)
            }
            R.id.shareBtn -> {
                val pet = (v.tag as PetInfoBean)
                JumpUtils.jumpPetShareList(this, pet.petId, pet.isMaster == 1)
            }
        }
    }


    private fun setDefaultPet(petInfo: PetInfoBean) {
        execute({
            // Waits 300 ms on the IO dispatcher before sending the request.
            withContext(Dispatchers.IO) {
                delay(300)
            }
            val map = RequestUtils.getParameterMap()
            map["petId"] = petInfo.petId
            val r = apiService.setDefaultPet(map)
            if (r.resultSuccess()) {
                // Clear the old default pet and mark the chosen one as default
                var changePosition = -1
                var defPosition = -1
                for (i in items.indices) {
                    if (items[i].petInfoBean.defaultView == 1 && items[i].petInfoBean.petId != petInfo.petId && defPosition == -1) {
                        items[i].petInfoBean.defaultView = 0
                        defPosition = i
                        if (changePosition != -1) break
                    }
                    if (items[i].petInfoBean.defaultView == 0 && items[i].petInfoBean.petId == petInfo.petId && changePosition == -1) {
                        items[i].petInfoBean.defaultView = 1
                        changePosition = i
                        if (defPosition != -1) break
                    }
                }
                // If no other pet was default, the flags still change, but no row is refreshed or
                // moved.
                if (changePosition != -1 && defPosition != -1) {
                    ALog.e("changePosition:$changePosition  defPosition:$defPosition")
                    adapter.notifyItemChanged(defPosition)
                    adapter.notifyItemChanged(changePosition)
                    items.add(0,items.removeAt(changePosition))
                }
            }
        }, true)
    }

    fun deletePet() {
        execute({
            val map = RequestUtils.getParameterMap()
            // Throws if deleteBean is null, so the delete click must come first.
            map["id"] = deleteBean!!.petId
            val response = apiService.deletePet(map)
            if (response.resultSuccess()) {
                val size = items.size
                for (i in 0 until size) {
                    // Matches by bean equality and breaks right after removing, so the loop never
                    // indexes past the shrunk list.
                    if (deleteBean == items[i].petInfoBean) {
                        items.removeAt(i)
                        deleteBean = null
                        break
                    }
                }
                loadEvent.call()
                // Broadcasts a RefreshPetEvent so other subscribers can reload their pet data.
                RxBus.default?.post(RefreshPetEvent())
                toast("删除成功")
            } else {
                toast("删除失败")
            }
        })
    }
}
