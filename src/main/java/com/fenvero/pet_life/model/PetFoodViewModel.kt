/*
 * Shows food categories as selectable tabs and a list of food groups, both filled from lists held
 * in this class. getFootType adds the categories and then loads the food groups. typeItemBind
 * works out each tab's highlighted state from selectTypePosition when the row is bound. For that
 * reason, click updates selectTypePosition, reloads the food groups and then re-binds the old and
 * new tabs. The same instance is passed to each tab as its listener, so tab taps come back to
 * click.
 */
package com.fenvero.pet_life.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.pet_life.R

import com.fenvero.pet_life.BR
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 宠物常吃食物使用方案；
 */
class PetFoodViewModel: CommonViewModel() {
    /**
     * Index into typeItems of the highlighted tab; it starts at 0, so the first category is
     * highlighted.
     */
    private var selectTypePosition:Int = 0
    val typeItems = ObservableArrayList<FoodTypeData>()
    /**
     * The state extra is only computed at bind time, so changing selectTypePosition alone does not
     * repaint a tab.
     */
    val typeItemBind = OnItemBind<FoodTypeData> { itemBinding, position, _ ->
        itemBinding.set(BR.data, R.layout.item_pet_foot_type)
            .bindExtra(BR.listener, this)
            .bindExtra(BR.state, selectTypePosition == position)
    }
    val adapter = CommonAdapter<FoodTypeData>()


    val footTypeItems = ObservableArrayList<FootTypeInfoViewModel>()
    val footTypeItemBind = OnItemBind<FootTypeInfoViewModel> { itemBinding, _, data ->
        itemBinding.set(BR.viewModel, R.layout.item_pet_foot_list)
    }
    val footTypeAdapter = CommonAdapter<FootTypeInfoViewModel>()

    private val tempTypeData : ArrayList<FoodTypeData> =
        arrayListOf(FoodTypeData("禁吃","1"),
            FoodTypeData("慎吃","2"),
            FoodTypeData("能吃","3"),
            FoodTypeData("水果","4"),
            FoodTypeData("肉蛋类","5"),)

    private var tempTypeListData : ArrayList<FootTypeInfoViewModel> =
        arrayListOf(
            FootTypeInfoViewModel( FootTypeInfoData("不能吃", arrayListOf(
                FootListData("苹果", "http://static.cdn.example/public/2022-11-28/19234d66-e9ec-466f-bc22-f81f493deaf7"),
                FootListData("香蕉", "http://static.cdn.example/public/2022-11-28/19234d66-e9ec-466f-bc22-f81f493deaf7"),
                FootListData("测试2", "http://static.cdn.example/public/2022-11-28/19234d66-e9ec-466f-bc22-f81f493deaf7"),
                FootListData("测试3", "http://static.cdn.example/public/2022-11-28/19234d66-e9ec-466f-bc22-f81f493deaf7"),
                FootListData("测试4", "http://static.cdn.example/public/2022-11-28/19234d66-e9ec-466f-bc22-f81f493deaf7"),
            ), "1")),
            FootTypeInfoViewModel( FootTypeInfoData("能吃", arrayListOf(
                FootListData("苹果", "http://static.cdn.example/public/2022-11-28/19234d66-e9ec-466f-bc22-f81f493deaf7"),
                FootListData("香蕉", "http://static.cdn.example/public/2022-11-28/19234d66-e9ec-466f-bc22-f81f493deaf7"),
            ), "1")),
        )

    fun getFootType(){
        execute({
            // Appends without clearing first, so calling getFootType again adds the categories a
            // second time.
            typeItems.addAll(tempTypeData)
            getFootList("")
        })
    }

    fun getFootList(type:String){
        execute({
            // The list is cleared first so each load replaces the shown groups instead of adding
            // to them.
            footTypeItems.clear()
            footTypeItems.addAll(tempTypeListData)
        })
    }

    override fun click(v: View) {
        when(v.id){
            R.id.typeTitleLin->{
                // The tapped view's tag must hold the row's FoodTypeData, or this cast throws.
                val data = v.tag as FoodTypeData
                val indexOf = typeItems.indexOf(data)
                // A tag not found in typeItems (-1) or a tap on the current tab leaves everything
                // unchanged.
                if (indexOf==-1||indexOf==selectTypePosition){
                    return
                }
                // Kept so the previous tab can be re-bound; e.g. moving from 0 to 3 refreshes rows
                // 0 and 3.
                val oldSelectTypePosition = selectTypePosition
                selectTypePosition = indexOf
                getFootList(data.type)
                adapter.notifyItemChanged(oldSelectTypePosition)
                adapter.notifyItemChanged(selectTypePosition)
            }
        }
    }

}
