/*
 * Builds styled text for TextViews: clickable ranges that either open a web page through
 * JumpManager or run a callback, plus colour or size spans over keyword matches or a fixed range.
 * Click spans are added to a SpannableStringBuilder the caller owns. That builder must then be
 * passed to setLinkTextStyle so the TextView delivers taps. The highlight helpers instead return a
 * new builder, and getSearchStr escapes its search text before calling matcherSearchContent so the
 * text is matched literally.
 */
package com.fenvero.common.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvero.common.R
import com.fenvero.common.arouter.JumpManager

@Suppress("DEPRECATION")
object SpannedUtils {

    /**
     * Here color is an already resolved ARGB int written straight to the paint, not a resource id.
     * Start is inclusive and end is exclusive, and both must lie within the builder's length.
     */
    fun setSpannableJumpWeb(spanned: SpannableStringBuilder, startPosition: Int, endPosition: Int, title: String, url: String, color: Int) {
        spanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                JumpManager.jumpWeb(url, title)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, startPosition, endPosition, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Styled like setSpannableJumpWeb, but a tap runs the supplied lambda instead of opening a
     * page.
     */
    fun setTextClick(spanned: SpannableStringBuilder, startPosition: Int, endPosition: Int, color: Int, function: () -> Unit) {
        spanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                function.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, startPosition, endPosition, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun setLinkTextStyle(tv: TextView, ssb: SpannableStringBuilder) {
        tv.text = ssb
        // Without LinkMovementMethod the ClickableSpan onClick is never called. The transparent
        // highlight stops a pressed background from flashing over the tapped range.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = ContextCompat.getColor(tv.context, android.R.color.transparent)
    }

    /**
     * 匹配后的搜索内容样式
     */
    fun matcherSearchContent(text: String, keyword: String, color: Int = R.color.color_00b9f1): CharSequence {
        val sequence: CharSequence = text
        val ssb = SpannableStringBuilder(sequence)
        //匹配关键字开始
        keyword.toPattern().matcher(sequence).let {
            // The keyword is compiled as a regex, so a literal match needs escaping first. Each
            // non-overlapping match gets its own span, and color is a resource id resolved against
            // the application context.
            while (it.find()) {
                val startPosition = it.start()
                val endPosition = it.end()
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppUtils.getApplicationContext(), color)), startPosition, endPosition, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return ssb
    }

    /**
     * 设置包含字符高亮
     */
    fun getSearchStr(str: String, searchStr: String?): CharSequence {
        //匹配的字符高亮展示
        return if (!TextUtils.isEmpty(searchStr) && str.contains(searchStr!!)) {
            //符合匹配
            matcherSearchContent(str, Regex.escape(searchStr))
        } else {
            //不匹配不做处理
            str
        }
    }

    /**
     * 给文字设置颜色，大小
     */
    fun setTextStyle(str: String, start: Int, end: Int, color: Int = 0, textSize: Int = 0): CharSequence {
        val ssb = SpannableStringBuilder(str)
        // A color or textSize of 0 skips that span. Color is a resource id, and textSize is in dp
        // because the span is created with dip set to true.
        if (color != 0) {
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppUtils.getApplicationContext(), color)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (textSize != 0) {
            ssb.setSpan(AbsoluteSizeSpan(textSize, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }
}
