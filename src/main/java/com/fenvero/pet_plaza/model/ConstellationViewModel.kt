/*
 * Shows a fixed list of twelve zodiac sign entries and sends taps on them to
 * JumpManager.jumpBlending. The data list is copied into the observable items once, in init.
 * itemBind tells the binding adapter which layout to inflate for each entry and hands this view
 * model to every row as its listener, so row clicks reach click.
 */
package com.fenvero.pet_plaza.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.ConstellationBean
import com.fenvero.pet_plaza.R

import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ConstellationViewModel : CommonViewModel() {

    val items = ObservableArrayList<ConstellationBean>()

    //关联id
    val itemBind: OnItemBind<ConstellationBean> = OnItemBind { itemBinding, position, bean ->
        itemBinding[BR.data] = R.layout.item_constellation
        itemBinding.bindExtra(BR.listener, this)
    }


    /**
     * 初始默认数据
     */
    val data = arrayListOf(
        ConstellationBean("白羊座", "3月21日-4月19日", R.drawable.image_sign_aries),
        ConstellationBean("金牛座", "4月20日-5月20日", R.drawable.image_sign_taurus),
        ConstellationBean("双子座", "5月21日-6月21日", R.drawable.image_sign_gemini),
        ConstellationBean("巨蟹座", "6月22日-7月22日", R.drawable.image_sign_cancer),
        ConstellationBean("狮子座", "7月23日-8月22日", R.drawable.image_sign_leo),
        ConstellationBean("处女座", "8月23日-9月22日", R.drawable.image_sign_virgo),
        ConstellationBean("天秤座", "9月23日-10月23日", R.drawable.image_sign_libra),
        ConstellationBean("天蝎座", "10月24日-11月22日", R.drawable.image_sign_scorpio),
        ConstellationBean("射手座", "11月23日-12月21日", R.drawable.image_sign_sagittarius),
        ConstellationBean("摩羯座", "12月22日-1月19日", R.drawable.image_sign_capricornus),
        ConstellationBean("水瓶座", "1月20日-2月18日", R.drawable.image_sign_aquarius),
        ConstellationBean("双鱼座", "2月19日-3月20日", R.drawable.image_sign_pisces)
    )

    init {
        items.addAll(data)
    }

    override fun click(view: View) {
        // Ids other than the two below are ignored.
        when (view.id) {
            //返回
            R.id.iv_back -> finish()
            //跳转运势对比
            R.id.ll_constellation -> {
                // The tapped row's tag must hold a String, which is passed along with the fixed
                // "CONSTELLATION" key; a missing or non-String tag makes the cast throw.
                JumpManager.jumpBlending("CONSTELLATION", view.tag as String)
            }

        }
    }

}
