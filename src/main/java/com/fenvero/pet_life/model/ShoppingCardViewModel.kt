/*
 * Backs a shopping cart list: pages from getCartInfo arrive through LoadPageViewModel and are
 * merged into items by setPageDate, which keeps earlier selections. Row taps change quantity,
 * toggle selection or delete items, and each change refreshes the select-all flag, button text and
 * money totals that the page observes. In normal mode only items with onSelf == 1 can be selected
 * and checked out; edit mode lets any item be selected for deletion. selectNumber is a running
 * counter rather than a recount, so every path that flips select also adjusts it, and selfNumber
 * must be current before select-all logic reads it.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.ShoppingCardProductBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.NumberUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.ShoppingCardAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.math.BigDecimal

/**
 * 购物车
 */
class ShoppingCardViewModel : LoadPageViewModel<Any>() {

    //全部已选状态
    val allSelect = MutableLiveData<Boolean>()

    //订单合计
    val orderTotalMoney = MutableLiveData<String>("￥0.0")

    //订单优惠金额
    val orderDiscountMoney = MutableLiveData<String>("已优惠：￥0.0")

    //提交订单按钮
    val submitBtnStr = MutableLiveData<String>("去结算")

    //当前是否是编辑状态
    var isEdit = false

    //当前选中库存商品的数量
    var selectNumber = 0

    //onSelf 不为 1 的商品数量
    private var selfNumber = 0

    /**列表数据项*/
    val items = ObservableArrayList<ShoppingCardProductBean>()

    /**列表项布局绑定*/
    val itemBind: OnItemBind<ShoppingCardProductBean> =
            OnItemBind<ShoppingCardProductBean> { itemBinding, position, _ ->
                itemBinding.set(BR.data, R.layout.item_shopping_cart_product)
                // Position is bound so row views can carry it as their tag; click() reads that tag
                // back as an Int index into items.
                itemBinding.bindExtra(BR.listener, this)
                itemBinding.bindExtra(BR.position, position)
            }

    /**列表适配器*/
    val adapter: ShoppingCardAdapter = ShoppingCardAdapter()

    //调用删除全部数据事件
    val deleteAllEvent = SingleLiveEvent<Boolean>()

    //编辑状态调用事件
    val editEvent = SingleLiveEvent<Void>()

    //编辑状态下删除所选产品，执行事件
    val deleteSelectEvent = SingleLiveEvent<Void>()

    //设置页面数据
    @Suppress("UNCHECKED_CAST")
    override fun setPageDate(data: Any) {
        // Forwards to the typed overload below; the element type is unchecked, so a page of
        // another bean type fails only when rows are read.
        setPageDate(data as PageBeanResult<ShoppingCardProductBean>)
    }

    //统计 onSelf 不为 1 的商品数量
    private fun getProductSelfNumber() {
        // Recounts from zero after every load or delete, since select-all checks subtract this
        // from items.size.
        selfNumber = 0
        for (item in items) {
            if (item.onSelf != 1) {
                selfNumber++
            }
        }
    }

    //操作产品数量,改变数据和请求执行更改
    private fun operateProductNumber(
        isAdd: Boolean,
        i: Int
    ) {
        //数据即时更新
        adapter.notifyItemChanged(i)
        // The caller has already changed the quantity, so the row and totals refresh before the
        // server answers.
        changeShoppingCartOrderMoney()
        execute({
            val map = RequestUtils.parameterMap
            // Uses cartId when it is nonzero and falls back to productId otherwise.
            map["targetId"] = if (items[i].cartId != 0L) items[i].cartId else items[i].productId
            map["num"] = items[i].quantity
            map["skuNo"] = items[i].skuNo
            val result = apiService.changeCardNum(map)
            // On failure the local change is undone: a quantity raised from 3 to 4 goes back to 3
            // through quantityLess.
            if (!result.resultSuccess()) {
                //数量有错误，需要返回数字
                if (isAdd)
                    items[i].quantityLess()
                else
                    items[i].quantityAdd()
                adapter.notifyItemChanged(i)
                changeShoppingCartOrderMoney()
                toast(result.message)
            } else {
                // Success with result false means the server kept a different quantity, which
                // replaces the local one.
                if (result.data!!.result.not()) {
                    //服务端改后的数据信息,有但与本地不符
                    items[i].quantity = result.data!!.num
                    //更新可变状态
                    items[i].initSelfState()
                    adapter.notifyItemChanged(i)
                    changeShoppingCartOrderMoney()
                    toast(result.data!!.message)
                }
            }
        })
    }

    //删除选中的产品
    fun deleteProduct() {
        // Passes no index, so deleteCardProduct takes its multi-item path and leaves edit mode
        // afterwards.
        val ids = ArrayList<Long>()
        for (item in items) {
            if (item.select) {
                ids.add(item.cartId)
            }
        }
        deleteCardProduct(ids)
    }

    //编辑状态，同时改变底部按钮文本
    fun editShoppingCart(edit: Boolean) {
        // Repeating the current mode does nothing, so counters are not recounted.
        if (this.isEdit == edit) return
        this.isEdit = edit
        // Leaving edit mode drops selection from items whose onSelf is not 1, then rebuilds
        // selectNumber from the selected items that remain.
        if (edit.not()) {
            selectNumber = 0
            for (item in items) {
                if (item.onSelf != 1) {
                    item.select = false
                } else if (item.select) {
                    selectNumber++
                }
            }
        }
        adapter.notifyDataSetChanged()
        changeSelectAllState()
        changeShoppingCartSubmitBtn()
        changeShoppingCartOrderMoney()
    }

    //改变全选状态
    private fun changeSelectAllState() {
        // In normal mode only onSelf == 1 items count: 5 items with 2 others and 3 selected gives
        // 5 - 2 == 3, so all are selected.
        val isAll = if (isEdit) items.size == selectNumber else items.size - selfNumber == selectNumber
        if (allSelect.value != isAll) {
            allSelect.postValue(isAll)
        }
    }

    //改变底部提交按钮状态（去结算 、 删除）
    private fun changeShoppingCartSubmitBtn() {
        // For example, edit mode with 2 selected yields "删除（2）"; with none selected the count is
        // left off.
        val s = if (isEdit) "删除" else "去结算"
        val number = if (selectNumber == 0) "" else "（$selectNumber）"
        // 改变删除按钮 删除数量
        if (isEdit) {
            // Fired on every refresh while editing, not only when the count changes.
            deleteSelectEvent.call()
        }
        submitBtnStr.postValue(s + number)
    }

    //改变订单合计 和优惠金额数据
    private fun changeShoppingCartOrderMoney() {
        var total = BigDecimal(0)
        var discount = BigDecimal(0)
        for (item in items) {
            if (item.select) {
                // Total sums salePrice × quantity of selected items, and the discount is price ×
                // quantity minus that total: price 10, salePrice 8, quantity 2 gives 16 and 4.
                var v = item.salePrice.multiply(BigDecimal(item.quantity))
                total = total.add(v)
                val price = item.price.multiply(BigDecimal(item.quantity))
                discount = discount.add(price)
            }
        }
        orderTotalMoney.postValue("￥" + NumberUtils.numberFormatDouble(total))
        val v = discount.subtract(total)
        orderDiscountMoney.postValue("已优惠：￥" + NumberUtils.numberFormatDouble(v))
    }

    /**触发点击后执行的逻辑*/
    override fun click(v: View) {
        when (v.id) {
            //增加数量
            R.id.ivSetAdd -> {
                val i: Int = v.tag as Int
                // Only onSelf == 1 items change quantity; the local value moves before the request
                // so the UI reacts at once.
                if (items[i].onSelf == 1) {
                    items[i].quantityAdd()
                    operateProductNumber(true, i)
                }
            }
            //减少数量
            R.id.ivSetLess -> {
                val i: Int = v.tag as Int
                // Decrement stops at 1; removing an item goes through the delete button instead.
                if (items[i].onSelf == 1 && items[i].quantity > 1) {
                    items[i].quantityLess()
                    operateProductNumber(false, i)
                }
            }
            //提交订单
            R.id.btnCreateOrder -> {
                if (isEdit) {
                    // Recounts locally instead of trusting the field; deleteAllEvent carries true
                    // only when every item is selected.
                    var selectNumber = 0
                    for (item in items) {
                        if (item.select) {
                            selectNumber++
                        }
                    }
                    if (selectNumber == 0) {
                        toast("请选择需要编辑的商品")
                    } else {
                        deleteAllEvent.postValue(if (items.size == selectNumber) true else false)
                    }
                } else if (items.size > 0) {
                    //需要结账
                    val orderData = ArrayList<JSONObject>()
                    // Builds one object per selected item with the fields order submission needs.
                    for (item in items) {
                        if (item.select) {
                            val o = JSONObject()
                            o["cartId"] = item.cartId
                            o["productId"] = item.productId
                            o["quantity"] = item.quantity
                            o["skuNo"] = item.skuNo
                            orderData.add(o)
                        }
                    }
                    if (orderData.size != 0) {
                        //跳转订单
                        JumpManager.jumpProductOrderSubmit(orderData)
                    } else {
                        toast("请选择商品进行结算")
                    }
                } else {
                    toast("请选择商品后再结算")
                }
            }
            //删除商品
            R.id.tvItemDeleteBtn -> {
                val i: Int = v.tag as Int
                // Passing the index makes the success path remove just this row.
                deleteCardProduct(arrayListOf(items[i].cartId), i)
            }
            R.id.ivSelectProduct -> {
                val i: Int = v.tag as Int
                // Outside edit mode only onSelf == 1 rows can be toggled; each toggle moves
                // selectNumber by one.
                if (items[i].onSelf == 1 || isEdit) {
                    items[i].select = !items[i].select
                    adapter.notifyItemChanged(i)
                    selectNumber += if (items[i].select) 1 else -1
                    val isAll =
                            if (isEdit) items.size == selectNumber else items.size - selfNumber == selectNumber
                    if (allSelect.value != isAll) {
                        allSelect.postValue(isAll)
                    }
                    changeShoppingCartSubmitBtn()
                    changeShoppingCartOrderMoney()
                }
            }
            else -> {

            }
        }
    }


    //删除购物车的商品
    private fun deleteCardProduct(
        ids: ArrayList<Long>,
        i: Int = -1
    ) {
        execute(
            {
                //请求数据，并判断
                val body = RequestUtils.toBody(ids)
                val result = apiService.deleteCardProduct(body)
                if (result.resultSuccess()) {
                    // Single-row delete lowers selectNumber only if the removed row was selected.
                    if (i != -1) {
                        if (items[i].select) {
                            selectNumber--
                        }
                        items.removeAt(i)
                    } else {
                        //删除全部时直接清空列表
                        if (items.size == ids.size) {
                            items.clear()
                        } else {
                            for (j in items.size - 1 downTo 0) {
                                for (l in ids) {
                                    if (items[j].cartId == l) {
                                        items.removeAt(j)
                                        break
                                    }
                                }
                            }
                        }
                        // Multi-item delete resets selection and leaves edit mode; editEvent lets
                        // the page update its edit controls.
                        allSelect.postValue(false)
                        isEdit = false
                        selectNumber = 0
                        editEvent.call()
                    }
                    changeShoppingCartSubmitBtn()
                    changeShoppingCartOrderMoney()
                    //重新统计 onSelf 不为 1 的商品数量
                    getProductSelfNumber()
                    loadState.postValue(true)
                    //通知数据更新
                    adapter.notifyDataSetChanged()
                } else {
                    toast("删除异常：" + result.message)
                }
            },
            true,
            "删除中..."
        )
    }

    //全选
    fun setSelectAllState(boolean: Boolean) {
        // Sets the counter directly: all items in edit mode, otherwise items.size - selfNumber, so
        // selfNumber must already be counted.
        selectNumber = if (boolean) (if (isEdit) items.size else items.size - selfNumber) else 0
        for (item in items) {
            if (isEdit) {
                item.select = boolean
            } else if (item.onSelf == 1) {
                item.select = boolean
            } else {
                item.select = false
            }
        }
        // Set synchronously with value, unlike the posted updates elsewhere.
        allSelect.value = boolean
        adapter.notifyDataSetChanged()
        changeShoppingCartSubmitBtn()
        changeShoppingCartOrderMoney()
    }

    ////////////////////////列表////////////
    //获取当前数据条数
    override fun getItemSize(): Int = items.size

    //设置页面数据
    fun setPageDate(data: PageBeanResult<ShoppingCardProductBean>) {
        // First page resets the counter because the list will be replaced.
        if (page == 1) {
            selectNumber = 0
        }
        for (item in data.rows) {
            item.initSelfState()
            //复上数据初始化，防止上一次选中值丢失
            for (j in items.indices) {
                if (items[j].cartId == item.cartId) {
                    item.select = items[j].select
                    if (item.select) {
                        selectNumber++
                    }
                }
            }
        }
        //第一页时清空旧数据
        if (page == 1) {
            // Clearing only after the copy loop keeps the old selections readable above.
            items.clear()
        }
        items.addAll(data.rows)
        //列表为空时取消全选
        if (items.size == 0) {
            allSelect.postValue(false)
        }
        getProductSelfNumber()
        // The empty case is handled above; calling this with no items would compare 0 with 0 and
        // report all selected.
        if (items.size != 0) {
            changeSelectAllState()
        }
        changeShoppingCartSubmitBtn()
        changeShoppingCartOrderMoney()
    }

    override suspend fun getPageData(map: HashMap<String, Any>): DataResult<out Any> {
        //改变每页显示的条数
        map["pageSize"] = 20
        return apiService.getCartInfo(map)
    }
}
