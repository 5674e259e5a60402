/*
 * Turns a user's home data into the profile header's two bound lists: text label tabs and pet
 * tabs. setUserInfoHead posts the bean to data and rebuilds tabItems and petTabItems from it. The
 * item bindings choose each row's layout and pass the owning UserInfoViewModel as listener, and
 * click also forwards to that view model.
 */
package com.fenvero.pet_user.modules.user.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.UserHomeBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.adapter.TabAdapter
import com.fenvero.pet_user.model.UserInfoViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UserInfoHeadViewModel(private val viewModel: UserInfoViewModel) : CommonViewModel() {

    val data = MutableLiveData<UserHomeBean>()

    val tabItems = ObservableArrayList<String>()
    val tabItemBind =
        OnItemBind<String> { itemBinding: ItemBinding<*>, position: Int, item: String? ->
            itemBinding.set(BR.data, R.layout.item_tab)
            // The arrow shows for the trailing empty entry and for the placeholder label.
            itemBinding.bindExtra(
                BR.showArrow,
                item.isNullOrEmpty() || item == "设置个性标签"
            )
            itemBinding.bindExtra(BR.listener, viewModel)
        }
    val tabAdapter = TabAdapter<String>()

    val petTabItems = ObservableArrayList<PetInfoBean>()
    val petTabItemBind =
        OnItemBind<PetInfoBean> { itemBinding: ItemBinding<*>, position: Int, item: PetInfoBean? ->
            itemBinding.set(BR.data, R.layout.item_pet_tab)
            itemBinding.bindExtra(BR.listener, viewModel)
        }


    fun setUserInfoHead(it: UserHomeBean) {
        data.postValue(it)

        // More than four labels gives the first four plus an empty entry, so six labels become
        // five tabs; since subList is a view, the add also inserts into userLableList at index 4.
        val resultTab: MutableList<String> = if (it.userLableList.size > 4) {
            it.userLableList.subList(0, 4).apply {
                add("")
            }
        } else if (AppUtils.isMe(it.userInfo.userId) && it.userLableList.size == 0) {
            //是自己且没有标签时显示占位
            arrayListOf("设置个性标签")
        } else {
            // One to four labels get an empty trailing entry appended to userLableList itself;
            // another user with no labels gets no tabs.
            if (it.userLableList.size > 0) {
                it.userLableList.apply {
                    add("")
                }
            } else {
                mutableListOf()
            }
        }
        tabItems.clear()
        tabItems.addAll(resultTab)

        //宠物
        petTabItems.clear()
        petTabItems.addAll(it.petInfoList)
        // isNotEmpty is checked before the add, so the extra entry is "more" when pets exist and
        // "add" only for the user's own empty list; another user with no pets gets no extra entry.
        if (petTabItems.isNotEmpty() || AppUtils.isMe(it.userInfo.userId)) {
            petTabItems.add(
                PetInfoBean(
                    type = if (petTabItems.isNotEmpty()) "more" else "add"
                )
            )
        }
    }

    /**
     * All header clicks are handled by the parent UserInfoViewModel.
     */
    override fun click(v: View) {
        viewModel.click(v)
    }

}
