/*
 * Shows small PopupWindows from an Activity: a post share menu, a device-model hint and a
 * device-adding menu. Each one inflates a layout, gives the popup a fixed dp size and a
 * transparent background, and makes each item click run a jump or callback and then dismiss. Each
 * is placed with showAtLocation at coordinates worked out from the anchor's window position and
 * the screen size. The share menu also dims the Activity window to 0.7 alpha and restores it on
 * dismiss.
 */
package com.fenvero.common.utils

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.fenvero.common.R
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.PlazaBean

object PopupUtils {

    /****显示帖子分享弹窗****/
    fun showSharePop(
        activity: Activity,
        view: View,
        bean: PlazaBean,
        function: (PlazaBean) -> Unit
    ) {
        val location = IntArray(2)
        // Converts the anchor to window coordinates and passes them to the IntArray overload,
        // which places the popup from them.
        view.getLocationInWindow(location)
        showSharePop(activity, location, bean, function)
    }

    /****显示设备型号提示Pop****/
    fun showDevModelHint(activity: Activity, view: View) {
        //初始化对话框视图
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val contentView = LayoutInflater.from(activity)
            .inflate(R.layout.pop_dev_model_hint, null, false)
        // The last constructor argument makes the popup focusable, so it takes input focus while
        // it is shown.
        val window = PopupWindow(
            contentView,
            AppUtils.dip2px(200),
            AppUtils.dip2px(120),
            true
        )

        window.setBackgroundDrawable(ColorDrawable(0x00000000)) //设置空白背景
        contentView.findViewById<TextView>(R.id.common_dev_model_hint_tv).setOnClickListener {
            window.dismiss()
        }
        // The popup's left edge is placed 200dp, its own width, in from the right screen edge, and
        // 40dp below the anchor's top.
        window.isOutsideTouchable = true
        window.isTouchable = true
        //画面显示在指定Activity中
        window.showAtLocation(
            contentView,
            Gravity.TOP or Gravity.START,
            AppUtils.getScreenWidth() - AppUtils.dip2px(200),
            (location[1] + AppUtils.dip2px(40))
        )
        //设置背景透明度
        val attributes: WindowManager.LayoutParams? = activity.window?.attributes
        // Sets the Activity window fully opaque, so this hint shows without dimming.
        attributes!!.alpha = 1f//透明度
        activity.window?.attributes = attributes
    }

    fun showSharePop(
        activity: Activity,
        position: IntArray,
        bean: PlazaBean,
        function: (PlazaBean) -> Unit
    ) {
        //初始化对话框视图
        val contentView = LayoutInflater.from(activity)
            .inflate(R.layout.pop_share, null, false)

        //加入对话框点击监听器
        val view1: LinearLayout = contentView.findViewById(R.id.common_share_type1)
        val view2: LinearLayout = contentView.findViewById(R.id.common_share_type2)
        val showX: Int
        val showY: Int
        // This is the height used for the vertical-thirds test below: screen height minus 133dp.
        val referenceHeight = AppUtils.getScreenHeight() - AppUtils.dip2px(133)//判断弹窗显示的位置
        val window = PopupWindow(
            contentView,
            AppUtils.dip2px(130),
            AppUtils.dip2px(100),
            true
        )

        window.setBackgroundDrawable(ColorDrawable(0x00000000)) //设置空白背景
        view1.setOnClickListener {
            // If the post is itself a forward, its forwardArticle is passed on, so the forward
            // targets that article; otherwise the post itself is used.
            JumpManager.jumpReleaseForward(bean.forwardArticle ?: bean)
            window.dismiss()
        }
        view2.setOnClickListener {
            // The second item hands the post to the caller's callback.
            function(bean)
            window.dismiss()
        }
        window.isOutsideTouchable = true
        window.isTouchable = true
        // A positive x puts the popup's right edge at the tap, since the popup is 130dp wide, and
        // 20dp above it, with the arrow image common_pop_share_iv2 shown.
        if (position[0] > 0f) {//有X轴坐标时，显示在点击位置左侧
            showX = position[0] - AppUtils.dip2px(130)
            showY = position[1] - AppUtils.dip2px(20)
            contentView.findViewById<ImageView>(R.id.common_pop_share_iv2).visibility = View.VISIBLE
        } else {
            // With referenceHeight 1800, a y of 1300 gives 0.72, so the popup sits 100dp (its height) above. A
            // y of 500 gives 0.28, so it sits 40dp below.
            val yRatio = position[1] / referenceHeight.toFloat()//通过点击view的y坐标计算显示区域
            if (yRatio >= 0.6666667f) {//显示在上方
                // screenWidth / 6 − 65dp centres the 130dp-wide popup on one sixth of the screen
                // width.
                showX = (AppUtils.getScreenWidth() / 3.0f / 2.0f - AppUtils.dip2px(65)).toInt()
                showY = position[1] - AppUtils.dip2px(100)
                contentView.findViewById<ImageView>(R.id.common_pop_share_iv).visibility = View.VISIBLE
            } else if (yRatio <= 0.33333334f) {//显示在下方
                contentView.findViewById<ImageView>(R.id.common_pop_share_iv3).visibility = View.VISIBLE
                showX = (AppUtils.getScreenWidth() / 3.0f / 2.0f - AppUtils.dip2px(65)).toInt()
                showY = position[1] + AppUtils.dip2px(40)
            } else {//显示在中间
                contentView.findViewById<ImageView>(R.id.common_pop_share_iv1).visibility = View.VISIBLE
                // Middle band: x is a third of the screen width minus 30dp, and y is 30dp above
                // the tap.
                showX = AppUtils.getScreenWidth() / 3 - AppUtils.dip2px(30)
                showY = position[1] - AppUtils.dip2px(30)
            }
        }
        //画面显示在指定Activity中
        window.showAtLocation(contentView, Gravity.TOP or Gravity.START, showX, showY)
        //设置背景透明度
        val attributes: WindowManager.LayoutParams? = activity.window?.attributes
        // Dims the whole Activity window to 70% while the menu is open; the dismiss listener below
        // sets it back to 1.
        attributes!!.alpha = 0.7f//透明度
        activity.window?.attributes = attributes
        //窗口消失时，重新设置背景透明度
        window.setOnDismissListener {
            val attri: WindowManager.LayoutParams = activity.window.attributes
            attri.alpha = 1f
            activity.window.attributes = attri
        }
    }

    /****弹窗显示添加设备方式****/
    fun showAddDevType(activity: Activity, view: View, onDismissListener: PopupWindow.OnDismissListener) {
        //初始化对话框视图
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val contentView = LayoutInflater.from(activity)
            .inflate(R.layout.pop_dev_add, null, false)
        // The 120×95dp popup is placed 130dp in from the right edge, which leaves 10dp to its
        // right, and 20dp below the anchor's top.
        val window = PopupWindow(
            contentView,
            AppUtils.dip2px(120),
            AppUtils.dip2px(95),
            true
        )

        window.setBackgroundDrawable(ColorDrawable(0x00000000)) //设置空白背景
        // The scan item calls JumpManager.jumpDevBind with an empty string and the qr item calls
        // jumpScanning; both dismiss the popup afterwards.
        contentView.findViewById<LinearLayout>(R.id.common_dev_add_scan).setOnClickListener {
            JumpManager.jumpDevBind("")
            window.dismiss()
        }
        contentView.findViewById<LinearLayout>(R.id.common_dev_add_qr).setOnClickListener {
            JumpManager.jumpScanning()
            window.dismiss()
        }
        window.isOutsideTouchable = true
        window.isTouchable = true
        //画面显示在指定Activity中
        window.showAtLocation(
            contentView,
            Gravity.TOP or Gravity.START,
            AppUtils.getScreenWidth() - AppUtils.dip2px(130),
            (location[1] + AppUtils.dip2px(20))
        )

        //设置背景透明度
        val attributes: WindowManager.LayoutParams? = activity.window?.attributes
        attributes!!.alpha = 1f//透明度
        activity.window?.attributes = attributes
        // The caller's listener is attached after showing and is the only dismiss handling. Alpha
        // was just set to 1, so there is nothing to restore.
        window.setOnDismissListener(onDismissListener)
    }


}
