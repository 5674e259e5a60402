package com.fenvero.common.bean

import java.math.BigDecimal

/**
 * 下单前的信息
 */
data class PreOrderInfoBean(
    val addressInfo: AddressBean?,  //地址信息
    val freight: BigDecimal,  //运费 金额
    val orderAmount: BigDecimal,  //订单金额
    val productAmount: BigDecimal, //商品总金额
    val productSpuList: List<PreProductSpu>, //商品信息

    )
