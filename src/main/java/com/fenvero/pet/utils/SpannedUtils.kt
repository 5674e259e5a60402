/*
 * Builds styled text for a TextView by attaching clickable, colored and sized spans to a
 * SpannableStringBuilder over given character ranges. The click helpers only attach spans, so
 * setLinkTextStyle must then show the builder in the TextView, or taps do nothing. getSearchStr
 * checks for a literal match first and then hands a quoted pattern to matcherSearchContent, which
 * colors every match. Color resource ids are turned into color values through the context returned
 * by PetApplication.getContext().
 */
package com.fenvero.pet.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.NoCopySpan
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvero.pet.PetApplication

import java.util.regex.Pattern

object SpannedUtils {

    /**
     * 设置点击跳转网页的文本
     */
    fun setSpannableJumpWeb(
        spanned: SpannableStringBuilder,
        startPosition: Int,
        endPosition: Int,
        title: String,
        url: String,
        any: Any,
        color: Int,
    ) {
        // The span draws its range in the given color value with no underline, and a tap opens a
        // web page through JumpUtils with the caller object, title and url. The range starts at
        // startPosition inclusive and ends at endPosition exclusive; SPAN_INCLUSIVE_EXCLUSIVE
        // means text inserted at the start joins the span, while text inserted at the end does
        // not.
        spanned.setSpan(object : ClickableSpan(), NoCopySpan {
            override fun onClick(widget: View) {
                JumpUtils.jumpWeb(any, title, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun setTextClick(
        spanned: SpannableStringBuilder,
        startPosition: Int,
        endPosition: Int,
        color: Int,
        function: () -> Unit,
    ) {
        // This has the same styling and range rules as setSpannableJumpWeb, but a tap runs the
        // given lambda instead of opening a page.
        spanned.setSpan(object : ClickableSpan(), NoCopySpan {
            override fun onClick(widget: View) {
                function()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun setLinkTextStyle(tv: TextView, ssb: SpannableStringBuilder) {
        tv.text = ssb
        //必须要增加事件监听，否则不会触发点击事件
        tv.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight color hides the background that LinkMovementMethod paints behind
        // a tapped span.
        tv.highlightColor = ContextCompat.getColor(tv.context, android.R.color.transparent);
    }

    /**
     * @param text
     * @param keyword 需要匹配的内容
     * @param color  给匹配的内容设置的颜色资源
     * @return 处理后的文字
     */

    fun matcherSearchContent(text: String, keyword: String, color: Int = 2131100044): CharSequence {
        val builder = SpannableStringBuilder(text)
        // The keyword is compiled as a regular expression, so raw user input should be quoted
        // first, as getSearchStr does; unquoted, the keyword "a.c" would also match "abc".
        val p = Pattern.compile(keyword)
        val m = p.matcher(text)
        // Each non-overlapping match gets its own ForegroundColorSpan, so text "catcat" with
        // keyword "cat" gets spans over 0–3 and 3–6. The color argument is a resource id, not a
        // color value, and is resolved with the application context.
        while (m.find()) {
            val colorValue =
                ContextCompat.getColor(PetApplication.getContext()!!, color)
            builder.setSpan(
                ForegroundColorSpan(colorValue),
                m.start(),
                m.end(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    /**
     * 当搜索的内容在该字符串中时才处理该内容
     */
    fun getSearchStr(str: String, searchStr: String?): CharSequence {
        // When searchStr is null, empty or not a substring of str, the plain string comes back
        // with no spans. Otherwise the search text is matched literally.
        return if (!TextUtils.isEmpty(searchStr) &&
            str.contains(searchStr!!)
        ) {
            // 按字面内容匹配，避免搜索词中的特殊字符被当作正则
            matcherSearchContent(str, Pattern.quote(searchStr))
        } else str
    }

    /**
     * 设置文字颜色和大小
     * AbsoluteSizeSpan(textSize, true) true :dp 大小 false :像素大小
     */
    fun setTextStyle(str: String, start: Int, end: Int, color: Int = 0, textSize: Int = 0): CharSequence {
        val text = SpannableStringBuilder(str)
        // Zero means "leave unchanged" for both color and textSize, so each span is added only
        // when its argument is non-zero. Both spans cover the same start to end range.
        if (color != 0) {
            text.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        PetApplication.getContext()!!,
                        color
                    )
                ), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            ) // 设置前景色
        }
        if (textSize != 0) {
            text.setSpan(
                AbsoluteSizeSpan(textSize, true), start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return text
    }

}
