/*
 * Places every child on a circle centred in the view instead of stacking them like a plain
 * FrameLayout. onLayout spaces the children by angle, adds the rotation set through setAngle, and
 * shrinks the circle so the largest child fits inside the padding. The setters do not request a
 * new layout, so their values only apply on the next layout pass. getAngle is a separate helper
 * that turns an x, y offset into a polar angle from 0 to 2π.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class RoundGroupLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {
    /**
     * Added to every child's angle in radians; because screen y grows downward, larger values move
     * the children clockwise.
     */
    private var angles = 0f // 整体旋转的弧度
    private var offset = 0f // 偏移角度

    fun setOffset(offset: Float) {
        this.offset = offset
    }

    fun setAngle(angle: Float) {
        angles = angle
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // 去除padding
        val leftPadding = paddingLeft
        val rightPadding = paddingRight
        val topPadding = paddingTop
        val bottomPadding = paddingBottom
        var left: Int
        var top: Int
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight
        // 计算需要展示的item的总个数
        val totalNum = childCount
        if (totalNum > 0) {
            // 平均每个view占用的弧度
            val avgAngle = 360 / totalNum * Math.PI / 180 - offset

            // 计算view中的最大的宽高
            var maxWidth = 0
            var maxHeight = 0
            var i = 0
            val size = childCount
            while (i < size) {
                val view: View = getChildAt(i)
                // 获取最大宽度的view
                if (maxWidth <= view.measuredWidth) {
                    maxWidth = view.measuredWidth
                }
                // 获取最大高度的view
                if (maxHeight <= view.measuredHeight) {
                    maxHeight = view.measuredHeight
                }
                i++
            }

            // 计算半径
            // 1. 从允许的宽高中取最小值
            val length =
                (measuredWidth - leftPadding - rightPadding).coerceAtMost(measuredHeight - topPadding - bottomPadding) / 2
            // 2. 半径减去view中的最大宽高的一半
            val radius = length - maxOf(maxWidth / 2, maxHeight / 2)

            var i1 = 0
            val size1 = childCount
            while (i1 < size1) {
                val view: View = getChildAt(i1)
                // 计算子节点当前的弧度
                val angle = i1 * avgAngle
                // 计算子节点左上角的位置
                left = (radius * cos(angle + angles)).toInt() + measuredWidth / 2 - view.measuredWidth / 2
                top = (radius * sin(angle + angles)).toInt() + measuredHeight / 2 - view.measuredHeight / 2
                // 布局某一个点
                view.layout(left, top, left + view.measuredWidth, top + view.measuredHeight)
                i1++
            }
        }
    }

    fun getAngle(x: Float, y: Float): Double {
        // 处理直接对边的情况
        if (y == 0f && x >= 0f) {
            return 0.0
        }
        if (x == 0f && y >= 0f) {
            return Math.PI / 2
        }
        if (y == 0f && x < 0f) {
            return Math.PI
        }
        if (x == 0f && y < 0f) {
            return Math.PI * 1.5
        }

        // 处理在角上的情况
        var angle = Math.asin(
            abs(y).toDouble() / sqrt((x * x + y * y).toDouble())
        )
        // 处理四个象限的特征
        if (x >= 0f && y >= 0f) {
            return angle
        } else if (x <= 0f && y >= 0f) {
            return Math.PI - angle
        } else if (x <= 0f && y <= 0f) {
            return Math.PI + angle
        } else if (x >= 0f && y <= 0f) {
            return Math.asin(
                abs(x).toDouble() / sqrt((x * x + y * y).toDouble())
            ) + Math.PI * 1.5
        }
        return 0.0
    }
}
