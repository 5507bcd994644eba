/*
 * Builds spanned text for TextViews. The create functions copy a CharSequence into a
 * SpannableString that carries one span over a range. The append functions wrap a whole string in
 * such a span and add it to the end of the view's text.
 */
@file:JvmName("TextSpanUtils")

package com.oplus.ocs.wearengine.core

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/*
 * 富文本Utils类
 */

/**
 * 创建可被点击的Span的可拼接的[CharSequence]对象
 *
 * 接收者为原富文本的[CharSequence]
 * [range] 创建富文本的范围
 * [color] 创建点击富文本的颜色
 * [underline] 是否对点击的富文本下划线
 * [clickAction] 点击时点击方法的回调
 *
 * 创建的是在对目标View添加的富文本
 * 要具体配合[appendClickableText]使用
 */
fun CharSequence.createClickableSpan(
    range: TextRange,
    color: Int,
    underline: Boolean,
    clickAction: () -> Unit,
): CharSequence =
    SpannableString(this).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickAction()
            }

            // The span draws with the given color and underline flag in place of the default link
            // styling.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, range.start, range.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

/**
 * 创建一个颜色为[color]，范围为[range]的富文本的[CharSequence]对象
 *
 * 接收者为原富文本的[CharSequence]
 * [range] 创建富文本的范围
 * [color] 创建点击富文本的颜色
 *
 * 创建的是在对目标View添加的富文本
 * 要具体配合[appendColoredText]使用
 */
fun CharSequence.createColorSpan(range: TextRange, color: Int): CharSequence {
    return SpannableString(this).apply {
        setSpan(ForegroundColorSpan(color), range.start, range.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

/**
 * 动态创建可被点击的Span，并添加进目标View
 *
 * 接收者为目标View
 * [str]要添加在目标View上的富文本文字
 * [color]要添加在目标View上的富文本文字的颜色
 * [underline]要添加在目标View上的富文本是否下划线
 * [clickAction]点击方法的回调
 *
 * 创建的是在对目标View添加的富文本
 */
fun TextView.appendClickableText(
    str: String = "",
    color: Int = Color.RED,
    underline: Boolean = false,
    clickAction: () -> Unit,
): TextView = apply {
    // Clickable spans only receive taps when the view uses a link movement method. The transparent
    // highlight color hides the tap highlight.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    // The range 0 to length covers all of str, and with the default empty str the span is empty.
    append(str.createClickableSpan(TextRange(0, str.length), color, underline, clickAction))
}

/**
 * 将颜色为[color]的富文本添加进目标View
 *
 * 接收者为目标View
 * [str]要添加在目标View上的富文本文字
 * [color]要添加在目标View上的富文本文字的颜色
 *
 * 创建的是在对目标View添加的富文本
 */
fun TextView.appendColoredText(str: String, color: Int): TextView {
    return apply {
        // The color span covers the whole appended string and leaves the view's earlier text
        // unchanged.
        append(str.createColorSpan(TextRange(0, str.length), color))
    }
}
