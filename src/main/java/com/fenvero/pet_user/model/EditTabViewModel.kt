/*
 * Drives a label-editing screen. It loads the full label catalogue and the user's current labels,
 * and keeps the chosen labels in userTabItems, which the view shows through userTabAdapter. Each
 * catalogue entry becomes a TabItemViewModel, and loaded user labels and deletions are forwarded
 * to those items. Taps arrive through click, and the submit button sends the chosen list to the
 * server.
 */
package com.fenvero.pet_user.model

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.LabelBean
import com.fenvero.common.bus.EditUserInfoEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class EditTabViewModel : CommonViewModel() {

    val tabListItems = ObservableArrayList<TabItemViewModel>()
    /**
     * Each catalogue page is bound to item_label_page under the viewModel variable.
     */
    val tabListItemBinding = OnItemBind<TabItemViewModel> { itemBinding, position, item -> itemBinding.set(BR.viewModel, R.layout.item_label_page)}

    val userTabItems = ObservableArrayList<String>()
    /**
     * Each chosen label string is bound as data, with this view model as listener so taps on it
     * reach click.
     */
    val userTabItemBinding = OnItemBind<String> { itemBinding, position, item -> itemBinding
        .set(BR.data, R.layout.item_label_edit)
        .bindExtra(BR.listener, this)
    }

    /**
     * Carries the raw catalogue list to observers once it has loaded.
     */
    val labelData = MutableLiveData<ArrayList<LabelBean>>()

    val userTabAdapter = CommonAdapter<String>()

    /**
     * Fired when the add icon is tapped so the view can react.
     */
    val openDivEvent = SingleLiveEvent<Void?>()

    fun getData(){
        // The catalogue is fetched before the user's labels in the same block, because
        // setUserLabel only reaches tab items that setLabelList has already created.
        execute({
            getLabelList()
            getUserLabel()
        },false)
    }

    private suspend fun getUserLabel(){
        val map = RequestUtils.parameterMap
        map["userId"] = EnduranceUtils.getUserId()
        val result = apiService.getUserInfoHome(map)
        if (result.resultSuccess()){
            // Assumes a successful response always carries data; a null data would throw here.
            setUserLabel(result.data!!.userLableList)
        } else toast("获取用户首页信息失败")
    }

    private suspend fun getLabelList(){
        val result  = apiService.getLabelList();
        if (result.resultSuccess()){
            setLabelList(result.data!!)
        }else toast("获取标签失败")
    }

    private fun setUserLabel(arrayList: ArrayList<String>){
        // Appends without clearing or de-duplicating, so a second getData call adds the same
        // labels again.
        userTabItems.addAll(arrayList)
        tabListItems.forEach {
            it.setUserLabel(arrayList)
        }
    }

    fun addUserDiyTab(str:String){
        // Appends the custom label at the end of the chosen list.
        userTabItems.add(userTabItems.size,str)
        userTabAdapter.notifyItemRangeChanged(userTabItems.size,userTabItems.size)
    }

    private fun setLabelList(arrayList: ArrayList<LabelBean>){
        arrayList.forEach {
            tabListItems.add(TabItemViewModel(it,this))
        }
        labelData.postValue(arrayList)
    }

    override fun click(view: View) {
        when(view.id){
            R.id.tabViewLabel ->{
                // toggle the tapped label in the user's selection
                val label = (view as TextView).text.toString()
                // Matches by the displayed text, so only the first equal entry is found and
                // toggled.
                val index = userTabItems.indexOf(label)
                if (index >= 0 ){
                    userTabItems.removeAt(index)
                    userTabAdapter.notifyItemRemoved(index)
                }else{
                    userTabItems.add(userTabItems.size,label)
                    userTabAdapter.notifyItemRangeChanged(userTabItems.size,userTabItems.size)
                }
            }
            R.id.tabSelectDelete ->{
                // The tag must hold a label that is present in userTabItems, since removeAt is
                // called without checking for -1.
                val label = view.tag as String
                val index = userTabItems.indexOf(label)
                userTabItems.removeAt(index)
                userTabAdapter.notifyDataSetChanged()
                // The catalogue pages are told as well, so their view of the selection matches the
                // list.
                tabListItems.forEach {
                    it.removeLabel(label)
                }
            }
            R.id.ivAdd -> openDivEvent.call()
            R.id.tvSubmit -> submitLabel()
        }
    }

    private fun submitLabel(){
        execute({
            // Copies the observable list into a plain ArrayList before it goes into the request
            // map.
            val list = ArrayList<String>()
            userTabItems.forEach {
                list.add(it)
            }
            val map = RequestUtils.parameterMap
            map["labelList"] = list
            val result = apiService.submitLabel(RequestUtils.toBody(map))
            if (result.resultSuccess()){
                toast("保存成功")
                // On success, other listeners learn of the change through EditUserInfoEvent before
                // the screen closes. The safe call skips the post if getDefault returns null.
                RxBus.getDefault()?.post(EditUserInfoEvent())
                finish()
            }else toast("提交失败")
        },true)
    }

}
