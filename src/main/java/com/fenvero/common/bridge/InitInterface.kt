package com.fenvero.common.bridge

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @description:  初始化相关
 */
interface InitInterface : IProvider
