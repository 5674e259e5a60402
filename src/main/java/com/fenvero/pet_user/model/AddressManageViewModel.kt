/*
 * Backs an address-list screen, keeping the addresses in an observable list that each item row
 * binds to. Every item row uses this view model as its listener, so its clicks arrive in click
 * with the AddressBean in the view's tag. Delete clicks only post the id on deleteEvent, and the
 * deletion runs when an observer calls deleteAddress. Loading, deleting and setting the default
 * all run server calls through execute, then change items in place and refresh the adapter.
 */
package com.fenvero.pet_user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AddressBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.widget.view.SwipeLayout
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AddressManageViewModel : CommonViewModel() {

    /**
     * When true, tapping an item's main layout posts it on selectAddress instead of opening the
     * editor.
     */
    var selectState:Boolean = false//选择状态

    val deleteEvent = SingleLiveEvent<Long>()
    //地址
    val items = ObservableArrayList<AddressBean>()
    val itemBind = OnItemBind<AddressBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_address)
            .bindExtra(BR.listener, this@AddressManageViewModel)
    }
    val adapter = CommonAdapter<AddressBean>()

    //选中的收货地址
    val selectAddress = SingleLiveEvent<AddressBean>()

    val loadState = MutableLiveData<Boolean>()

    /**
     * Every branch except add_address_view casts v.tag to AddressBean, so item views must carry
     * their bean as the tag.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.delete_view -> {
                //删除地址
                if (v.parent.parent is SwipeLayout) {
                    (v.parent.parent as SwipeLayout).closeMenu()
                }
                // The swipe menu is closed only when the view's grandparent is a SwipeLayout.
                deleteEvent.postValue((v.tag as AddressBean).id)
            }
            R.id.set_default_view -> {
                //设置默认地址
                if (v.parent.parent is SwipeLayout) {
                    (v.parent.parent as SwipeLayout).closeMenu()
                }
                setDetailAddress((v.tag as AddressBean).id)
            }
            R.id.add_address_view -> {
                //添加地址
                JumpManager.jumpAddressEdit()
            }
            R.id.check_view -> {
                //编辑地址
               JumpManager.jumpAddressEdit(v.tag as AddressBean)
            }
            R.id.main_layout -> {
                //编辑地址
                //选择地址
                if (selectState){
                    selectAddress.postValue(v.tag as AddressBean)
                }else{
                    JumpManager.jumpAddressEdit(v.tag as AddressBean)
                }
            }
        }
    }

    /**
     * 获取地址列表
     */
    fun getAddressData(){
        // A successful load replaces the whole list, and loadState reports true for success or
        // false for failure.
        execute({
            val result = apiService.getReceiptList()
            if (result.resultSuccess()){
                items.clear()
                items.addAll(result.data!!)
                loadState.postValue(true)
            }else{
                loadState.postValue(false)
                toast("收货地址加载失败：${result.message}")
            }
        })
    }

    /**
     * 删除地址
     */
    fun deleteAddress(id: Long) {
        execute({
            val parameterMap = RequestUtils.parameterMap
            parameterMap["id"] = id
            val result = apiService.deleteReceipt(parameterMap)
            if (result.resultSuccess()){
                //删除成功
                if (result.data != null){
                    // Non-null data is an address the server changed, and it replaces the matching
                    // row. For example, with ids [1,2,3], deleting 2 with data id 3 gives [1,3']
                    // with 3 replaced.
                    var index = -1
                    for (i in 0 until items.size) {
                        if (items[i].id == id) {
                            index = i
                        }else if (items[i].id == (result.data as AddressBean).id){
                            items[i] = result.data!!
                        }
                    }
                    // The deleted row is removed after the loop, so removing it does not shift
                    // indices during iteration.
                    if (index != -1) {
                        items.removeAt(index)
                    }
                }else{
                    // Null data means no addresses remain, so the list is emptied and reported as
                    // loaded.
                    items.clear()
                    loadState.postValue(true)
                }
                adapter.notifyDataSetChanged()
            }else{
                toast("删除失败：${result.message}")
            }
        },true,"删除中...")
    }

    /**
     * 设置默认地址
     */
    private fun setDetailAddress(id: Long) {
        execute({
            val parameterMap = RequestUtils.parameterMap.run {
                this["id"] = id
                this["isDefault"] = 1
                this
            }
            // Unlike deleteReceipt, this request sends the map converted by toBody.
            val result = apiService.updateReceipt(RequestUtils.toBody(parameterMap))
            if (result.resultSuccess()) {
                // Only the chosen id ends up with isDefault 1 and all others get 0, so the list
                // keeps at most one default without a reload.
                items.forEach {
                    it.isDefault = if (it.id == id) 1 else 0
                }
                // The adapter is notified because changing a field does not trigger the
                // ObservableArrayList.
                adapter.notifyDataSetChanged()
            } else {
                toast("设置默认地址失败：${result.message}")
            }
        })
    }
}
