/*
 * Loads the label catalogue and the user's current labels, lets the user toggle catalogue labels
 * or add custom ones, and submits the selection. getData loads the catalogue first, so the
 * TabItemViewModel entries exist before the user's labels are passed into each of them.
 * userTabItems is the shared selection. Catalogue taps, custom additions and removals all edit it
 * and notify userTabAdapter, and removals also tell every catalogue item to drop the label. After
 * a successful submit, an EditUserInfoEvent is posted and the screen finishes.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.LabelBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.EditUserInfoEvent
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.view.TextImgView

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EditTabViewModel : BaseViewModel() {
    //标签列表
    val tabListItems = ObservableArrayList<TabItemViewModel>()
    val tabListItemBinding =
        ItemBinding.of<TabItemViewModel>(9, R.layout.item_user_tab_list)

    //用户设置的标签
    val userTabItems = ObservableArrayList<String>()
    /**
     * Every selected label uses the item_user_tab layout and also gets this view model as an extra
     * binding variable, so the row layout can reach it.
     */
    val userTabItemBinding = OnItemBind<String> { itemBinding: ItemBinding<*>, position: Int, s: String ->
        itemBinding.set(1, R.layout.item_user_tab)
        itemBinding.bindExtra(5, this)
    }

    //标签数据
    val labelData = MutableLiveData<ArrayList<LabelBean>>()

    //用户自定义标签
    val userTabAdapter = CommonAdapter<String>()
    val openDivEvent = SingleLiveEvent<Void>()

    /**
     * Order matters here: setUserLabel loops over tabListItems, which setLabelList fills, so if
     * the catalogue were loaded second no item would receive the user's labels.
     */
    fun getData() {
        execute({
            getLabelList()
            getUserLabel()
        })
    }

    /**
     * On success the server's label list goes both into the selection and to every catalogue item;
     * on failure only a toast is shown.
     */
    private suspend fun getUserLabel() {
        var params = RequestUtils.getParameterMap()
        params["userId"] = EnduranceUtils.getUserId()
        var result = apiService.getUserInfoHome(params)
        if (result.resultSuccess()) {
            setUserLabel(result.data.userLableList)
        } else {
            toast("获取用户首页信息失败")
        }
    }

    private suspend fun getLabelList() {
        var result = apiService.getLabelList()
        if (result.resultSuccess()) {
            setLabelList(result.data)
        } else {
            toast("获取标签失败")
        }
    }

    /**
     * Appends to the selection without clearing it first, then lets each catalogue item check
     * itself against the same list.
     */
    private fun setUserLabel(arrayList: ArrayList<String>) {
        userTabItems.addAll(arrayList)
        for (item in tabListItems) {
            item.setUserLabel(arrayList)
        }
    }

    /**
     * Appends the custom text at the end without checking whether it is already selected.
     */
    fun addUserDiyTab(str: String) {
        userTabItems.add(userTabItems.size, str)
        userTabAdapter.notifyItemRangeChanged(userTabItems.size, userTabItems.size)
    }

    /**
     * Wraps each LabelBean in a TabItemViewModel that holds this view model, then posts the raw
     * list so observers can read the catalogue too.
     */
    private fun setLabelList(arrayList: ArrayList<LabelBean>) {
        for (item in arrayList) {
            tabListItems.add(TabItemViewModel(item, this))
        }
        labelData.postValue(arrayList)
    }

    override fun click(view: View) {
        when (view.id) {
            //提交标签
            R.id.btnEnter -> {
                submitLabel()
            }
            // A catalogue tap toggles by text. If the text is already selected, for example at
            // index 2, it is removed from that position; otherwise it is appended at the end.
            R.id.tvTab -> {
                val userTab = (view as TextView).text.toString()
                val index = userTabItems.indexOf(userTab)
                if (index >= 0) {
                    userTabItems.removeAt(index)
                    userTabAdapter.notifyItemRemoved(index)
                } else {
                    userTabItems.add(userTabItems.size, userTab)
                    userTabAdapter.notifyItemRangeChanged(userTabItems.size, userTabItems.size)
                }
            }
            R.id.ivAdd -> {
                openDivEvent.call()
            }
            // Removes the tapped selected label and then has every catalogue item drop it as well,
            // keeping the catalogue state in step with the selection.
            R.id.tvUserTab -> {
                val userTab = (view as TextImgView).text.toString()
                val index = userTabItems.indexOf(userTab)
                userTabItems.removeAt(index)
                userTabAdapter.notifyDataSetChanged()
                tabListItems.forEach {
                    it.removeLabel(userTab)
                }
            }
        }
    }

    /**
     * Copies the observable selection into a plain ArrayList and sends it under the labelList key
     * of the request body.
     */
    private fun submitLabel() {
        execute({
            val labelList = arrayListOf<String>()
            userTabItems.forEach {
                labelList.add(it)
            }
            val params = RequestUtils.getParameterMap()
            params["labelList"] = labelList
            val result = apiService.submitLabel(RequestUtils.toBody(params))
            if (result.resultSuccess()) {
                toast("保存成功")
                // Other screens learn through RxBus that the user info changed before this screen
                // closes.
                RxBus.getDefault()?.post(EditUserInfoEvent())
                finish()
            } else {
                toast("提交失败")
            }
        }, true)
    }
}
