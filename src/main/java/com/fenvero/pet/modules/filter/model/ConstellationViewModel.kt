/*
 * Backs a list screen of the twelve zodiac signs. The fixed data list is copied into the
 * observable items when the object is built. itemBind tells the binding adapter to draw each entry
 * with item_constellation and passes this view model to every row as an extra variable. In click,
 * a tapped row's tag string goes with the "CONSTELLATION" type to JumpUtils.jumpBlending, and the
 * back view calls finish.
 */
package com.fenvero.pet.modules.filter.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.ConstellationBean
import com.fenvero.pet.utils.JumpUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ConstellationViewModel: BaseViewModel() {

    val items= ObservableArrayList<ConstellationBean>()

    // 1、5 为数据绑定生成的变量 id
    val itemBind= OnItemBind<ConstellationBean>{ itemBinding: ItemBinding<Any>, _: Int, _: ConstellationBean? ->
        itemBinding.set(1,R.layout.item_constellation)
        itemBinding.bindExtra(5,this@ConstellationViewModel)
    }



    /**
     * The order here is the display order, and each entry holds a name, a date range and a
     * drawable.
     */
    val data= arrayListOf(
        ConstellationBean("白羊座","3月21日-4月19日",R.drawable.constellation_1),
        ConstellationBean("金牛座","4月20日-5月20日",R.drawable.image_sign_taurus),
        ConstellationBean("双子座","5月21日-6月21日",R.drawable.image_sign_gemini),
        ConstellationBean("巨蟹座","6月22日-7月22日",R.drawable.constellation_2),
        ConstellationBean("狮子座","7月23日-8月22日",R.drawable.constellation_4),
        ConstellationBean("处女座","8月23日-9月22日",R.drawable.constellation_9),
        ConstellationBean("天秤座","9月23日-10月23日",R.drawable.constellation_5),
        ConstellationBean("天蝎座","10月24日-11月22日",R.drawable.constellation_8),
        ConstellationBean("射手座","11月23日-12月21日",R.drawable.constellation_7),
        ConstellationBean("摩羯座","12月22日-1月19日",R.drawable.image_sign_capricornus),
        ConstellationBean("水瓶座","1月20日-2月18日",R.drawable.constellation_0),
        ConstellationBean("双鱼座","2月19日-3月20日",R.drawable.image_sign_pisces),
    )

    /**
     * This runs after the property initializers above it, so data is already filled. If data were
     * declared below this block, it would still be null when addAll runs.
     */
    init {
        items.addAll(data)
    }



    override fun click(view: View) {
        // Clicks on any other view id are ignored.
        when(view.id){
            R.id.inClude->{
                // The clicked view's tag must be a non-null String, or this cast throws.
                val tag=view.tag as String
                JumpUtils.jumpBlending(this,"CONSTELLATION",tag)
            }
            R.id.backTvID->{
                finish()
            }
        }
    }



}
