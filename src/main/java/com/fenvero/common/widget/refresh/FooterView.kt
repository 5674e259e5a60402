/*
 * Shows a single text line as the load-more footer and changes its wording by refresh state and
 * outcome. The TextView is inflated once in the constructor, so onStateChanged and onFinish can
 * rely on it being set.
 */
package com.fenvero.common.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.fenvero.common.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class FooterView : BaseRefreshFooter {
    /**
     * Stays 0 in this class, so a successful load closes the footer at once.
     */
    private var mFinishDuration = 0
    private var tv_hint: TextView? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * The return value is how many milliseconds the layout keeps the footer open before closing
     * it: 0 on success, 500 on failure.
     */
    public override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        return if (success) {
            tv_hint!!.text = REFRESH_FINISH
            mFinishDuration
        } else {
            tv_hint!!.text = REFRESH_FAILED
            500
        }
    }


    private fun initView(context: Context) {
        // Inflating against this parent without attaching keeps the layout params from the XML,
        // which addView then applies.
        tv_hint = LayoutInflater.from(context).inflate(R.layout.item_refresh_footer_view, this, false) as TextView
        addView(tv_hint)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            // Any state not listed, such as pulling up, leaves the current text as it was.
            RefreshState.None, RefreshState.PullDownToRefresh, RefreshState.Refreshing, RefreshState.RefreshReleased, RefreshState.ReleaseToTwoLevel, RefreshState.Loading -> tv_hint!!.text = REFRESH_LOAD
            else -> {}
        }
    }

    companion object {
        private const val REFRESH_LOAD = "正在加载更多数据..."
        private const val REFRESH_FINISH = "加载成功"
        private const val REFRESH_FAILED = "加载失败"
    }

}
