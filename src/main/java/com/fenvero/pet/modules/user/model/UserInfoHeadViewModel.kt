/*
 * Holds the header state of a user's home page and forwards clicks to the parent
 * UserInfoViewModel. setUserInfoHead publishes the bean, then rebuilds the label tabs and the pet
 * list that the bound lists display. Each item binding passes the parent view model as an extra
 * variable, so item clicks reach it too.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.adapter.TabAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bean.UserHomeBean
import com.fenvero.pet.utils.AppUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UserInfoHeadViewModel(
    private val viewModel: UserInfoViewModel//持有父ViewModel,点击事件交给父ViewModel处理
) : BaseViewModel() {
    val data = MutableLiveData<UserHomeBean>()

    fun setUserInfoHead(userHomeBean: UserHomeBean) {
        data.postValue(userHomeBean)
        // With more than four labels, the first four are kept plus ">", so 6 labels give 5 tabs.
        // Your own profile with no labels gets a single prompt tab. One to four labels get ">"
        // appended, which changes userLableList itself. Any other case gives no tabs.
        var tabs = if (userHomeBean.userLableList.size > 4) {
            val subList = userHomeBean.userLableList.subList(0, 4)
            subList.add(">")
            subList
        } else if (AppUtils.isMe(userHomeBean.userInfo.userId) && userHomeBean.userLableList.isEmpty()) {
            arrayListOf("设置个性标签 >")
        } else if (userHomeBean.userLableList.isNotEmpty()) {
            userHomeBean.userLableList.add(">")
            userHomeBean.userLableList
        } else {
            mutableListOf<String>()
        }
        tabItems.clear()
        tabItems.addAll(tabs)

        petTabItems.clear()
        petTabItems.addAll(userHomeBean.petInfoList)
        // A trailing entry is added: "more" when pets exist, or "add" when there are none and the
        // profile is your own. Another user's profile with no pets gets no extra entry.
        if (petTabItems.isNotEmpty() || AppUtils.isMe(userHomeBean.userInfo.userId)) {
            //已有宠物时末尾追加"more"条目，否则追加"add"条目
            petTabItems.add(PetInfoBean(status = if (petTabItems.isNotEmpty()) "more" else "add"))
        }
    }

    val tabItems = ObservableArrayList<String?>()
    //条目绑定关系，将父ViewModel作为额外变量传入子布局,方便子条目点击事件回调
    val tabItemBind = OnItemBind<String?> { itemBinding, position, item ->
        itemBinding.set(1, R.layout.tab_item_lable).bindExtra(5, viewModel)
    }
    val tabAdapter = TabAdapter<String>()

    val petTabItems = ObservableArrayList<PetInfoBean?>()
    val petTabItemBind =
        OnItemBind<PetInfoBean?> { itemBinding, position, item -> itemBinding.set(1, R.layout.fragment_home_item).bindExtra(5, viewModel) }

    override fun click(v: View) {
        // All header clicks go to the parent, which holds the click handling.
        viewModel.click(v)
    }
}
