/*
 * Draws a TextView's text itself, line by line from the existing Layout. Each line except the
 * last, and except any line ending in a newline, is stretched to fill the measured width. onDraw
 * sets the shared fields availableWidth and baselineY before calling drawJustifiedLine.
 * drawJustifiedLine advances character by character and adds an equal extra gap after each one. A
 * leading indent of two ASCII spaces or two ideographic spaces is drawn as one unit before the gap
 * spreading starts.
 */
package com.dradatro.frame.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 *         自动换行文字两端对齐
 *         两端对齐的实现是将需要填充的文字拆分开，用StaticLayout的静态方法获取单字的宽度，然后用canvas画出来。
 */

public class AutoWrapTextView extends AppCompatTextView {
    public AutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 实现两端对齐
     *
     * @param canvas      画布
     * @param lineStart   当前行的起始字符的索引
     * @param targetLine  目标的内容
     * @param textWidth   宽度
     */
    public final void drawJustifiedLine(Canvas canvas, int lineStart, String targetLine, float textWidth) {
        float currentPositionX = 0f;

        // 首先排除"段前两个空格"符号，然后把行的第一个字放上去
        if (startsWithIndent(lineStart, targetLine)) {
            String Indent = "  ";
            canvas.drawText(Indent, 0, baselineY, getPaint());
            currentPositionX += StaticLayout.getDesiredWidth(Indent, getPaint());
            // The indent is removed so the gap count below is based only on the remaining
            // characters.
            targetLine = targetLine.substring(2);
        }

        /**
         * 处理段落换行两个空格
         */
        int total = 0;
        if (targetLine.length() > 2) {//处理段落换行两个空格
            char first = targetLine.charAt(0);
            char second = targetLine.charAt(1);
            if ('　' == first && '　' == second) {
                String substring = targetLine.substring(0, 2);
                float desiredWidth = StaticLayout.getDesiredWidth(substring, getPaint());
                canvas.drawText(substring, currentPositionX, baselineY, getPaint());
                currentPositionX += desiredWidth;
                total = 2;
            }
        }

        // Extra space per gap is the leftover width divided by the gaps between characters, e.g.
        // width 300, text 270 and 11 characters give 3 px. With a single character the divisor is
        // zero, but that character is drawn before any gap is added.
        float d = ((float) availableWidth - textWidth) / (float) (targetLine.length() - 1);
        // 然后把这一段文字的其他文字绘制出来
        for (int i = total; i < targetLine.length(); ++i) {
            String targetCh = String.valueOf(targetLine.charAt(i));
            float textcharWidth = StaticLayout.getDesiredWidth(targetCh, getPaint()); // 单个字的宽度
            canvas.drawText(targetCh, currentPositionX, baselineY, getPaint());//将字画出来
            currentPositionX = currentPositionX + textcharWidth + d; // 接着推移，绘制下一个字
        }
    }

    /**
     * 判断当前行的文字，是否开启空格
     *
     * @param lineStart 当前行的起始字符的索引
     * @param targetLine  当前行的文字内容
     * @return true：长度大于3且以两个空格开头，其他是false
     */
    public final boolean startsWithIndent(int lineStart, String targetLine) {
        // The length > 3 check leaves characters after the caller's substring(2).
        return targetLine.length() > 3 && targetLine.charAt(0) == ' ' && targetLine.charAt(1) == ' ';
    }

    /**
     * 判断当前行是否需要两端对齐
     * @param text 当前文字内容
     * @return true:非空且不以换行符结尾; false:其他
     */
    public final boolean isWrappableLine(String text) {
        return text != null && text.length() != 0 && text.charAt(text.length() - 1) != '\n';
    }

    /**
     * Written by onDraw for every frame and read by drawJustifiedLine, so that method only draws
     * correctly when called from onDraw.
     */
    public int availableWidth;
    public int baselineY;

    @Override
    public void onDraw(Canvas canvas) {
        // 剔除结构中原有的textview绘制方式，直接将画笔示例拿出来应用
        TextPaint textPaint = getPaint();
        // super.onDraw is never called, so the current text colour and drawable state must be
        // copied into the paint here.
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        // 控件可用宽度
        availableWidth = getMeasuredWidth();

        // 文本内容
        String text = getText().toString();

        baselineY = 0; // 基线
        // 绘制文字时字符是悬空的，所以需要先以字体大小作为首行基线，之后渐次累加行距
        baselineY += getTextSize();
        Layout layout = getLayout();
        // The Layout is null before the first layout pass; nothing is drawn then.
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        //两行文字之间的距离
        int lineSpaceHeight = (int) ((int) Math.ceil(fontMetrics.descent - fontMetrics.ascent) * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        // 逐行处理文字
        for (int i = 0; i < layout.getLineCount(); ++i) {

            // 绘制内容起始坐标
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            // 计算行内容的文字宽度
            float textWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String targetLineText = text.substring(lineStart, lineEnd);

            //不是最后一行
            if (i < layout.getLineCount() - 1) {
                if (isWrappableLine(targetLineText)) { // 符合两端对齐规则，两端对齐
                    drawJustifiedLine(canvas, lineStart, targetLineText, textWidth);
                } else {
                    // A line that ends a paragraph keeps its natural spacing.
                    canvas.drawText(targetLineText, 0, baselineY, textPaint);
                }
            } else {//最后一行
                canvas.drawText(targetLineText, 0, baselineY, textPaint);
            }
            baselineY += lineSpaceHeight;
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

}
