/*
 * Sets up shared UI libraries. Building an instance registers default header and footer creators
 * for refresh layouts made afterwards. init turns on fragment support in screen-size adaptation
 * and sets up LoadSirManager.
 */
package com.fenvero.common

import android.content.Context

import com.fenvero.common.bridge.InitInterface
import com.fenvero.common.loadsir.LoadSirManager
import com.fenvero.common.widget.refresh.FooterView
import com.fenvero.common.widget.refresh.HeaderView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.jessyan.autosize.AutoSizeConfig

class CommonInit : InitInterface {

    /**
     * Runs on construction, so it comes before init. Each header it builds also sets the layout's
     * primary colors.
     */
    init {
        //全局初始化SmartRefreshLayout
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_333, R.color.color_333)
            // 全局设置默认的Header
            HeaderView(context)
        }
        //全局设置Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            FooterView(context)
        }
    }

    override fun init(context: Context?) {
        /** 自适应开启支持fragment */
        AutoSizeConfig.getInstance().setCustomFragment(true)
        LoadSirManager.initLoadSir()
    }
}
