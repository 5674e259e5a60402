/*
 * Shows a small share popup next to a point on screen, with forward and favorite actions for a
 * PlazaBean. The View overload reads the anchor's window coordinates and delegates to the array
 * overload. That overload inflates a 130×100 dp focusable PopupWindow, picks a side and arrow from
 * the coordinates, and fades the activity window until the popup is dismissed.
 */
package com.fenvero.pet.utils

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.fenvero.pet.R
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.widget.view.TextImgView

object PopupUtils {

    fun showSharePop(activity: Activity, view: View, bean: PlazaBean, function: (PlazaBean) -> Unit) {
        var location = IntArray(2)
        view.getLocationInWindow(location)
        showSharePop(activity, location, bean, function)
    }

    fun showSharePop(activity: Activity, position: IntArray, bean: PlazaBean, function: (PlazaBean) -> Unit) {
        val inflater = LayoutInflater.from(activity)
        var windowLayoutParams: WindowManager.LayoutParams? = null
        val shareView = inflater.inflate(R.layout.pop_share, null, false)
        val screenHeight = AppUtils.getScreenHeight() - AppUtils.dip2px(133)
        val window = PopupWindow(shareView,AppUtils.dip2px(130), AppUtils.dip2px(100),true )
        window.setBackgroundDrawable(ColorDrawable(0x00000000))  // 背景图为透明
        shareView.findViewById<TextImgView>(R.id.forwardBtn).setOnClickListener {
            // Forwards the original article when the bean is itself a forward, and the bean
            // otherwise.
            JumpUtils.jumpReleaseForward(activity,bean.forwardArticle ?: bean)
            window.dismiss()
        }
        shareView.findViewById<TextImgView>(R.id.favorite).setOnClickListener {
            function.invoke(bean)
            window.dismiss()
        }
        // 设置外部可点击
        window.isOutsideTouchable = true
        window.isTouchable = true
        val x: Int
        val y: Int
        // A positive x places the popup left of the anchor by its full 130 dp width; otherwise the
        // y position relative to screenHeight picks above, below or beside.
        if (position[0] > 0) {
            x = position[0] - AppUtils.dip2px(130)
            y = position[1] - AppUtils.dip2px(20)
            shareView.findViewById<ImageView>(R.id.arrowRight).visibility = View.VISIBLE
        } else {
            val ratio = position[1].toFloat() / screenHeight
            // Example: with screenHeight 1800 px, y = 1300 gives a ratio of 0.72, which is at
            // least 2/3, so the popup sits 100 dp above the point with its bottom arrow; x centres
            // the 130 dp popup (65 dp half-width) on one sixth of the screen width.
            if (ratio >= 1.0f / 3.0f * 2.0f) {
                x = (AppUtils.getScreenWidth() / 3f / 2f - AppUtils.dip2px(65)).toInt()
                y = position[1] - AppUtils.dip2px(100)
                shareView.findViewById<ImageView>(R.id.arrowBottom).visibility = View.VISIBLE
            } else if (ratio <= 1.0f / 3.0f) {
                shareView.findViewById<ImageView>(R.id.arrowTop).visibility = View.VISIBLE
                x = (AppUtils.getScreenWidth() / 3f / 2f - AppUtils.dip2px(65)).toInt()
                y = position[1] + AppUtils.dip2px(40)
            } else {
                shareView.findViewById<ImageView>(R.id.arrowLeft).visibility = View.VISIBLE
                x = AppUtils.getScreenWidth() / 3
                y = position[1] - AppUtils.dip2px(30)

            }

        }

        window.showAtLocation(shareView, Gravity.START or Gravity.TOP, x, y)
        // Alpha 0.7 fades the whole activity window; the dismiss listener restores 1.0 however the
        // popup closes.
        windowLayoutParams = activity.window.attributes
        windowLayoutParams.alpha = 0.7f
        activity.window.attributes = windowLayoutParams
        window.setOnDismissListener {
            val lp = activity.window.attributes
            lp.alpha = 1.0f
            activity.window.attributes = lp
        }
    }

}
