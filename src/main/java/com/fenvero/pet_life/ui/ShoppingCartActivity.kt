/*
 * Shows the shopping cart page, where the toolbar's right button switches between edit (delete)
 * mode and checkout mode, alongside a select-all checkbox and a delete confirmation dialog.
 * Because autoLoadPageFirst returns false, the first page is not loaded on creation but on every
 * onResume. The checkbox and the view model's allSelect LiveData mirror each other, and each side
 * writes only when the values differ, so the two updates never loop. View model events become
 * dialogs and button backgrounds, and closeRefresh enables or disables the checkbox by item count
 * after each load.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.common.loadsir.EmptyShoppingCartCallback
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityShoppingCartBinding
import com.fenvero.pet_life.model.ShoppingCardViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ShoppingCartActivity : LoadPageActivity<ActivityShoppingCartBinding, ShoppingCardViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_shopping_cart

    override fun initVariableId(): Int? = BR.viewModel

    override fun initData() {
        binding?.let {
            // Edit mode toggles only when the cart has items; isEdit false gives editState true,
            // and the local views switch before the view model is told.
            it.toolbar.setRightClick { _ ->
                if (it.viewModel?.items?.size!! > 0) {
                    val editState = it.viewModel?.isEdit == false
                    setEditState(editState)
                    it.viewModel?.editShoppingCart(editState)
                } else {
                    toast("当前购物车为空，无法进行编辑操作")
                }
            }

            // When allSelect already holds the new value, the change came from the allSelect
            // observer below, so the view model is not called again.
            it.cbAll.setOnCheckedChangeListener { buttonView, isChecked ->
                val compare = it.viewModel?.allSelect != null
                        && it.viewModel?.allSelect?.value == isChecked
                if (!compare) {
                    it.viewModel?.setSelectAllState(isChecked)
                }
            }
        }
    }

    /**
     * Because automatic first loading is off, this reloads the cart each time the page returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.loadFirstPage()
    }

    /**
     * In edit mode the price group is hidden and the submit button gets the unselected background;
     * leaving edit mode restores both.
     */
    private fun setEditState(isEdit: Boolean) {
        if (isEdit) {
            binding?.toolbar?.setRightText("完成")
            binding?.tvSubmit?.setBackgroundResource(R.drawable.bg_no_select)
            binding?.groupMoney?.visibility = View.GONE
        } else {
            binding?.toolbar?.setRightText("编辑")
            binding?.tvSubmit?.setBackgroundResource(R.drawable.bg_select)
            binding?.groupMoney?.visibility = View.VISIBLE
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = binding?.srl

    override fun initViewObservable() {
        viewModel?.run {
            // A true event asks about deleting every item, false only the selected ones;
            // confirming calls deleteProduct, which decides what is removed.
            deleteAllEvent.observe(this@ShoppingCartActivity, Observer {
                //是否删除当前页面商品
                val msg = if (it) "是否删除购物车全部商品？" else "是否删除购物车选中商品？"
                //直接打开一个弹窗，删除商品
                val deleteDialog =
                    DialogManager.createHintDialog("温馨提示", msg,
                        function = {
                            viewModel?.deleteProduct()
                        })
                deleteDialog.show(supportFragmentManager, "deleteAllDialog")
            })

            // Writing only on a difference keeps the checkbox listener from sending the same value
            // straight back.
            allSelect.observe(this@ShoppingCartActivity, Observer {
                val compare = binding?.cbAll?.isChecked != it
                if (compare) {
                    binding?.cbAll?.isChecked = it
                }
            })

            //退出编辑状态
            editEvent.observe(this@ShoppingCartActivity, Observer<Void?> {
                setEditState(false)
            })

            //切换删除状态
            deleteSelectEvent.observe(this@ShoppingCartActivity, Observer<Void?> {
                // With zero selected items the submit button looks unselected; with one or more it
                // takes the enabled background.
                binding?.tvSubmit?.setBackgroundResource(
                    if (selectNumber == 0) R.drawable.bg_no_select
                    else R.drawable.bg_enable
                )
            })
        }
    }


    /**
     * Runs after each load; with no items the checkbox is unchecked and made unclickable so an
     * empty cart cannot show as all selected.
     */
    override fun closeRefresh(state: Boolean) {
        super.closeRefresh(state)
        binding?.srl?.setEnableLoadMore(state)
        if (viewModel?.getItemSize()!! > 0) {
            binding?.cbAll?.isClickable = true
        } else {
            //无数据  全选状态复原
            binding?.cbAll?.isChecked = false
            binding?.cbAll?.isClickable = false
        }
    }

    override fun autoLoadPageFirst(): Boolean = false

    /**
     * An empty cart shows this LoadSir callback instead of the list.
     */
    override fun emptyCallBackClass(): Class<*> = EmptyShoppingCartCallback::class.java
}
